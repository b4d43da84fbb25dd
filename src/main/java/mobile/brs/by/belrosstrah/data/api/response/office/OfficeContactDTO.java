/*
 * One office contact entry from JSON: the contacts text as a single String, and the office_type
 * key, which Gson reads into a CallType.
 */
package mobile.brs.by.belrosstrah.data.api.response.office;

import com.google.gson.annotations.SerializedName;

import mobile.brs.by.belrosstrah.data.custom_models.CallType;

public class OfficeContactDTO {

    @SerializedName("contacts")
    private String mContactsString;

    @SerializedName("office_type")
    private CallType mCallType;

    public CallType getCallType() {
        return mCallType;
    }

    public String getContactsString() {
        return mContactsString;
    }
}
