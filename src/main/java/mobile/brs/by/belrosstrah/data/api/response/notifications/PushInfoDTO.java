/*
 * Extends BaseResponseDTO with the list of push types read from the items key of a notifications
 * response.
 */
package mobile.brs.by.belrosstrah.data.api.response.notifications;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import mobile.brs.by.belrosstrah.data.api.response.BaseResponseDTO;

public class PushInfoDTO extends BaseResponseDTO {
    @SerializedName("items")
    List<PushTypeDTO> mPushTypes;

    public List<PushTypeDTO> getPushTypes() {
        return mPushTypes;
    }
}
