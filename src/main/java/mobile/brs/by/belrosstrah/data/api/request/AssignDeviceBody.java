/*
 * Gson-serialized body for assignDevice, linking a device identifier (sent as DEVICETOKEN) and a
 * platform to a client id and token. The constructor takes deviceUuid before platform.
 */
package mobile.brs.by.belrosstrah.data.api.request;

import com.google.gson.annotations.SerializedName;

public class AssignDeviceBody {

    @SerializedName("CLNID")
    private long clientId;
    @SerializedName("TOKEN")
    private String token;
    @SerializedName("PLATFORM")
    private String platform;
    @SerializedName("DEVICETOKEN")
    private String deviceUuid;

    public AssignDeviceBody(long clientId, String token, String deviceUuid, String platform) {
        this.clientId = clientId;
        this.token = token;
        this.deviceUuid = deviceUuid;
        this.platform = platform;
    }
}
