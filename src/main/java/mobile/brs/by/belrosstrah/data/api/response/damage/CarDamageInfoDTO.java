/*
 * Wraps one page of damage items read from JSON: the items list, plus the Link under the next key,
 * which is null when that key is absent.
 */
package mobile.brs.by.belrosstrah.data.api.response.damage;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import mobile.brs.by.belrosstrah.data.api.response.Link;

public class CarDamageInfoDTO {

    @SerializedName("items")
    private List<DamageItemDTO> mDamageItemDTOList;

    @SerializedName("next")
    private Link mNext;

    public List<DamageItemDTO> getDamageItemDTOList() {
        return mDamageItemDTOList;
    }

    public Link getNext() {
        return mNext;
    }
}
