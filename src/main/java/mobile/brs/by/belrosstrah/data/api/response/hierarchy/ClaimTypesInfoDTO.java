/*
 * Top of the claim-type tree read from JSON: a page of ProductDTO items, each holding RiskTypeDTO
 * entries that in turn hold SubcategoryDTO entries, plus a next-page Link.
 */
package mobile.brs.by.belrosstrah.data.api.response.hierarchy;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import mobile.brs.by.belrosstrah.data.api.response.Link;

public class ClaimTypesInfoDTO {

    @SerializedName("next")
    private Link nextPageLink;

    @SerializedName("items")
    private List<ProductDTO> productTypes;

    public Link getNextPageLink() {
        return nextPageLink;
    }

    public List<ProductDTO> getProductTypes() {
        return productTypes;
    }
}
