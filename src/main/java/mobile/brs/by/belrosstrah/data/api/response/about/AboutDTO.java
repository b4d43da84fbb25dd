/*
 * Holds one about text that Gson reads from the JSON key "about".
 */
package mobile.brs.by.belrosstrah.data.api.response.about;

import com.google.gson.annotations.SerializedName;

public class AboutDTO {
    @SerializedName("about")
    private String aboutText;

    public String getAboutText() {
        return aboutText;
    }
}
