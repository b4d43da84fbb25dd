package mobile.brs.by.belrosstrah.data.custom_models;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.google.gson.annotations.SerializedName;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.data.custom_models.office.OfficeType;

/**
 * Kind of office a contact row belongs to. Gson reads it from the "office_type" key by the
 * serialized names below; an unknown value becomes null.
 */
public enum CallType {
    @SerializedName("SELL")
    SELL(OfficeType.SELL_OFFICE, R.drawable.ic_call_type_sell, R.string.call_type_sell),
    @SerializedName("AUTO")
    AUTO(OfficeType.CLAIM_AUTO_OFFICE, R.drawable.ic_call_type_auto, R.string.call_type_auto),
    @SerializedName("MEDICINE")
    MEDICINE(OfficeType.CLAIM_MED_OFFICE, R.drawable.ic_call_type_medicine, R.string.call_type_medicine),
    @SerializedName("PROPERTY")
    PROPERTY(OfficeType.CLAIM_PROPERTY_OFFICE, R.drawable.ic_call_type_property, R.string.call_type_property);

    @OfficeType
    private final int mOfficeTypeId;
    @DrawableRes
    private final int mIconResId;
    @StringRes
    private final int mTitleResId;

    CallType(@OfficeType int officeTypeId, @DrawableRes int iconResId, @StringRes int titleResId) {
        mOfficeTypeId = officeTypeId;
        mIconResId = iconResId;
        mTitleResId = titleResId;
    }

    /**
     * @return the {@link OfficeType} whose offices the map shows for this contact.
     */
    @OfficeType
    public int getOfficeTypeId() {
        return mOfficeTypeId;
    }

    @DrawableRes
    public int getIconResId() {
        return mIconResId;
    }

    @StringRes
    public int getTitleResId() {
        return mTitleResId;
    }
}
