/*
 * Base for responses that carry a RES code; @Expose only matters to a Gson instance set to require
 * it.
 */
package mobile.brs.by.belrosstrah.data.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseResponseDTO {

  @SerializedName("RES")
  @Expose
  protected String responseCode;

  public String getResponseCode() {
    return responseCode;
  }
}
