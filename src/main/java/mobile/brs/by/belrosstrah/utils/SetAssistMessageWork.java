/*
 * Sends an assistance message about a document through the API as background work. unique packs
 * the arguments into WorkManager input data, marking absent times with Long.MIN_VALUE because Data
 * stores primitive longs, and chains the request after earlier ones of the same name. doWork
 * unpacks the data, turns that marker back into null, checks contacts and times, then posts
 * synchronously with the token and client id from ITokenManager. Invalid input ends the work for
 * good, while a failed call asks WorkManager to retry.
 */
package mobile.brs.by.belrosstrah.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkContinuation;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import io.reactivex.Completable;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.inject.Inject;

import mobile.brs.by.belrosstrah.App;
import mobile.brs.by.belrosstrah.data.api.ApiInterface;
import mobile.brs.by.belrosstrah.data.managers.interfaces.ITokenManager;

public class SetAssistMessageWork extends Worker {
    private static final String KEY_DOC_ID = "key_doc_id";
    private static final String KEY_VISIT_DATE = "key_visit_date";
    private static final String KEY_TIME_FROM = "key_time_from";
    private static final String KEY_TIME_TO = "key_time_to";
    private static final String KEY_HEALTH_DISORDER = "key_health_disorder";
    private static final String KEY_PHONE_NUMBER = "key_phone_number";
    private static final String KEY_EMAIL = "key_email";

    /**
     * Filled by App.getAppComponent().inject(this) in the constructor, so both fields are set
     * before doWork runs.
     */
    @Inject
    ApiInterface mApiInterface;

    @Inject
    ITokenManager mTokenManager;

    public SetAssistMessageWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        App.getAppComponent().inject(this);
    }

    /**
     * Needs a phone or an email, and each one given must pass its ValidateUtil check. If visitDate
     * and timeFrom are both known their sum must be later than now, and if timeFrom and timeTo are
     * both known timeTo may not be earlier; timeFrom 36000000 with timeTo 32400000 fails.
     */
    private boolean isDataValid(String phoneNumber, String email, Long visitDate, Long timeFrom, Long timeTo){
        boolean phoneEmpty = TextUtils.isEmpty(phoneNumber);
        boolean emailEmpty = TextUtils.isEmpty(email);

        Long timeStart = visitDate != null && timeFrom != null ? visitDate + timeFrom : null;
        boolean isTimeFromValid = timeStart == null || timeStart > System.currentTimeMillis();
        boolean isTimeToValid = timeTo == null || timeFrom == null || timeTo >= timeFrom;

        return (!phoneEmpty || !emailEmpty) &&
                (phoneEmpty || ValidateUtil.phoneIsValid(phoneNumber)) &&
                (emailEmpty || ValidateUtil.emailIsValid(email)) &&
                isTimeFromValid &&
                isTimeToValid;
    }


    private Completable sendData(long docId, Long visitDate, Long timeFrom, Long timeTo, String healthDisorder, String phoneNumber, String email){
        @SuppressLint("SimpleDateFormat")
        DateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault());
        String dateFrom = null;
        String dateTo = null;
        // Without a positive visitDate no times are sent. Otherwise each time is an offset added
        // to visitDate, with null or negative offsets counted as 0: timeFrom 36000000 and timeTo
        // 39600000 give stamps ten and eleven hours after visitDate.
        if (visitDate != null && visitDate > 0){
            dateFrom = dateFormat.format(visitDate + unwrapPositiveLongOrGetZero(timeFrom));
            dateTo = dateFormat.format(visitDate + unwrapPositiveLongOrGetZero(timeTo));
        }
        return mApiInterface.setAssistMessage(mTokenManager.getToken(), mTokenManager.getClientId(), docId,
                                            dateFrom, dateTo, healthDisorder, phoneNumber, email);
    }

    /**
     * Returns a continuation and schedules nothing; the caller must call enqueue() on it. With
     * APPEND the request waits behind those already queued under the class's simple name, and the
     * empty constraints let it run without a network.
     */
    public static WorkContinuation unique(long docID, @Nullable Long visitDate, @Nullable Long timeFrom, @Nullable Long timeTo, String healthDisorder, String phoneNumber, String email){
        // Long.MIN_VALUE marks a null time and doWork maps it back, so a real Long.MIN_VALUE
        // argument would also be read as null.
        Data data = new Data.Builder()
                .putLong(KEY_DOC_ID, docID)
                .putLong(KEY_VISIT_DATE, visitDate == null ? Long.MIN_VALUE : visitDate)
                .putLong(KEY_TIME_FROM, timeFrom == null ? Long.MIN_VALUE : timeFrom)
                .putLong(KEY_TIME_TO, timeTo == null ? Long.MIN_VALUE : timeTo)
                .putString(KEY_HEALTH_DISORDER, healthDisorder)
                .putString(KEY_PHONE_NUMBER, phoneNumber)
                .putString(KEY_EMAIL, email)
                .build();

        Constraints constraints = new Constraints.Builder().build();

        OneTimeWorkRequest request =
                new OneTimeWorkRequest.Builder(SetAssistMessageWork.class)
                        .setConstraints(constraints)
                        .setInputData(data)
                        .build();

        return WorkManager.getInstance().beginUniqueWork(
                SetAssistMessageWork.class.getSimpleName(), ExistingWorkPolicy.APPEND, request);
    }

    private long unwrapPositiveLongOrGetZero(Long longValue){
        if (longValue == null || longValue < 0){
            return 0;
        }
        return longValue;
    }

    @NonNull
    @SuppressLint("CheckResult")
    @Override
    public Result doWork() {
        Data inputData = getInputData();
        // A missing doc id reads as Long.MIN_VALUE and fails the work without retry.
        long docId = inputData.getLong(KEY_DOC_ID, Long.MIN_VALUE);
        if (docId == Long.MIN_VALUE){
            return Result.failure();
        }
        // Boxed here so the marker value can be replaced with null below.
        Long visitDate = inputData.getLong(KEY_VISIT_DATE, Long.MIN_VALUE);
        Long timeFrom = inputData.getLong(KEY_TIME_FROM, Long.MIN_VALUE);
        Long timeTo = inputData.getLong(KEY_TIME_TO, Long.MIN_VALUE);

        String healthDisorder = inputData.getString(KEY_HEALTH_DISORDER);
        String phoneNumber = inputData.getString(KEY_PHONE_NUMBER);
        String email = inputData.getString(KEY_EMAIL);

        if (visitDate == Long.MIN_VALUE){
            visitDate = null;
        }
        if (timeFrom == Long.MIN_VALUE){
            timeFrom = null;
        }
        if (timeTo == Long.MIN_VALUE){
            timeTo = null;
        }

        // Validation runs when the work executes, not when it was queued, so a start time that
        // passed while waiting fails here.
        if (!isDataValid(phoneNumber, email, visitDate, timeFrom, timeTo)){
            return Result.failure();
        }

        try {
            // blockingAwait makes the call on the worker thread; any error it throws returns
            // retry, so WorkManager runs doWork again later.
            sendData(docId, visitDate, timeFrom, timeTo, healthDisorder, phoneNumber, email).blockingAwait();
        } catch (Exception e) {
            return Result.retry();
        }
        return Result.success();
    }
}
