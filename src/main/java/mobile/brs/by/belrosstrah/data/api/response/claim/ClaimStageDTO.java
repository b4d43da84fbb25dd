/*
 * Holds one claim stage that Gson reads from JSON: a viewed flag, a result, the date the stage was
 * set and the stage name, each with a getter and a setter. A key absent from the JSON leaves its
 * field null.
 */
package mobile.brs.by.belrosstrah.data.api.response.claim;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class ClaimStageDTO {

    /**
     * Флаг просмотренности стадии убытков
     */
    @SerializedName("isclientviewed")
    private String isViewed;

    /**
     * Результат стадии убытков
     */
    @SerializedName("res")
    private String res;

    /**
     * Дата установки стадии
     */
    @SerializedName("stagedate")
    private Date stageDate;

    /**
     * Название стадии
     */
    @SerializedName("stagename")
    private String stageName;

    /**
     * The viewed flag stays the raw String from the JSON rather than a boolean, so any check on it
     * works on its text.
     */
    public String getIsViewed() {
        return isViewed;
    }

    public String getRes() {
        return res;
    }

    public Date getStageDate() {
        return stageDate;
    }

    public String getStageName() {
        return stageName;
    }

    public void setIsViewed(String isViewed) {
        this.isViewed = isViewed;
    }

    public void setRes(String res) {
        this.res = res;
    }

    public void setStageDate(Date stageDate) {
        this.stageDate = stageDate;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }
}
