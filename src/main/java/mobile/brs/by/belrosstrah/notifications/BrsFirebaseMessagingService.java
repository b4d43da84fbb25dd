/*
 * Handles Firebase Cloud Messaging events: a data message with at least one entry becomes a system
 * notification through NotificationProvider, and a refreshed token is sent to the backend.
 * Dependencies come from the app component in onCreate, so the injected fields stay null until
 * then. The static setupFirebasePushToken looks up the current instance ID token and hands it to
 * sendRegistrationToServer. That method builds a PushTokenBody from the client id, the push token,
 * the stored token and the saved active-notifications string, then posts it on the io scheduler.
 */
package mobile.brs.by.belrosstrah.notifications;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import javax.inject.Inject;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import mobile.brs.by.belrosstrah.App;
import mobile.brs.by.belrosstrah.data.api.ApiInterface;
import mobile.brs.by.belrosstrah.data.api.request.PushTokenBody;
import mobile.brs.by.belrosstrah.data.managers.interfaces.ITokenManager;
import mobile.brs.by.belrosstrah.data.managers.interfaces.IUserManager;

public class BrsFirebaseMessagingService extends FirebaseMessagingService {
    public static final String KEY_PROMO_ID = "promoid";
    public static final String KEY_UPDATED_CLAIM_ID = "clmid";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_TITLE = "title";
    public static final String KEY_PUSH_TYPE_ID = "pushtype_id";

    @Inject
    ITokenManager mTokenManager;
    @Inject
    ApiInterface mApiInterface;
    @Inject
    IUserManager mUserManager;
    @Inject
    SharedPreferences mSharedPreferences;

    @Override
    public void onCreate() {
        super.onCreate();
        // Fills the four @Inject fields; onNewToken reads them, so this must run before any token
        // callback can use them.
        App.getAppComponent().inject(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Messages whose data map is empty are ignored. The channel is created before every
        // notification so it exists on first use.
        if (remoteMessage != null && remoteMessage.getData().size() > 0) {
            NotificationProvider.createNotificationChannel(this);
            NotificationProvider.createNotification(this, remoteMessage.getData());
        }
    }

    @Override
    public void onNewToken(String s) {
        // Tokens are sent only when the user manager holds a client; the null check also covers a
        // callback arriving before injection.
        if (mUserManager != null && mUserManager.getClient() != null) {
            sendRegistrationToServer(mSharedPreferences, mTokenManager, mApiInterface, s);
        }
    }

    public static void setupFirebasePushToken(SharedPreferences sharedPreferences, ITokenManager tokenManager, ApiInterface apiInterface) {
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(task -> {
                    // A failed token lookup is dropped silently, with no retry.
                    if (!task.isSuccessful()) {
                        return;
                    }
                    if (task.getResult() != null) {
                        sendRegistrationToServer(sharedPreferences, tokenManager, apiInterface, task.getResult().getToken());
                    }
                });
    }

    @SuppressLint("CheckResult")
    public static void sendRegistrationToServer(SharedPreferences sharedPreferences, ITokenManager tokenManager, ApiInterface apiInterface, String token) {
        // KEY_ACTIVE_NOTIFICATIONS falls back to an empty string when never saved. Errors are only
        // printed, and the subscription is not kept, so the request cannot be cancelled.
        Single.just(sharedPreferences.getString("KEY_ACTIVE_NOTIFICATIONS", ""))
                .map(activeNotifications -> new PushTokenBody(tokenManager.getClientId(), token, tokenManager.getToken(), activeNotifications, "ANDROID"))
                .flatMap(apiInterface::setPushToken)
                .subscribeOn(Schedulers.io())
                .subscribe(it -> Log.d(BrsFirebaseMessagingService.class.getSimpleName(),
                        "send registration token to server - " + token)
                        , Throwable::printStackTrace);
    }
}
