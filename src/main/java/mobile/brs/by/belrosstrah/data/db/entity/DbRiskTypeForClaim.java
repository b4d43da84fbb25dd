/*
 * Mutable record with the same four fields and accessors as DbRiskType (row id, product id, risk
 * type id and name) but a separate type, so instances of the two are not interchangeable without
 * copying field by field.
 */
package mobile.brs.by.belrosstrah.data.db.entity;

public class DbRiskTypeForClaim {

    private int id;
    private long productId;
    private String rskTypeName;
    private int rskTypeId;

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
