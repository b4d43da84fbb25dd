/*
 * Describes a file by id, name and MIME type. Gson reads it from JSON, and Android passes it
 * between components as a Parcelable. All fields are final, so an instance does not change after
 * construction.
 */
package mobile.brs.by.belrosstrah.data.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FileDTO implements Parcelable {

  public static final Parcelable.Creator<FileDTO> CREATOR =
      new Parcelable.Creator<FileDTO>() {
        public FileDTO createFromParcel(Parcel in) {
          return new FileDTO(in);
        }

        public FileDTO[] newArray(int size) {
          return new FileDTO[size];
        }
      };

  @SerializedName("file_mime")
  private final String mMimeType;
  @SerializedName("file_name")
  private final String mName;
  @SerializedName("id")
  private final long mId;

  public FileDTO(long id, String name, String mimeType) {
    mId = id;
    mName = name;
    mMimeType = mimeType;
  }

  /**
   * Reads id, name and MIME type in the same order that writeToParcel writes them. Changing the
   * order in one method and not the other mixes up the fields.
   */
  public FileDTO(Parcel in) {
    mId = in.readLong();
    mName = in.readString();
    mMimeType = in.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public long getId() {
    return mId;
  }

  public String getMimeType() {
    return mMimeType;
  }

  public String getName() {
    return mName;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(mId);
    dest.writeString(mName);
    dest.writeString(mMimeType);
  }
}
