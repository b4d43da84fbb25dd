/*
 * Moxy view state for the login screen: every view method wraps its call in a command, lets the
 * command's strategy record it, passes the call to each attached view, then reports it as applied.
 * Commands built with SkipStrategy are dropped when no view is attached and are never replayed.
 * cancelScreen and mOnActivityResult use OneExecutionStateStrategy, so they are held until a view
 * attaches, run once there, and then removed. The nested command classes keep the call's arguments
 * so the state can replay it later through apply.
 */
package mobile.brs.by.belrosstrah.ui.login;

import android.content.Intent;
import android.view.View;

import mobile.brs.by.belrosstrah.utils.NextScreenIntent;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Implements ILoginView so the presenter can call it in place of a real view; views is the set of
 * views currently attached, as kept by MvpViewState.
 */
public class ILoginView$$State extends MvpViewState<ILoginView> implements ILoginView {
    @Override
    public void cancelScreen() {
        CancelScreenCommand cancelScreenCommand = new CancelScreenCommand();
        // beforeApply must come before the no-view check: for this one-execution command it stores
        // the command, so returning early leaves it queued for the next view that attaches.
        viewCommands.beforeApply(cancelScreenCommand);

        if (hasNotView()) {
            return;
        }

        // Every attached view gets the call, not only the most recent one.
        for (ILoginView view : views) {
            view.cancelScreen();
        }

        // afterApply after delivery lets the one-execution strategy remove the command, so a view
        // attaching later does not cancel the screen a second time.
        viewCommands.afterApply(cancelScreenCommand);
    }

    @Override
    public void clearFields() {
        ClearFieldsCommand clearFieldsCommand = new ClearFieldsCommand();
        // Under SkipStrategy beforeApply stores nothing, so with no attached view this clear is
        // simply lost.
        viewCommands.beforeApply(clearFieldsCommand);

        if (hasNotView()) {
            return;
        }

        for (ILoginView view : views) {
            view.clearFields();
        }

        viewCommands.afterApply(clearFieldsCommand);
    }

    @Override
    public void hideErrorMessage() {
        HideErrorMessageCommand hideErrorMessageCommand = new HideErrorMessageCommand();
        viewCommands.beforeApply(hideErrorMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (ILoginView view : views) {
            view.hideErrorMessage();
        }

        viewCommands.afterApply(hideErrorMessageCommand);
    }

    @Override
    public void hideKeyboard() {
        HideKeyboardCommand hideKeyboardCommand = new HideKeyboardCommand();
        viewCommands.beforeApply(hideKeyboardCommand);

        if (hasNotView()) {
            return;
        }

        for (ILoginView view : views) {
            view.hideKeyboard();
        }

        viewCommands.afterApply(hideKeyboardCommand);
    }

    @Override
    public void hideProgress() {
        // showProgress and hideProgress both use SkipStrategy, so a view attaching after either
        // call gets neither; a spinner shown while attached is only hidden by a hideProgress made
        // while a view is still attached.
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        viewCommands.beforeApply(hideProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (ILoginView view : views) {
            view.hideProgress();
        }

        viewCommands.afterApply(hideProgressCommand);
    }

    @Override
    public void hideSnackBar() {
        HideSnackBarCommand hideSnackBarCommand = new HideSnackBarCommand();
        viewCommands.beforeApply(hideSnackBarCommand);

        if (hasNotView()) {
            return;
        }

        for (ILoginView view : views) {
            view.hideSnackBar();
        }

        viewCommands.afterApply(hideSnackBarCommand);
    }

    @Override
    public void mOnActivityResult(Intent data, int requestCode) {
        // Captures the intent and request code so that a view attaching after the result arrives
        // still receives it, exactly once.
        MOnActivityResultCommand mOnActivityResultCommand = new MOnActivityResultCommand(data, requestCode);
        viewCommands.beforeApply(mOnActivityResultCommand);

        // Returning here keeps the stored command queued for replay instead of delivering it now.
        if (hasNotView()) {
            return;
        }

        for (ILoginView view : views) {
            view.mOnActivityResult(data, requestCode);
        }

        viewCommands.afterApply(mOnActivityResultCommand);
    }

    @Override
    public void recreateScreen() {
        RecreateScreenCommand recreateScreenCommand = new RecreateScreenCommand();
        viewCommands.beforeApply(recreateScreenCommand);

        if (hasNotView()) {
            return;
        }

        for (ILoginView view : views) {
            view.recreateScreen();
        }

        viewCommands.afterApply(recreateScreenCommand);
    }

    @Override
    public void showAutoClosableSnackBarMessage(String message) {
        ShowAutoClosableSnackBarMessageCommand showAutoClosableSnackBarMessageCommand = new ShowAutoClosableSnackBarMessageCommand(message);
        viewCommands.beforeApply(showAutoClosableSnackBarMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (ILoginView view : views) {
            view.showAutoClosableSnackBarMessage(message);
        }

        viewCommands.afterApply(showAutoClosableSnackBarMessageCommand);
    }

    @Override
    public void showErrorMessage(String title, String message, String textBtn, View.OnClickListener onClickListener) {
        // With no attached view the dialog, its button text and its click listener are dropped, so
        // an error raised while detached is never shown.
        ShowErrorMessageCommand showErrorMessageCommand = new ShowErrorMessageCommand(title, message, textBtn, onClickListener);
        viewCommands.beforeApply(showErrorMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (ILoginView view : views) {
            view.showErrorMessage(title, message, textBtn, onClickListener);
        }

        viewCommands.afterApply(showErrorMessageCommand);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (ILoginView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showSnackBar(String message, String textBtn, View.OnClickListener onClickListener, int duration) {
        // Message, button text, listener and duration go to the view exactly as given; nothing
        // here checks or changes them.
        ShowSnackBarCommand showSnackBarCommand = new ShowSnackBarCommand(message, textBtn, onClickListener, duration);
        viewCommands.beforeApply(showSnackBarCommand);

        if (hasNotView()) {
            return;
        }

        for (ILoginView view : views) {
            view.showSnackBar(message, textBtn, onClickListener, duration);
        }

        viewCommands.afterApply(showSnackBarCommand);
    }

    @Override
    public void startNextActivity(NextScreenIntent nextScreenIntent) {
        // Under SkipStrategy a navigation asked for while no view is attached does not happen
        // later.
        StartNextActivityCommand startNextActivityCommand = new StartNextActivityCommand(nextScreenIntent);
        viewCommands.beforeApply(startNextActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (ILoginView view : views) {
            view.startNextActivity(nextScreenIntent);
        }

        viewCommands.afterApply(startNextActivityCommand);
    }

    @Override
    public void startNextActivityForResult(Intent intent, int requestCode) {
        // Unlike mOnActivityResult, this launch is not kept for a later view; if none is attached
        // the activity is not started.
        StartNextActivityForResultCommand startNextActivityForResultCommand = new StartNextActivityForResultCommand(intent, requestCode);
        viewCommands.beforeApply(startNextActivityForResultCommand);

        if (hasNotView()) {
            return;
        }

        for (ILoginView view : views) {
            view.startNextActivityForResult(intent, requestCode);
        }

        viewCommands.afterApply(startNextActivityForResultCommand);
    }

    /**
     * The name passed to super identifies the command, and the strategy class decides whether the
     * view state stores it for replay.
     */
    public class ClearFieldsCommand extends ViewCommand<ILoginView> {
        public ClearFieldsCommand() {
            super("clearFields", SkipStrategy.class);
        }

        @Override
        public void apply(ILoginView mvpView) {
            mvpView.clearFields();
        }
    }

    public class HideKeyboardCommand extends ViewCommand<ILoginView> {
        public HideKeyboardCommand() {
            super("hideKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(ILoginView mvpView) {
            mvpView.hideKeyboard();
        }
    }

    public class RecreateScreenCommand extends ViewCommand<ILoginView> {
        public RecreateScreenCommand() {
            super("recreateScreen", SkipStrategy.class);
        }

        @Override
        public void apply(ILoginView mvpView) {
            mvpView.recreateScreen();
        }
    }

    /**
     * OneExecutionStateStrategy keeps this command stored until a view runs it, then removes it.
     */
    public class CancelScreenCommand extends ViewCommand<ILoginView> {
        public CancelScreenCommand() {
            super("cancelScreen", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ILoginView mvpView) {
            mvpView.cancelScreen();
        }
    }

    public class StartNextActivityForResultCommand extends ViewCommand<ILoginView> {
        /**
         * Public final fields keep the captured arguments fixed between creating the command and
         * applying it.
         */
        public final Intent intent;
        public final int requestCode;

        public StartNextActivityForResultCommand(Intent intent, int requestCode) {
            super("startNextActivityForResult", SkipStrategy.class);
            this.intent = intent;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ILoginView mvpView) {
            mvpView.startNextActivityForResult(intent, requestCode);
        }
    }

    public class MOnActivityResultCommand extends ViewCommand<ILoginView> {
        /**
         * Holds the data argument of mOnActivityResult under the name intent.
         */
        public final Intent intent;
        public final int requestCode;

        public MOnActivityResultCommand(Intent intent, int requestCode) {
            super("mOnActivityResult", OneExecutionStateStrategy.class);
            this.intent = intent;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ILoginView mvpView) {
            mvpView.mOnActivityResult(intent, requestCode);
        }
    }

    public class StartNextActivityCommand extends ViewCommand<ILoginView> {
        /**
         * Holds the destination as given; the view decides how to start it.
         */
        public final NextScreenIntent nextScreenIntent;

        public StartNextActivityCommand(NextScreenIntent nextScreenIntent) {
            super("startNextActivity", SkipStrategy.class);
            this.nextScreenIntent = nextScreenIntent;
        }

        @Override
        public void apply(ILoginView mvpView) {
            mvpView.startNextActivity(nextScreenIntent);
        }
    }

    public class ShowErrorMessageCommand extends ViewCommand<ILoginView> {
        public final String title;
        public final String message;
        public final String textBtn;
        /**
         * The listener passed into the dialog's button; the view decides when it runs.
         */
        public final View.OnClickListener onClickListener;

        public ShowErrorMessageCommand(String title, String message, String textBtn, View.OnClickListener onClickListener) {
            super("showErrorMessage", SkipStrategy.class);
            this.title = title;
            this.message = message;
            this.textBtn = textBtn;
            this.onClickListener = onClickListener;
        }

        @Override
        public void apply(ILoginView mvpView) {
            mvpView.showErrorMessage(title, message, textBtn, onClickListener);
        }
    }

    public class HideErrorMessageCommand extends ViewCommand<ILoginView> {
        public HideErrorMessageCommand() {
            super("hideErrorMessage", SkipStrategy.class);
        }

        @Override
        public void apply(ILoginView mvpView) {
            mvpView.hideErrorMessage();
        }
    }

    public class ShowSnackBarCommand extends ViewCommand<ILoginView> {
        public final String message;
        public final String textBtn;
        public final View.OnClickListener onClickListener;
        /**
         * Passed to the view as an int without any check.
         */
        public final int duration;

        public ShowSnackBarCommand(String message, String textBtn, View.OnClickListener onClickListener, int duration) {
            super("showSnackBar", SkipStrategy.class);
            this.message = message;
            this.textBtn = textBtn;
            this.onClickListener = onClickListener;
            this.duration = duration;
        }

        @Override
        public void apply(ILoginView mvpView) {
            mvpView.showSnackBar(message, textBtn, onClickListener, duration);
        }
    }

    public class HideSnackBarCommand extends ViewCommand<ILoginView> {
        public HideSnackBarCommand() {
            super("hideSnackBar", SkipStrategy.class);
        }

        @Override
        public void apply(ILoginView mvpView) {
            mvpView.hideSnackBar();
        }
    }

    public class ShowAutoClosableSnackBarMessageCommand extends ViewCommand<ILoginView> {
        /**
         * Only the text is kept; how long the message stays up is up to the view.
         */
        public final String message;

        public ShowAutoClosableSnackBarMessageCommand(String message) {
            super("showAutoClosableSnackBarMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ILoginView mvpView) {
            mvpView.showAutoClosableSnackBarMessage(message);
        }
    }

    public class ShowProgressCommand extends ViewCommand<ILoginView> {
        /**
         * Skip strategy, like hideProgress, so neither progress command is replayed to a view that
         * attaches later.
         */
        public ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(ILoginView mvpView) {
            mvpView.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<ILoginView> {
        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(ILoginView mvpView) {
            mvpView.hideProgress();
        }
    }
}
