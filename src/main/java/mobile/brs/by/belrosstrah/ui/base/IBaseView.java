/*
 * Declares what a presenter can ask of a base screen: navigation, activity results, keyboard,
 * cancel and recreate, plus inherited message and progress calls. Calls default to SkipStrategy,
 * reaching only views attached at call time.
 */
package mobile.brs.by.belrosstrah.ui.base;

import android.content.Intent;

import mobile.brs.by.belrosstrah.utils.NextScreenIntent;

import moxy.MvpView;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface IBaseView extends MvpView, IInfoMessagesView, IProgressBarView {

    /**
     * Overrides the skip default, so a result sent while detached is delivered once when a view
     * attaches.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void mOnActivityResult(Intent data, int resultCode);

    void hideKeyboard();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void cancelScreen();

    void recreateScreen();

    void startNextActivity(NextScreenIntent nir);

    void startNextActivityForResult(Intent nextScreenIntent, int requestCode);

}
