/*
 * Supplies Moxy with a new IAboutView$$State for AboutPresenter, which queues and forwards its
 * view calls.
 */
package mobile.brs.by.belrosstrah.ui.about;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class AboutPresenter$$ViewStateProvider extends ViewStateProvider
{
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new IAboutView$$State();
	}
}
