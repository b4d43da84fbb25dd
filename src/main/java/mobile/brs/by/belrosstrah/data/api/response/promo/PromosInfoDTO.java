package mobile.brs.by.belrosstrah.data.api.response.promo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Promotions and news in one list; null when the response has no items key.
 */
public class PromosInfoDTO {

    @SerializedName("items")
    private List<PromoDTO> promos;

    public List<PromoDTO> getPromos() {
        return promos;
    }
}
