// Stand-in for the Firebase interface of the same name (firebase-iid is served, but its instance
// ids and tokens are issued through the Google Play services app on a device, which Robolectric
// lacks).
package com.google.firebase.iid;

/**
 * The answer of FirebaseInstanceId.getInstanceId.
 */
public interface InstanceIdResult {
    String getToken();
}
