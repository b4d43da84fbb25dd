/*
 * One instruction step from JSON: its number, text, button label and macro text. The fields are
 * package-private, so code in the same package can also read them directly.
 */
package mobile.brs.by.belrosstrah.data.api.response.instruction;

import com.google.gson.annotations.SerializedName;

public class InstructionStepDTO {

    @SerializedName("stepno")
    int mNumber;

    @SerializedName("text")
    String mDescription;

    @SerializedName("button")
    String mBtnText;

    @SerializedName("macro")
    String mMacroText;

    public String getBtnText() {
        return mBtnText;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getMacroText() {
        return mMacroText;
    }

    /**
     * Returns 0 when stepno is absent.
     */
    public int getNumber() {
        return mNumber;
    }
}
