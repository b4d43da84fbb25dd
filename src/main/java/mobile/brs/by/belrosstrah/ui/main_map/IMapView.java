/*
 * Declares the map screen's own view calls on top of IBaseMapView: showing offices, updating one
 * office's info, placing a call and routing to coordinates. The interface-level SkipStrategy keeps
 * none of these for a detached view.
 */
package mobile.brs.by.belrosstrah.ui.main_map;

import android.content.Intent;

import java.util.List;

import mobile.brs.by.belrosstrah.data.custom_models.office.Office;
import mobile.brs.by.belrosstrah.ui.base.IBaseMapView;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface IMapView extends IBaseMapView {
    void showOfficesOnMap(List<Office> offices);

    void updateOfficeInfo(Office officeDTO);

    void callToOffice(Intent callIntent);

    void makeItineraryToOffice(Double officeLatitude, Double officeLongitude);
}
