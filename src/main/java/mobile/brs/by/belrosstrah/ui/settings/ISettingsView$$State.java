/*
 * Queues and forwards settings-screen calls for Moxy. Each interface call is wrapped in a command
 * that records its arguments and is offered to the command queue. The call is then forwarded to
 * every attached view and reported back to the queue. Each command's strategy decides what the
 * queue keeps: SkipStrategy commands are never stored, so calls made while no view is attached are
 * lost. OneExecutionStateStrategy commands stay queued until a view has run them, so a view
 * attaching later still gets them once, through the command's apply.
 */
package mobile.brs.by.belrosstrah.ui.settings;

import android.content.Intent;
import android.view.View;

import mobile.brs.by.belrosstrah.utils.NextScreenIntent;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ISettingsView$$State extends MvpViewState<ISettingsView> implements ISettingsView {
    @Override
    public void cancelScreen() {
        CancelScreenCommand cancelScreenCommand = new CancelScreenCommand();
        // beforeApply lets the one-execution strategy enqueue this command before any view sees
        // it.
        viewCommands.beforeApply(cancelScreenCommand);
        
        // Returning here skips afterApply, so the queued command survives and runs when a view
        // attaches.
        if (hasNotView()) {
            return;
        }

        for (ISettingsView v : views) {
            v.cancelScreen();
        }

        // afterApply drops the command now that the attached views have run it, so a later attach
        // does not repeat it.
        viewCommands.afterApply(cancelScreenCommand);
    }
    public class CancelScreenCommand extends ViewCommand<ISettingsView> {
        public CancelScreenCommand() {
            // The tag is the method name. The strategy class given here is what makes cancelScreen
            // run exactly once, even if no view is attached at call time.
            super(
                    "cancelScreen",
                    OneExecutionStateStrategy.class
            );
        }

        @Override
        public void apply(ISettingsView mvpView) {
            mvpView.cancelScreen();
        }
    }

    @Override
    public void hideErrorMessage() {
        HideErrorMessageCommand hideErrorMessageCommand = new HideErrorMessageCommand();
        viewCommands.beforeApply(hideErrorMessageCommand);
        
        // For a SkipStrategy command nothing was stored, so a hide requested while detached has no
        // later effect.
        if (hasNotView()) {
            return;
        }

        for (ISettingsView v : views) {
            v.hideErrorMessage();
        }

        viewCommands.afterApply(hideErrorMessageCommand);
    }
    public class HideErrorMessageCommand extends ViewCommand<ISettingsView> {
        public HideErrorMessageCommand() {
            super(
                    "hideErrorMessage", 
                    SkipStrategy.class
            );
        }

        @Override
        public void apply(ISettingsView mvpView) {
            mvpView.hideErrorMessage();
        }
    }

    @Override
    public void hideKeyboard() {
        HideKeyboardCommand hideKeyboardCommand = new HideKeyboardCommand();
        // Skipped when detached, so a view attaching later does not hide its keyboard because of
        // an earlier request.
        viewCommands.beforeApply(hideKeyboardCommand);
        
        if (hasNotView()) {
            return;
        }

        for (ISettingsView v : views) {
            v.hideKeyboard();
        }

        viewCommands.afterApply(hideKeyboardCommand);
    }
    public class HideKeyboardCommand extends ViewCommand<ISettingsView> {
        public HideKeyboardCommand() {
            super(
                    "hideKeyboard", 
                    SkipStrategy.class
            );
        }

        @Override
        public void apply(ISettingsView mvpView) {
            mvpView.hideKeyboard();
        }
    }

    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        // showProgress also uses SkipStrategy, so neither progress command is replayed to a view
        // that attaches later.
        viewCommands.beforeApply(hideProgressCommand);
        
        if (hasNotView()) {
            return;
        }

        for (ISettingsView v : views) {
            v.hideProgress();
        }

        viewCommands.afterApply(hideProgressCommand);
    }
    public class HideProgressCommand extends ViewCommand<ISettingsView> {
        public HideProgressCommand() {
            super(
                    "hideProgress", 
                    SkipStrategy.class
            );
        }

        @Override
        public void apply(ISettingsView mvpView) {
            mvpView.hideProgress();
        }
    }

    @Override
    public void hideSnackBar() {
        HideSnackBarCommand hideSnackBarCommand = new HideSnackBarCommand();
        // Same forwarding as the other skip commands: only views attached at call time hide their
        // snackbar.
        viewCommands.beforeApply(hideSnackBarCommand);
        
        if (hasNotView()) {
            return;
        }

        for (ISettingsView v : views) {
            v.hideSnackBar();
        }

        viewCommands.afterApply(hideSnackBarCommand);
    }
    public class HideSnackBarCommand extends ViewCommand<ISettingsView> {
        public HideSnackBarCommand() {
            super(
                    "hideSnackBar", 
                    SkipStrategy.class
            );
        }

        @Override
        public void apply(ISettingsView mvpView) {
            mvpView.hideSnackBar();
        }
    }

    @Override
    public void mOnActivityResult(Intent intent, int requestCode) {
        // The intent and request code are captured in the command, so the queued copy can replay
        // them to a view that attaches after this call.
        MOnActivityResultCommand mOnActivityResultCommand = new MOnActivityResultCommand(intent, requestCode);
        viewCommands.beforeApply(mOnActivityResultCommand);
        
        if (hasNotView()) {
            return;
        }

        for (ISettingsView v : views) {
            // Every attached view receives the same Intent object.
            v.mOnActivityResult(intent, requestCode);
        }

        viewCommands.afterApply(mOnActivityResultCommand);
    }
    public class MOnActivityResultCommand extends ViewCommand<ISettingsView> {
        /**
         * Kept while the command waits in the queue, so the intent stays reachable until a view
         * runs it.
         */
        public final Intent intent;
        public final int requestCode;

        public MOnActivityResultCommand(Intent intent, int requestCode) {
            super(
                    "mOnActivityResult", 
                    OneExecutionStateStrategy.class
            );
            
            this.intent = intent;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ISettingsView mvpView) {
            mvpView.mOnActivityResult(intent, requestCode);
        }
    }

    @Override
    public void openBrowser(Intent intent) {
        // Skipped when no view is attached, so the browser opens only if a view is present at call
        // time.
        OpenBrowserCommand openBrowserCommand = new OpenBrowserCommand(intent);
        viewCommands.beforeApply(openBrowserCommand);
        
        if (hasNotView()) {
            return;
        }

        for (ISettingsView v : views) {
            v.openBrowser(intent);
        }

        viewCommands.afterApply(openBrowserCommand);
    }
    public class OpenBrowserCommand extends ViewCommand<ISettingsView> {
        public final Intent intent;

        public OpenBrowserCommand(Intent intent) {
            super(
                    "openBrowser", 
                    SkipStrategy.class
            );
            
            this.intent = intent;
        }

        @Override
        public void apply(ISettingsView mvpView) {
            mvpView.openBrowser(intent);
        }
    }

    @Override
    public void recreateScreen() {
        // Only views attached now are recreated. A view attaching later is not affected by an
        // earlier call.
        RecreateScreenCommand recreateScreenCommand = new RecreateScreenCommand();
        viewCommands.beforeApply(recreateScreenCommand);
        
        if (hasNotView()) {
            return;
        }

        for (ISettingsView v : views) {
            v.recreateScreen();
        }

        viewCommands.afterApply(recreateScreenCommand);
    }
    public class RecreateScreenCommand extends ViewCommand<ISettingsView> {
        public RecreateScreenCommand() {
            super(
                    "recreateScreen", 
                    SkipStrategy.class
            );
        }

        @Override
        public void apply(ISettingsView mvpView) {
            mvpView.recreateScreen();
        }
    }

    @Override
    public void showAutoClosableSnackBarMessage(String message) {
        // Only the message text is captured. With SkipStrategy it is shown once per attached view
        // and never replayed.
        ShowAutoClosableSnackBarMessageCommand showAutoClosableSnackBarMessageCommand = new ShowAutoClosableSnackBarMessageCommand(message);
        viewCommands.beforeApply(showAutoClosableSnackBarMessageCommand);
        
        if (hasNotView()) {
            return;
        }

        for (ISettingsView v : views) {
            v.showAutoClosableSnackBarMessage(message);
        }

        viewCommands.afterApply(showAutoClosableSnackBarMessageCommand);
    }
    public class ShowAutoClosableSnackBarMessageCommand extends ViewCommand<ISettingsView> {
        public final String message;

        public ShowAutoClosableSnackBarMessageCommand(String message) {
            super(
                    "showAutoClosableSnackBarMessage", 
                    SkipStrategy.class
            );
            
            this.message = message;
        }

        @Override
        public void apply(ISettingsView mvpView) {
            mvpView.showAutoClosableSnackBarMessage(message);
        }
    }

    @Override
    public void showErrorMessage(String title, String message, String btnOkText, View.OnClickListener onClickListener) {
        // The click listener travels with the command unchanged, so every attached view gets the
        // same listener instance.
        ShowErrorMessageCommand showErrorMessageCommand = new ShowErrorMessageCommand(title, message, btnOkText, onClickListener);
        viewCommands.beforeApply(showErrorMessageCommand);
        
        if (hasNotView()) {
            return;
        }

        for (ISettingsView v : views) {
            v.showErrorMessage(title, message, btnOkText, onClickListener);
        }

        viewCommands.afterApply(showErrorMessageCommand);
    }
    public class ShowErrorMessageCommand extends ViewCommand<ISettingsView> {
        public final String title;
        public final String message;
        public final String btnOkText;
        public final View.OnClickListener onClickListener;

        public ShowErrorMessageCommand(String title, String message, String btnOkText, View.OnClickListener onClickListener) {
            super(
                    "showErrorMessage", 
                    SkipStrategy.class
            );
            
            this.title = title;
            this.message = message;
            this.btnOkText = btnOkText;
            this.onClickListener = onClickListener;
        }

        @Override
        public void apply(ISettingsView mvpView) {
            mvpView.showErrorMessage(title, message, btnOkText, onClickListener);
        }
    }

    @Override
    public void showLogoutDialog() {
        // Declared on ISettingsView and so uses its interface-level SkipStrategy. Its command
        // class is defined at the end of this class.
        ShowLogoutDialogCommand showLogoutDialogCommand = new ShowLogoutDialogCommand();
        viewCommands.beforeApply(showLogoutDialogCommand);
        
        if (hasNotView()) {
            return;
        }

        for (ISettingsView v : views) {
            v.showLogoutDialog();
        }

        viewCommands.afterApply(showLogoutDialogCommand);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        // Not queued, so a view attaching after this call does not show progress because of it.
        viewCommands.beforeApply(showProgressCommand);
        
        if (hasNotView()) {
            return;
        }

        for (ISettingsView v : views) {
            v.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }
    public class ShowProgressCommand extends ViewCommand<ISettingsView> {
        public ShowProgressCommand() {
            super(
                    "showProgress", 
                    SkipStrategy.class
            );
        }

        @Override
        public void apply(ISettingsView mvpView) {
            mvpView.showProgress();
        }
    }

    @Override
    public void showSnackBar(String message, String actionText, View.OnClickListener onActionListener, int duration) {
        // Message, action text, listener and duration are passed to each view exactly as given,
        // with no defaults applied here.
        ShowSnackBarCommand showSnackBarCommand = new ShowSnackBarCommand(message, actionText, onActionListener, duration);
        viewCommands.beforeApply(showSnackBarCommand);
        
        if (hasNotView()) {
            return;
        }

        for (ISettingsView v : views) {
            v.showSnackBar(message, actionText, onActionListener, duration);
        }

        viewCommands.afterApply(showSnackBarCommand);
    }
    public class ShowSnackBarCommand extends ViewCommand<ISettingsView> {
        public final String message;
        public final String actionText;
        public final View.OnClickListener onActionListener;
        public final int duration;

        public ShowSnackBarCommand(String message, String actionText, View.OnClickListener onActionListener, int duration) {
            super(
                    "showSnackBar", 
                    SkipStrategy.class
            );
            
            this.message = message;
            this.actionText = actionText;
            this.onActionListener = onActionListener;
            this.duration = duration;
        }

        @Override
        public void apply(ISettingsView mvpView) {
            mvpView.showSnackBar(message, actionText, onActionListener, duration);
        }
    }

    @Override
    public void startNextActivity(NextScreenIntent nextScreenIntent) {
        // Navigation is dropped when no view is attached, so a transition requested during that
        // time never happens later.
        StartNextActivityCommand startNextActivityCommand = new StartNextActivityCommand(nextScreenIntent);
        viewCommands.beforeApply(startNextActivityCommand);
        
        if (hasNotView()) {
            return;
        }

        for (ISettingsView v : views) {
            v.startNextActivity(nextScreenIntent);
        }

        viewCommands.afterApply(startNextActivityCommand);
    }
    public class StartNextActivityCommand extends ViewCommand<ISettingsView> {
        public final NextScreenIntent nextScreenIntent;

        public StartNextActivityCommand(NextScreenIntent nextScreenIntent) {
            super(
                    "startNextActivity", 
                    SkipStrategy.class
            );
            
            this.nextScreenIntent = nextScreenIntent;
        }

        @Override
        public void apply(ISettingsView mvpView) {
            mvpView.startNextActivity(nextScreenIntent);
        }
    }

    @Override
    public void startNextActivityForResult(Intent intent, int requestCode) {
        StartNextActivityForResultCommand startNextActivityForResultCommand = new StartNextActivityForResultCommand(intent, requestCode);
        // Unlike mOnActivityResult, this command uses SkipStrategy, so a launch requested while
        // detached is lost rather than replayed.
        viewCommands.beforeApply(startNextActivityForResultCommand);
        
        if (hasNotView()) {
            return;
        }

        for (ISettingsView v : views) {
            v.startNextActivityForResult(intent, requestCode);
        }

        viewCommands.afterApply(startNextActivityForResultCommand);
    }
    public class StartNextActivityForResultCommand extends ViewCommand<ISettingsView> {
        public final Intent intent;
        public final int requestCode;

        public StartNextActivityForResultCommand(Intent intent, int requestCode) {
            super(
                    "startNextActivityForResult", 
                    SkipStrategy.class
            );
            
            this.intent = intent;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ISettingsView mvpView) {
            mvpView.startNextActivityForResult(intent, requestCode);
        }
    }

    /**
     * Command for showLogoutDialog. SkipStrategy never keeps it in the queue, so its apply has
     * nothing to replay.
     */
    public class ShowLogoutDialogCommand extends ViewCommand<ISettingsView> {
        public ShowLogoutDialogCommand() {
            super(
                    "showLogoutDialog", 
                    SkipStrategy.class
            );
        }

        @Override
        public void apply(ISettingsView mvpView) {
            mvpView.showLogoutDialog();
        }
    }
}
