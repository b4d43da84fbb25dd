/*
 * Supplies ISettingsView$$State as the view state that SettingsPresenter's getViewState() calls go
 * through.
 */
package mobile.brs.by.belrosstrah.ui.settings;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SettingsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ISettingsView$$State();
    }
}
