package mobile.brs.by.belrosstrah.data.db.entity;

/**
 * Row of the product_for_claim table: one insurance product. id is the local key (0 means a new row), while
 * productId is the server's proid.
 */
public class DbProductForClaim {

    private long id;
    private int productId;
    private String productName;

    public long getId() {
        return id;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
