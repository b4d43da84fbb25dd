/*
 * Carries one policy from a JSON response and turns it into the database entity. Gson fills the
 * private fields by their serialized names, MAP_TO_DB_ENTITY copies each of them onto a new
 * DbPolicy, and LIST_MAP_TO_DB_ENTITIES passes a whole parsed list with that function to
 * BaseSingleListMapper.MAP, which returns a Single. The class has no getters, so in this code the
 * fields are read only through these two functions.
 */
package mobile.brs.by.belrosstrah.data.api.response.policy;

import com.google.gson.annotations.SerializedName;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.Date;
import java.util.List;

import mobile.brs.by.belrosstrah.data.db.entity.DbPolicy;
import mobile.brs.by.belrosstrah.utils.BaseSingleListMapper;

/**
 * One policy as sent by the server. The JSON keys are the column names of the policies table.
 * Missing numbers stay 0 and missing dates are stored as 0.
 */
public class PolicyDTO {
    /**
     * Several field names differ from their JSON keys: vlt becomes currency, insuredsumm becomes
     * insuredSum, and payed_premium becomes payedPremium. When you match a server field, search by
     * the SerializedName value rather than the Java name.
     */
    @SerializedName("agentname")
    private String agentName;
    @SerializedName("agentphone")
    private String agentPhone;
    @SerializedName("product")
    private String product;
    /**
     * The mapper converts only the four Date fields (signDate, fromDate, toDate and nextPayDate)
     * to another type. It passes every other field to its setter as it is, nulls included.
     */
    @SerializedName("signdate")
    private Date signDate;
    @SerializedName("fromdate")
    private Date fromDate;
    @SerializedName("todate")
    private Date toDate;
    @SerializedName("state")
    private String state;
    @SerializedName("vlt")
    private String currency;
    @SerializedName("signed_premium")
    private double signedPremium;
    @SerializedName("payed_premium")
    private double payedPremium;
    @SerializedName("blank")
    private String blank;
    @SerializedName("insuredsumm")
    private double insuredSum;
    @SerializedName("ins_variant")
    private String insuranceVariant;
    @SerializedName("paytype")
    private String payType;
    @SerializedName("nextpaydate")
    private Date nextPayDate;
    @SerializedName("nextpaysum")
    private double nextPaySum;
    @SerializedName("docid")
    private long docId;
    @SerializedName("prodid")
    private int productId;
    @SerializedName("typecode")
    private String typeCode;
    @SerializedName("objectname")
    private String objectName;
    @SerializedName("territoryact")
    private String territoryAct;
    @SerializedName("driverslist")
    private String driversList;
    @SerializedName("assistance")
    private String assistance;
    @SerializedName("dayscount")
    private int daysCount;
    @SerializedName("callcenternumber")
    private String callCenterNumber;
    @SerializedName("assistancephone")
    private String assistancePhone;

    /**
     * Each call builds a fresh DbPolicy, so mapping the same DTO twice gives two separate
     * entities. String fields go to the setters unchanged, and a missing string stays null in the
     * entity.
     */
    public static Function<PolicyDTO, DbPolicy> MAP_TO_DB_ENTITY = policy -> {
        DbPolicy policyToCache = new DbPolicy();
        policyToCache.setAgentName(policy.agentName);
        policyToCache.setAgentPhone(policy.agentPhone);
        policyToCache.setProduct(policy.product);
        // Date.getTime() gives milliseconds since the epoch, and a null date takes the 0L branch.
        // For example, a date one day after the epoch is stored as 86400000, and an absent
        // signdate is stored as 0, which is the same value as the epoch itself.
        policyToCache.setSignDate(policy.signDate != null ? policy.signDate.getTime() : 0L);
        policyToCache.setFromDate(policy.fromDate != null ? policy.fromDate.getTime() : 0L);
        policyToCache.setToDate(policy.toDate != null ? policy.toDate.getTime() : 0L);
        policyToCache.setState(policy.state);
        policyToCache.setCurrency(policy.currency);
        policyToCache.setSignedPremium(policy.signedPremium);
        policyToCache.setPayedPremium(policy.payedPremium);
        policyToCache.setBlank(policy.blank);
        policyToCache.setInsuredSum(policy.insuredSum);
        policyToCache.setInsuranceVariant(policy.insuranceVariant);
        policyToCache.setPayType(policy.payType);
        // nextPayDate follows the same null-to-0 rule as the three dates above. nextPaySum is a
        // primitive, so it has no null case.
        policyToCache.setNextPayDate(policy.nextPayDate != null ? policy.nextPayDate.getTime() : 0L);
        policyToCache.setNextPaySum(policy.nextPaySum);
        policyToCache.setDocId(policy.docId);
        policyToCache.setProductId(policy.productId);
        policyToCache.setTypeCode(policy.typeCode);
        policyToCache.setObjectName(policy.objectName);
        policyToCache.setTerritoryAct(policy.territoryAct);
        policyToCache.setDriversList(policy.driversList);
        policyToCache.setAssistance(policy.assistance);
        policyToCache.setDaysCount(policy.daysCount);
        policyToCache.setCallCenterNumber(policy.callCenterNumber);
        policyToCache.setAssistancePhone(policy.assistancePhone);
        return policyToCache;
    };

    /**
     * Passes the list and MAP_TO_DB_ENTITY to BaseSingleListMapper.MAP and returns the Single it
     * produces. Because it is a Function from a list to a Single, it can be given straight to an
     * Rx flatMap over the parsed list.
     */
    public static Function<List<PolicyDTO>, Single<List<DbPolicy>>> LIST_MAP_TO_DB_ENTITIES = list -> BaseSingleListMapper.MAP(list, PolicyDTO.MAP_TO_DB_ENTITY);
}
