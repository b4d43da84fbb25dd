/*
 * Read-only image record with the same three JSON keys as ImageDTO, but with no constructor and no
 * value equality, so instances compare by identity.
 */
package mobile.brs.by.belrosstrah.data.api.response;

import com.google.gson.annotations.SerializedName;

public class ImagesDTO {

  @SerializedName("base64")
  private String base64;
  @SerializedName("file_mime")
  private String mime;
  @SerializedName("file_name")
  private String name;

  public String getImage() {
    return base64;
  }

  public String getMimeType() {
    return mime;
  }

  public String getName() {
    return name;
  }
}
