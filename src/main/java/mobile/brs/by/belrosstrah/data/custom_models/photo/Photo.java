/*
 * Parcelable holder for one photo: the id of its photo type, its Uri and a selection flag. Only
 * the type id and Uri are written to a Parcel, and the Parcel constructor must read them in the
 * same order, int then value.
 */
package mobile.brs.by.belrosstrah.data.custom_models.photo;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class Photo implements Parcelable {

    private int mPhotoTypeId;
    private Uri mPhotoUri;
    /**
     * Not written to the Parcel, so a Photo rebuilt through CREATOR always starts unselected.
     */
    private boolean isSelected = false;

    public Photo(int photoTypeId, Uri uri) {
        mPhotoTypeId = photoTypeId;
        mPhotoUri = uri;
    }

    public Photo(Parcel in) {
        mPhotoTypeId = in.readInt();
        // readValue with the Uri class loader pairs with writeValue below, which also carries a
        // null Uri.
        mPhotoUri = (Uri) in.readValue(Uri.class.getClassLoader());
    }

    public static final Creator<Photo> CREATOR = new Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel in) {
            return new Photo(in);
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };

    public int getPhotoTypeId() {
        return mPhotoTypeId;
    }

    public void setPhotoTypeId(int photoTypeId) {
        mPhotoTypeId = photoTypeId;
    }

    public Uri getPhotoUri() {
        return mPhotoUri;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mPhotoTypeId);
        dest.writeValue(mPhotoUri);
    }
}
