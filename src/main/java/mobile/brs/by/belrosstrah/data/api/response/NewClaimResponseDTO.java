/*
 * Reads the new claim's id from the RES key, which is parsed as a number here.
 */
package mobile.brs.by.belrosstrah.data.api.response;

import com.google.gson.annotations.SerializedName;

public class NewClaimResponseDTO {

  @SerializedName("RES")
  long claimId;

  public long getClaimId() {
    return claimId;
  }
}
