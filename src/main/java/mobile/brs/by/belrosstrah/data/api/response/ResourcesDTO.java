/*
 * Adds a numeric resource id from the RESID key to the inherited RES code; both fields are marked
 * @Expose.
 */
package mobile.brs.by.belrosstrah.data.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourcesDTO extends BaseResponseDTO {

  @SerializedName("RESID")
  @Expose
  protected long resId;

  public long getResId() {
    return resId;
  }
}
