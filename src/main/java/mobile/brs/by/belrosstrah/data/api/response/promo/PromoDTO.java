/*
 * Holds one promotion or news item parsed from JSON by Gson, and lets it travel between screens
 * inside a Parcel. writeToParcel writes the fields in a fixed order, the Parcel constructor reads
 * them back in that same order, and CREATOR is the entry point Android uses to rebuild the object.
 */
package mobile.brs.by.belrosstrah.data.api.response.promo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * A promotion or a news item. It is Parcelable so screens can pass it in a Bundle; a null date
 * survives the parcel as null.
 */
public class PromoDTO implements Parcelable {

    @SerializedName("promoid")
    private int mId;
    @SerializedName("title")
    private String mTitle;
    /**
     * HTML text.
     */
    @SerializedName("body")
    private String mBody;
    @SerializedName("imageurl")
    private String mImageUrl;
    @SerializedName("fromdate")
    private Date mFromDate;
    @SerializedName("todate")
    private Date mToDate;
    @SerializedName("type")
    private String mType;

    /**
     * The reads must mirror writeToParcel field for field. Adding a field to only one side shifts
     * every later read onto the wrong value.
     */
    protected PromoDTO(Parcel in) {
        mId = in.readInt();
        mTitle = in.readString();
        mBody = in.readString();
        mImageUrl = in.readString();
        long fromDate = in.readLong();
        // Any stored -1 is read back as null, and that includes a real Date whose time is exactly
        // -1 ms.
        mFromDate = fromDate == -1 ? null : new Date(fromDate);
        long toDate = in.readLong();
        mToDate = toDate == -1 ? null : new Date(toDate);
        mType = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild one object and newArray to allocate arrays of this
     * type.
     */
    public static final Creator<PromoDTO> CREATOR = new Creator<PromoDTO>() {
        @Override
        public PromoDTO createFromParcel(Parcel in) {
            return new PromoDTO(in);
        }

        @Override
        public PromoDTO[] newArray(int size) {
            return new PromoDTO[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mId);
        dest.writeString(mTitle);
        dest.writeString(mBody);
        dest.writeString(mImageUrl);
        // -1 marks a missing date.
        dest.writeLong(mFromDate != null ? mFromDate.getTime() : -1);
        dest.writeLong(mToDate != null ? mToDate.getTime() : -1);
        dest.writeString(mType);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    public int getId() {
        return mId;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getBody() {
        return mBody;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public Date getFromDate() {
        return mFromDate;
    }

    public Date getToDate() {
        return mToDate;
    }

    /**
     * @return "PROMOTION" for a promotion, anything else for news.
     */
    public String getType() {
        return mType;
    }
}
