/*
 * Declares the Retrofit service for the main REST API. Each method names a path relative to the
 * service's base URL and returns an RxJava Single, Completable or Observable that sends the
 * request when subscribed. Arguments reach the server as path segments, as HTTP headers or as a
 * body, which may be a Gson-annotated object, form fields or a base64 string for photo uploads.
 * The same value travels differently from call to call, and ids are typed long in some methods and
 * String in others.
 */
package mobile.brs.by.belrosstrah.data.api;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import mobile.brs.by.belrosstrah.data.api.request.AssignDeviceBody;
import mobile.brs.by.belrosstrah.data.api.request.HierarchyType;
import mobile.brs.by.belrosstrah.data.api.request.NewClaimBody;
import mobile.brs.by.belrosstrah.data.api.request.PushTokenBody;
import mobile.brs.by.belrosstrah.data.api.response.BaseResponseDTO;
import mobile.brs.by.belrosstrah.data.api.response.ClientCredentialsDTO;
import mobile.brs.by.belrosstrah.data.api.response.ClientInfoDTO;
import mobile.brs.by.belrosstrah.data.api.response.NewClaimResponseDTO;
import mobile.brs.by.belrosstrah.data.api.response.PagedResponseDTO;
import mobile.brs.by.belrosstrah.data.api.response.PaymentTypeDTO;
import mobile.brs.by.belrosstrah.data.api.response.ResourcesDTO;
import mobile.brs.by.belrosstrah.data.api.response.about.AboutInfoDTO;
import mobile.brs.by.belrosstrah.data.api.response.claim.ClaimInfoDTO;
import mobile.brs.by.belrosstrah.data.api.response.claim.ClaimStageInfoDTO;
import mobile.brs.by.belrosstrah.data.api.response.damage.CarDamageInfoDTO;
import mobile.brs.by.belrosstrah.data.api.response.hierarchy.ClaimTypesInfoDTO;
import mobile.brs.by.belrosstrah.data.api.response.instruction.InstructionInfoDTO;
import mobile.brs.by.belrosstrah.data.api.response.notifications.PushInfoDTO;
import mobile.brs.by.belrosstrah.data.api.response.office.OfficesContactsDTO;
import mobile.brs.by.belrosstrah.data.api.response.office.OfficesInfoDTO;
import mobile.brs.by.belrosstrah.data.api.response.policy.PolicyInfoDTO;
import mobile.brs.by.belrosstrah.data.api.response.promo.PromosInfoDTO;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * This interface is used to get information from REST server
 */
public interface ApiInterface {

    // GET methods
    @GET("About")
    Single<AboutInfoDTO> getAboutInfo();

    @GET("CarDamageParts")
    Single<CarDamageInfoDTO> getCarDamageParts();

    /**
     * Both flags go as headers, not query parameters. hierarchy should be HierarchyType.LONG (0)
     * or SHORT (1). The annotation is source-retained and only documents those values, so nothing
     * checks them, and isClaim is a plain int sent as given.
     */
    @GET("GetClaimTypesNew/")
    Single<ClaimTypesInfoDTO> getClaimTypes(@Header("ISSHORTLIST") @HierarchyType int hierarchy,
                                            @Header("ISCLAIMLIST") int isClaim);

    /**
     * Values are placed into the path: uid 42 and token "abc" give GetClaimsList/42/abc/. Retrofit
     * URL-encodes each path value before building the URL.
     */
    @GET("GetClaimsList/{UID}/{TOKEN}/")
    Single<ClaimInfoDTO> getClaimsList(@Path("UID") long uid,
                                       @Path("TOKEN") String token);

    /**
     * Fetches one claim by its id, sending claim id, client id and token as headers rather than
     * path segments. The reply is parsed into the same DTO as the list call.
     */
    @GET("GetClaimInfo")
    Single<ClaimInfoDTO> getClaimById(@Header("AIS_CLMID") long id,
                                      @Header("CLNID") long uid,
                                      @Header("TOKEN") String token);

    /**
     * Uses the same path template as refreshStageHistoryForClaim below, but this GET takes all
     * three values as Strings while the PUT takes longs, so callers convert ids to text first.
     */
    @GET("ClaimStageHistory/{UID}/{TOKEN}/{AIS_CLMID}/")
    Single<ClaimStageInfoDTO> getClaimStages(@Path("UID") String uid,
                                             @Path("TOKEN") String token,
                                             @Path("AIS_CLMID") String id);

    @GET("GetClientInfo/{UID}/{TOKEN}/")
    Single<ClientInfoDTO> getClientInfo(@Path("UID") long uid,
                                        @Path("TOKEN") String token);


    @GET("Instruction")
    Single<InstructionInfoDTO> getInstructions(@Header("CLMTYPEID") int id);

    /**
     * A null pageToLoad leaves the page parameter out of the URL, while 2 gives
     * GetPaymentsTypes/?page=2. The reply is wrapped in the paged DTO, unlike the other list
     * calls.
     */
    @GET("GetPaymentsTypes/")
    Single<PagedResponseDTO<PaymentTypeDTO>> getPaymentsTypes(@Query("page") Integer pageToLoad);

    @GET("GetPolicyInfo/{UID}/{TOKEN}/")
    Single<PolicyInfoDTO> getPolicyInfo(@Path("UID") long uid,
                                        @Path("TOKEN") String token);

    @GET("GetPromotionsInfo/")
    Single<PromosInfoDTO> getPromotionsInfo();

    @GET("GetPromotion")
    Single<PromosInfoDTO> getPromoById(@Header("PROMOID") int id);

    @GET("GetOfficeTypeContacts")
    Single<OfficesContactsDTO> getOfficesContacts();

    @GET("GetOfficesInfo/")
    Single<OfficesInfoDTO> getOfficesInfo();

    @GET("GetPushDct")
    Single<PushInfoDTO> getPushTypes();


    // POST and other methods
    @Headers("Content-Type:image/jpg")
    @POST("Resources")
    Observable<ResourcesDTO> uploadPhoto(@Header("CLAIMID") long claimId,
                                         @Header("CLNID") long clientId,
                                         @Header("ISLAST") int isLast,
                                         @Header("TITLE") String fileName,
                                         @Header("TOKEN") String token,
                                         @Body String photoBase64);

    /**
     * Token and client id go as headers, and the six fields go as a form-encoded body. visitDate
     * fills VISITDATE_FROM and visitTime fills VISITDATE_TO. The Completable only signals success
     * or error.
     */
    @FormUrlEncoded
    @POST("SetAssistMessage/")
    Completable setAssistMessage(@Header("TOKEN") String token,
                                 @Header("CLNID") long UID,
                                 @Field("DOCID") long docId,
                                 @Field("VISITDATE_FROM") String visitDate,
                                 @Field("VISITDATE_TO") String visitTime,
                                 @Field("MSG_TEXT") String message,
                                 @Field("CONTACT_PHONE") String contactPhone,
                                 @Field("CONTACT_EMAIL") String contactEmail);

    @POST("SetNewClaim")
    Single<NewClaimResponseDTO> setNewClaim(@Body NewClaimBody newClaim);

    @POST("RegisterUser/{RegNumber}/{phone}/")
    Single<BaseResponseDTO> registerUser(@Path("RegNumber") String registrationNumber,
                                         @Path("phone") String phoneNumber,
                                         @Header("HASH_STR") String hash);

    @POST("AssignDevice")
    Single<BaseResponseDTO> assignDevice(@Body AssignDeviceBody assignDeviceBody);

    /**
     * Returns the client credentials DTO rather than the base response used by the other account
     * calls. All three values travel as path segments.
     */
    @POST("ConfirmCode/{RegNumber}/{phone}/{ConfCode}/")
    Single<ClientCredentialsDTO> confirmCode(@Path("RegNumber") String registrationNumber,
                                             @Path("phone") String phoneNumber,
                                             @Path("ConfCode") String confCode);

    @POST("SetNewPush")
    Single<BaseResponseDTO> setPushToken(@Body PushTokenBody pushTokenBody);

    @GET("ClaimFinished/{UID}/{TOKEN}/{AIS_CLMID}/")
    Single<BaseResponseDTO> claimFinished(@Path("UID") String uid,
                                          @Path("TOKEN") String token,
                                          @Path("AIS_CLMID") String claimId);

    @POST("LogOn")
    Single<BaseResponseDTO> logOn(@Header("CLNID") long uid,
                                  @Header("TOKEN") String token);

    @POST("LogOut")
    Single<BaseResponseDTO> logOut(@Header("CLNID") long uid,
                                   @Header("TOKEN") String token);

    /**
     * Shares its path with getClaimStages but uses PUT and long ids, which Retrofit turns into
     * decimal text in the path.
     */
    @PUT("ClaimStageHistory/{UID}/{TOKEN}/{AIS_CLMID}/")
    Single<BaseResponseDTO> refreshStageHistoryForClaim(@Path("UID") long uid,
                                                        @Path("TOKEN") String token,
                                                        @Path("AIS_CLMID") long claimId);
}
