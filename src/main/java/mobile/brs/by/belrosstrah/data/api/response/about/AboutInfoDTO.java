/*
 * Wraps the AboutDTO entries that Gson reads from the JSON array under "items"; the list is null
 * when that key is absent.
 */
package mobile.brs.by.belrosstrah.data.api.response.about;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AboutInfoDTO {
    @SerializedName("items")
    private List<AboutDTO> mAboutDTOS;

    public List<AboutDTO> getAboutDTOS() {
        return mAboutDTOS;
    }
}
