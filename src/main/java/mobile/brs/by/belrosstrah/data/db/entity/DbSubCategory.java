/*
 * Mutable record tying a claim id and name to a risk type id and name under its own row id, with a
 * plain getter and setter per field and no validation.
 */
package mobile.brs.by.belrosstrah.data.db.entity;

public class DbSubCategory {
    private long id;
    private int rskTypeId;
    private int claimId;
    private String claimName;
    private String rskTypeName;
    /**
     * An int rather than a boolean; the class does not limit it to 0 and 1, so callers decide how
     * other non-zero values are read.
     */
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
