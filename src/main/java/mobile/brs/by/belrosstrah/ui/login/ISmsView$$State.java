/*
 * Records and forwards calls on the SMS login view through Moxy's view-state layer, so a presenter
 * can call view methods whether or not a view is attached. Each interface method wraps its
 * arguments in a matching ViewCommand and lets that command's strategy update the shared command
 * queue. It then calls the method on every attached view and lets the strategy react again. The
 * nested command classes keep the arguments in final fields and repeat the call in apply, which
 * Moxy uses to replay queued commands when a view attaches later. Most commands use SkipStrategy
 * and are dropped when no view is attached, while mOnActivityResult and cancelScreen use
 * OneExecutionStateStrategy and stay queued until delivered once.
 */
package mobile.brs.by.belrosstrah.ui.login;

import android.content.Intent;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Implements ISmsView itself, so a presenter holds this object as its view. The views set and the
 * viewCommands queue are inherited from MvpViewState and shared by every method below, so the
 * before, dispatch and after order matters in each one.
 */
public class ISmsView$$State extends MvpViewState<mobile.brs.by.belrosstrah.ui.login.ISmsView> implements mobile.brs.by.belrosstrah.ui.login.ISmsView
{

    /**
     * This is the pattern every method in the class follows: build the command, let its strategy
     * see it, return early if no view is attached, call each view directly, then let the strategy
     * finish.
     */
    @Override
    public void startNextActivity(mobile.brs.by.belrosstrah.utils.NextScreenIntent nextScreenIntent)
    {
        // The command is built before the view check so the strategy sees it even when no view is
        // attached.
        ISmsView$$State.StartNextActivityCommand startNextActivityCommand
                = new ISmsView$$State.StartNextActivityCommand(nextScreenIntent);
        // beforeApply hands the command to its strategy first. SkipStrategy stores nothing, so if
        // no view is attached this call is simply lost and not replayed later.
        viewCommands.beforeApply(startNextActivityCommand);

        // With no attached view the method returns here and afterApply never runs. A command that
        // its strategy queued therefore stays in the queue and is replayed when a view attaches.
        if (hasNotView())
            return;

        // Attached views get the call directly with the original arguments, not through the
        // command's apply.
        for(mobile.brs.by.belrosstrah.ui.login.ISmsView view : views)
        {
            view.startNextActivity(nextScreenIntent);
        }

        // afterApply runs only after every attached view has handled the call, letting the
        // strategy drop or keep the command.
        viewCommands.afterApply(startNextActivityCommand);
    }

    /**
     * Follows the same flow with no arguments. Under SkipStrategy a resend requested while no view
     * is attached is not replayed.
     */
    @Override
    public void resendCode()
    {
        mobile.brs.by.belrosstrah.ui.login.ISmsView$$State.ResendCodeCommand resendCodeCommand
                = new mobile.brs.by.belrosstrah.ui.login.ISmsView$$State.ResendCodeCommand();
        viewCommands.beforeApply(resendCodeCommand);

        if (hasNotView())
            return;

        for(mobile.brs.by.belrosstrah.ui.login.ISmsView view : views)
        {
            view.resendCode();
        }

        viewCommands.afterApply(resendCodeCommand);
    }

    /**
     * Skipped like the others, so a view that attaches later never receives a hide request that
     * was made while it was detached.
     */
    @Override
    public void hideErrorMessage()
    {
        mobile.brs.by.belrosstrah.ui.login.ISmsView$$State.HideErrorMessageCommand hideErrorMessageCommand
                = new mobile.brs.by.belrosstrah.ui.login.ISmsView$$State.HideErrorMessageCommand();
        viewCommands.beforeApply(hideErrorMessageCommand);

        if (hasNotView())
            return;

        for(mobile.brs.by.belrosstrah.ui.login.ISmsView view : views)
        {
            view.hideErrorMessage();
        }

        viewCommands.afterApply(hideErrorMessageCommand);
    }

    /**
     * showProgress and hideProgress are separate skipped commands, so neither is restored on
     * reattach. A newly attached view shows whatever progress state it starts with until the next
     * call arrives.
     */
    @Override
    public void hideProgress()
    {
        mobile.brs.by.belrosstrah.ui.login.ISmsView$$State.HideProgressCommand hideProgressCommand
                = new mobile.brs.by.belrosstrah.ui.login.ISmsView$$State.HideProgressCommand();
        viewCommands.beforeApply(hideProgressCommand);

        if (hasNotView())
            return;

        for(mobile.brs.by.belrosstrah.ui.login.ISmsView view : views)
        {
            view.hideProgress();
        }

        viewCommands.afterApply(hideProgressCommand);
    }

    /**
     * The seconds value is stored in the command's delay field. Each call is a separate skipped
     * command, so a detached view misses those ticks and only shows the value from the next call
     * made after it attaches.
     */
    @Override
    public void updateResendBtnText(int sec)
    {
        mobile.brs.by.belrosstrah.ui.login.ISmsView$$State.UpdateResendBtnTextCommand updateResendBtnTextCommand
                = new mobile.brs.by.belrosstrah.ui.login.ISmsView$$State.UpdateResendBtnTextCommand(sec);
        viewCommands.beforeApply(updateResendBtnTextCommand);

        if (hasNotView())
            return;

        for(mobile.brs.by.belrosstrah.ui.login.ISmsView view : views)
        {
            view.updateResendBtnText(sec);
        }

        viewCommands.afterApply(updateResendBtnTextCommand);
    }

    /**
     * Skipped while detached, so a toast requested then is never shown.
     */
    @Override
    public void showToastResendCode()
    {
        mobile.brs.by.belrosstrah.ui.login.ISmsView$$State.ShowToastResendCodeCommand showToastResendCodeCommand
                = new mobile.brs.by.belrosstrah.ui.login.ISmsView$$State.ShowToastResendCodeCommand();
        viewCommands.beforeApply(showToastResendCodeCommand);

        if (hasNotView())
            return;

        for(mobile.brs.by.belrosstrah.ui.login.ISmsView view : views)
        {
            view.showToastResendCode();
        }

        viewCommands.afterApply(showToastResendCodeCommand);
    }

    @Override
    public void showProgress()
    {
        mobile.brs.by.belrosstrah.ui.login.ISmsView$$State.ShowProgressCommand showProgressCommand
                = new mobile.brs.by.belrosstrah.ui.login.ISmsView$$State.ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView())
            return;

        for(mobile.brs.by.belrosstrah.ui.login.ISmsView view : views)
        {
            view.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    /**
     * Same flow. A keyboard-hide request made while no view is attached is dropped.
     */
    @Override
    public void hideKeyboard()
    {
        mobile.brs.by.belrosstrah.ui.login.ISmsView$$State.HideKeyboardCommand hideKeyboardCommand
                = new mobile.brs.by.belrosstrah.ui.login.ISmsView$$State.HideKeyboardCommand();
        viewCommands.beforeApply(hideKeyboardCommand);

        if (hasNotView())
            return;

        for(mobile.brs.by.belrosstrah.ui.login.ISmsView view : views)
        {
            view.hideKeyboard();
        }

        viewCommands.afterApply(hideKeyboardCommand);
    }

    /**
     * Both the Intent and the requestCode are captured in the command. Under SkipStrategy a launch
     * requested while detached is not retried once a view attaches.
     */
    @Override
    public void startNextActivityForResult(Intent intent, int requestCode)
    {
        mobile.brs.by.belrosstrah.ui.login.ISmsView$$State.StartNextActivityForResultCommand startNextActivityForResultCommand
                = new mobile.brs.by.belrosstrah.ui.login.ISmsView$$State.StartNextActivityForResultCommand(intent, requestCode);
        viewCommands.beforeApply(startNextActivityForResultCommand);

        if (hasNotView())
            return;

        for(mobile.brs.by.belrosstrah.ui.login.ISmsView view : views)
        {
            view.startNextActivityForResult(intent, requestCode);
        }

        viewCommands.afterApply(startNextActivityForResultCommand);
    }

    /**
     * Unlike most methods here, its command uses OneExecutionStateStrategy. If no view is
     * attached, the result stays queued and is delivered once when a view attaches; afterApply
     * then removes it so it is not replayed again.
     */
    @Override
    public void mOnActivityResult(Intent data, int requestCode)
    {
        mobile.brs.by.belrosstrah.ui.login.ISmsView$$State.MOnActivityResultCommand mOnActivityResultCommand
                = new mobile.brs.by.belrosstrah.ui.login.ISmsView$$State.MOnActivityResultCommand(data, requestCode);
        viewCommands.beforeApply(mOnActivityResultCommand);

        // Returning here skips afterApply, which is what keeps this one-execution command in the
        // queue for a later view.
        if (hasNotView())
            return;

        for(mobile.brs.by.belrosstrah.ui.login.ISmsView view : views)
        {
            view.mOnActivityResult(data, requestCode);
        }

        viewCommands.afterApply(mOnActivityResultCommand);
    }

    /**
     * Skipped like most commands, so a recreate requested while no view is attached never happens.
     */
    @Override
    public void recreateScreen()
    {
        mobile.brs.by.belrosstrah.ui.login.ISmsView$$State.RecreateScreenCommand recreateScreenCommand
                = new mobile.brs.by.belrosstrah.ui.login.ISmsView$$State.RecreateScreenCommand();
        viewCommands.beforeApply(recreateScreenCommand);

        if (hasNotView())
            return;

        for(mobile.brs.by.belrosstrah.ui.login.ISmsView view : views)
        {
            view.recreateScreen();
        }

        viewCommands.afterApply(recreateScreenCommand);
    }

    /**
     * The four arguments, including the listener object, are held by the command as given. Under
     * SkipStrategy the command is not stored in the queue, so an error shown while detached is not
     * replayed.
     */
    @Override
    public void showErrorMessage(String title, String message, String okText, android.view.View.OnClickListener okListener)
    {
        mobile.brs.by.belrosstrah.ui.login.ISmsView$$State.ShowErrorMessageCommand showErrorMessageCommand
                = new mobile.brs.by.belrosstrah.ui.login.ISmsView$$State.ShowErrorMessageCommand(title, message, okText, okListener);
        viewCommands.beforeApply(showErrorMessageCommand);

        if (hasNotView())
            return;

        for(mobile.brs.by.belrosstrah.ui.login.ISmsView view : views)
        {
            view.showErrorMessage(title, message, okText, okListener);
        }

        viewCommands.afterApply(showErrorMessageCommand);
    }

    /**
     * Message, action text, listener and duration are passed through unchanged both to the views
     * and into the command.
     */
    @Override
    public void showSnackBar(String message, String actionText, android.view.View.OnClickListener onActionListener, int duration)
    {
        mobile.brs.by.belrosstrah.ui.login.ISmsView$$State.ShowSnackBarCommand showSnackBarCommand
                = new mobile.brs.by.belrosstrah.ui.login.ISmsView$$State.ShowSnackBarCommand(message, actionText, onActionListener, duration);
        viewCommands.beforeApply(showSnackBarCommand);

        if (hasNotView())
            return;

        for(mobile.brs.by.belrosstrah.ui.login.ISmsView view : views)
        {
            view.showSnackBar(message, actionText, onActionListener, duration);
        }

        viewCommands.afterApply(showSnackBarCommand);
    }

    /**
     * Clears input on attached views only. A view attaching afterwards keeps whatever text it has.
     */
    @Override
    public void clearFields()
    {
        mobile.brs.by.belrosstrah.ui.login.ISmsView$$State.ClearFieldsCommand clearFieldsCommand
                = new mobile.brs.by.belrosstrah.ui.login.ISmsView$$State.ClearFieldsCommand();
        viewCommands.beforeApply(clearFieldsCommand);

        if (hasNotView())
            return;

        for(mobile.brs.by.belrosstrah.ui.login.ISmsView view : views)
        {
            view.clearFields();
        }

        viewCommands.afterApply(clearFieldsCommand);
    }

    /**
     * Only the message string is captured. Under SkipStrategy it is not replayed for a view that
     * attaches later.
     */
    @Override
    public void showAutoClosableSnackBarMessage(String message)
    {
        mobile.brs.by.belrosstrah.ui.login.ISmsView$$State.ShowAutoClosableSnackBarMessageCommand showAutoClosableSnackBarMessageCommand
                = new mobile.brs.by.belrosstrah.ui.login.ISmsView$$State.ShowAutoClosableSnackBarMessageCommand(message);
        viewCommands.beforeApply(showAutoClosableSnackBarMessageCommand);

        if (hasNotView())
            return;

        for(mobile.brs.by.belrosstrah.ui.login.ISmsView view : views)
        {
            view.showAutoClosableSnackBarMessage(message);
        }

        viewCommands.afterApply(showAutoClosableSnackBarMessageCommand);
    }

    /**
     * Like mOnActivityResult, this uses OneExecutionStateStrategy, so a cancel requested while
     * detached is kept and delivered exactly once when a view attaches.
     */
    @Override
    public void cancelScreen()
    {
        mobile.brs.by.belrosstrah.ui.login.ISmsView$$State.CancelScreenCommand cancelScreenCommand
                = new mobile.brs.by.belrosstrah.ui.login.ISmsView$$State.CancelScreenCommand();
        viewCommands.beforeApply(cancelScreenCommand);

        if (hasNotView())
            return;

        for(mobile.brs.by.belrosstrah.ui.login.ISmsView view : views)
        {
            view.cancelScreen();
        }

        viewCommands.afterApply(cancelScreenCommand);
    }

    /**
     * Because both this and showSnackBar are skipped, a view that attaches later receives neither
     * of them.
     */
    @Override
    public void hideSnackBar()
    {
        mobile.brs.by.belrosstrah.ui.login.ISmsView$$State.HideSnackBarCommand hideSnackBarCommand
                = new mobile.brs.by.belrosstrah.ui.login.ISmsView$$State.HideSnackBarCommand();
        viewCommands.beforeApply(hideSnackBarCommand);

        if (hasNotView())
            return;

        for(mobile.brs.by.belrosstrah.ui.login.ISmsView view : views)
        {
            view.hideSnackBar();
        }

        viewCommands.afterApply(hideSnackBarCommand);
    }

    /**
     * Keeps the NextScreenIntent passed to startNextActivity so apply can repeat the same call on
     * a single view.
     */
    public class StartNextActivityCommand extends ViewCommand<mobile.brs.by.belrosstrah.ui.login.ISmsView> {
        public final mobile.brs.by.belrosstrah.utils.NextScreenIntent nextScreenIntent;
        public StartNextActivityCommand(mobile.brs.by.belrosstrah.utils.NextScreenIntent nextScreenIntent)
        {
            // The string passed to super is the command's tag, and the strategy class decides how
            // beforeApply and afterApply treat the command. Every command class below follows this
            // pattern.
            super("startNextActivity", SkipStrategy.class);
            this.nextScreenIntent = nextScreenIntent;
        }

        /**
         * apply is what Moxy uses for replay. Direct dispatch in the outer methods bypasses it.
         */
        @Override
        public void apply(mobile.brs.by.belrosstrah.ui.login.ISmsView mvpView)
        {
            mvpView.startNextActivity(nextScreenIntent);
        }
    }

    /**
     * Carries no data, so apply just repeats the no-argument call.
     */
    public class ResendCodeCommand extends ViewCommand<mobile.brs.by.belrosstrah.ui.login.ISmsView> {
        public ResendCodeCommand()
        {
            super("resendCode", SkipStrategy.class);
        }

        @Override
        public void apply(mobile.brs.by.belrosstrah.ui.login.ISmsView mvpView)
        {
            mvpView.resendCode();
        }
    }

    public class HideErrorMessageCommand extends ViewCommand<mobile.brs.by.belrosstrah.ui.login.ISmsView> {
        public HideErrorMessageCommand()
        {
            super("hideErrorMessage", SkipStrategy.class);
        }

        @Override
        public void apply(mobile.brs.by.belrosstrah.ui.login.ISmsView mvpView)
        {
            mvpView.hideErrorMessage();
        }
    }

    public class HideProgressCommand extends ViewCommand<mobile.brs.by.belrosstrah.ui.login.ISmsView> {
        public HideProgressCommand()
        {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(mobile.brs.by.belrosstrah.ui.login.ISmsView mvpView)
        {
            mvpView.hideProgress();
        }
    }

    /**
     * delay holds the sec argument of updateResendBtnText despite its name.
     */
    public class UpdateResendBtnTextCommand extends ViewCommand<mobile.brs.by.belrosstrah.ui.login.ISmsView> {
        public final int delay;
        public UpdateResendBtnTextCommand(int delay)
        {
            super("updateResendBtnText", SkipStrategy.class);
            this.delay = delay;
        }

        @Override
        public void apply(mobile.brs.by.belrosstrah.ui.login.ISmsView mvpView)
        {
            // Passes the stored seconds value back unchanged.
            mvpView.updateResendBtnText(delay);
        }
    }

    public class ShowToastResendCodeCommand extends ViewCommand<mobile.brs.by.belrosstrah.ui.login.ISmsView> {
        public ShowToastResendCodeCommand()
        {
            super("showToastResendCode", SkipStrategy.class);
        }

        @Override
        public void apply(mobile.brs.by.belrosstrah.ui.login.ISmsView mvpView)
        {
            mvpView.showToastResendCode();
        }
    }

    public class ShowProgressCommand extends ViewCommand<mobile.brs.by.belrosstrah.ui.login.ISmsView> {
        public ShowProgressCommand()
        {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(mobile.brs.by.belrosstrah.ui.login.ISmsView mvpView)
        {
            mvpView.showProgress();
        }
    }

    public class HideKeyboardCommand extends ViewCommand<mobile.brs.by.belrosstrah.ui.login.ISmsView> {
        public HideKeyboardCommand()
        {
            super("hideKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(mobile.brs.by.belrosstrah.ui.login.ISmsView mvpView)
        {
            mvpView.hideKeyboard();
        }
    }

    /**
     * Stores both values so the exact launch can be repeated by apply.
     */
    public class StartNextActivityForResultCommand extends ViewCommand<mobile.brs.by.belrosstrah.ui.login.ISmsView> {
        public final Intent intent;
        public final int requestCode;
        public StartNextActivityForResultCommand(Intent intent, int requestCode)
        {
            super("startNextActivityForResult", SkipStrategy.class);
            this.intent = intent;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(mobile.brs.by.belrosstrah.ui.login.ISmsView mvpView)
        {
            mvpView.startNextActivityForResult(intent, requestCode);
        }
    }

    /**
     * The intent field holds the data argument of mOnActivityResult, and requestCode is stored
     * alongside it.
     */
    public class MOnActivityResultCommand extends ViewCommand<mobile.brs.by.belrosstrah.ui.login.ISmsView> {
        public final Intent intent;
        public final int requestCode;
        public MOnActivityResultCommand(Intent intent, int requestCode)
        {
            // OneExecutionStateStrategy keeps this command queued until it has been applied once,
            // unlike the SkipStrategy commands around it.
            super("mOnActivityResult", OneExecutionStateStrategy.class);
            this.intent = intent;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(mobile.brs.by.belrosstrah.ui.login.ISmsView mvpView)
        {
            mvpView.mOnActivityResult(intent, requestCode);
        }
    }

    public class RecreateScreenCommand extends ViewCommand<mobile.brs.by.belrosstrah.ui.login.ISmsView> {
        public RecreateScreenCommand()
        {
            super("recreateScreen", SkipStrategy.class);
        }

        @Override
        public void apply(mobile.brs.by.belrosstrah.ui.login.ISmsView mvpView)
        {
            mvpView.recreateScreen();
        }
    }

    /**
     * btnOkText and onClickListener hold the okText and okListener arguments.
     */
    public class ShowErrorMessageCommand extends ViewCommand<mobile.brs.by.belrosstrah.ui.login.ISmsView> {
        public final String title;
        public final String message;
        public final String btnOkText;
        public final android.view.View.OnClickListener onClickListener;
        public ShowErrorMessageCommand(String title, String message, String btnOkText, android.view.View.OnClickListener onClickListener)
        {
            super("showErrorMessage", SkipStrategy.class);
            this.title = title;
            this.message = message;
            this.btnOkText = btnOkText;
            this.onClickListener = onClickListener;
        }

        @Override
        public void apply(mobile.brs.by.belrosstrah.ui.login.ISmsView mvpView)
        {
            mvpView.showErrorMessage(title, message, btnOkText, onClickListener);
        }
    }

    /**
     * Stores every showSnackBar argument so apply can rebuild the identical call.
     */
    public class ShowSnackBarCommand extends ViewCommand<mobile.brs.by.belrosstrah.ui.login.ISmsView> {
        public final String message;
        public final String actionText;
        public final android.view.View.OnClickListener onActionListener;
        public final int duration;
        public ShowSnackBarCommand(String message, String actionText, android.view.View.OnClickListener onActionListener, int duration)
        {
            super("showSnackBar", SkipStrategy.class);
            this.message = message;
            this.actionText = actionText;
            this.onActionListener = onActionListener;
            this.duration = duration;
        }

        @Override
        public void apply(mobile.brs.by.belrosstrah.ui.login.ISmsView mvpView)
        {
            mvpView.showSnackBar(message, actionText, onActionListener, duration);
        }
    }

    public class ClearFieldsCommand extends ViewCommand<mobile.brs.by.belrosstrah.ui.login.ISmsView> {
        public ClearFieldsCommand()
        {
            super("clearFields", SkipStrategy.class);
        }

        @Override
        public void apply(mobile.brs.by.belrosstrah.ui.login.ISmsView mvpView)
        {
            mvpView.clearFields();
        }
    }

    /**
     * Keeps only the message. Any auto-close timing belongs to the view's own implementation.
     */
    public class ShowAutoClosableSnackBarMessageCommand extends ViewCommand<mobile.brs.by.belrosstrah.ui.login.ISmsView> {
        public final String message;
        public ShowAutoClosableSnackBarMessageCommand(String message)
        {
            super("showAutoClosableSnackBarMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(mobile.brs.by.belrosstrah.ui.login.ISmsView mvpView)
        {
            mvpView.showAutoClosableSnackBarMessage(message);
        }
    }

    public class CancelScreenCommand extends ViewCommand<mobile.brs.by.belrosstrah.ui.login.ISmsView> {
        public CancelScreenCommand()
        {
            // The second command in this class that uses OneExecutionStateStrategy, so a cancel is
            // delivered once even if requested while detached.
            super("cancelScreen", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(mobile.brs.by.belrosstrah.ui.login.ISmsView mvpView)
        {
            mvpView.cancelScreen();
        }
    }

    /**
     * The last command class, built the same way as the other no-argument commands.
     */
    public class HideSnackBarCommand extends ViewCommand<mobile.brs.by.belrosstrah.ui.login.ISmsView> {
        public HideSnackBarCommand()
        {
            super("hideSnackBar", SkipStrategy.class);
        }

        @Override
        public void apply(mobile.brs.by.belrosstrah.ui.login.ISmsView mvpView)
        {
            mvpView.hideSnackBar();
        }
    }
}
