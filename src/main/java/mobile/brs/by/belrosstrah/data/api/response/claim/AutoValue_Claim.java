/*
 * Implements Claim as a value object with eighteen final fields. The private constructor sets
 * these fields once, and only the nested Builder calls it. Callers get a Builder through
 * Claim.builder() or toBuilder() and set fields in any order. build() then copies the builder's
 * current values into a new instance. equals and hashCode cover all eighteen fields in the same
 * order, so two claims with equal field values behave as the same key in hash-based collections.
 * toString prints the fields in that order too.
 */
package mobile.brs.by.belrosstrah.data.api.response.claim;

import java.util.List;

import mobile.brs.by.belrosstrah.data.custom_models.photo.Photo;

final class AutoValue_Claim extends Claim {

  /**
   * Fixed rather than left to the JVM's computed default, so adding a method does not by itself
   * stop earlier serialized claims from being read; changing this number does.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Every field is a boxed type or reference, and nothing in this class checks for null, so any of
   * them can be null; a Claim mapped by ClaimDTO.MAP_FROM_DB_ENTITY has null actNumber, state,
   * stateCode, stageDate, claimTypeId, isReqDoc, stageHistory and attachedPhotos.
   */
  private final Long claimId;

  private final Long docId;

  private final String blank;

  /**
   * In the DTO mapping this is the result of TimeUtil.getLongTimeFromDateString, or 0 when the
   * DTO's date string was null; the DB mapping passes whatever DbClaim holds.
   */
  private final Long claimDate;

  private final String stage;

  private final String insuranceType;

  private final String claimTypeName;

  private final Integer notViewedStageCount;

  /**
   * Parsed with Integer.valueOf from the DTO's prodId string, so on that path it never holds a
   * non-numeric value.
   */
  private final Integer policyTypeId;

  private final String objectName;

  private final String actNumber;

  private final String state;

  private final String stateCode;

  /**
   * Date.getTime() milliseconds when mapped from ClaimDTO, 0 when the DTO had no stageDate, and
   * null for claims built from DbClaim.
   */
  private final Long stageDate;

  private final Long claimTypeId;

  /**
   * Comes from an int in ClaimDTO, so a claim mapped from JSON has 0 rather than null when the key
   * was missing.
   */
  private final Integer isReqDoc;

  private final String stageHistory;

  /**
   * Empty, not null, when mapped from a ClaimDTO with no photo ids, and null when built from
   * DbClaim. The constructor keeps the caller's list reference, so later changes to that list show
   * through this claim and its hashCode.
   */
  private final List<Photo> attachedPhotos;

  /**
   * Private, so build() is the only way in; it assigns each argument as given, with no validation
   * and no copying.
   */
  private AutoValue_Claim(
      Long claimId,
      Long docId,
      String blank,
      Long claimDate,
      String stage,
      String insuranceType,
      String claimTypeName,
      Integer notViewedStageCount,
      Integer policyTypeId,
      String objectName,
      String actNumber,
      String state,
      String stateCode,
      Long stageDate,
      Long claimTypeId,
      Integer isReqDoc,
      String stageHistory,
      List<Photo> attachedPhotos) {
    this.claimId = claimId;
    this.docId = docId;
    this.blank = blank;
    this.claimDate = claimDate;
    this.stage = stage;
    this.insuranceType = insuranceType;
    this.claimTypeName = claimTypeName;
    this.notViewedStageCount = notViewedStageCount;
    this.policyTypeId = policyTypeId;
    this.objectName = objectName;
    this.actNumber = actNumber;
    this.state = state;
    this.stateCode = stateCode;
    this.stageDate = stageDate;
    this.claimTypeId = claimTypeId;
    this.isReqDoc = isReqDoc;
    this.stageHistory = stageHistory;
    this.attachedPhotos = attachedPhotos;
  }

  @Override
  public Long claimId() {
    return claimId;
  }

  @Override
  public Long docId() {
    return docId;
  }

  @Override
  public String blank() {
    return blank;
  }

  @Override
  public Long claimDate() {
    return claimDate;
  }

  @Override
  public String stage() {
    return stage;
  }

  @Override
  public String insuranceType() {
    return insuranceType;
  }

  @Override
  public String claimTypeName() {
    return claimTypeName;
  }

  @Override
  public Integer notViewedStageCount() {
    return notViewedStageCount;
  }

  @Override
  public Integer policyTypeId() {
    return policyTypeId;
  }

  @Override
  public String objectName() {
    return objectName;
  }

  @Override
  public String actNumber() {
    return actNumber;
  }

  @Override
  public String state() {
    return state;
  }

  @Override
  public String stateCode() {
    return stateCode;
  }

  @Override
  public Long stageDate() {
    return stageDate;
  }

  @Override
  public Long claimTypeId() {
    return claimTypeId;
  }

  @Override
  public Integer isReqDoc() {
    return isReqDoc;
  }

  @Override
  public String stageHistory() {
    return stageHistory;
  }

  @Override
  public List<Photo> attachedPhotos() {
    return attachedPhotos;
  }

  /**
   * Lists all fields in declaration order; string concatenation renders null fields as "null", and
   * the photo list appears through its own toString.
   */
  @Override
  public String toString() {
    return "Claim{"
        + "claimId=" + claimId + ", "
        + "docId=" + docId + ", "
        + "blank=" + blank + ", "
        + "claimDate=" + claimDate + ", "
        + "stage=" + stage + ", "
        + "insuranceType=" + insuranceType + ", "
        + "claimTypeName=" + claimTypeName + ", "
        + "notViewedStageCount=" + notViewedStageCount + ", "
        + "policyTypeId=" + policyTypeId + ", "
        + "objectName=" + objectName + ", "
        + "actNumber=" + actNumber + ", "
        + "state=" + state + ", "
        + "stateCode=" + stateCode + ", "
        + "stageDate=" + stageDate + ", "
        + "claimTypeId=" + claimTypeId + ", "
        + "isReqDoc=" + isReqDoc + ", "
        + "stageHistory=" + stageHistory + ", "
        + "attachedPhotos=" + attachedPhotos
        + "}";
  }

  /**
   * Accepts any Claim, not only this class, and reads the other side through its accessors. A
   * field counts as equal when both sides are null or equals() holds. The photo lists compare
   * element by element in order, as List.equals requires.
   */
  @Override
  public boolean equals(Object o) {
    // The same reference skips all eighteen field comparisons.
    if (o == this) {
      return true;
    }
    if (o instanceof Claim) {
      Claim that = (Claim) o;
      return (this.claimId == null ? that.claimId() == null : this.claimId.equals(that.claimId()))
          && (this.docId == null ? that.docId() == null : this.docId.equals(that.docId()))
          && (this.blank == null ? that.blank() == null : this.blank.equals(that.blank()))
          && (this.claimDate == null ? that.claimDate() == null : this.claimDate.equals(that.claimDate()))
          && (this.stage == null ? that.stage() == null : this.stage.equals(that.stage()))
          && (this.insuranceType == null ? that.insuranceType() == null : this.insuranceType.equals(that.insuranceType()))
          && (this.claimTypeName == null ? that.claimTypeName() == null : this.claimTypeName.equals(that.claimTypeName()))
          && (this.notViewedStageCount == null ? that.notViewedStageCount() == null : this.notViewedStageCount.equals(that.notViewedStageCount()))
          && (this.policyTypeId == null ? that.policyTypeId() == null : this.policyTypeId.equals(that.policyTypeId()))
          && (this.objectName == null ? that.objectName() == null : this.objectName.equals(that.objectName()))
          && (this.actNumber == null ? that.actNumber() == null : this.actNumber.equals(that.actNumber()))
          && (this.state == null ? that.state() == null : this.state.equals(that.state()))
          && (this.stateCode == null ? that.stateCode() == null : this.stateCode.equals(that.stateCode()))
          && (this.stageDate == null ? that.stageDate() == null : this.stageDate.equals(that.stageDate()))
          && (this.claimTypeId == null ? that.claimTypeId() == null : this.claimTypeId.equals(that.claimTypeId()))
          && (this.isReqDoc == null ? that.isReqDoc() == null : this.isReqDoc.equals(that.isReqDoc()))
          && (this.stageHistory == null ? that.stageHistory() == null : this.stageHistory.equals(that.stageHistory()))
          && (this.attachedPhotos == null ? that.attachedPhotos() == null : this.attachedPhotos.equals(that.attachedPhotos()));
    }
    // Reached for null and for any object that is not a Claim.
    return false;
  }

  /**
   * Folds the same eighteen fields as equals in the same order, so equal claims hash equally. For
   * each field, h is multiplied by 1000003 and then XORed with the field's hash (0 for null), and
   * int overflow wraps silently. Trace for the first field with claimId 5L: h = 1 * 1000003 =
   * 1000003, Long.hashCode(5) is 5, and 1000003 ^ 5 = 1000006.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (claimId == null) ? 0 : claimId.hashCode();
    h *= 1000003;
    h ^= (docId == null) ? 0 : docId.hashCode();
    h *= 1000003;
    h ^= (blank == null) ? 0 : blank.hashCode();
    h *= 1000003;
    h ^= (claimDate == null) ? 0 : claimDate.hashCode();
    h *= 1000003;
    h ^= (stage == null) ? 0 : stage.hashCode();
    h *= 1000003;
    h ^= (insuranceType == null) ? 0 : insuranceType.hashCode();
    h *= 1000003;
    h ^= (claimTypeName == null) ? 0 : claimTypeName.hashCode();
    h *= 1000003;
    h ^= (notViewedStageCount == null) ? 0 : notViewedStageCount.hashCode();
    h *= 1000003;
    h ^= (policyTypeId == null) ? 0 : policyTypeId.hashCode();
    h *= 1000003;
    h ^= (objectName == null) ? 0 : objectName.hashCode();
    h *= 1000003;
    h ^= (actNumber == null) ? 0 : actNumber.hashCode();
    h *= 1000003;
    h ^= (state == null) ? 0 : state.hashCode();
    h *= 1000003;
    h ^= (stateCode == null) ? 0 : stateCode.hashCode();
    h *= 1000003;
    h ^= (stageDate == null) ? 0 : stageDate.hashCode();
    h *= 1000003;
    h ^= (claimTypeId == null) ? 0 : claimTypeId.hashCode();
    h *= 1000003;
    h ^= (isReqDoc == null) ? 0 : isReqDoc.hashCode();
    h *= 1000003;
    h ^= (stageHistory == null) ? 0 : stageHistory.hashCode();
    h *= 1000003;
    h ^= (attachedPhotos == null) ? 0 : attachedPhotos.hashCode();
    return h;
  }

  /**
   * Starts a builder pre-filled with this claim's values. A caller can replace one field and build
   * a new claim while this one stays unchanged; Claim.withPhotos relies on this.
   */
  @Override
  public Claim.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Mutable builder whose fields start null and change only through the setters, so build() passes
   * null for any field never set.
   */
  public static final class Builder extends Claim.Builder {
    private Long claimId;
    private Long docId;
    private String blank;
    private Long claimDate;
    private String stage;
    private String insuranceType;
    private String claimTypeName;
    private Integer notViewedStageCount;
    private Integer policyTypeId;
    private String objectName;
    private String actNumber;
    private String state;
    private String stateCode;
    private Long stageDate;
    private Long claimTypeId;
    private Integer isReqDoc;
    private String stageHistory;
    private List<Photo> attachedPhotos;
    /**
     * Used by Claim.builder(); every field starts null.
     */
    public Builder() {
    }
    /**
     * Copies through the accessors rather than the fields, so any Claim implementation can serve
     * as the source; the photo list reference is shared, not copied.
     */
    private Builder(Claim source) {
      this.claimId = source.claimId();
      this.docId = source.docId();
      this.blank = source.blank();
      this.claimDate = source.claimDate();
      this.stage = source.stage();
      this.insuranceType = source.insuranceType();
      this.claimTypeName = source.claimTypeName();
      this.notViewedStageCount = source.notViewedStageCount();
      this.policyTypeId = source.policyTypeId();
      this.objectName = source.objectName();
      this.actNumber = source.actNumber();
      this.state = source.state();
      this.stateCode = source.stateCode();
      this.stageDate = source.stageDate();
      this.claimTypeId = source.claimTypeId();
      this.isReqDoc = source.isReqDoc();
      this.stageHistory = source.stageHistory();
      this.attachedPhotos = source.attachedPhotos();
    }
    /**
     * Each setter overwrites the previous value, accepts null, and returns this builder so calls
     * chain, as in ClaimDTO's mappers.
     */
    @Override
    public Claim.Builder claimId(Long claimId) {
      this.claimId = claimId;
      return this;
    }
    @Override
    public Claim.Builder docId(Long docId) {
      this.docId = docId;
      return this;
    }
    @Override
    public Claim.Builder blank(String blank) {
      this.blank = blank;
      return this;
    }
    @Override
    public Claim.Builder claimDate(Long claimDate) {
      this.claimDate = claimDate;
      return this;
    }
    @Override
    public Claim.Builder stage(String stage) {
      this.stage = stage;
      return this;
    }
    @Override
    public Claim.Builder insuranceType(String insuranceType) {
      this.insuranceType = insuranceType;
      return this;
    }
    @Override
    public Claim.Builder claimTypeName(String claimTypeName) {
      this.claimTypeName = claimTypeName;
      return this;
    }
    @Override
    public Claim.Builder notViewedStageCount(Integer notViewedStageCount) {
      this.notViewedStageCount = notViewedStageCount;
      return this;
    }
    @Override
    public Claim.Builder policyTypeId(Integer policyTypeId) {
      this.policyTypeId = policyTypeId;
      return this;
    }
    @Override
    public Claim.Builder objectName(String objectName) {
      this.objectName = objectName;
      return this;
    }
    @Override
    public Claim.Builder actNumber(String actNumber) {
      this.actNumber = actNumber;
      return this;
    }
    @Override
    public Claim.Builder state(String state) {
      this.state = state;
      return this;
    }
    @Override
    public Claim.Builder stateCode(String stateCode) {
      this.stateCode = stateCode;
      return this;
    }
    @Override
    public Claim.Builder stageDate(Long stageDate) {
      this.stageDate = stageDate;
      return this;
    }
    @Override
    public Claim.Builder claimTypeId(Long claimTypeId) {
      this.claimTypeId = claimTypeId;
      return this;
    }
    @Override
    public Claim.Builder isReqDoc(Integer isReqDoc) {
      this.isReqDoc = isReqDoc;
      return this;
    }
    @Override
    public Claim.Builder stageHistory(String stageHistory) {
      this.stageHistory = stageHistory;
      return this;
    }
    @Override
    public Claim.Builder attachedPhotos(List<Photo> attachedPhotos) {
      this.attachedPhotos = attachedPhotos;
      return this;
    }
    @Override
    public Claim build() {
      return new AutoValue_Claim(
          this.claimId,
          this.docId,
          this.blank,
          this.claimDate,
          this.stage,
          this.insuranceType,
          this.claimTypeName,
          this.notViewedStageCount,
          this.policyTypeId,
          this.objectName,
          this.actNumber,
          this.state,
          this.stateCode,
          this.stageDate,
          this.claimTypeId,
          this.isReqDoc,
          this.stageHistory,
          this.attachedPhotos);
    }
  }

}
