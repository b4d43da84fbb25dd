/*
 * Adds the client id from CLNID and the token from TOKEN to the RES code inherited from
 * BaseResponseDTO.
 */
package mobile.brs.by.belrosstrah.data.api.response;

import com.google.gson.annotations.SerializedName;

public class ClientCredentialsDTO extends BaseResponseDTO {

  @SerializedName("CLNID")
  private long clientId;
  @SerializedName("TOKEN")
  private String token;

  public long getClientId() {
    return clientId;
  }

  public String getToken() {
    return token;
  }
}
