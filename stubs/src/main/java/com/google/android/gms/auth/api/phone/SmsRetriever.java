// Stand-in for the Play services class of the same name (play-services-auth-api-phone is served,
// but the SMS Retriever runs in the Google Play services app on a device, which Robolectric
// lacks). The host delivers the SMS itself by broadcasting SMS_RETRIEVED_ACTION with EXTRA_STATUS
// (a Status) and EXTRA_SMS_MESSAGE.
package com.google.android.gms.auth.api.phone;

import android.content.Context;

/**
 * Names of the SMS Retriever broadcast, and the client.
 */
public final class SmsRetriever {
    public static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    public static final String EXTRA_STATUS = "com.google.android.gms.auth.api.phone.EXTRA_STATUS";
    public static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";

    private SmsRetriever() {}

    public static SmsRetrieverClient getClient(Context context) {
        return new SmsRetrieverClient();
    }
}
