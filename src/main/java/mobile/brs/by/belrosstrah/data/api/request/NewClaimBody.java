/*
 * Carries a new claim report: the reporter's client id, token and phone, the event's place, date,
 * damage and description, a document id and a claim type id. The constructor fills every field,
 * and getters and setters let a caller read or adjust one before sending. Gson reads the fields
 * directly, so the JSON keys follow the @SerializedName names, not the Java names.
 */
package mobile.brs.by.belrosstrah.data.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * Model class that is sent as body for
 * setNewClaim REST method
 */
public class NewClaimBody {

    @SerializedName("TOKEN")
    private String token;
    @SerializedName("CLNID")
    private long clientId;
    @SerializedName("PLACE")
    private String address;
    @SerializedName("DAMAGE")
    private String damage;
    @SerializedName("DESCRIPTION")
    private String description;
    /**
     * The event date is sent as plain text, in whatever format the caller passes.
     */
    @SerializedName("EVENTDATE")
    private String date;
    @SerializedName("DOCID")
    private String documentId;
    /**
     * Sent as CLMTYPEID, the same key getInstructions uses as a header for a claim type id.
     */
    @SerializedName("CLMTYPEID")
    private int subCategoryId;
    @SerializedName("PHONE")
    private String phoneNumber;

    /**
     * Parameter order differs from field order, and five of the first six parameters are Strings,
     * so a swapped argument still compiles: passing the address where damage is expected would
     * send the street under DAMAGE.
     */
    public NewClaimBody(String description, String date, String address,
                        String damage, String documentId, int subCategoryId,
                        long clientId, String token, String phoneNumber) {

        this.token = token;
        this.clientId = clientId;
        this.address = address;
        this.damage = damage;
        this.description = description;
        this.date = date;
        this.documentId = documentId;
        this.subCategoryId = subCategoryId;
        this.phoneNumber = phoneNumber;
    }

    public String getAddress() {
        return this.address;
    }

    public long getClientId() {
        return this.clientId;
    }

    public String getDamage() {
        return this.damage;
    }

    public String getDate() {
        return this.date;
    }

    public String getDescription() {
        return this.description;
    }

    public String getDocumentId() {
        return this.documentId;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public int getSubCategoryId() {
        return this.subCategoryId;
    }

    public String getToken() {
        return this.token;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setClientId(long clientId) {
        this.clientId = clientId;
    }

    public void setDamage(String damage) {
        this.damage = damage;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setSubCategoryId(int subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
