/*
 * Mutable record of a risk type for a product: a row id, the risk type id and name, and the
 * product id it belongs to, each with a plain getter and setter.
 */
package mobile.brs.by.belrosstrah.data.db.entity;

public class DbRiskType {

    private int id;
    /**
     * Separate from id; the class never compares the two.
     */
    private int rskTypeId;
    private long productId;
    private String rskTypeName;

    public int getId() {
        return id;
    }

    public long getProductId() {
        return productId;
    }

    public int getRskTypeId() {
        return rskTypeId;
    }

    public String getRskTypeName() {
        return rskTypeName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setRskTypeId(int rskTypeId) {
        this.rskTypeId = rskTypeId;
    }

    public void setRskTypeName(String rskTypeName) {
        this.rskTypeName = rskTypeName;
    }
}
