/*
 * Holds a page reference read from the $ref key of a next object.
 */
package mobile.brs.by.belrosstrah.data.api.response;

import com.google.gson.annotations.SerializedName;

public class Link {

  @SerializedName("$ref")
  private String link;

  public String getLink() {
    return link;
  }
}
