/*
 * Stands between a presenter and any attached create-claim views, turning each view call into a
 * command object that is both sent to the views and offered to a Moxy command queue. Each
 * interface method builds its command, lets the queue's strategy see it through beforeApply,
 * returns early when no view is attached, otherwise calls the same method on every attached view,
 * then lets the strategy act again through afterApply. The inner command classes keep the call's
 * arguments so the queue can later replay the call on one view through apply. Only cancelScreen
 * and mOnActivityResult use OneExecutionStateStrategy; every other command uses SkipStrategy, so
 * those calls are lost while no view is attached.
 */
package mobile.brs.by.belrosstrah.ui.create_claim;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * MvpViewState supplies the views collection, the viewCommands queue and hasNotView. Because this
 * class also implements the view interface, a presenter can hold it and call it as if it were the
 * view itself.
 */
public class ICreateClaim$$State extends MvpViewState<mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim> implements mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim {

    /**
     * Its command uses OneExecutionStateStrategy, so a call made while no view is attached stays
     * queued. The next view that attaches receives cancelScreen once, and the strategy then drops
     * the command so later attachments do not get it again.
     */
    @Override
    public void cancelScreen() {
        CancelScreenCommand cancelScreenCommand = new CancelScreenCommand();
        // beforeApply has to run before the hasNotView check, because it is the step that stores
        // the command when there is no view to receive it.
        viewCommands.beforeApply(cancelScreenCommand);

        // Returning here skips afterApply, so a command that beforeApply queued is not removed and
        // keeps waiting for a view.
        if (hasNotView()) return;

        // Attached views get the call directly here, not through the command's apply; apply is
        // only used when the queue replays a stored command.
        for(mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim view : views) {
            view.cancelScreen();
        }

        // afterApply lets the strategy clean up once the views have the call; under
        // OneExecutionStateStrategy this removes the command that beforeApply queued.
        viewCommands.afterApply(cancelScreenCommand);
    }

    /**
     * SkipStrategy changes nothing in the queue in beforeApply or afterApply, so with no view
     * attached this call is dropped and never replayed.
     */
    @Override
    public void hideErrorMessage() {
        HideErrorMessageCommand hideErrorMessageCommand = new HideErrorMessageCommand();
        viewCommands.beforeApply(hideErrorMessageCommand);

        if (hasNotView()) return;

        for(mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim view : views) {
            view.hideErrorMessage();
        }

        viewCommands.afterApply(hideErrorMessageCommand);
    }

    @Override
    public void hideKeyboard() {
        HideKeyboardCommand hideKeyboardCommand = new HideKeyboardCommand();
        viewCommands.beforeApply(hideKeyboardCommand);

        if (hasNotView()) return;

        for(mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim view : views) {
            view.hideKeyboard();
        }

        viewCommands.afterApply(hideKeyboardCommand);
    }

    /**
     * showProgress and hideProgress both use SkipStrategy, so a view that attaches later receives
     * neither call and cannot learn the last progress state from this queue.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        viewCommands.beforeApply(hideProgressCommand);

        if (hasNotView()) return;

        for(mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim view : views) {
            view.hideProgress();
        }

        viewCommands.afterApply(hideProgressCommand);
    }

    @Override
    public void hideSnackBar() {
        HideSnackBarCommand hideSnackBarCommand = new HideSnackBarCommand();
        viewCommands.beforeApply(hideSnackBarCommand);

        if (hasNotView()) return;

        for(mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim view : views) {
            view.hideSnackBar();
        }

        viewCommands.afterApply(hideSnackBarCommand);
    }

    /**
     * The intent and requestCode go into the command so a view that attaches later can still get
     * them under OneExecutionStateStrategy. For example, a call with requestCode 5 made while
     * views is empty is queued, replayed as mOnActivityResult(intent, 5) when a view attaches,
     * then removed after that single delivery.
     */
    @Override
    public void mOnActivityResult(android.content.Intent intent, int requestCode) {
        MOnActivityResultCommand mOnActivityResultCommand = new MOnActivityResultCommand(intent, requestCode);
        viewCommands.beforeApply(mOnActivityResultCommand);

        if (hasNotView()) return;

        for(mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim view : views) {
            view.mOnActivityResult(intent, requestCode);
        }

        viewCommands.afterApply(mOnActivityResultCommand);
    }

    @Override
    public void openMainScreen() {
        OpenMainScreenCommand openMainScreenCommand = new OpenMainScreenCommand();
        viewCommands.beforeApply(openMainScreenCommand);

        if (hasNotView()) return;

        for(mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim view : views) {
            view.openMainScreen();
        }

        viewCommands.afterApply(openMainScreenCommand);
    }

    @Override
    public void recreateScreen() {
        RecreateScreenCommand recreateScreenCommand = new RecreateScreenCommand();
        viewCommands.beforeApply(recreateScreenCommand);

        if (hasNotView()) return;

        for(mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim view : views) {
            view.recreateScreen();
        }

        viewCommands.afterApply(recreateScreenCommand);
    }

    /**
     * The number goes straight to each attached view. The command also keeps a reference to it,
     * but under SkipStrategy the queue never stores that command, so the number is not replayed.
     */
    @Override
    public void setupPhoneNumber(String phoneNumber) {
        SetupPhoneNumberCommand setupPhoneNumberCommand = new SetupPhoneNumberCommand(phoneNumber);
        viewCommands.beforeApply(setupPhoneNumberCommand);

        if (hasNotView()) return;

        for(mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim view : views) {
            view.setupPhoneNumber(phoneNumber);
        }

        viewCommands.afterApply(setupPhoneNumberCommand);
    }

    @Override
    public void showAutoClosableSnackBarMessage(String message) {
        ShowAutoClosableSnackBarMessageCommand showAutoClosableSnackBarMessageCommand = new ShowAutoClosableSnackBarMessageCommand(message);
        viewCommands.beforeApply(showAutoClosableSnackBarMessageCommand);

        if (hasNotView()) return;

        for(mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim view : views) {
            view.showAutoClosableSnackBarMessage(message);
        }

        viewCommands.afterApply(showAutoClosableSnackBarMessageCommand);
    }

    @Override
    public void showDoneDialog() {
        ShowDoneDialogCommand showDoneDialogCommand = new ShowDoneDialogCommand();
        viewCommands.beforeApply(showDoneDialogCommand);

        if (hasNotView()) return;

        for(mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim view : views) {
            view.showDoneDialog();
        }

        viewCommands.afterApply(showDoneDialogCommand);
    }

    /**
     * Every attached view receives the same OnClickListener instance, so the listener runs for
     * whichever view's error message is clicked.
     */
    @Override
    public void showErrorMessage(String title, String message, String btnOkText, android.view.View.OnClickListener onClickListener) {
        ShowErrorMessageCommand showErrorMessageCommand = new ShowErrorMessageCommand(title, message, btnOkText, onClickListener);
        viewCommands.beforeApply(showErrorMessageCommand);

        if (hasNotView()) return;

        for(mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim view : views) {
            view.showErrorMessage(title, message, btnOkText, onClickListener);
        }

        viewCommands.afterApply(showErrorMessageCommand);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) return;

        for(mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    /**
     * duration is passed on unchanged as an int; this class neither checks nor converts it, and
     * its meaning depends on the view's showSnackBar.
     */
    @Override
    public void showSnackBar(String message, String actionText, android.view.View.OnClickListener onActionListener, int duration) {
        ShowSnackBarCommand showSnackBarCommand = new ShowSnackBarCommand(message, actionText, onActionListener, duration);
        viewCommands.beforeApply(showSnackBarCommand);

        if (hasNotView()) return;

        for(mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim view : views) {
            view.showSnackBar(message, actionText, onActionListener, duration);
        }

        viewCommands.afterApply(showSnackBarCommand);
    }

    @Override
    public void showUploadingToasts() {
        ShowUploadingToastsCommand showUploadingToastsCommand = new ShowUploadingToastsCommand();
        viewCommands.beforeApply(showUploadingToastsCommand);

        if (hasNotView()) return;

        for(mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim view : views) {
            view.showUploadingToasts();
        }

        viewCommands.afterApply(showUploadingToastsCommand);
    }

    /**
     * A navigation request made while no view is attached is dropped, because its command uses
     * SkipStrategy and is never stored for replay.
     */
    @Override
    public void startNextActivity(mobile.brs.by.belrosstrah.utils.NextScreenIntent nextScreenIntent) {
        StartNextActivityCommand startNextActivityCommand = new StartNextActivityCommand(nextScreenIntent);
        viewCommands.beforeApply(startNextActivityCommand);

        if (hasNotView()) return;

        for(mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim view : views) {
            view.startNextActivity(nextScreenIntent);
        }

        viewCommands.afterApply(startNextActivityCommand);
    }

    @Override
    public void startNextActivityForResult(android.content.Intent intent, int requestCode) {
        StartNextActivityForResultCommand startNextActivityForResultCommand = new StartNextActivityForResultCommand(intent, requestCode);
        viewCommands.beforeApply(startNextActivityForResultCommand);

        if (hasNotView()) return;

        for(mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim view : views) {
            view.startNextActivityForResult(intent, requestCode);
        }

        viewCommands.afterApply(startNextActivityForResultCommand);
    }

    /**
     * Like the other no-argument SkipStrategy calls, this reaches only the views attached at the
     * moment of the call.
     */
    @Override
    public void stopDelay() {
        StopDelayCommand stopDelayCommand = new StopDelayCommand();
        viewCommands.beforeApply(stopDelayCommand);

        if (hasNotView()) return;

        for(mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim view : views) {
            view.stopDelay();
        }

        viewCommands.afterApply(stopDelayCommand);
    }

    /**
     * The tag passed to the super constructor is the method name, and the strategy class passed
     * with it decides whether the queue keeps the command. SkipStrategy means it is never kept.
     */
    public class ShowDoneDialogCommand extends ViewCommand<mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim> {
        public ShowDoneDialogCommand() {
            super("showDoneDialog", SkipStrategy.class);
        }

        @Override
        public void apply(mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim mvpView) {
            mvpView.showDoneDialog();
        }
    }


    public class OpenMainScreenCommand extends ViewCommand<mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim> {
        public OpenMainScreenCommand() {
            super("openMainScreen", SkipStrategy.class);
        }

        @Override
        public void apply(mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim mvpView) {
            mvpView.openMainScreen();
        }
    }


    public class ShowUploadingToastsCommand extends ViewCommand<mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim> {
        public ShowUploadingToastsCommand() {
            super("showUploadingToasts", SkipStrategy.class);
        }

        @Override
        public void apply(mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim mvpView) {
            mvpView.showUploadingToasts();
        }
    }


    public class StopDelayCommand extends ViewCommand<mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim> {
        public StopDelayCommand() {
            super("stopDelay", SkipStrategy.class);
        }

        @Override
        public void apply(mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim mvpView) {
            mvpView.stopDelay();
        }
    }


    public class HideKeyboardCommand extends ViewCommand<mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim> {
        public HideKeyboardCommand() {
            super("hideKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim mvpView) {
            mvpView.hideKeyboard();
        }
    }


    public class RecreateScreenCommand extends ViewCommand<mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim> {
        public RecreateScreenCommand() {
            super("recreateScreen", SkipStrategy.class);
        }

        @Override
        public void apply(mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim mvpView) {
            mvpView.recreateScreen();
        }
    }


    /**
     * One of the two commands built with OneExecutionStateStrategy. The queue can hold it until a
     * view attaches, and then apply runs once on that view.
     */
    public class CancelScreenCommand extends ViewCommand<mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim> {
        public CancelScreenCommand() {
            super("cancelScreen", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim mvpView) {
            mvpView.cancelScreen();
        }
    }


    /**
     * The final public fields keep the exact intent and request code given to
     * startNextActivityForResult. Under SkipStrategy they are read only if apply is called
     * directly.
     */
    public class StartNextActivityForResultCommand extends ViewCommand<mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim> {
        public final android.content.Intent intent;
        public final int requestCode;

        public StartNextActivityForResultCommand(android.content.Intent intent, int requestCode) {
            super("startNextActivityForResult", SkipStrategy.class);
            this.intent = intent;
this.requestCode = requestCode;
        }

        @Override
        public void apply(mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim mvpView) {
            mvpView.startNextActivityForResult(intent, requestCode);
        }
    }


    /**
     * Unlike StartNextActivityForResultCommand, this command uses OneExecutionStateStrategy, so
     * its stored intent and requestCode can be replayed to a view that attaches later.
     */
    public class MOnActivityResultCommand extends ViewCommand<mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim> {
        public final android.content.Intent intent;
        public final int requestCode;

        public MOnActivityResultCommand(android.content.Intent intent, int requestCode) {
            super("mOnActivityResult", OneExecutionStateStrategy.class);
            this.intent = intent;
this.requestCode = requestCode;
        }

        @Override
        public void apply(mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim mvpView) {
            mvpView.mOnActivityResult(intent, requestCode);
        }
    }


    public class StartNextActivityCommand extends ViewCommand<mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim> {
        public final mobile.brs.by.belrosstrah.utils.NextScreenIntent nextScreenIntent;

        public StartNextActivityCommand(mobile.brs.by.belrosstrah.utils.NextScreenIntent nextScreenIntent) {
            super("startNextActivity", SkipStrategy.class);
            this.nextScreenIntent = nextScreenIntent;

        }

        @Override
        public void apply(mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim mvpView) {
            mvpView.startNextActivity(nextScreenIntent);
        }
    }


    /**
     * All four arguments are stored as given; a null title, text or listener stays null and
     * reaches mvpView unchanged.
     */
    public class ShowErrorMessageCommand extends ViewCommand<mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim> {
        public final String title;
public final String message;
public final String btnOkText;
public final android.view.View.OnClickListener onClickListener;

        public ShowErrorMessageCommand(String title, String message, String btnOkText, android.view.View.OnClickListener onClickListener) {
            super("showErrorMessage", SkipStrategy.class);
            this.title = title;
this.message = message;
this.btnOkText = btnOkText;
this.onClickListener = onClickListener;
        }

        @Override
        public void apply(mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim mvpView) {
            mvpView.showErrorMessage(title, message, btnOkText, onClickListener);
        }
    }


    public class HideErrorMessageCommand extends ViewCommand<mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim> {
        public HideErrorMessageCommand() {
            super("hideErrorMessage", SkipStrategy.class);
        }

        @Override
        public void apply(mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim mvpView) {
            mvpView.hideErrorMessage();
        }
    }


    /**
     * The message, action text, listener and duration are held so apply makes the same
     * showSnackBar call that the views received directly.
     */
    public class ShowSnackBarCommand extends ViewCommand<mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim> {
        public final String message;
public final String actionText;
public final android.view.View.OnClickListener onActionListener;
public final int duration;

        public ShowSnackBarCommand(String message, String actionText, android.view.View.OnClickListener onActionListener, int duration) {
            super("showSnackBar", SkipStrategy.class);
            this.message = message;
this.actionText = actionText;
this.onActionListener = onActionListener;
this.duration = duration;
        }

        @Override
        public void apply(mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim mvpView) {
            mvpView.showSnackBar(message, actionText, onActionListener, duration);
        }
    }


    public class HideSnackBarCommand extends ViewCommand<mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim> {
        public HideSnackBarCommand() {
            super("hideSnackBar", SkipStrategy.class);
        }

        @Override
        public void apply(mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim mvpView) {
            mvpView.hideSnackBar();
        }
    }


    public class ShowAutoClosableSnackBarMessageCommand extends ViewCommand<mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim> {
        public final String message;

        public ShowAutoClosableSnackBarMessageCommand(String message) {
            super("showAutoClosableSnackBarMessage", SkipStrategy.class);
            this.message = message;

        }

        @Override
        public void apply(mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim mvpView) {
            mvpView.showAutoClosableSnackBarMessage(message);
        }
    }


    /**
     * Holds only the phone number string; apply passes it to the one view it is given.
     */
    public class SetupPhoneNumberCommand extends ViewCommand<mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim> {
        public final String phoneNumber;

        public SetupPhoneNumberCommand(String phoneNumber) {
            super("setupPhoneNumber", SkipStrategy.class);
            this.phoneNumber = phoneNumber;

        }

        @Override
        public void apply(mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim mvpView) {
            mvpView.setupPhoneNumber(phoneNumber);
        }
    }


    public class ShowProgressCommand extends ViewCommand<mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim> {
        public ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim mvpView) {
            mvpView.showProgress();
        }
    }


    /**
     * Tagged hideProgress with SkipStrategy, the same strategy as ShowProgressCommand, so the
     * queue stores neither command.
     */
    public class HideProgressCommand extends ViewCommand<mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim> {
        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(mobile.brs.by.belrosstrah.ui.create_claim.ICreateClaim mvpView) {
            mvpView.hideProgress();
        }
    }

}
