/*
 * Wraps one page of accidents from the items key, plus a Link from the next key to the following
 * page; a missing key leaves its field null.
 */
package mobile.brs.by.belrosstrah.data.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccidentsInfoDTO {

  @SerializedName("items")
  private List<AccidentDTO> accidents;

  @SerializedName("next")
  private Link nextPageLink;

  public List<AccidentDTO> getAccidents() {
    return accidents;
  }

  public Link getNextPageLink() {
    return nextPageLink;
  }
}
