/*
 * Supplies a new INotificationSettingsView$$State as the view state for each notification settings
 * presenter.
 */
package mobile.brs.by.belrosstrah.ui.settings.notifications;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class NotificationSettingsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new INotificationSettingsView$$State();
    }
}
