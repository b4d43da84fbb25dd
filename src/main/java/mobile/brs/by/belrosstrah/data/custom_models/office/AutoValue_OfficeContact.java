/*
 * Immutable pairing of a CallType and a contacts string, created only through the nested Builder,
 * with equals, hashCode and toString over both fields.
 */
package mobile.brs.by.belrosstrah.data.custom_models.office;

import mobile.brs.by.belrosstrah.data.custom_models.CallType;

final class AutoValue_OfficeContact extends OfficeContact {

  private final CallType callType;
  private final String contactsString;

  private AutoValue_OfficeContact(
      CallType callType,
      String contactsString) {
    this.callType = callType;
    this.contactsString = contactsString;
  }

  @Override
  public CallType callType() {
    return callType;
  }

  @Override
  public String contactsString() {
    return contactsString;
  }

  @Override
  public String toString() {
    return "OfficeContact{"
        + "callType=" + callType + ", "
        + "contactsString=" + contactsString
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OfficeContact) {
      OfficeContact that = (OfficeContact) o;
      // Compares through the other OfficeContact's accessors, so any OfficeContact with an equal
      // call type and equal contacts text matches; two nulls also match.
      return (this.callType == null ? that.callType() == null : this.callType.equals(that.callType()))
          && (this.contactsString == null ? that.contactsString() == null : this.contactsString.equals(that.contactsString()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, multiplies by 1000003 and XORs in each field's hash, counting null as 0 and
    // wrapping on overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (callType == null) ? 0 : this.callType.hashCode();
    h$ *= 1000003;
    h$ ^= (contactsString == null) ? 0 : this.contactsString.hashCode();
    return h$;
  }

  public static final class Builder extends OfficeContact.Builder {
    private CallType callType;
    private String contactsString;
    public Builder() {
    }

    @Override
    public OfficeContact.Builder callType(CallType callType) {
      this.callType = callType;
      return this;
    }

    @Override
    public OfficeContact.Builder contactsString(String contactsString) {
      this.contactsString = contactsString;
      return this;
    }

    /**
     * Nothing is checked, so either field may be left null. There is no toBuilder, so changing a
     * contact means building a new one.
     */
    @Override
    public OfficeContact build() {
      return new AutoValue_OfficeContact(
          this.callType,
          this.contactsString);
    }
  }

}
