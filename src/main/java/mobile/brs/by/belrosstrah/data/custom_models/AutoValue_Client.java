/*
 * Concrete value class behind Client. It holds the eight profile fields, compares and hashes them
 * by value, and supplies the Builder that Client.builder(), toBuilder() and the with* copies all
 * go through. The constructor is private and only Builder.build() calls it, so every instance is
 * made through a Builder.
 */
package mobile.brs.by.belrosstrah.data.custom_models;

/**
 * An immutable value holding eight nullable fields. Neither the constructor nor the builder checks
 * for null.
 */
final class AutoValue_Client extends Client {

  /**
   * The fields are final and set once in the constructor. String and Integer are immutable, so an
   * instance never changes after build().
   */
  private final String name;
  private final String passportNumber;
  private final String sex;
  private final String birthDate;
  private final String driveDate;
  private final String topicIds;
  private final Integer policiesNumber;
  private final String phoneNumber;

  private AutoValue_Client(
      String name,
      String passportNumber,
      String sex,
      String birthDate,
      String driveDate,
      String topicIds,
      Integer policiesNumber,
      String phoneNumber) {
    this.name = name;
    this.passportNumber = passportNumber;
    this.sex = sex;
    this.birthDate = birthDate;
    this.driveDate = driveDate;
    this.topicIds = topicIds;
    this.policiesNumber = policiesNumber;
    this.phoneNumber = phoneNumber;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String passportNumber() {
    return passportNumber;
  }

  @Override
  public String sex() {
    return sex;
  }

  @Override
  public String birthDate() {
    return birthDate;
  }

  @Override
  public String driveDate() {
    return driveDate;
  }

  @Override
  public String topicIds() {
    return topicIds;
  }

  @Override
  public Integer policiesNumber() {
    return policiesNumber;
  }

  @Override
  public String phoneNumber() {
    return phoneNumber;
  }

  @Override
  public String toString() {
    // The text includes every field as it is, the passport number and phone number among them.
    return "Client{"
        + "name=" + name + ", "
        + "passportNumber=" + passportNumber + ", "
        + "sex=" + sex + ", "
        + "birthDate=" + birthDate + ", "
        + "driveDate=" + driveDate + ", "
        + "topicIds=" + topicIds + ", "
        + "policiesNumber=" + policiesNumber + ", "
        + "phoneNumber=" + phoneNumber
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Client, not only this class, and reads the other side through its accessors. Two
    // fields match when both are null or when equals() holds, so two distinct Integer objects
    // holding 5 compare equal.
    if (o instanceof Client) {
      Client that = (Client) o;
      return (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.passportNumber == null ? that.passportNumber() == null : this.passportNumber.equals(that.passportNumber()))
          && (this.sex == null ? that.sex() == null : this.sex.equals(that.sex()))
          && (this.birthDate == null ? that.birthDate() == null : this.birthDate.equals(that.birthDate()))
          && (this.driveDate == null ? that.driveDate() == null : this.driveDate.equals(that.driveDate()))
          && (this.topicIds == null ? that.topicIds() == null : this.topicIds.equals(that.topicIds()))
          && (this.policiesNumber == null ? that.policiesNumber() == null : this.policiesNumber.equals(that.policiesNumber()))
          && (this.phoneNumber == null ? that.phoneNumber() == null : this.phoneNumber.equals(that.phoneNumber()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in that
    // field's hash, using 0 for null; int overflow simply wraps. For example, with only name set
    // to a String whose hashCode is 7, h$ becomes 1000003 ^ 7 = 1000004, and is then multiplied by
    // 1000003 seven more times with 0 XORed in each time. Because it uses the same fields as
    // equals, equal clients get equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (passportNumber == null) ? 0 : this.passportNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (sex == null) ? 0 : this.sex.hashCode();
    h$ *= 1000003;
    h$ ^= (birthDate == null) ? 0 : this.birthDate.hashCode();
    h$ *= 1000003;
    h$ ^= (driveDate == null) ? 0 : this.driveDate.hashCode();
    h$ *= 1000003;
    h$ ^= (topicIds == null) ? 0 : this.topicIds.hashCode();
    h$ *= 1000003;
    h$ ^= (policiesNumber == null) ? 0 : this.policiesNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (phoneNumber == null) ? 0 : this.phoneNumber.hashCode();
    return h$;
  }

  @Override
  public Client.Builder toBuilder() {
    // Copies this instance's values into a new Builder. Changes made on that builder do not affect
    // this instance.
    return new AutoValue_Client.Builder(this);
  }

  static final class Builder extends Client.Builder {
    private String name;
    private String passportNumber;
    private String sex;
    private String birthDate;
    private String driveDate;
    private String topicIds;
    private Integer policiesNumber;
    private String phoneNumber;
    /**
     * This no-argument constructor is what Client.builder() uses, and every field starts as null.
     */
    Builder() {
    }
    /**
     * Reads the source through its accessors, so any Client can be copied, not only
     * AutoValue_Client.
     */
    private Builder(Client source) {
      this.name = source.name();
      this.passportNumber = source.passportNumber();
      this.sex = source.sex();
      this.birthDate = source.birthDate();
      this.driveDate = source.driveDate();
      this.topicIds = source.topicIds();
      this.policiesNumber = source.policiesNumber();
      this.phoneNumber = source.phoneNumber();
    }
    @Override
    public Client.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public Client.Builder passportNumber(String passportNumber) {
      this.passportNumber = passportNumber;
      return this;
    }
    @Override
    public Client.Builder sex(String sex) {
      this.sex = sex;
      return this;
    }
    @Override
    public Client.Builder birthDate(String birthDate) {
      this.birthDate = birthDate;
      return this;
    }
    @Override
    public Client.Builder driveDate(String driveDate) {
      this.driveDate = driveDate;
      return this;
    }
    @Override
    public Client.Builder topicIds(String topicIds) {
      this.topicIds = topicIds;
      return this;
    }
    @Override
    public Client.Builder policiesNumber(Integer policiesNumber) {
      this.policiesNumber = policiesNumber;
      return this;
    }
    @Override
    public Client.Builder phoneNumber(String phoneNumber) {
      this.phoneNumber = phoneNumber;
      return this;
    }
    @Override
    public Client build() {
      // No field is required, so build() does not check anything and any field left unset stays
      // null.
      return new AutoValue_Client(
          this.name,
          this.passportNumber,
          this.sex,
          this.birthDate,
          this.driveDate,
          this.topicIds,
          this.policiesNumber,
          this.phoneNumber);
    }
  }

}
