/*
 * Immutable record of one weekday's opening hours: a Day plus start and finish times kept as plain
 * strings. Instances are created only through the nested Builder, and equals, hashCode and
 * toString cover all three fields.
 */
package mobile.brs.by.belrosstrah.data.custom_models.office;

final class AutoValue_OfficeWorkday extends OfficeWorkday {

  private final Day day;
  /**
   * Times are free text and are never parsed or checked, so a finish time earlier than the start
   * is accepted.
   */
  private final String dayStartTime;
  private final String dayFinishTime;

  private AutoValue_OfficeWorkday(
      Day day,
      String dayStartTime,
      String dayFinishTime) {
    this.day = day;
    this.dayStartTime = dayStartTime;
    this.dayFinishTime = dayFinishTime;
  }

  @Override
  public Day day() {
    return day;
  }

  @Override
  public String dayStartTime() {
    return dayStartTime;
  }

  @Override
  public String dayFinishTime() {
    return dayFinishTime;
  }

  @Override
  public String toString() {
    return "OfficeWorkday{"
        + "day=" + day + ", "
        + "dayStartTime=" + dayStartTime + ", "
        + "dayFinishTime=" + dayFinishTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OfficeWorkday) {
      OfficeWorkday that = (OfficeWorkday) o;
      // Day is an enum, so its equals is identity. The times compare as text, so 9:00 and 09:00 do
      // not match.
      return (this.day == null ? that.day() == null : this.day.equals(that.day()))
          && (this.dayStartTime == null ? that.dayStartTime() == null : this.dayStartTime.equals(that.dayStartTime()))
          && (this.dayFinishTime == null ? that.dayFinishTime() == null : this.dayFinishTime.equals(that.dayFinishTime()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // An enum's hashCode is the identity hash, so this value can differ from one run to the next
    // and should not be stored. Within a run, equal workdays still hash alike.
    h$ ^= (day == null) ? 0 : this.day.hashCode();
    h$ *= 1000003;
    h$ ^= (dayStartTime == null) ? 0 : this.dayStartTime.hashCode();
    h$ *= 1000003;
    h$ ^= (dayFinishTime == null) ? 0 : this.dayFinishTime.hashCode();
    return h$;
  }

  public static final class Builder extends OfficeWorkday.Builder {
    private Day day;
    private String dayStartTime;
    private String dayFinishTime;
    public Builder() {
    }

    @Override
    public OfficeWorkday.Builder day(Day day) {
      this.day = day;
      return this;
    }

    @Override
    public OfficeWorkday.Builder dayStartTime(String dayStartTime) {
      this.dayStartTime = dayStartTime;
      return this;
    }

    @Override
    public OfficeWorkday.Builder dayFinishTime(String dayFinishTime) {
      this.dayFinishTime = dayFinishTime;
      return this;
    }

    @Override
    public OfficeWorkday build() {
      // Any field left unset stays null in the built workday.
      return new AutoValue_OfficeWorkday(
          this.day,
          this.dayStartTime,
          this.dayFinishTime);
    }
  }

}
