package mobile.brs.by.belrosstrah.data.custom_models.map;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

/**
 * A map marker for the cluster manager. The title carries the office id as text, which is how a
 * clicked marker is matched back to its office.
 */
public class CustomClusterItem implements ClusterItem {

    private final LatLng mPosition;
    private final String mTitle;

    public CustomClusterItem(LatLng position, String title) {
        mPosition = position;
        mTitle = title;
    }

    @Override
    public LatLng getPosition() {
        return mPosition;
    }

    @Override
    public String getTitle() {
        return mTitle;
    }

    /**
     * Markers carry no snippet.
     */
    @Override
    public String getSnippet() {
        return null;
    }
}
