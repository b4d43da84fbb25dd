/*
 * Files a new claim through the API as background work and, when photos were attached, passes
 * their URIs to WorkersProvider once the server has returned a claim id. enqueue flattens the
 * claim fields, token and photo URIs into WorkManager input data and builds a request that needs a
 * connected network; doWork rebuilds a NewClaimBody from that data and posts it synchronously.
 * Requests share one unique-work name, so they are chained in call order.
 */
package mobile.brs.by.belrosstrah.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkContinuation;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mobile.brs.by.belrosstrah.App;
import mobile.brs.by.belrosstrah.data.api.ApiInterface;
import mobile.brs.by.belrosstrah.data.api.request.NewClaimBody;
import mobile.brs.by.belrosstrah.data.api.response.NewClaimResponseDTO;
import mobile.brs.by.belrosstrah.data.custom_models.photo.Photo;
import mobile.brs.by.belrosstrah.utils.upload_photos.WorkersProvider;

public class SetNewClaimWork extends Worker {
    private static final String KEY_DESCRIPTION = "key_description";
    private static final String KEY_DATE = "key_date";
    private static final String KEY_ADDRESS = "key_address";
    private static final String KEY_DAMAGE = "key_damage";
    private static final String KEY_DOCUMENT_ID = "key_document_id";
    private static final String KEY_CLAIM_ID = "key_claim_id";
    private static final String KEY_TOKEN = "key_token";
    private static final String KEY_CLIENT_ID = "key_client_id";
    private static final String KEY_PHONE = "key_phone";
    private static final String KEY_PHOTOS = "key_photos";

    @Inject
    ApiInterface mApiInterface;

    public SetNewClaimWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        App.getAppComponent().inject(this);
    }

    /**
     * Returns a continuation; the request is scheduled only once the caller calls enqueue() on it.
     */
    public static WorkContinuation enqueue(String description, String date, String address,
                                           String damage, String documentId, int claimId,
                                           long clientId, String token, String phone, ArrayList<Photo> photos) {
        // Data holds only primitives, strings and their arrays, so each photo is stored as its URI
        // string and parsed back in doWork; an empty list gives an empty array.
        String[] photosStringArray = new String[photos.size()];
        for(int i = 0; i < photos.size(); i++){
            photosStringArray[i] = photos.get(i).getPhotoUri().toString();
        }

        Data data = new Data.Builder()
                .putString(KEY_DESCRIPTION, description)
                .putString(KEY_DATE, date)
                .putString(KEY_ADDRESS, address)
                .putString(KEY_DAMAGE, damage)
                .putString(KEY_DOCUMENT_ID, documentId)
                .putInt(KEY_CLAIM_ID, claimId)
                .putLong(KEY_CLIENT_ID, clientId)
                .putString(KEY_TOKEN, token)
                .putString(KEY_PHONE, phone)
                .putStringArray(KEY_PHOTOS, photosStringArray)
                .build();

        // Unlike the assist message work, this request waits for a connected network before
        // running.
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        OneTimeWorkRequest request =
                new OneTimeWorkRequest.Builder(SetNewClaimWork.class)
                .setConstraints(constraints)
                .setInputData(data)
                .build();

        return WorkManager.getInstance().beginUniqueWork(
                SetNewClaimWork.class.getSimpleName(), ExistingWorkPolicy.APPEND, request);
    }

    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public Result doWork() {
        Data inputData = getInputData();

        String description = inputData.getString(KEY_DESCRIPTION);
        String date = inputData.getString(KEY_DATE);
        String address = inputData.getString(KEY_ADDRESS);
        String damage = inputData.getString(KEY_DAMAGE);
        String documentId = inputData.getString(KEY_DOCUMENT_ID);
        // claimId and clientId default to 0 when absent and are not checked, unlike the seven
        // strings below.
        int claimId = inputData.getInt(KEY_CLAIM_ID, 0);
        long clientId = inputData.getLong(KEY_CLIENT_ID, 0);
        String token = inputData.getString(KEY_TOKEN);
        String phone = inputData.getString(KEY_PHONE);
        String[] photos = inputData.getStringArray(KEY_PHOTOS);

        // All seven strings must be present or the work fails without retry; photos may be null or
        // empty.
        if (description != null && date != null && address != null &&
            damage != null && documentId != null && token != null && phone != null){

            NewClaimBody claimBody = new NewClaimBody(description, date, address, damage,
                    documentId, claimId, clientId,
                    token, phone);

            try {
                // blockingGet makes the claim call on the worker thread and waits for the
                // response, whose claim id the photo step then uses.
                NewClaimResponseDTO claimResponseDTO = mApiInterface.setNewClaim(claimBody).blockingGet();

                if (photos != null && photos.length > 0){
                    List<Uri> photoUris = new ArrayList<>(photos.length);
                    for (String photo : photos){
                        photoUris.add(Uri.parse(photo));
                    }
                    // Runs only after the claim call returned, so the photos are passed along with
                    // the id the server assigned.
                    WorkersProvider.createUploadPhotosWork(claimResponseDTO.getClaimId(), photoUris, true);
                }
            } catch (Exception e) {
                return Result.retry();
            }
            return Result.success();
        } else {
            return Result.failure();
        }
    }
}
