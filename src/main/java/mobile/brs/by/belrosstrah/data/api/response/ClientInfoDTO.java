/*
 * Wraps the client list from the items key and the next-page Link from the next key; a missing key
 * leaves its field null.
 */
package mobile.brs.by.belrosstrah.data.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClientInfoDTO {

  @SerializedName("items")
  private List<ClientDTO> client;

  @SerializedName("next")
  private Link nextPageLink;

  public List<ClientDTO> getClient() {
    return client;
  }

  public Link getNextPageLink() {
    return nextPageLink;
  }
}
