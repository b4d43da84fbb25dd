/*
 * One working day of an office as read from JSON (the day plus start and finish time strings),
 * with the mappers that turn it, or its stored DbOfficeWorkday rows, into OfficeWorkday models.
 * Times stay as the strings given and are not parsed.
 */
package mobile.brs.by.belrosstrah.data.api.response.office;

import com.google.gson.annotations.SerializedName;

import io.reactivex.functions.Function;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import mobile.brs.by.belrosstrah.data.custom_models.office.Day;
import mobile.brs.by.belrosstrah.data.custom_models.office.OfficeWorkday;
import mobile.brs.by.belrosstrah.data.db.entity.DbOfficeWorkday;

public class WorkTimeDTO implements Serializable {

    @SerializedName("day")
    private Day day;

    @SerializedName("starttime")
    private String startTime;

    @SerializedName("finishtime")
    private String finishTime;

    /**
     * Rebuilds models from stored rows. Each row's day number goes back through
     * Day.getDayByNumber, so it must match the Day.getNumber value that
     * OfficeDTO.GET_DB_WORKDAYS_FROM_OFFICES wrote. The output keeps the row order, and an empty
     * list gives an empty list.
     */
    public static Function<List<DbOfficeWorkday>, List<OfficeWorkday>> MAP_WORKDAYS_FROM_DB_ENTITIES =
            dbOfficeWorkdays -> {
                List<OfficeWorkday> officeWorkdays = new ArrayList<>();
                for (DbOfficeWorkday dbOfficeWorkday : dbOfficeWorkdays) {
                    OfficeWorkday officeWorkday = OfficeWorkday.builder().day(Day.getDayByNumber(dbOfficeWorkday.getDayNumber()))
                            .dayStartTime(dbOfficeWorkday.getDayStart()).dayFinishTime(dbOfficeWorkday.getDayFinish()).build();
                    officeWorkdays.add(officeWorkday);
                }
                return officeWorkdays;
            };

    public static Function<WorkTimeDTO, OfficeWorkday> MAP =
            workTimeDTO -> OfficeWorkday.builder().day(workTimeDTO.day).dayStartTime(workTimeDTO.startTime)
                    .dayFinishTime(workTimeDTO.finishTime).build();

    /**
     * Builds the same OfficeWorkday as MAP, but as a plain method; OfficeDTO.MAP_TO_ENTITY calls
     * it once for each day.
     */
    public static OfficeWorkday convertToEntity(WorkTimeDTO workTimeDTO) {

        return OfficeWorkday.builder().day(workTimeDTO.day)
                .dayStartTime(workTimeDTO.startTime).dayFinishTime(workTimeDTO.finishTime).build();
    }

    public Day getDay() {
        return day;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public String getStartTime() {
        return startTime;
    }
}
