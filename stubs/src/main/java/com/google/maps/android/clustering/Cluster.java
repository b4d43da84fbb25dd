// Stand-in for the android-maps-utils interface of the same name: clustering draws on a Google
// map, which needs the Google Play services app on a device that Robolectric lacks.
package com.google.maps.android.clustering;

import java.util.Collection;

/**
 * A group of items shown as one marker.
 */
public interface Cluster<T extends ClusterItem> {
    Collection<T> getItems();
}
