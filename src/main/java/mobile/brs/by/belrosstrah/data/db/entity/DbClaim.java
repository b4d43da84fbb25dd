/*
 * Plain mutable holder for one claim record: each private field has a getter and setter and no
 * other logic, so a getter returns whatever the last setter stored, and unset fields keep Java
 * defaults (0 for numbers, null for strings). It implements Serializable, so a whole instance can
 * go through Java object serialization; that works because every field is a primitive or a String.
 */
package mobile.brs.by.belrosstrah.data.db.entity;

import java.io.Serializable;

public class DbClaim implements Serializable {
    /**
     * Kept separately from id and docId; the class never links or checks these three identifiers
     * against each other.
     */
    private long claimId ;
    private String insuranceType ;
    /**
     * Stored as a long rather than a date object, with no conversion here, so its unit is decided
     * by whoever calls setClaimDate.
     */
    private long claimDate ;
    private String objectName ;
    private long docId ;
    private String blank ;

    private String claimTypeName ;
    private String stage ;
    private int notViewedStageCount;

    private int policyTypeId ;
    
    private long id;

    public String getBlank() {
        return blank;
    }

    public long getClaimDate() {
        return claimDate;
    }

    public long getClaimId() {
        return claimId;
    }

    public String getClaimTypeName() {
        return claimTypeName;
    }

    public long getDocId() {
        return docId;
    }

    public long getId() {
        return id;
    }

    public String getInsuranceType() {
        return insuranceType;
    }

    public int getNotViewedStageCount() {
        return notViewedStageCount;
    }

    public String getObjectName() {
        return objectName;
    }

    public int getPolicyTypeId() {
        return policyTypeId;
    }

    public String getStage() {
        return stage;
    }

    public void setBlank(String blank) {
        this.blank = blank;
    }

    public void setClaimDate(long claimDate) {
        this.claimDate = claimDate;
    }

    public void setClaimId(long claimId) {
        this.claimId = claimId;
    }

    public void setClaimTypeName(String claimTypeName) {
        this.claimTypeName = claimTypeName;
    }

    public void setDocId(long docId) {
        this.docId = docId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInsuranceType(String insuranceType) {
        this.insuranceType = insuranceType;
    }

    public void setNotViewedStageCount(int notViewedStageCount) {
        this.notViewedStageCount = notViewedStageCount;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public void setPolicyTypeId(int policyTypeId) {
        this.policyTypeId = policyTypeId;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }
}
