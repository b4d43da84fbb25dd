// Stand-in for the android-maps-utils class of the same name: clustering draws on a Google map,
// which needs the Google Play services app on a device that Robolectric lacks. Each item becomes
// one marker on the stand-in map, shaped by onBeforeClusterItemRendered.
package com.google.maps.android.clustering.view;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Draws items as markers and remembers which marker shows which item.
 */
public class DefaultClusterRenderer<T extends ClusterItem> {
    private final GoogleMap mMap;
    private final Map<T, Marker> mItemMarkers = new IdentityHashMap<>();
    private final Map<Marker, T> mMarkerItems = new HashMap<>();

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        mMap = map;
    }

    /**
     * Hook to set the marker's look before the item's marker is added.
     */
    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {}

    /**
     * The item a marker shows, or null when it shows none.
     */
    public T getClusterItem(Marker marker) {
        return mMarkerItems.get(marker);
    }

    /**
     * Called by ClusterManager.cluster(): adds a marker for every item that has none yet.
     */
    public void render(List<T> items) {
        for (T item : items) {
            if (mItemMarkers.containsKey(item)) {
                continue;
            }
            MarkerOptions markerOptions = new MarkerOptions().position(item.getPosition());
            if (item.getTitle() != null) {
                markerOptions.title(item.getTitle());
            }
            onBeforeClusterItemRendered(item, markerOptions);
            Marker marker = mMap.addMarker(markerOptions);
            mItemMarkers.put(item, marker);
            mMarkerItems.put(marker, item);
        }
    }
}
