/*
 * Immutable value implementation of Office with sixteen nullable fields, set once through a
 * private constructor that only the nested Builder reaches. Builder collects values through
 * chained setters, and build() passes them into a new instance. toBuilder() goes the other way: it
 * seeds a Builder from an existing Office so chosen fields can be changed and the office rebuilt.
 * equals and hashCode cover every field, so offices with the same values behave alike as map keys
 * or set members, and toString prints all of them.
 */
package mobile.brs.by.belrosstrah.data.custom_models.office;

import java.util.List;

final class AutoValue_Office extends Office {

  /**
   * Every field is a reference type and may be null; nothing here checks for null.
   */
  private final Long id;
  private final String address;
  private final String workTime;
  private final String phoneNumber;
  private final Double latitude;
  private final Double longitude;
  /**
   * Flags are held as Integer, so callers compare the values themselves and must allow for null.
   */
  private final Integer isMain;
  private final Integer isOfficeForClaim;
  private final String country;
  private final String city;
  private final Integer isSellOffice;
  private final Integer isClaimAutoOffice;
  private final Integer isClaimPropOffice;
  private final Integer isClaimMedOffice;
  private final String schemaUrl;
  /**
   * The list is stored exactly as passed to the builder, not copied, so later changes to it show
   * through workTimeArray(), equals and hashCode.
   */
  private final List<OfficeWorkday> workTimeArray;

  /**
   * Reached only from Builder.build(), which passes each builder field in this parameter order.
   */
  private AutoValue_Office(
      Long id,
      String address,
      String workTime,
      String phoneNumber,
      Double latitude,
      Double longitude,
      Integer isMain,
      Integer isOfficeForClaim,
      String country,
      String city,
      Integer isSellOffice,
      Integer isClaimAutoOffice,
      Integer isClaimPropOffice,
      Integer isClaimMedOffice,
      String schemaUrl,
      List<OfficeWorkday> workTimeArray) {
    this.id = id;
    this.address = address;
    this.workTime = workTime;
    this.phoneNumber = phoneNumber;
    this.latitude = latitude;
    this.longitude = longitude;
    this.isMain = isMain;
    this.isOfficeForClaim = isOfficeForClaim;
    this.country = country;
    this.city = city;
    this.isSellOffice = isSellOffice;
    this.isClaimAutoOffice = isClaimAutoOffice;
    this.isClaimPropOffice = isClaimPropOffice;
    this.isClaimMedOffice = isClaimMedOffice;
    this.schemaUrl = schemaUrl;
    this.workTimeArray = workTimeArray;
  }

  @Override
  public Long id() {
    return id;
  }

  @Override
  public String address() {
    return address;
  }

  @Override
  public String workTime() {
    return workTime;
  }

  @Override
  public String phoneNumber() {
    return phoneNumber;
  }

  @Override
  public Double latitude() {
    return latitude;
  }

  @Override
  public Double longitude() {
    return longitude;
  }

  @Override
  public Integer isMain() {
    return isMain;
  }

  @Override
  public Integer isOfficeForClaim() {
    return isOfficeForClaim;
  }

  @Override
  public String country() {
    return country;
  }

  @Override
  public String city() {
    return city;
  }

  @Override
  public Integer isSellOffice() {
    return isSellOffice;
  }

  @Override
  public Integer isClaimAutoOffice() {
    return isClaimAutoOffice;
  }

  @Override
  public Integer isClaimPropOffice() {
    return isClaimPropOffice;
  }

  @Override
  public Integer isClaimMedOffice() {
    return isClaimMedOffice;
  }

  @Override
  public String schemaUrl() {
    return schemaUrl;
  }

  @Override
  public List<OfficeWorkday> workTimeArray() {
    // Returns the stored list itself, so a caller that edits it changes this office's state.
    return workTimeArray;
  }

  @Override
  public String toString() {
    // Null fields print as the text null, and the work time list prints through List.toString,
    // which uses each OfficeWorkday's own toString.
    return "Office{"
        + "id=" + id + ", "
        + "address=" + address + ", "
        + "workTime=" + workTime + ", "
        + "phoneNumber=" + phoneNumber + ", "
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude + ", "
        + "isMain=" + isMain + ", "
        + "isOfficeForClaim=" + isOfficeForClaim + ", "
        + "country=" + country + ", "
        + "city=" + city + ", "
        + "isSellOffice=" + isSellOffice + ", "
        + "isClaimAutoOffice=" + isClaimAutoOffice + ", "
        + "isClaimPropOffice=" + isClaimPropOffice + ", "
        + "isClaimMedOffice=" + isClaimMedOffice + ", "
        + "schemaUrl=" + schemaUrl + ", "
        + "workTimeArray=" + workTimeArray
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // The same reference skips the field-by-field comparison.
    if (o == this) {
      return true;
    }
    // Accepts any Office, not only this class, and reads the other side through its accessors. An
    // Office subclass with equal values therefore compares equal.
    if (o instanceof Office) {
      Office that = (Office) o;
      // A field matches when both sides are null or equals() holds. Double.equals treats NaN as
      // equal to NaN but 0.0 and -0.0 as different, and the lists must hold equal elements in the
      // same order.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.address == null ? that.address() == null : this.address.equals(that.address()))
          && (this.workTime == null ? that.workTime() == null : this.workTime.equals(that.workTime()))
          && (this.phoneNumber == null ? that.phoneNumber() == null : this.phoneNumber.equals(that.phoneNumber()))
          && (this.latitude == null ? that.latitude() == null : this.latitude.equals(that.latitude()))
          && (this.longitude == null ? that.longitude() == null : this.longitude.equals(that.longitude()))
          && (this.isMain == null ? that.isMain() == null : this.isMain.equals(that.isMain()))
          && (this.isOfficeForClaim == null ? that.isOfficeForClaim() == null : this.isOfficeForClaim.equals(that.isOfficeForClaim()))
          && (this.country == null ? that.country() == null : this.country.equals(that.country()))
          && (this.city == null ? that.city() == null : this.city.equals(that.city()))
          && (this.isSellOffice == null ? that.isSellOffice() == null : this.isSellOffice.equals(that.isSellOffice()))
          && (this.isClaimAutoOffice == null ? that.isClaimAutoOffice() == null : this.isClaimAutoOffice.equals(that.isClaimAutoOffice()))
          && (this.isClaimPropOffice == null ? that.isClaimPropOffice() == null : this.isClaimPropOffice.equals(that.isClaimPropOffice()))
          && (this.isClaimMedOffice == null ? that.isClaimMedOffice() == null : this.isClaimMedOffice.equals(that.isClaimMedOffice()))
          && (this.schemaUrl == null ? that.schemaUrl() == null : this.schemaUrl.equals(that.schemaUrl()))
          && (this.workTimeArray == null ? that.workTimeArray() == null : this.workTimeArray.equals(that.workTimeArray()));
    }
    // Null and any non-Office object are unequal, since instanceof is false for null.
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in that
    // field's hash, with null counting as 0; int overflow wraps. With id 5, the first two steps
    // give 1000003 ^ 5 = 1000006. It uses the same fields as equals, so equal offices hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= (address == null) ? 0 : this.address.hashCode();
    h$ *= 1000003;
    h$ ^= (workTime == null) ? 0 : this.workTime.hashCode();
    h$ *= 1000003;
    h$ ^= (phoneNumber == null) ? 0 : this.phoneNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (latitude == null) ? 0 : this.latitude.hashCode();
    h$ *= 1000003;
    h$ ^= (longitude == null) ? 0 : this.longitude.hashCode();
    h$ *= 1000003;
    h$ ^= (isMain == null) ? 0 : this.isMain.hashCode();
    h$ *= 1000003;
    h$ ^= (isOfficeForClaim == null) ? 0 : this.isOfficeForClaim.hashCode();
    h$ *= 1000003;
    h$ ^= (country == null) ? 0 : this.country.hashCode();
    h$ *= 1000003;
    h$ ^= (city == null) ? 0 : this.city.hashCode();
    h$ *= 1000003;
    h$ ^= (isSellOffice == null) ? 0 : this.isSellOffice.hashCode();
    h$ *= 1000003;
    h$ ^= (isClaimAutoOffice == null) ? 0 : this.isClaimAutoOffice.hashCode();
    h$ *= 1000003;
    h$ ^= (isClaimPropOffice == null) ? 0 : this.isClaimPropOffice.hashCode();
    h$ *= 1000003;
    h$ ^= (isClaimMedOffice == null) ? 0 : this.isClaimMedOffice.hashCode();
    h$ *= 1000003;
    h$ ^= (schemaUrl == null) ? 0 : this.schemaUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (workTimeArray == null) ? 0 : this.workTimeArray.hashCode();
    return h$;
  }

  @Override
  public Office.Builder toBuilder() {
    // Seeds a new Builder with every current value; the work time list is shared, not copied.
    return new AutoValue_Office.Builder(this);
  }

  /**
   * Each setter overwrites the previous value and returns this builder so calls can be chained;
   * fields never set stay null.
   */
  public static final class Builder extends Office.Builder {
    private Long id;
    private String address;
    private String workTime;
    private String phoneNumber;
    private Double latitude;
    private Double longitude;
    private Integer isMain;
    private Integer isOfficeForClaim;
    private String country;
    private String city;
    private Integer isSellOffice;
    private Integer isClaimAutoOffice;
    private Integer isClaimPropOffice;
    private Integer isClaimMedOffice;
    private String schemaUrl;
    private List<OfficeWorkday> workTimeArray;
    /**
     * Starts with every field null, so calling build() at once yields an Office whose accessors
     * all return null.
     */
    public Builder() {
    }
    /**
     * Used only by toBuilder(); it copies each value through the source's accessors.
     */
    private Builder(Office source) {
      this.id = source.id();
      this.address = source.address();
      this.workTime = source.workTime();
      this.phoneNumber = source.phoneNumber();
      this.latitude = source.latitude();
      this.longitude = source.longitude();
      this.isMain = source.isMain();
      this.isOfficeForClaim = source.isOfficeForClaim();
      this.country = source.country();
      this.city = source.city();
      this.isSellOffice = source.isSellOffice();
      this.isClaimAutoOffice = source.isClaimAutoOffice();
      this.isClaimPropOffice = source.isClaimPropOffice();
      this.isClaimMedOffice = source.isClaimMedOffice();
      this.schemaUrl = source.schemaUrl();
      this.workTimeArray = source.workTimeArray();
    }
    @Override
    public Office.Builder id(Long id) {
      // Setters accept null, which clears a value set earlier.
      this.id = id;
      return this;
    }
    @Override
    public Office.Builder address(String address) {
      this.address = address;
      return this;
    }
    @Override
    public Office.Builder workTime(String workTime) {
      this.workTime = workTime;
      return this;
    }
    @Override
    public Office.Builder phoneNumber(String phoneNumber) {
      this.phoneNumber = phoneNumber;
      return this;
    }
    @Override
    public Office.Builder latitude(Double latitude) {
      this.latitude = latitude;
      return this;
    }
    @Override
    public Office.Builder longitude(Double longitude) {
      this.longitude = longitude;
      return this;
    }
    @Override
    public Office.Builder isMain(Integer isMain) {
      this.isMain = isMain;
      return this;
    }
    @Override
    public Office.Builder isOfficeForClaim(Integer isOfficeForClaim) {
      this.isOfficeForClaim = isOfficeForClaim;
      return this;
    }
    @Override
    public Office.Builder country(String country) {
      this.country = country;
      return this;
    }
    @Override
    public Office.Builder city(String city) {
      this.city = city;
      return this;
    }
    @Override
    public Office.Builder isSellOffice(Integer isSellOffice) {
      this.isSellOffice = isSellOffice;
      return this;
    }
    @Override
    public Office.Builder isClaimAutoOffice(Integer isClaimAutoOffice) {
      this.isClaimAutoOffice = isClaimAutoOffice;
      return this;
    }
    @Override
    public Office.Builder isClaimPropOffice(Integer isClaimPropOffice) {
      this.isClaimPropOffice = isClaimPropOffice;
      return this;
    }
    @Override
    public Office.Builder isClaimMedOffice(Integer isClaimMedOffice) {
      this.isClaimMedOffice = isClaimMedOffice;
      return this;
    }
    @Override
    public Office.Builder schemaUrl(String schemaUrl) {
      this.schemaUrl = schemaUrl;
      return this;
    }
    @Override
    public Office.Builder workTimeArray(List<OfficeWorkday> workTimeArray) {
      this.workTimeArray = workTimeArray;
      return this;
    }
    @Override
    public Office build() {
      // No field is required or validated, and build() can be called again. Each call makes a new
      // Office from the builder's current values, and all of them share the same list reference.
      return new AutoValue_Office(
          this.id,
          this.address,
          this.workTime,
          this.phoneNumber,
          this.latitude,
          this.longitude,
          this.isMain,
          this.isOfficeForClaim,
          this.country,
          this.city,
          this.isSellOffice,
          this.isClaimAutoOffice,
          this.isClaimPropOffice,
          this.isClaimMedOffice,
          this.schemaUrl,
          this.workTimeArray);
    }
  }

}
