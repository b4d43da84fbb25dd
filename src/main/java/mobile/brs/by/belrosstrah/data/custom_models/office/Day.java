/*
 * Days of the week numbered 1 to 7 from Monday, each with a display name. Gson reads and writes
 * them as the strings 1 through 7 through SerializedName.
 */
package mobile.brs.by.belrosstrah.data.custom_models.office;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum Day implements Serializable {

    @SerializedName("1") MONDAY    (1, "Понедельник"),
    @SerializedName("2") TUESDAY   (2, "Вторник"),
    @SerializedName("3") WEDNESDAY (3, "Среда"),
    @SerializedName("4") THURSDAY  (4, "Четверг"),
    @SerializedName("5") FRIDAY    (5, "Пятница"),
    @SerializedName("6") SATURDAY  (6, "Суббота"),
    @SerializedName("7") SUNDAY    (7, "Воскресенье");

    private int number;
    /**
     * Display name, separate from Enum.name(), which still returns the constant such as MONDAY.
     */
    private String name;

    Day(int number, String name) {
        this.number =number;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }

    /**
     * Scans values() in order. A number outside 1 to 7, such as 0 or 8, falls back to MONDAY
     * rather than null.
     */
    public static Day getDayByNumber(int position) {
        for (Day day : Day.values()) {
            if (day.getNumber() == position) {
                return day;
            }
        }

        return Day.MONDAY;
    }
}
