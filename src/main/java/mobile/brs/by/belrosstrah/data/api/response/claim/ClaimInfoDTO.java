/*
 * Holds one page of a claims response as Gson reads it: the ClaimDTO list under "items" and the
 * Link under "next", each null when its key is absent.
 */
package mobile.brs.by.belrosstrah.data.api.response.claim;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import mobile.brs.by.belrosstrah.data.api.response.Link;

public class ClaimInfoDTO {
    @SerializedName("items")
    private List<ClaimDTO> claims;
    @SerializedName("next")
    private Link nextPageLink;

    public List<ClaimDTO> getClaims() {
        return claims;
    }

    public Link getNextPageLink() {
        return nextPageLink;
    }
}
