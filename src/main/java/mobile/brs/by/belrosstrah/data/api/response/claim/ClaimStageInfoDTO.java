package mobile.brs.by.belrosstrah.data.api.response.claim;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of claim stages; the list stays null when the response has no items key.
 */
public class ClaimStageInfoDTO {

    /**
     * Информация о стадиях убытка
     */
    @SerializedName("items")
    private List<ClaimStageDTO> claimStages;

    /**
     * Ссылка на продолжение информации о стадиях убытка
     */
    @SerializedName("next")
    private String next;

    public List<ClaimStageDTO> getClaimStages() {
        return claimStages;
    }
}
