/*
 * Carries one image as a base64 string with its name and MIME type, and compares by value, so two
 * instances with equal content, name and type are equal in sets and maps.
 */
package mobile.brs.by.belrosstrah.data.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ImageDTO {

  @SerializedName("file_mime")
  private String mMimeType;
  @SerializedName("file_name")
  private String mName;
  @SerializedName("base64")
  private String mImage;

  public ImageDTO(String mimeType, String name, String image) {
    mMimeType = mimeType;
    mName = name;
    mImage = image;
  }

  public String getImage() {
    return mImage;
  }

  public String getMimeType() {
    return mMimeType;
  }

  public String getName() {
    return mName;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ImageDTO imageDTO = (ImageDTO) object;
    // Objects.equals treats two nulls as equal, so instances with the same missing values still
    // match; hashCode hashes the same three fields to stay consistent with equals.
    return Objects.equals(mMimeType, imageDTO.mMimeType)
        && Objects.equals(mName, imageDTO.mName)
        && Objects.equals(mImage, imageDTO.mImage);
  }

  @Override
  public int hashCode() {
    return Objects.hash(mMimeType, mName, mImage);
  }
}
