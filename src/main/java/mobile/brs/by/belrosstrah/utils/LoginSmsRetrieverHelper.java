/*
 * Supports reading a login code from an SMS through the Play services SMS Retriever.
 * calculateAppHash derives the 11-character app hash tied to this package and its signing
 * certificate, registerReceiver installs a receiver for the retrieved-message broadcast, and
 * startSmsRetriever begins listening. The caller registers the receiver and starts the retriever,
 * and the returned receiver is the caller's to unregister. Results come back through
 * ISmsCodeListener as either a code or a timeout.
 */
package mobile.brs.by.belrosstrah.utils;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LoginSmsRetrieverHelper {
    private static final String HASH_TYPE = "SHA-256";
    /**
     * Nine bytes are 72 bits, which Base64 encodes as exactly 12 characters with no padding; the
     * result is then cut to 11.
     */
    private static final int NUM_HASHED_BYTES = 9;
    private static final int NUM_BASE64_CHAR = 11;
    private static final String SMS_RETRIEVER_BROADCAST_PERMISSION = "com.google.android.gms.auth.api.phone.permission.SEND";

    private LoginSmsRetrieverHelper() {}

    /**
     * Hashes the package name with each signing certificate in turn and returns the first hash
     * that computes; null when the package can't be found, there are no signatures, or every
     * attempt fails.
     */
    public static String calculateAppHash(Context context) {
        String packageName = context.getPackageName();
        PackageManager packageManager = context.getPackageManager();

        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            for (Signature signature : packageInfo.signatures) {
                String hash = calculateHash(packageName, signature.toCharsString());
                if (hash != null) {
                    return hash;
                }
            }

        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        return null;
    }

    private static String calculateHash(String packageName, String signature) {
        // The hashed input is the package name, one space, then the signature's character string,
        // encoded as UTF-8.
        String appInfo = String.format("%s %s", packageName, signature);
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(HASH_TYPE);
            messageDigest.update(appInfo.getBytes(StandardCharsets.UTF_8));
            byte[] dataBytes = messageDigest.digest();
            byte[] dataBytesShort = Arrays.copyOfRange(dataBytes, 0, NUM_HASHED_BYTES);
            String encodeString = Base64.encodeToString(dataBytesShort, Base64.NO_PADDING | Base64.NO_WRAP);
            return encodeString.substring(0, NUM_BASE64_CHAR);
        } catch (Exception ignored) {
        }
        // Reached only when an exception was swallowed above, such as no SHA-256 provider being
        // available.
        return null;
    }

    public static SmsCodeReceiver registerReceiver(Activity activity, SmsCodeReceiver.ISmsCodeListener smsListener){
        SmsCodeReceiver smsCodeReceiver = new SmsCodeReceiver(smsListener);
        // The permission argument limits delivery to senders holding the Play services SEND
        // permission, and new Handler() runs onReceive on the calling thread's looper, so this
        // must be called from a thread that has one.
        activity.registerReceiver(smsCodeReceiver, new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SMS_RETRIEVER_BROADCAST_PERMISSION, new Handler(), 2);
        return smsCodeReceiver;
    }

    public static void startSmsRetriever(Activity activity){
        // Listening runs inside Play services; its outcome arrives later as the broadcast handled
        // by SmsCodeReceiver.
        SmsRetriever.getClient(activity).startSmsRetriever();
    }

    /**
     * Turns a retrieved SMS into a four-digit code, or a timeout into a callback; broadcasts
     * lacking an action, extras or a status are dropped without notice.
     */
    public static class SmsCodeReceiver extends BroadcastReceiver {

        private final ISmsCodeListener mListener;

        private SmsCodeReceiver(ISmsCodeListener smsListener) {
            mListener = smsListener;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null){
                return;
            }
            if (intent.getAction() == null){
                return;
            }
            Bundle extras = intent.getExtras();
            if (extras == null){
                return;
            }
            if (!extras.containsKey(SmsRetriever.EXTRA_STATUS)){
                return;
            }
            Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
            if (status == null){
                return;
            }
            // Only SUCCESS and TIMEOUT are handled; any other status code is ignored and the
            // listener hears nothing.
            switch (status.getStatusCode()){
                case CommonStatusCodes.SUCCESS:
                    String sms = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);

                    if (sms == null){
                        return;
                    }

                    // The first run of four consecutive digits is taken as the code: "Code 123456"
                    // yields "1234", and a message with no such run produces no callback.
                    Pattern pattern = Pattern.compile("[0-9]{4}");

                    Matcher matcher = pattern.matcher(sms);

                    if (!matcher.find()){
                      return;
                    }
                    String smsCode = matcher.group();

                    // A null listener is allowed; the message is then parsed but the code goes
                    // nowhere.
                    if (mListener != null){
                        mListener.onSmsCodeReceived(smsCode);
                    }
                    break;
                case CommonStatusCodes.TIMEOUT:
                    if (mListener != null){
                        mListener.onTimeOut();
                    }
                    break;
            }
        }

        public interface ISmsCodeListener{
            void onSmsCodeReceived(String code);
            void onTimeOut();
        }
    }
}
