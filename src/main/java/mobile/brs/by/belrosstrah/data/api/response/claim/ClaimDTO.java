/*
 * Receives one claim record as Gson maps it from JSON, then converts it through static RxJava
 * Function fields. These convert it to the in-memory Claim, to a DbClaim for the local database,
 * and from DbClaim back to Claim. List versions delegate to BaseSingleListMapper.MAP and yield a
 * Single. Dates arrive in two forms, claimDate as a string parsed by TimeUtil and stageDate as a
 * Date from Gson, and both become long values, 0 when absent. The database mappers carry only a
 * subset of fields, so a Claim read back from DbClaim lacks state, stageDate, photos and the other
 * unstored values.
 */
package mobile.brs.by.belrosstrah.data.api.response.claim;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mobile.brs.by.belrosstrah.BuildConfig;
import mobile.brs.by.belrosstrah.data.custom_models.photo.Photo;
import mobile.brs.by.belrosstrah.data.db.entity.DbClaim;
import mobile.brs.by.belrosstrah.utils.BaseSingleListMapper;
import mobile.brs.by.belrosstrah.utils.TimeUtil;

public class ClaimDTO  implements Serializable {
    @SerializedName("blank")
    private String blank;
    @SerializedName("clmid")
    private long claimId;
    @SerializedName("docid")
    private long docId;
    /**
     * Kept as the raw string; the mappers turn it into a long with
     * TimeUtil.getLongTimeFromDateString, or into 0 when it is null.
     */
    @SerializedName("clmdate")
    private String claimDate;
    @SerializedName("stage")
    private String stage;
    @SerializedName("instype")
    private String insuranceType;
    @SerializedName("clmtypename")
    private String claimTypeName;
    @SerializedName("notviewedstagecount")
    private int notViewedStageCount;
    /**
     * A numeric string that both entity mappers parse with Integer.valueOf; a null or non-numeric
     * value makes that call throw NumberFormatException out of the mapper.
     */
    @SerializedName("prodid")
    private String prodId;
    @SerializedName("objectname")
    private String objectName;
    @SerializedName("state")
    private String state;
    @SerializedName("statecode")
    private String stateCode;
    /**
     * Parsed by Gson itself into a Date, so the accepted format depends on how the Gson instance
     * is configured.
     */
    @SerializedName("stagedate")
    private Date stageDate;
    @SerializedName("clmtypeid")
    private long claimTypeId;
    @SerializedName("isreqdoc")
    private int isReqDoc;
    @SerializedName("stagehistory")
    private String stageHistory;
    @SerializedName("actnumber")
    private String actNumber;
    /**
     * Comma-separated photo ids; only MAP_TO_ENTITY turns them into Photo objects.
     */
    @SerializedName("res")
    private String photoIds;

    public String getActNumber() { return actNumber; }

    public String getBlank() {
        return blank;
    }

    public String getClaimDate() {
        return claimDate;
    }

    public long getClaimId() {
        return claimId;
    }

    public long getClaimTypeId() {
        return claimTypeId;
    }

    public String getClaimTypeName() {
        return claimTypeName;
    }

    public long getDocId() {
        return docId;
    }

    public String getInsuranceType() {
        return insuranceType;
    }

    public int getIsReqDoc() {
        return isReqDoc;
    }

    public int getNotViewedStageCount() {
        return notViewedStageCount;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getPhotoIds() {
        return photoIds;
    }

    public String getProdId() {
        return prodId;
    }

    public String getStage() {
        return stage;
    }

    public Date getStageDate() {
        return stageDate;
    }

    public String getStageHistory() {
        return stageHistory;
    }

    public String getState() {
        return state;
    }

    public String getStateCode() {
        return stateCode;
    }

    /**
     * Builds the full Claim, including the photo list. The primitive id and count fields are
     * boxed, so they are never null here. A photoIds value of "12,34" becomes two photos whose
     * Uris are API_PHOTOS_ENDPOINT followed by "12" and by "34".
     */
    public static Function<ClaimDTO, Claim> MAP_TO_ENTITY = claimDTO -> {
        List<Photo> photos = new ArrayList<Photo>();
        // trim() only decides whether to skip a blank string; the ids are split untrimmed, so "
        // 12, 34" keeps the space before "34" in its Uri.
        if (claimDTO.photoIds != null && !TextUtils.isEmpty(claimDTO.photoIds.trim())) {
            String[] photoIds = claimDTO.photoIds.split(",");
            // A string of only commas, such as ",", splits to an empty array because String.split
            // drops trailing empty strings, so no photo is added; "12," likewise yields just "12".
            if (photoIds.length > 0) {
                for(String id : photoIds){
                    // Every photo gets -1 as its first constructor argument and the endpoint
                    // followed by the raw id as its Uri.
                    photos.add(new Photo(-1, Uri.parse(BuildConfig.API_PHOTOS_ENDPOINT + id)));
                }
            }
        }
        return Claim.builder()
                .claimId(claimDTO.claimId)
                .docId(claimDTO.docId)
                .blank(claimDTO.blank)
                .actNumber(claimDTO.actNumber)
                .claimDate(claimDTO.claimDate != null ? TimeUtil.getLongTimeFromDateString(claimDTO.claimDate) : 0L)
                .state(claimDTO.state)
                .stateCode(claimDTO.stateCode)
                .stage(claimDTO.stage)
                .stageDate(claimDTO.stageDate != null ? claimDTO.stageDate.getTime() : 0L)
                .insuranceType(claimDTO.insuranceType)
                .claimTypeId(claimDTO.claimTypeId)
                .claimTypeName(claimDTO.claimTypeName)
                .isReqDoc(claimDTO.isReqDoc)
                .stageHistory(claimDTO.stageHistory)
                .notViewedStageCount(claimDTO.notViewedStageCount)
                .objectName(claimDTO.objectName)
                .policyTypeId(Integer.valueOf(claimDTO.prodId))
                .attachedPhotos(photos)
               .build();
    };

    /**
     * Fills only the ten fields that DbClaim provides; actNumber, state, stateCode, stageDate,
     * claimTypeId, isReqDoc, stageHistory and attachedPhotos stay null in the result.
     */
    public static Function<DbClaim, Claim> MAP_FROM_DB_ENTITY = claim ->
           Claim.builder()
                    .claimId(claim.getClaimId())
                    .docId(claim.getDocId())
                    .blank(claim.getBlank())
                    .claimDate(claim.getClaimDate())
                    .stage(claim.getStage())
                    .insuranceType(claim.getInsuranceType())
                    .claimTypeName(claim.getClaimTypeName())
                    .notViewedStageCount(claim.getNotViewedStageCount())
                    .objectName(claim.getObjectName())
                    .policyTypeId(claim.getPolicyTypeId())
                    .build();

    /**
     * Passes the list and MAP_FROM_DB_ENTITY to BaseSingleListMapper.MAP and returns its Single of
     * Claims.
     */
    public static Function<List<DbClaim>, Single<List<Claim>>> LIST_MAP_FROM_DB_ENTITIES = list -> BaseSingleListMapper.MAP(list, ClaimDTO.MAP_FROM_DB_ENTITY);

    /**
     * Copies the same subset that MAP_FROM_DB_ENTITY reads back, converting claimDate and prodId
     * exactly as MAP_TO_ENTITY does, so a DTO that makes MAP_TO_ENTITY throw also makes this one
     * throw.
     */
    public static Function<ClaimDTO, DbClaim> MAP_TO_DB_ENTITY= claim-> {
        DbClaim claimToCache = new DbClaim();
        claimToCache.setClaimId(claim.claimId);
        claimToCache.setDocId(claim.docId);
        claimToCache.setBlank(claim.blank);
        claimToCache.setClaimDate(claim.claimDate != null ? TimeUtil.getLongTimeFromDateString(claim.claimDate) : 0L);
        claimToCache.setStage(claim.stage);
        claimToCache.setInsuranceType(claim.insuranceType);
        claimToCache.setClaimTypeName(claim.claimTypeName);
        claimToCache.setNotViewedStageCount(claim.notViewedStageCount);
        claimToCache.setPolicyTypeId(Integer.valueOf(claim.prodId));
        claimToCache.setObjectName(claim.objectName);
        return claimToCache;
    };

    /**
     * List counterpart of MAP_TO_DB_ENTITY, also delegating to BaseSingleListMapper.MAP.
     */
    public static Function<List<ClaimDTO>, Single<List<DbClaim>>> LIST_MAP_TO_DB_ENTITIES = list -> BaseSingleListMapper.MAP(list, ClaimDTO.MAP_TO_DB_ENTITY);
}
