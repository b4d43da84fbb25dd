/*
 * Supplies Moxy with a new IInstructionsView$$State, the view state that buffers view commands for
 * the instructions presenter.
 */
package mobile.brs.by.belrosstrah.ui.instructions;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class InstructionsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new IInstructionsView$$State();
    }
}
