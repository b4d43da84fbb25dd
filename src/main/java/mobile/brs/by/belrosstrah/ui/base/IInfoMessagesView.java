/*
 * Declares the error-message and snack bar calls every base view must support. The type-level
 * SkipStrategy means none of these calls is kept for views that attach later.
 */
package mobile.brs.by.belrosstrah.ui.base;

import android.view.View;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface IInfoMessagesView {
    void showErrorMessage(String title, String message, String btnOkText, View.OnClickListener onClickListener);

    void hideErrorMessage();

    void showSnackBar(String messageText, String btnOkText, View.OnClickListener onClickListener, int duration);

    void hideSnackBar();

    void showAutoClosableSnackBarMessage(String messageText);

}
