/*
 * One product from the claim-type tree: its name, the numeric id read from the proid key, and its
 * risk types read from the subcategories key.
 */
package mobile.brs.by.belrosstrah.data.api.response.hierarchy;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductDTO {

    @SerializedName("name")
    private String typeName;

    @SerializedName("proid")
    private int type;

    @SerializedName("subcategories")
    private List<RiskTypeDTO> riskTypes;

    public List<RiskTypeDTO> getRiskTypes() {
        return riskTypes;
    }

    /**
     * Returns the proid value, which is 0 when the JSON lacks that key.
     */
    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }
}
