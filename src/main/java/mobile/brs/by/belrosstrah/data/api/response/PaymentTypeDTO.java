/*
 * Holds one entry read from the JSON keys clmtypeid, stepno, text, xdate and clnid, and compares
 * by value, so two entries with equal fields count as one in sets and as equal in list
 * comparisons.
 */
package mobile.brs.by.belrosstrah.data.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class PaymentTypeDTO {

    @SerializedName(value = "clmtypeid")
    long mId;
    @SerializedName(value = "stepno")
    int mStep;
    @SerializedName(value = "text")
    String mText;
    /**
     * xdate stays a raw string, and no date parsing happens here.
     */
    @SerializedName(value = "xdate")
    String mXdate;
    @SerializedName(value = "clnid")
    long mClnid;

    public PaymentTypeDTO(long id, int step, String text, String xdate, long clnid) {
        mId = id;
        mStep = step;
        mText = text;
        mXdate = xdate;
        mClnid = clnid;
    }

    public long getClnid() {
        return mClnid;
    }

    public long getId() {
        return mId;
    }

    public int getStep() {
        return mStep;
    }

    public String getText() {
        return mText;
    }

    public String getXdate() {
        return mXdate;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PaymentTypeDTO that = (PaymentTypeDTO) object;
        // The three numeric fields are compared with == first, and the two strings go through
        // Objects.equals, so null text or xdate on both sides still matches.
        return mId == that.mId
                && mStep == that.mStep
                && mClnid == that.mClnid
                && Objects.equals(mText, that.mText)
                && Objects.equals(mXdate, that.mXdate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mId, mStep, mText, mXdate, mClnid);
    }
}
