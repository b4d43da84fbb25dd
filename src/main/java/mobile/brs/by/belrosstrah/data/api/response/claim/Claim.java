/*
 * Defines the claim value type: eighteen nullable accessors, an abstract Builder with one setter
 * per accessor, and toBuilder for copying. builder() hands out AutoValue_Claim.Builder as the
 * concrete implementation, and withPhotos uses toBuilder to produce a changed copy. Instances are
 * Serializable, so every field value, including each Photo inside attachedPhotos, must itself be
 * serializable for writing to succeed.
 */
package mobile.brs.by.belrosstrah.data.api.response.claim;

import java.io.Serializable;
import java.util.List;

import mobile.brs.by.belrosstrah.data.custom_models.photo.Photo;

public abstract class Claim implements Serializable {
    private static final long serialVersionUID = 0L;

    /**
     * Returns a fresh builder with every field null; nothing checks for unset fields before
     * build().
     */
    public static Builder builder() {
        return new AutoValue_Claim.Builder();
    }

    public abstract Long claimId();
    public abstract Long docId();
    public abstract String blank();
    public abstract Long claimDate();
    public abstract String stage();
    public abstract String insuranceType();
    public abstract String claimTypeName();
    public abstract Integer notViewedStageCount();
    public abstract Integer policyTypeId();
    public abstract String objectName();
    public abstract String actNumber();
    public abstract String state();
    public abstract String stateCode();
    public abstract Long stageDate();
    public abstract Long claimTypeId();
    public abstract Integer isReqDoc();
    public abstract String stageHistory();
    public abstract List<Photo> attachedPhotos();

    public abstract static class Builder {
        public abstract Builder claimId(Long value);
        public abstract Builder docId(Long value);
        public abstract Builder blank(String value);
        public abstract Builder claimDate(Long value);
        public abstract Builder stage(String value);
        public abstract Builder insuranceType(String value);
        public abstract Builder claimTypeName(String value);
        public abstract Builder notViewedStageCount(Integer value);
        public abstract Builder policyTypeId(Integer value);
        public abstract Builder objectName(String value);
        public abstract Builder actNumber(String value);
        public abstract Builder state(String value);
        public abstract Builder stateCode(String value);
        public abstract Builder stageDate(Long value);
        public abstract Builder claimTypeId(Long value);
        public abstract Builder isReqDoc(Integer value);
        public abstract Builder stageHistory(String value);
        public abstract Builder attachedPhotos(List<Photo> value);

        public abstract Claim build();
    }

    /**
     * Each implementation returns a builder pre-filled with this claim's current values.
     */
    public abstract Builder toBuilder();

    /**
     * Leaves this claim untouched and returns a new one equal in every field except
     * attachedPhotos. For example, passing an empty list to a claim with two photos yields a copy
     * with none. The given list is stored by reference.
     */
    public Claim withPhotos(List<Photo> photos){
        return toBuilder().attachedPhotos(photos).build();
    }
}
