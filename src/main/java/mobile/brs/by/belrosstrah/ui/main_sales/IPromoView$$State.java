/*
 * Records and forwards every IPromoView call for Moxy. Each method wraps its arguments in a
 * command and lets the command's strategy update the stored queue via beforeApply. It then sends
 * the call to every attached view and reports it through afterApply. The nested command classes
 * hold the arguments as public final fields and repeat the same call in apply when Moxy restores
 * state to a view that attaches later. Which calls last until then depends on the strategy class
 * each command passes to its super constructor: OneExecutionStateStrategy for cancelScreen and
 * mOnActivityResult, and SkipStrategy for all others, showPromo included.
 */
package mobile.brs.by.belrosstrah.ui.main_sales;

import android.content.Intent;
import android.view.View;

import mobile.brs.by.belrosstrah.data.api.response.promo.PromoDTO;
import mobile.brs.by.belrosstrah.utils.NextScreenIntent;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class IPromoView$$State extends MvpViewState<IPromoView> implements IPromoView {

    /**
     * With OneExecutionStateStrategy, beforeApply queues this command, so a call made while no
     * view is attached still reaches the next view that attaches.
     */
    @Override
    public void cancelScreen()
    {
        CancelScreenCommand cancelScreenCommand = new CancelScreenCommand();
        viewCommands.beforeApply(cancelScreenCommand);

        // beforeApply has to come first so the strategy sees the command even when no view is
        // attached; otherwise a OneExecution command would be lost, while a SkipStrategy command
        // is simply dropped here.
        if ( hasNotView() ) return;

        // The loop sends the call to every attached view, so two attached views each run
        // cancelScreen.
        for ( IPromoView iPromoView : views )
        {
            iPromoView.cancelScreen();
        }

        // Runs only when views received the call; for this strategy it drops the queued command so
        // later attaches do not repeat it.
        viewCommands.afterApply(cancelScreenCommand);
    }

    @Override
    public void hideErrorMessage()
    {
        // SkipStrategy queues nothing, so with no view attached the call is lost and a view that
        // attaches later never sees it.
        HideErrorMessageCommand hideErrorMessageCommand = new HideErrorMessageCommand();
        viewCommands.beforeApply(hideErrorMessageCommand);

        if ( hasNotView() ) return;

        for ( IPromoView iPromoView : views )
        {
            iPromoView.hideErrorMessage();
        }

        viewCommands.afterApply(hideErrorMessageCommand);
    }

    @Override
    public void hideKeyboard()
    {
        HideKeyboardCommand hideKeyboardCommand = new HideKeyboardCommand();
        viewCommands.beforeApply(hideKeyboardCommand);

        if ( hasNotView() ) return;

        for ( IPromoView iPromoView : views )
        {
            iPromoView.hideKeyboard();
        }

        viewCommands.afterApply(hideKeyboardCommand);
    }

    @Override
    public void hideProgress()
    {
        // Skipped rather than queued, so a view attaching after showProgress and hideProgress
        // receives neither call.
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        viewCommands.beforeApply(hideProgressCommand);

        if ( hasNotView() ) return;

        for ( IPromoView iPromoView : views )
        {
            iPromoView.hideProgress();
        }

        viewCommands.afterApply(hideProgressCommand);
    }

    @Override
    public void hideSnackBar()
    {
        HideSnackBarCommand hideSnackBarCommand = new HideSnackBarCommand();
        viewCommands.beforeApply(hideSnackBarCommand);

        if ( hasNotView() ) return;

        for ( IPromoView iPromoView : views )
        {
            iPromoView.hideSnackBar();
        }

        viewCommands.afterApply(hideSnackBarCommand);
    }

    /**
     * This is the second OneExecution method: a result delivered while the view is detached waits
     * in the queue with its intent and request code and is applied once on reattach.
     */
    @Override
    public void mOnActivityResult(Intent intent, int requestCode)
    {
        MOnActivityResultCommand mOnActivityResultCommand = new MOnActivityResultCommand(intent, requestCode);
        viewCommands.beforeApply(mOnActivityResultCommand);

        if ( hasNotView() ) return;

        for ( IPromoView iPromoView : views )
        {
            iPromoView.mOnActivityResult(intent, requestCode);
        }

        viewCommands.afterApply(mOnActivityResultCommand);
    }

    /**
     * Skipped rather than queued, so a recreate requested with no view attached does not happen
     * later.
     */
    @Override
    public void recreateScreen()
    {
        RecreateScreenCommand recreateScreenCommand = new RecreateScreenCommand();
        viewCommands.beforeApply(recreateScreenCommand);

        if ( hasNotView() ) return;

        for ( IPromoView iPromoView : views )
        {
            iPromoView.recreateScreen();
        }

        viewCommands.afterApply(recreateScreenCommand);
    }

    /**
     * The message goes to each attached view now; under SkipStrategy a snack bar requested while
     * detached never appears.
     */
    @Override
    public void showAutoClosableSnackBarMessage(String message)
    {
        ShowAutoClosableSnackBarMessageCommand showAutoClosableSnackBarMessageCommand = new ShowAutoClosableSnackBarMessageCommand(message);
        viewCommands.beforeApply(showAutoClosableSnackBarMessageCommand);

        if ( hasNotView() ) return;

        for ( IPromoView iPromoView : views )
        {
            iPromoView.showAutoClosableSnackBarMessage(message);
        }

        viewCommands.afterApply(showAutoClosableSnackBarMessageCommand);
    }

    /**
     * The listener reference is handed to each attached view; the command also holds it, but under
     * SkipStrategy nothing replays it later.
     */
    @Override
    public void showErrorMessage(String title, String message, String btnOkText, View.OnClickListener onClickListener)
    {
        ShowErrorMessageCommand showErrorMessageCommand = new ShowErrorMessageCommand(title, message, btnOkText, onClickListener);
        viewCommands.beforeApply(showErrorMessageCommand);

        if ( hasNotView() ) return;

        for ( IPromoView iPromoView : views )
        {
            iPromoView.showErrorMessage(title, message, btnOkText, onClickListener);
        }

        viewCommands.afterApply(showErrorMessageCommand);
    }

    @Override
    public void showProgress()
    {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if ( hasNotView() ) return;

        for ( IPromoView iPromoView : views )
        {
            iPromoView.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    /**
     * Registered with SkipStrategy like the rest, so a promo sent before a view attaches is not
     * shown to that view.
     */
    @Override
    public void showPromo(PromoDTO promo)
    {
        ShowPromoCommand showPromoCommand = new ShowPromoCommand(promo);
        viewCommands.beforeApply(showPromoCommand);

        if ( hasNotView() ) return;

        for ( IPromoView iPromoView : views )
        {
            iPromoView.showPromo(promo);
        }

        viewCommands.afterApply(showPromoCommand);
    }

    /**
     * length is handed to the views unchanged and stored in the command as duration.
     */
    @Override
    public void showSnackBar(String message, String actionBtnText, View.OnClickListener onActionListener, int length)
    {
        ShowSnackBarCommand showSnackBarCommand = new ShowSnackBarCommand(message, actionBtnText, onActionListener, length);
        viewCommands.beforeApply(showSnackBarCommand);

        if ( hasNotView() ) return;

        for ( IPromoView iPromoView : views )
        {
            iPromoView.showSnackBar(message, actionBtnText, onActionListener, length);
        }

        viewCommands.afterApply(showSnackBarCommand);
    }

    /**
     * Each attached view gets the same NextScreenIntent, so with two attached views the navigation
     * is requested twice.
     */
    @Override
    public void startNextActivity(NextScreenIntent nextScreenIntent)
    {
        StartNextActivityCommand startNextActivityCommand = new StartNextActivityCommand(nextScreenIntent);
        viewCommands.beforeApply(startNextActivityCommand);

        if ( hasNotView() ) return;

        for ( IPromoView iPromoView : views )
        {
            iPromoView.startNextActivity(nextScreenIntent);
        }

        viewCommands.afterApply(startNextActivityCommand);
    }

    /**
     * Skipped when no view is attached, so nothing is started and requestCode is never used.
     */
    @Override
    public void startNextActivityForResult(Intent intent, int requestCode)
    {
        StartNextActivityForResultCommand startNextActivityForResultCommand = new StartNextActivityForResultCommand(intent, requestCode);
        viewCommands.beforeApply(startNextActivityForResultCommand);

        if ( hasNotView() ) return;

        for ( IPromoView iPromoView : views )
        {
            iPromoView.startNextActivityForResult(intent, requestCode);
        }

        viewCommands.afterApply(startNextActivityForResultCommand);
    }

    /**
     * The first super argument is the command's tag; the second picks the strategy that
     * beforeApply and afterApply consult.
     */
    public class CancelScreenCommand extends ViewCommand<IPromoView>
    {

        public CancelScreenCommand() {
            super("cancelScreen", OneExecutionStateStrategy.class);
        }

        /**
         * Repeats the call on one view; Moxy uses it when it restores queued commands to a newly
         * attached view.
         */
        @Override
        public void apply(IPromoView mvpView) {
            mvpView.cancelScreen();
        }
    }

    public class HideErrorMessageCommand extends ViewCommand<IPromoView>
    {

        public HideErrorMessageCommand() {
            super("hideErrorMessage", SkipStrategy.class);
        }

        @Override
        public void apply(IPromoView mvpView) {
            mvpView.hideErrorMessage();
        }
    }

    public class HideKeyboardCommand extends ViewCommand<IPromoView>
    {

        public HideKeyboardCommand() {
            super("hideKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(IPromoView mvpView) {
            mvpView.hideKeyboard();
        }
    }

    public class HideProgressCommand extends ViewCommand<IPromoView>
    {

        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(IPromoView mvpView) {
            mvpView.hideProgress();
        }
    }

    public class HideSnackBarCommand extends ViewCommand<IPromoView>
    {

        public HideSnackBarCommand() {
            super("hideSnackBar", SkipStrategy.class);
        }

        @Override
        public void apply(IPromoView mvpView) {
            mvpView.hideSnackBar();
        }
    }

    /**
     * Holds the intent and request code so the queued call can be repeated with the same values
     * after reattach.
     */
    public class MOnActivityResultCommand extends ViewCommand<IPromoView>
    {

        public final Intent intent;
        public final int requestCode;

        public MOnActivityResultCommand(Intent intent, int requestCode) {
            super("mOnActivityResult", OneExecutionStateStrategy.class);
            this.intent = intent;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(IPromoView mvpView) {
            mvpView.mOnActivityResult(intent, requestCode);
        }
    }

    public class RecreateScreenCommand extends ViewCommand<IPromoView>
    {

        public RecreateScreenCommand() {
            super("recreateScreen", SkipStrategy.class);
        }

        @Override
        public void apply(IPromoView mvpView) {
            mvpView.recreateScreen();
        }
    }

    public class ShowAutoClosableSnackBarMessageCommand extends ViewCommand<IPromoView>
    {

        public final String message;

        public ShowAutoClosableSnackBarMessageCommand(String message) {
            super("showAutoClosableSnackBarMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(IPromoView mvpView) {
            mvpView.showAutoClosableSnackBarMessage(message);
        }
    }

    /**
     * All four arguments, the click listener included, are kept so apply can repeat the exact
     * call.
     */
    public class ShowErrorMessageCommand extends ViewCommand<IPromoView>
    {

        public final String title;
        public final String message;
        public final String btnOkText;
        public final View.OnClickListener onClickListener;

        public ShowErrorMessageCommand(String title, String message, String btnOkText, View.OnClickListener onClickListener) {
            super("showErrorMessage", SkipStrategy.class);
            this.title = title;
            this.message = message;
            this.btnOkText = btnOkText;
            this.onClickListener = onClickListener;
        }

        @Override
        public void apply(IPromoView mvpView) {
            mvpView.showErrorMessage(title, message, btnOkText, onClickListener);
        }
    }

    public class ShowProgressCommand extends ViewCommand<IPromoView>
    {

        public ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(IPromoView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * apply passes the same PromoDTO object that was given to showPromo.
     */
    public class ShowPromoCommand extends ViewCommand<IPromoView>
    {

        public final PromoDTO promo;

        public ShowPromoCommand(PromoDTO promo) {
            super("showPromo", SkipStrategy.class);
            this.promo = promo;
        }

        @Override
        public void apply(IPromoView mvpView) {
            mvpView.showPromo(promo);
        }
    }

    /**
     * Field names differ from the parameters: actionBtnText is stored as actionText and length as
     * duration, and apply passes them back in that order.
     */
    public class ShowSnackBarCommand extends ViewCommand<IPromoView>
    {

        public final String message;
        public final String actionText;
        public final View.OnClickListener onActionListener;
        public final int duration;

        public ShowSnackBarCommand(String message, String actionBtnText, View.OnClickListener onActionListener, int length) {
            super("showSnackBar", SkipStrategy.class);
            this.message = message;
            this.actionText = actionBtnText;
            this.onActionListener = onActionListener;
            this.duration = length;
        }

        @Override
        public void apply(IPromoView mvpView) {
            mvpView.showSnackBar(message, actionText, onActionListener, duration);
        }
    }

    /**
     * Holds the NextScreenIntent object itself, so apply on another view uses the same instance.
     */
    public class StartNextActivityCommand extends ViewCommand<IPromoView>
    {

        public final NextScreenIntent nextScreenIntent;

        public StartNextActivityCommand(NextScreenIntent nextScreenIntent) {
            super("startNextActivity", SkipStrategy.class);
            this.nextScreenIntent = nextScreenIntent;
        }

        @Override
        public void apply(IPromoView mvpView) {
            mvpView.startNextActivity(nextScreenIntent);
        }
    }

    /**
     * Has the same fields as MOnActivityResultCommand but is registered with SkipStrategy, so it
     * is never kept for a later view.
     */
    public class StartNextActivityForResultCommand extends ViewCommand<IPromoView>
    {

        public final Intent intent;
        public final int requestCode;

        public StartNextActivityForResultCommand(Intent intent, int requestCode) {
            super("startNextActivityForResult", SkipStrategy.class);
            this.intent = intent;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(IPromoView mvpView) {
            mvpView.startNextActivityForResult(intent, requestCode);
        }
    }
}
