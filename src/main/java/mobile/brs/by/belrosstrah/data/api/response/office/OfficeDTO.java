/*
 * Holds one office as Gson reads it from JSON and converts it three ways: into the Office model
 * with its workdays, into a DbOffice row, and into separate DbOfficeWorkday rows keyed by office
 * id. MAP_OFFICE_FROM_DB_ENTITIES reads the stored rows back, while
 * WorkTimeDTO.MAP_WORKDAYS_FROM_DB_ENTITIES rebuilds the workdays separately. Flags arrive as int
 * values, not booleans, and pass through every mapper unchanged.
 */
package mobile.brs.by.belrosstrah.data.api.response.office;

import com.google.gson.annotations.SerializedName;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import mobile.brs.by.belrosstrah.data.custom_models.office.Office;
import mobile.brs.by.belrosstrah.data.custom_models.office.OfficeWorkday;
import mobile.brs.by.belrosstrah.data.db.entity.DbOffice;
import mobile.brs.by.belrosstrah.data.db.entity.DbOfficeWorkday;
import mobile.brs.by.belrosstrah.utils.BaseSingleListMapper;

public class OfficeDTO {

    /**
     * Office id. It is copied into the DbOffice row and into each DbOfficeWorkday's officeId,
     * which is what ties the stored workdays back to their office.
     */
    @SerializedName("id")
    private long id;

    @SerializedName("address")
    private String address;

    /**
     * Work time as one free-text String, kept beside the structured workTimeArray; both reach the
     * Office model.
     */
    @SerializedName("worktime")
    private String workTime;

    @SerializedName("phone")
    private String phoneNumber;

    /**
     * The coordinates are primitive doubles, so an office whose JSON lacks them gets 0.0 rather
     * than null.
     */
    @SerializedName("latitude")
    private double latitude;

    @SerializedName("longitude")
    private double longitude;

    /**
     * Flag kept as the int from the JSON; every mapper here copies the number and never turns it
     * into a boolean.
     */
    @SerializedName("ismain")
    private int isMain;

    @SerializedName("claimoffice")
    private int isOfficeForClaim;

    @SerializedName("country")
    private String country;

    @SerializedName("city")
    private String city;

    /**
     * Structured opening hours. MAP_TO_ENTITY and GET_DB_WORKDAYS_FROM_OFFICES loop over this list
     * with no null check, so the JSON must carry worktime_arr, even if only as an empty array.
     */
    @SerializedName("worktime_arr")
    private List<WorkTimeDTO> workTimeArray;

    /**
     * Флаг, указывающий что данный офис является офисом, где можно приобрести полис
     */
    @SerializedName("is_sell_office")
    private int isSellOffice;

    /**
     * The per-kind claim flags, like isSellOffice, stay as the int values received.
     */
    @SerializedName("is_claim_auto_office")
    private int isClaimAutoOffice;

    @SerializedName("is_claim_prop_office")
    private int isClaimPropOffice;

    @SerializedName("is_claim_med_office")
    private int isClaimMedOffice;

    @SerializedName("schemaurl")
    private String schemaUrl;

    /**
     * Converts each WorkTimeDTO through WorkTimeDTO.convertToEntity in array order, then copies
     * every scalar field into the Office builder together with that workday list.
     */
    public static Function<OfficeDTO, Office> MAP_TO_ENTITY =
            officeDTO -> {
                List<OfficeWorkday> officeWorkdays = new ArrayList<>();
                for (WorkTimeDTO workTimeDTO : officeDTO.workTimeArray) {
                    officeWorkdays.add(WorkTimeDTO.convertToEntity(workTimeDTO));
                }

                return Office.builder().id(officeDTO.id).address(officeDTO.address)
                        .workTime(officeDTO.workTime).phoneNumber(officeDTO.phoneNumber)
                        .latitude(officeDTO.latitude).longitude(officeDTO.longitude)
                        .isMain(officeDTO.isMain).isOfficeForClaim(officeDTO.isOfficeForClaim)
                        .country(officeDTO.country).city(officeDTO.city)
                        .isSellOffice(officeDTO.isSellOffice).isClaimAutoOffice(officeDTO.isClaimAutoOffice)
                        .isClaimPropOffice(officeDTO.isClaimPropOffice).isClaimMedOffice(officeDTO.isClaimMedOffice)
                        .schemaUrl(officeDTO.schemaUrl).workTimeArray(officeWorkdays).build();
            };

    /**
     * Rebuilds an Office from a stored row with the same scalar fields but sets no workTimeArray,
     * since MAP_TO_DB_ENTITY stores none in the row. Callers that need the hours add them from the
     * DbOfficeWorkday rows.
     */
    public static Function<DbOffice, Office> MAP_OFFICE_FROM_DB_ENTITIES =
            dbOffice -> {

                return Office.builder().id(dbOffice.getId()).address(dbOffice.getAddress())
                        .workTime(dbOffice.getWorkTime()).phoneNumber(dbOffice.getPhoneNumber())
                        .latitude(dbOffice.getLatitude()).longitude(dbOffice.getLongitude())
                        .isMain(dbOffice.getIsMain()).isOfficeForClaim(dbOffice.getIsOfficeForClaim())
                        .country(dbOffice.getCountry()).city(dbOffice.getCity())
                        .isSellOffice(dbOffice.getIsSellOffice()).isClaimAutoOffice(dbOffice.getIsClaimAutoOffice())
                        .isClaimPropOffice(dbOffice.getIsClaimPropOffice()).isClaimMedOffice(dbOffice.getIsClaimMedOffice())
                        .schemaUrl(dbOffice.getSchemaUrl()).build();
            };

    /**
     * Passes the list and MAP_TO_ENTITY to BaseSingleListMapper.MAP, whose Single yields the
     * Office list.
     */
    public static Function<List<OfficeDTO>, Single<List<Office>>> MAP_TO_ENTITIES =
            officeDTOS -> BaseSingleListMapper.MAP(officeDTOS, MAP_TO_ENTITY);

    /**
     * Copies every scalar field into a new DbOffice and leaves out workTimeArray;
     * GET_DB_WORKDAYS_FROM_OFFICES writes those hours as separate rows.
     */
    public static Function<OfficeDTO, DbOffice> MAP_TO_DB_ENTITY =
            officeDTO -> {
                DbOffice dbOffice = new DbOffice();
                dbOffice.setId(officeDTO.id);
                dbOffice.setAddress(officeDTO.address);
                dbOffice.setWorkTime(officeDTO.workTime);
                dbOffice.setPhoneNumber(officeDTO.phoneNumber);
                dbOffice.setLatitude(officeDTO.latitude);
                dbOffice.setLongitude(officeDTO.longitude);
                dbOffice.setIsMain(officeDTO.isMain);
                dbOffice.setIsOfficeForClaim(officeDTO.isOfficeForClaim);
                dbOffice.setCountry(officeDTO.country);
                dbOffice.setCity(officeDTO.city);
                dbOffice.setSchemaUrl(officeDTO.schemaUrl);
                dbOffice.setIsSellOffice(officeDTO.isSellOffice);
                dbOffice.setIsClaimAutoOffice(officeDTO.isClaimAutoOffice);
                dbOffice.setIsClaimPropOffice(officeDTO.isClaimPropOffice);
                dbOffice.setIsClaimMedOffice(officeDTO.isClaimMedOffice);
                return dbOffice;
            };

    /**
     * Выбирает рабочие дни из переданных оффисов и записывает в {@link DbOfficeWorkday}
     */
    public static Function<List<OfficeDTO>, List<DbOfficeWorkday>> GET_DB_WORKDAYS_FROM_OFFICES =
            officeDTOS -> {
                // Flattens all offices into one list. For example, offices with 2 and 3 workdays
                // give 5 rows, and the first 2 carry the first office's id.
                List<DbOfficeWorkday> dbOfficeWorkdays = new ArrayList<>();
                for (OfficeDTO officeDTO : officeDTOS) {
                    for (WorkTimeDTO workTimeDTO : officeDTO.workTimeArray) {
                        DbOfficeWorkday dbOfficeWorkday = new DbOfficeWorkday();
                        dbOfficeWorkday.setOfficeId(officeDTO.getId());
                        // Stores the day as its Day.getNumber value, which
                        // WorkTimeDTO.MAP_WORKDAYS_FROM_DB_ENTITIES turns back with
                        // Day.getDayByNumber. A null day would throw a NullPointerException here.
                        dbOfficeWorkday.setDayNumber(workTimeDTO.getDay().getNumber());
                        dbOfficeWorkday.setDayStart(workTimeDTO.getStartTime());
                        dbOfficeWorkday.setDayFinish(workTimeDTO.getFinishTime());
                        dbOfficeWorkdays.add(dbOfficeWorkday);
                    }
                }
                return dbOfficeWorkdays;
            };

    /**
     * Same pattern as MAP_TO_ENTITIES, but uses MAP_TO_DB_ENTITY to produce DbOffice rows.
     */
    public static Function<List<OfficeDTO>, Single<List<DbOffice>>> MAP_TO_DB_ENTITIES =
            officeDTOS -> BaseSingleListMapper.MAP(officeDTOS, MAP_TO_DB_ENTITY);

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public long getId() {
        return id;
    }

    public int getIsClaimAutoOffice() {
        return isClaimAutoOffice;
    }

    public int getIsClaimMedOffice() {
        return isClaimMedOffice;
    }

    public int getIsClaimPropOffice() {
        return isClaimPropOffice;
    }

    public int getIsMain() {
        return isMain;
    }

    public int getIsOfficeForClaim() {
        return isOfficeForClaim;
    }

    public int getIsSellOffice() {
        return isSellOffice;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getWorkTime() {
        return workTime;
    }

    public List<WorkTimeDTO> getWorkTimeArray() {
        return workTimeArray;
    }
}
