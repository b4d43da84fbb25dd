/*
 * Holds one client's profile as read from JSON and converts it into the app's Client model through
 * the static MAP function, which RxJava operators can take directly.
 */
package mobile.brs.by.belrosstrah.data.api.response;

import com.google.gson.annotations.SerializedName;

import io.reactivex.functions.Function;

import java.util.Date;

import mobile.brs.by.belrosstrah.data.custom_models.Client;
import mobile.brs.by.belrosstrah.utils.TimeUtil;

public class ClientDTO {

  @SerializedName("birthdate")
  private Date birthDate;
  @SerializedName("drivedate")
  private Date driveDate;
  @SerializedName("passport")
  private String passportNumber;
  @SerializedName("sex")
  private String sex;
  /**
   * topicIds arrives as a single string and is passed to Client unparsed.
   */
  @SerializedName("topicIds")
  private String topicIds;
  @SerializedName("clnname")
  private String userName;

  /**
   * Copies name, passport, sex and topic ids unchanged and formats each date with
   * TimeUtil.getStringFromDate. A null date becomes an empty string and never reaches the
   * formatter, so a client without a drive date maps to driveDate "".
   */
  public static Function<ClientDTO, Client> MAP =
      item -> Client.builder().name(item.userName)
          .passportNumber(item.passportNumber)
          .sex(item.sex)
          .birthDate(item.birthDate != null ? TimeUtil.getStringFromDate(item.birthDate) : "")
          .driveDate(item.driveDate != null ? TimeUtil.getStringFromDate(item.driveDate) : "")
          .topicIds(item.topicIds).build();


  public Date getBirthDate() {
    return birthDate;
  }

  public Date getDriveDate() {
    return driveDate;
  }

  public String getPassportNumber() {
    return passportNumber;
  }

  public String getSex() {
    return sex;
  }

  public String getTopicIds() {
    return topicIds;
  }

  public String getUserName() {
    return userName;
  }
}
