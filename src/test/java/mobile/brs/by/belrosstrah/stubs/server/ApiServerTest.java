/*
 * Builds the OkHttp client and ApiInterface by calling NetworkModule's providers by hand, as the
 * app's injection would, then walks one client through the server: register, confirm with the code
 * the server printed, read the profile, file a claim, upload two photos, finish it, list claims
 * and download each photo back. The downloads reuse the same OkHttp client, so photo URLs are
 * fetched through the same interceptor, cache and connection specs as the API calls.
 */
package mobile.brs.by.belrosstrah.stubs.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mobile.brs.by.belrosstrah.TestSupport;
import mobile.brs.by.belrosstrah.data.api.ApiInterface;
import mobile.brs.by.belrosstrah.data.api.request.NewClaimBody;
import mobile.brs.by.belrosstrah.data.api.response.ClientCredentialsDTO;
import mobile.brs.by.belrosstrah.data.api.response.claim.Claim;
import mobile.brs.by.belrosstrah.data.api.response.claim.ClaimDTO;
import mobile.brs.by.belrosstrah.data.custom_models.ClaimStage;
import mobile.brs.by.belrosstrah.di.NetworkModule;

/**
 * The stubs/ server through the app's own ApiInterface (Retrofit as NetworkModule builds it, pointed
 * at the server by brs.api.base): from registration to a claim listed with its photos.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiServerTest {

    @Test
    public void registersThenMakesAClaimWithTwoPhotosThatIsListed() throws Exception {
        // Sets brs.api.base before provideRetrofit below, so the Retrofit it builds points at this
        // server.
        ApiServer server = TestSupport.host();
        NetworkModule network = new NetworkModule();
        OkHttpClient http = network.provideOkHttpClient(network.provideHttpLoggingInterceptor(),
                network.provideCache(RuntimeEnvironment.getApplication()), network.provideConnectionSpecs());
        ApiInterface api = network.provideApiInterface(network.provideRetrofit(http,
                network.provideGsonConverterFactory(network.provideGson()), network.provideRxJava2CallAdapterFactory()));

        String phone = "375447654321";
        assertEquals("OK", api.registerUser("4250390B002PB1", phone, "ZS9C9bhDfUI").blockingGet().getResponseCode());
        // lastCode gives the code the server made for this phone during registerUser, so no SMS is
        // needed.
        ClientCredentialsDTO session = api.confirmCode("4250390B002PB1", phone, server.lastCode(phone)).blockingGet();
        long client = session.getClientId();
        String token = session.getToken();
        assertEquals("Смирнова Ольга Петровна", api.getClientInfo(client, token).blockingGet().getClient().get(0).getUserName());

        // The third argument is the place, read back below from the server's stored fields under
        // PLACE.
        long claimId = api.setNewClaim(new NewClaimBody("Упала на льду", "02.02.2026 08:30", "Гродно", "Перелом руки",
                "6002", 501, client, token, phone)).blockingGet().getClaimId();
        byte[][] photos = {"снимок 1".getBytes(StandardCharsets.UTF_8), "снимок 2".getBytes(StandardCharsets.UTF_8)};
        for (int i = 0; i < photos.length; i++) {
            // The flag before null is 1 only for the last photo: 0 for the first of these two, 1
            // for the second.
            assertEquals("OK", api.uploadPhoto(claimId, client, i == photos.length - 1 ? 1 : 0, null, token,
                    Base64.getEncoder().encodeToString(photos[i])).blockingFirst().getResponseCode());
        }
        // The client and claim ids are sent as strings here, unlike the other calls.
        assertEquals("OK", api.claimFinished(String.valueOf(client), token, String.valueOf(claimId)).blockingGet().getResponseCode());
        assertEquals("Гродно", server.claimFields(claimId).get("PLACE"));

        Claim listed = null;
        // Scans the whole list and keeps the match; if the claim is not listed, listed stays null
        // and the next check fails.
        for (ClaimDTO dto : api.getClaimsList(client, token).blockingGet().getClaims()) {
            listed = dto.getClaimId() == claimId ? ClaimDTO.MAP_TO_ENTITY.apply(dto) : listed;
        }
        assertEquals("НС 0022222", listed.blank());
        // stageHistory is a string that getClaimStagesFromString parses into stages; only the
        // first one is checked.
        assertEquals("Заявление передано на рассмотрение",
                ClaimStage.getClaimStagesFromString(listed.stageHistory()).get(0).name());
        assertEquals(2, listed.attachedPhotos().size());
        for (int i = 0; i < photos.length; i++) {
            Request photo = new Request.Builder().url(listed.attachedPhotos().get(i).getPhotoUri().toString()).build();
            // The downloaded bytes must equal the UTF-8 bytes sent before Base64 encoding, in
            // upload order.
            assertArrayEquals(photos[i], http.newCall(photo).execute().body().bytes());
        }
    }
}
