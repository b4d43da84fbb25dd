/*
 * Middle level of the claim-type tree: a risk type's id and name, with the SubcategoryDTO entries
 * beneath it read from the subsubcategories key.
 */
package mobile.brs.by.belrosstrah.data.api.response.hierarchy;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RiskTypeDTO {

    @SerializedName("rsktypeid")
    private int rskTypeId;

    @SerializedName("rskname")
    private String rskTypeName;

    @SerializedName("subsubcategories")
    private List<SubcategoryDTO> subcategories;

    public int getRskTypeId() {
        return rskTypeId;
    }

    public String getRskTypeName() {
        return rskTypeName;
    }

    /**
     * Null when the JSON omits subsubcategories.
     */
    public List<SubcategoryDTO> getSubcategories() {
        return subcategories;
    }
}
