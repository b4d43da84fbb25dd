/*
 * Leaf of the claim-type tree: a claim type's id and name, read from the clmtypeid and clmname
 * keys.
 */
package mobile.brs.by.belrosstrah.data.api.response.hierarchy;

import com.google.gson.annotations.SerializedName;

public class SubcategoryDTO {

    @SerializedName("clmtypeid")
    private int id;

    @SerializedName("clmname")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
