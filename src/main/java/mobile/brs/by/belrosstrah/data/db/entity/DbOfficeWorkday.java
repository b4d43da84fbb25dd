/*
 * Mutable record of one day's opening hours for an office, linked to that office only through the
 * officeId number; fields have plain getters and setters with no checking.
 */
package mobile.brs.by.belrosstrah.data.db.entity;

public class DbOfficeWorkday {
    private long id;
    private long officeId;
    private int dayNumber;
    /**
     * Start and finish are kept as strings, so no time parsing or ordering check between them
     * happens here.
     */
    private String dayStart;
    private String dayFinish;

    public String getDayFinish() {
        return dayFinish;
    }

    public int getDayNumber() {
        return dayNumber;
    }

    public String getDayStart() {
        return dayStart;
    }

    public long getId() {
        return id;
    }

    public long getOfficeId() {
        return officeId;
    }

    public void setDayFinish(String dayFinish) {
        this.dayFinish = dayFinish;
    }

    public void setDayNumber(int dayNumber) {
        this.dayNumber = dayNumber;
    }

    public void setDayStart(String dayStart) {
        this.dayStart = dayStart;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOfficeId(long officeId) {
        this.officeId = officeId;
    }
}
