package mobile.brs.by.belrosstrah.data.api.response.notifications;

import com.google.gson.annotations.SerializedName;

/**
 * One kind of push notification the user can switch on or off. The active flag is local state
 * set by the settings screen; it is not part of the JSON.
 */
public class PushTypeDTO {

    @SerializedName("pushtype_id")
    private long mId;

    @SerializedName("name")
    private String mName;

    private transient boolean mIsActive;

    public long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public boolean isActive() {
        return mIsActive;
    }

    public void setActive(boolean active) {
        mIsActive = active;
    }
}
