/*
 * Parcelable photo category with an id, title, description and the Photo list gathered for it,
 * passed around as one object. writeToParcel and the Parcel constructor must handle the fields in
 * the same order. A marker byte before the list lets a null list come back as null instead of an
 * empty list.
 */
package mobile.brs.by.belrosstrah.data.custom_models.photo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PhotoType implements Parcelable {

    private int id;
    private String title;
    private String description;
    private List<Photo> photos;

    public PhotoType(int id, String title, String description) {
        this.id = id;
        this.title = title;
        this.description = description;
    }

    public PhotoType(Parcel in) {
        id = in.readInt();
        title = in.readString();
        description = in.readString();
        // 0x01 means a list follows; 0x00 means the sender had no list, so photos stays null
        // rather than empty.
        if (in.readByte() == 0x01) {
            photos = new ArrayList<>();
            in.readList(photos, Photo.class.getClassLoader());
        } else {
            photos = null;
        }
    }

    public static final Creator<PhotoType> CREATOR = new Creator<PhotoType>() {
        @Override
        public PhotoType createFromParcel(Parcel in) {
            return new PhotoType(in);
        }

        @Override
        public PhotoType[] newArray(int size) {
            return new PhotoType[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public List<Photo> getPhotos() {
        return photos;
    }

    public void setPhotos(List<Photo> photos) {
        this.photos = photos;
    }

    /**
     * Creates the list on first use even when item is null, so after addPhoto(null) on a fresh
     * PhotoType, getPhotos returns an empty list instead of null.
     */
    public void addPhoto(Photo item) {
        if (photos == null) {
            photos = new ArrayList<>();
        }
        if (item != null) {
            photos.add(item);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(description);
        if (photos == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(photos);
        }
    }
}
