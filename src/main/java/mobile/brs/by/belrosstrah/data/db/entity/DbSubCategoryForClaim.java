/*
 * Mutable record with the same six fields and accessors as DbSubCategory, kept as a distinct type;
 * values pass through setters and getters unchanged and unset fields stay 0 or null.
 */
package mobile.brs.by.belrosstrah.data.db.entity;

public class DbSubCategoryForClaim {
    private long id;
    private int rskTypeId;
    /**
     * Typed int here, while DbClaim stores its claim id as a long, so a value above
     * Integer.MAX_VALUE (2,147,483,647) cannot be held in this field.
     */
    private int claimId;
    private String claimName;
    private String rskTypeName;
    private int hasInstructions;

    public int getClaimId() {
        return claimId;
    }

    public String getClaimName() {
        return claimName;
    }

    public int getHasInstructions() {
        return hasInstructions;
    }

    public long getId() {
        return id;
    }

    public int getRskTypeId() {
        return rskTypeId;
    }

    public String getRskTypeName() {
        return rskTypeName;
    }

    public void setClaimId(int claimId) {
        this.claimId = claimId;
    }

    public void setClaimName(String claimName) {
        this.claimName = claimName;
    }

    public void setHasInstructions(int hasInstructions) {
        this.hasInstructions = hasInstructions;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setRskTypeId(int rskTypeId) {
        this.rskTypeId = rskTypeId;
    }

    public void setRskTypeName(String rskTypeName) {
        this.rskTypeName = rskTypeName;
    }
}
