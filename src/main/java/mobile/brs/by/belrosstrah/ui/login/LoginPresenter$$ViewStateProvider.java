/*
 * Gives Moxy a new ILoginView$$State each time a LoginPresenter needs its view-state holder.
 */
package mobile.brs.by.belrosstrah.ui.login;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class LoginPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ILoginView$$State();
    }
}
