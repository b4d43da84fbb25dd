// Stand-in for the Firebase class of the same name (firebase-iid is served, but its instance ids
// and tokens are issued through the Google Play services app on a device, which Robolectric lacks).
// This one makes a random token locally.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.UUID;

/**
 * Hands out one token, the same until deleteInstanceId, which makes the next request get a new
 * one.
 */
public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private String mToken;

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public synchronized Task<InstanceIdResult> getInstanceId() {
        if (mToken == null) {
            mToken = UUID.randomUUID().toString().replace("-", "");
        }
        final String token = mToken;
        return Tasks.forResult(() -> token);
    }

    public synchronized void deleteInstanceId() throws IOException {
        mToken = null;
    }
}
