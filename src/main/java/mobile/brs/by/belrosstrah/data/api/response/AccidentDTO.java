/*
 * Holds one accident record that Gson reads from JSON. Gson fills each private field from the key
 * named in its @SerializedName annotation, and the class exposes only getters, with no setters or
 * constructor logic.
 */
package mobile.brs.by.belrosstrah.data.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class AccidentDTO {

  @SerializedName("damage")
  private String damage;
  @SerializedName("description")
  private String description;
  @SerializedName("docid")
  private long documentId;
  /**
   * Gson parses this key into a Date using the date format of the Gson instance that reads the
   * response; a missing key leaves it null.
   */
  @SerializedName("eventdate")
  private Date eventDate;
  @SerializedName("id")
  private long id;
  @SerializedName("phone")
  private String phone;
  @SerializedName("place")
  private String place;
  /**
   * Type, subtype and sub-subtype each arrive as a text plus a numeric id. When an id key is
   * absent, Gson leaves the long at 0.
   */
  @SerializedName("subsubtype")
  private String subSubType;
  @SerializedName("subsubtypeid")
  private long subSubTypeId;
  @SerializedName("subtype")
  private String subType;
  @SerializedName("subtypeid")
  private long subTypeId;
  @SerializedName("tokenid")
  private long tokenId;
  @SerializedName("type")
  private String type;
  @SerializedName("typeid")
  private long typeId;

  public String getDamage() {
    return damage;
  }

  public String getDescription() {
    return description;
  }

  public long getDocumentId() {
    return documentId;
  }

  public Date getEventDate() {
    return eventDate;
  }

  public long getId() {
    return id;
  }

  public String getPhone() {
    return phone;
  }

  public String getPlace() {
    return place;
  }

  public String getSubSubType() {
    return subSubType;
  }

  public long getSubSubTypeId() {
    return subSubTypeId;
  }

  public String getSubType() {
    return subType;
  }

  public long getSubTypeId() {
    return subTypeId;
  }

  public long getTokenId() {
    return tokenId;
  }

  public String getType() {
    return type;
  }

  public long getTypeId() {
    return typeId;
  }
}
