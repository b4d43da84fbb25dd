/*
 * Plain data holder for one office: fifteen private fields, each read and written only through its
 * own getter and setter, which pass values straight through with no checks, copying or defaults
 * beyond Java's own (0, 0.0, null).
 */
package mobile.brs.by.belrosstrah.data.db.entity;

/**
 * Row of the offices table. id is the server's office id, not a local key. The is* flags are 0 or 1,
 * and the four office-type flags decide which map filter shows the office.
 */
public class DbOffice {

    private long id;
    private String address;
    private String workTime;
    private String phoneNumber;
    /**
     * Coordinates are plain doubles with no range check; an office whose setLatitude and
     * setLongitude were never called reads 0.0, 0.0.
     */
    private double latitude;
    private double longitude;
    /**
     * The flags are int rather than boolean, so readers compare the value; a flag whose setter was
     * never called reads 0.
     */
    private int isMain;
    private int isOfficeForClaim;
    private String country;
    /**
     * Held as a String and never parsed here; null until setSchemaUrl is called.
     */
    private String schemaUrl;
    private String city;
    /**
     * Like isOfficeForClaim, this flag and the three claim flags below are separate ints, so
     * nothing here stops one office from carrying several of them at once.
     */
    private int isSellOffice;
    private int isClaimAutoOffice;
    private int isClaimPropOffice;
    private int isClaimMedOffice;

    public long getId() {
        return id;
    }

    public String getAddress() {
        return address;
    }

    public String getWorkTime() {
        return workTime;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getIsMain() {
        return isMain;
    }

    public int getIsOfficeForClaim() {
        return isOfficeForClaim;
    }

    public String getCountry() {
        return country;
    }

    public String getSchemaUrl() {
        return schemaUrl;
    }

    public String getCity() {
        return city;
    }

    public int getIsSellOffice() {
        return isSellOffice;
    }

    public int getIsClaimAutoOffice() {
        return isClaimAutoOffice;
    }

    public int getIsClaimPropOffice() {
        return isClaimPropOffice;
    }

    public int getIsClaimMedOffice() {
        return isClaimMedOffice;
    }

    /**
     * Stores the server id as given; nothing here checks for duplicates or for 0.
     */
    public void setId(long id) {
        this.id = id;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Accepts any double, NaN included, and stores it unchanged.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setIsMain(int isMain) {
        this.isMain = isMain;
    }

    public void setIsOfficeForClaim(int isOfficeForClaim) {
        this.isOfficeForClaim = isOfficeForClaim;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setSchemaUrl(String schemaUrl) {
        this.schemaUrl = schemaUrl;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setIsSellOffice(int isSellOffice) {
        this.isSellOffice = isSellOffice;
    }

    public void setIsClaimAutoOffice(int isClaimAutoOffice) {
        this.isClaimAutoOffice = isClaimAutoOffice;
    }

    public void setIsClaimPropOffice(int isClaimPropOffice) {
        this.isClaimPropOffice = isClaimPropOffice;
    }

    public void setIsClaimMedOffice(int isClaimMedOffice) {
        this.isClaimMedOffice = isClaimMedOffice;
    }
}
