// Stand-in for the Play services class of the same name (play-services-auth-api-phone is served,
// but the SMS Retriever runs in the Google Play services app on a device, which Robolectric
// lacks).
package com.google.android.gms.auth.api.phone;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Starting the retriever always succeeds; the SMS broadcast is left to the host.
 */
public class SmsRetrieverClient {
    SmsRetrieverClient() {}

    public Task<Void> startSmsRetriever() {
        return Tasks.forResult(null);
    }
}
