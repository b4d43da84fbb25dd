// Stand-in for the android-maps-utils interface of the same name: clustering draws on a Google
// map, which needs the Google Play services app on a device that Robolectric lacks.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

/**
 * Something ClusterManager places on the map.
 */
public interface ClusterItem {
    LatLng getPosition();

    String getTitle();

    String getSnippet();
}
