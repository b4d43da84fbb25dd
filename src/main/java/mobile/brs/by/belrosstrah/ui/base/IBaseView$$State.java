/*
 * Records and forwards IBaseView calls for the Moxy view-state layer. Every interface method wraps
 * its arguments in a ViewCommand and hands it to viewCommands.beforeApply. When at least one view
 * is attached, it then calls the same method on each view and passes the command to afterApply.
 * The strategy named in each command decides what the queue keeps. SkipStrategy commands are never
 * stored, so they reach only views attached at call time. OneExecutionStateStrategy commands wait
 * in the queue until a view attaches and are removed after one delivery.
 */
package mobile.brs.by.belrosstrah.ui.base;

import android.content.Intent;
import android.view.View.OnClickListener;

import mobile.brs.by.belrosstrah.utils.NextScreenIntent;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * The views set and the viewCommands queue come from MvpViewState and are shared by every method
 * below; presenters call this object as if it were the view itself.
 */
public class IBaseView$$State extends MvpViewState<IBaseView> implements IBaseView {
    /**
     * Carries no arguments; apply is what the command queue invokes when it delivers this command
     * to a single view.
     */
    public class HideKeyboardCommand extends ViewCommand<IBaseView> {
        public HideKeyboardCommand() {
            // The first argument is the command tag naming the view method. With SkipStrategy the
            // queue stores nothing, so a hideKeyboard made while no view is attached is lost.
            super("hideKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(IBaseView mvpView) {
            mvpView.hideKeyboard();
        }
    }

    public class RecreateScreenCommand extends ViewCommand<IBaseView> {
        public RecreateScreenCommand() {
            super("recreateScreen", SkipStrategy.class);
        }

        @Override
        public void apply(IBaseView mvpView) {
            mvpView.recreateScreen();
        }
    }

    public class CancelScreenCommand extends ViewCommand<IBaseView> {
        public CancelScreenCommand() {
            // OneExecutionStateStrategy keeps this command queued while no view is attached and
            // drops it after it has run once. A cancel issued in the background still reaches the
            // screen later, but is not repeated on each later attach.
            super("cancelScreen", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IBaseView mvpView) {
            mvpView.cancelScreen();
        }
    }

    public class StartNextActivityForResultCommand extends ViewCommand<IBaseView> {
        /**
         * Both fields are final and captured at call time, so apply passes exactly the intent and
         * request code the presenter gave.
         */
        public final Intent intent;
        public final int requestCode;

        public StartNextActivityForResultCommand(Intent intent, int requestCode) {
            super("startNextActivityForResult", SkipStrategy.class);
            this.intent = intent;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(IBaseView mvpView) {
            mvpView.startNextActivityForResult(this.intent, this.requestCode);
        }
    }

    /**
     * Also one-execution: a result forwarded while no view is attached waits for the next attach
     * and then runs once. The int held in requestCode is whatever the caller passed as the second
     * argument of mOnActivityResult.
     */
    public class MOnActivityResultCommand extends ViewCommand<IBaseView> {
        public final Intent intent;
        public final int requestCode;

        public MOnActivityResultCommand(Intent intent, int requestCode) {
            super("mOnActivityResult", OneExecutionStateStrategy.class);
            this.intent = intent;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(IBaseView mvpView) {
            mvpView.mOnActivityResult(this.intent, this.requestCode);
        }
    }

    public class StartNextActivityCommand extends ViewCommand<IBaseView> {
        /**
         * Holds the NextScreenIntent object passed as nir, unchanged.
         */
        public final NextScreenIntent nextScreenIntent;

        public StartNextActivityCommand(NextScreenIntent nextScreenIntent) {
            super("startNextActivity", SkipStrategy.class);
            this.nextScreenIntent = nextScreenIntent;
        }

        @Override
        public void apply(IBaseView mvpView) {
            mvpView.startNextActivity(this.nextScreenIntent);
        }
    }

    /**
     * Order matters here: beforeApply first, so the strategy can record or ignore the command.
     * Next comes the early return when no view exists, which skips afterApply. Last, direct calls
     * on every attached view, then afterApply.
     */
    @Override
    public void hideKeyboard() {
        HideKeyboardCommand hideKeyboardCommand = new HideKeyboardCommand();
        this.viewCommands.beforeApply(hideKeyboardCommand);

        // With no view attached the method returns before afterApply, so anything beforeApply
        // queued stays queued for the next attach.
        if (hasNotView()) {
            return;
        }

        // Attached views are called directly rather than through apply; each one in the views set
        // receives the call once.
        for (IBaseView mvpView : views) {
            mvpView.hideKeyboard();
        }

        // afterApply gives the strategy its chance to remove or keep the command now that the
        // views have received it.
        this.viewCommands.afterApply(hideKeyboardCommand);
    }

    @Override
    public void cancelScreen() {
        CancelScreenCommand cancelScreenCommand = new CancelScreenCommand();
        // For this one-execution command beforeApply adds it to the queue. The early return below
        // leaves it there until a view attaches.
        this.viewCommands.beforeApply(cancelScreenCommand);

        if (hasNotView()) {
            return;
        }

        for (IBaseView mvpView : views) {
            mvpView.cancelScreen();
        }

        // Removal happens here, so once delivered, cancelScreen is not replayed to a view that
        // attaches afterwards.
        this.viewCommands.afterApply(cancelScreenCommand);
    }

    /**
     * Skip strategy: a recreate request made while the screen is detached is dropped, not
     * deferred.
     */
    @Override
    public void recreateScreen() {
        RecreateScreenCommand recreateScreenCommand = new RecreateScreenCommand();
        this.viewCommands.beforeApply(recreateScreenCommand);

        if (hasNotView()) {
            return;
        }

        for (IBaseView mvpView : views) {
            mvpView.recreateScreen();
        }

        this.viewCommands.afterApply(recreateScreenCommand);
    }

    @Override
    public void startNextActivityForResult(Intent nextScreenIntent, int requestCode) {
        StartNextActivityForResultCommand startNextActivityForResultCommand = new StartNextActivityForResultCommand(nextScreenIntent, requestCode);
        this.viewCommands.beforeApply(startNextActivityForResultCommand);

        // A navigation request made with no attached view is discarded, because SkipStrategy never
        // queued it.
        if (hasNotView()) {
            return;
        }

        for (IBaseView mvpView : views) {
            mvpView.startNextActivityForResult(nextScreenIntent, requestCode);
        }

        this.viewCommands.afterApply(startNextActivityForResultCommand);
    }

    @Override
    public void mOnActivityResult(Intent data, int resultCode) {
        // The command is built from the same two values passed directly to the views below, so
        // queued and direct delivery carry identical arguments.
        MOnActivityResultCommand mOnActivityResultCommand = new MOnActivityResultCommand(data, resultCode);
        this.viewCommands.beforeApply(mOnActivityResultCommand);

        if (hasNotView()) {
            return;
        }

        for (IBaseView mvpView : views) {
            mvpView.mOnActivityResult(data, resultCode);
        }

        this.viewCommands.afterApply(mOnActivityResultCommand);
    }

    /**
     * The nir object is both stored in the command and forwarded unchanged to every attached view.
     */
    @Override
    public void startNextActivity(NextScreenIntent nir) {
        StartNextActivityCommand startNextActivityCommand = new StartNextActivityCommand(nir);
        this.viewCommands.beforeApply(startNextActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (IBaseView mvpView : views) {
            mvpView.startNextActivity(nir);
        }

        this.viewCommands.afterApply(startNextActivityCommand);
    }

    /**
     * Keeps all four arguments, including the click listener, so apply hands the view the same
     * listener object the presenter created.
     */
    public class ShowErrorMessageCommand extends ViewCommand<IBaseView> {
        public final String title;
        public final String message;
        public final String btnOkText;
        public final OnClickListener onClickListener;

        public ShowErrorMessageCommand(String title, String message, String btnOkText, OnClickListener onClickListener) {
            super("showErrorMessage", SkipStrategy.class);
            this.title = title;
            this.message = message;
            this.btnOkText = btnOkText;
            this.onClickListener = onClickListener;
        }

        @Override
        public void apply(IBaseView mvpView) {
            mvpView.showErrorMessage(this.title, this.message, this.btnOkText, this.onClickListener);
        }
    }

    @Override
    public void showErrorMessage(String title, String message, String btnOkText, OnClickListener onClickListener) {
        ShowErrorMessageCommand showErrorMessageCommand = new ShowErrorMessageCommand(title, message, btnOkText, onClickListener);
        this.viewCommands.beforeApply(showErrorMessageCommand);

        // An error shown while no view is attached is lost. A view that attaches later does not
        // see it, because SkipStrategy stored nothing.
        if (hasNotView()) {
            return;
        }

        for (IBaseView mvpView : views) {
            mvpView.showErrorMessage(title, message, btnOkText, onClickListener);
        }

        this.viewCommands.afterApply(showErrorMessageCommand);
    }

    public class HideErrorMessageCommand extends ViewCommand<IBaseView> {
        public HideErrorMessageCommand() {
            super("hideErrorMessage", SkipStrategy.class);
        }

        @Override
        public void apply(IBaseView mvpView) {
            mvpView.hideErrorMessage();
        }
    }

    /**
     * Hiding uses its own command with SkipStrategy, so it neither cancels nor interacts with any
     * earlier showErrorMessage command.
     */
    @Override
    public void hideErrorMessage() {
        HideErrorMessageCommand hideErrorMessageCommand = new HideErrorMessageCommand();
        this.viewCommands.beforeApply(hideErrorMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (IBaseView mvpView : views) {
            mvpView.hideErrorMessage();
        }

        this.viewCommands.afterApply(hideErrorMessageCommand);
    }

    /**
     * The duration is stored as given; this class never reads or checks its value, leaving its
     * meaning to the view.
     */
    public class ShowSnackBarCommand extends ViewCommand<IBaseView> {
        public final String message;
        public final String actionText;
        public final OnClickListener onActionListener;
        public final int duration;

        public ShowSnackBarCommand(String message, String actionText, OnClickListener onActionListener, int duration) {
            super("showSnackBar", SkipStrategy.class);
            this.message = message;
            this.actionText = actionText;
            this.onActionListener = onActionListener;
            this.duration = duration;
        }

        @Override
        public void apply(IBaseView mvpView) {
            mvpView.showSnackBar(this.message, this.actionText, this.onActionListener, this.duration);
        }
    }

    /**
     * Like the other skip commands, a snack bar requested while detached is dropped. Only views
     * attached now display it.
     */
    @Override
    public void showSnackBar(String message, String actionText, OnClickListener onActionListener, int duration) {
        ShowSnackBarCommand showSnackBarCommand = new ShowSnackBarCommand(message, actionText, onActionListener, duration);
        this.viewCommands.beforeApply(showSnackBarCommand);

        if (hasNotView()) {
            return;
        }

        for (IBaseView mvpView : views) {
            mvpView.showSnackBar(message, actionText, onActionListener, duration);
        }

        this.viewCommands.afterApply(showSnackBarCommand);
    }

    public class HideSnackBarCommand extends ViewCommand<IBaseView> {
        public HideSnackBarCommand() {
            super("hideSnackBar", SkipStrategy.class);
        }

        @Override
        public void apply(IBaseView mvpView) {
            mvpView.hideSnackBar();
        }
    }

    @Override
    public void hideSnackBar() {
        HideSnackBarCommand hideSnackBarCommand = new HideSnackBarCommand();
        this.viewCommands.beforeApply(hideSnackBarCommand);

        if (hasNotView()) {
            return;
        }

        for (IBaseView mvpView : views) {
            mvpView.hideSnackBar();
        }

        this.viewCommands.afterApply(hideSnackBarCommand);
    }

    /**
     * Stores only the message text; the closing behaviour belongs to the view's implementation.
     */
    public class ShowAutoClosableSnackBarMessageCommand extends ViewCommand<IBaseView> {
        public final String message;

        public ShowAutoClosableSnackBarMessageCommand(String message) {
            super("showAutoClosableSnackBarMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(IBaseView mvpView) {
            mvpView.showAutoClosableSnackBarMessage(this.message);
        }
    }

    @Override
    public void showAutoClosableSnackBarMessage(String message) {
        ShowAutoClosableSnackBarMessageCommand showAutoClosableSnackBarMessageCommand = new ShowAutoClosableSnackBarMessageCommand(message);
        this.viewCommands.beforeApply(showAutoClosableSnackBarMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (IBaseView mvpView : views) {
            mvpView.showAutoClosableSnackBarMessage(message);
        }

        this.viewCommands.afterApply(showAutoClosableSnackBarMessageCommand);
    }

    /**
     * Show and hide progress are both skip commands and neither is remembered. If showProgress
     * runs, a view attaches, then hideProgress runs, the new view never showed the indicator and
     * only receives the hide.
     */
    public class ShowProgressCommand extends ViewCommand<IBaseView> {
        public ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(IBaseView mvpView) {
            mvpView.showProgress();
        }
    }

    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        this.viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (IBaseView mvpView : views) {
            mvpView.showProgress();
        }

        this.viewCommands.afterApply(showProgressCommand);
    }

    public class HideProgressCommand extends ViewCommand<IBaseView> {
        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(IBaseView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * Paired with showProgress: with no attached view the call is dropped, so a view attaching
     * later gets no progress state either way.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.viewCommands.beforeApply(hideProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (IBaseView mvpView : views) {
            mvpView.hideProgress();
        }

        this.viewCommands.afterApply(hideProgressCommand);
    }
}
