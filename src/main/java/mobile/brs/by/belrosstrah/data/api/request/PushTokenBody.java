/*
 * Gson-serialized body for setPushToken, linking a push token and platform to a client. All fields
 * are set in the constructor and have no accessors.
 */
package mobile.brs.by.belrosstrah.data.api.request;

import com.google.gson.annotations.SerializedName;

public class PushTokenBody {
    @SerializedName("CLNID")
    private long clientId;
    @SerializedName("PUSHID")
    private String pushToken;
    /**
     * The session token goes under TOKENID here, not TOKEN as in the other request bodies.
     */
    @SerializedName("TOKENID")
    private String token;
    @SerializedName("TOPICIDS")
    private String activeNotifications;
    @SerializedName("PLATFORM")
    private String platform;

    public PushTokenBody(long clientId, String pushToken, String token, String activeNotifications, String platform) {
        this.clientId = clientId;
        this.pushToken = pushToken;
        this.token = token;
        this.activeNotifications = activeNotifications;
        this.platform = platform;
    }
}
