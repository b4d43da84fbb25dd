/*
 * Mutable, serializable holder for one policy record: each private field has a matching getter and
 * setter and nothing else, so values are stored and returned unchanged, with no validation,
 * rounding or cross-field checks. Dates (signDate, fromDate, toDate, nextPayDate) are longs, money
 * amounts are doubles, and codes, names and phone numbers are strings; fields never set keep 0 or
 * null. Because it implements Serializable and every field is a primitive or String, a whole
 * instance can pass through Java object serialization.
 */
package mobile.brs.by.belrosstrah.data.db.entity;

import java.io.Serializable;

public class DbPolicy implements Serializable {

    private long docId ;
    /**
     * Held independently of fromDate and toDate; nothing in the class derives it from them or
     * keeps the three consistent.
     */
    private int daysCount ;
    /**
     * Money amounts are doubles, so binary floating point applies: 0.1 + 0.2 gives
     * 0.30000000000000004, and any exact rounding has to happen where values are produced or
     * shown.
     */
    private double insuredSum;
    private double payedPremium ;
    private double nextPaySum ;
    private double signedPremium ;
    /**
     * Dates are plain longs with no conversion here; their unit and epoch depend on the code
     * calling the setters.
     */
    private long signDate ;
    private long fromDate ;
    private long toDate ;
    private long nextPayDate ;
    /**
     * Numeric product id kept alongside the product string; the class does not tie one to the
     * other.
     */
    private int productId ;
    private String assistance;
    private String blank ;
    /**
     * Free-form string; the class does not restrict which values appear or pair them with the
     * amounts above.
     */
    private String currency ;
    private String objectName ;
    private String payType;
    private String state ;
    /**
     * A single string, not a collection; any splitting into separate drivers happens outside this
     * class.
     */
    private String driversList ;

    private String product;
    private String insuranceVariant ;
    private String typeCode ;
    /**
     * This and the contact fields below are plain strings with no format check.
     */
    private String callCenterNumber ;
    private String agentName;
    private String agentPhone;
    private String assistancePhone;
    private String territoryAct;

    public String getAgentName() {
        return agentName;
    }

    public String getAgentPhone() {
        return agentPhone;
    }

    public String getAssistance() {
        return assistance;
    }

    public String getAssistancePhone() {
        return assistancePhone;
    }

    public String getBlank() {
        return blank;
    }

    public String getCallCenterNumber() {
        return callCenterNumber;
    }

    public String getCurrency() {
        return currency;
    }

    public int getDaysCount() {
        return daysCount;
    }

    public long getDocId() {
        return docId;
    }

    public String getDriversList() {
        return driversList;
    }

    public long getFromDate() {
        return fromDate;
    }

    public String getInsuranceVariant() {
        return insuranceVariant;
    }

    public double getInsuredSum() {
        return insuredSum;
    }

    public long getNextPayDate() {
        return nextPayDate;
    }

    public double getNextPaySum() {
        return nextPaySum;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getPayType() {
        return payType;
    }

    public double getPayedPremium() {
        return payedPremium;
    }

    public String getProduct() {
        return product;
    }

    public int getProductId() {
        return productId;
    }

    public long getSignDate() {
        return signDate;
    }

    public double getSignedPremium() {
        return signedPremium;
    }

    public String getState() {
        return state;
    }

    public String getTerritoryAct() {
        return territoryAct;
    }

    public long getToDate() {
        return toDate;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public void setAgentPhone(String agentPhone) {
        this.agentPhone = agentPhone;
    }

    public void setAssistance(String assistance) {
        this.assistance = assistance;
    }

    public void setAssistancePhone(String assistancePhone) {
        this.assistancePhone = assistancePhone;
    }

    public void setBlank(String blank) {
        this.blank = blank;
    }

    public void setCallCenterNumber(String callCenterNumber) {
        this.callCenterNumber = callCenterNumber;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDaysCount(int daysCount) {
        this.daysCount = daysCount;
    }

    public void setDocId(long docId) {
        this.docId = docId;
    }

    public void setDriversList(String driversList) {
        this.driversList = driversList;
    }

    public void setFromDate(long fromDate) {
        this.fromDate = fromDate;
    }

    public void setInsuranceVariant(String insuranceVariant) {
        this.insuranceVariant = insuranceVariant;
    }

    public void setInsuredSum(double insuredSum) {
        this.insuredSum = insuredSum;
    }

    public void setNextPayDate(long nextPayDate) {
        this.nextPayDate = nextPayDate;
    }

    public void setNextPaySum(double nextPaySum) {
        this.nextPaySum = nextPaySum;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPayedPremium(double payedPremium) {
        this.payedPremium = payedPremium;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setSignDate(long signDate) {
        this.signDate = signDate;
    }

    public void setSignedPremium(double signedPremium) {
        this.signedPremium = signedPremium;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTerritoryAct(String territoryAct) {
        this.territoryAct = territoryAct;
    }

    public void setToDate(long toDate) {
        this.toDate = toDate;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }
}
