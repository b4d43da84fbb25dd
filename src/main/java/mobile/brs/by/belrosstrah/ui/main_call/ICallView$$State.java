/*
 * Implements the call-screen view interface as a Moxy view state that sits between a presenter and
 * any attached views. Each interface method wraps its arguments in a command object. The command's
 * strategy then decides in beforeApply whether the command is kept in the shared viewCommands
 * queue. The method returns early when no view is attached; otherwise it calls the same method on
 * every attached view and then lets the strategy finish in afterApply. The nested command classes
 * hold the arguments so that a stored command can later be replayed through apply onto a view that
 * attaches after the call.
 */
package mobile.brs.by.belrosstrah.ui.main_call;

import android.content.Intent;
import android.view.View;

import java.util.List;

import mobile.brs.by.belrosstrah.data.custom_models.office.OfficeContact;
import mobile.brs.by.belrosstrah.utils.NextScreenIntent;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Inherits the views collection and the viewCommands queue from MvpViewState, and every method
 * below reads both. A presenter therefore calls these methods instead of a view, and the queue can
 * replay stored commands to views that attach later.
 */
public class ICallView$$State extends MvpViewState<mobile.brs.by.belrosstrah.ui.main_call.ICallView> implements mobile.brs.by.belrosstrah.ui.main_call.ICallView
{
    @Override
    public void callToOffice(Intent callIntent) {
        // The command is built before the no-view check because the strategy needs the object
        // itself to decide whether to store or discard it, even when nothing is attached yet.
        CallToOfficeCommand callToOfficeCommand = new CallToOfficeCommand(callIntent);
        // CallToOfficeCommand uses SkipStrategy, so beforeApply keeps nothing. A call made while
        // no view is attached is therefore lost rather than replayed later.
        viewCommands.beforeApply(callToOfficeCommand);
        // Returning here also skips afterApply, so a strategy only gets its after-step when the
        // command actually reached at least one view.
        if (hasNotView()) return;
        // Every attached view receives the same Intent object, so with two views attached the call
        // is issued twice.
        for (ICallView view : views) {
            view.callToOffice(callIntent);
        }
        // Runs only after all views have handled the call, letting the strategy adjust the queue
        // once delivery is done.
        viewCommands.afterApply(callToOfficeCommand);
    }

    @Override
    public void cancelScreen() {
        CancelScreenCommand cancelScreenCommand = new CancelScreenCommand();
        // CancelScreenCommand uses OneExecutionStateStrategy, so beforeApply queues it. With no
        // view attached, it waits in the queue and is applied when a view attaches.
        viewCommands.beforeApply(cancelScreenCommand);
        if (hasNotView()) return;
        for (ICallView view : views) {
            view.cancelScreen();
        }
        // For the one-execution strategy, this step removes the command from the queue after the
        // views ran it, so a view attaching later does not cancel the screen a second time.
        viewCommands.afterApply(cancelScreenCommand);
    }

    @Override
    public void hideErrorMessage() {
        HideErrorMessageCommand hideErrorMessageCommand = new HideErrorMessageCommand();
        viewCommands.beforeApply(hideErrorMessageCommand);
        if (hasNotView()) return;
        for (ICallView view : views) {
            view.hideErrorMessage();
        }
        viewCommands.afterApply(hideErrorMessageCommand);
    }

    @Override
    public void hideKeyboard() {
        HideKeyboardCommand hideKeyboardCommand = new HideKeyboardCommand();
        viewCommands.beforeApply(hideKeyboardCommand);
        if (hasNotView()) return;
        for (ICallView view : views) {
            view.hideKeyboard();
        }
        viewCommands.afterApply(hideKeyboardCommand);
    }

    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        viewCommands.beforeApply(hideProgressCommand);
        if (hasNotView()) return;
        for (ICallView view : views) {
            view.hideProgress();
        }
        viewCommands.afterApply(hideProgressCommand);
    }

    @Override
    public void hideSnackBar() {
        HideSnackBarCommand hideSnackBarCommand = new HideSnackBarCommand();
        viewCommands.beforeApply(hideSnackBarCommand);
        if (hasNotView()) return;
        for (ICallView view : views) {
            view.hideSnackBar();
        }
        viewCommands.afterApply(hideSnackBarCommand);
    }

    @Override
    public void mOnActivityResult(Intent intent, int requestCode) {
        // Both the Intent and the request code are captured together, so a replay hands the view
        // exactly the pair that was passed here.
        MOnActivityResultCommand mOnActivityResultCommand = new MOnActivityResultCommand(intent, requestCode);
        // Like cancelScreen, this uses OneExecutionStateStrategy, so an activity result reported
        // while no view is attached is kept and delivered once to the next view that attaches.
        viewCommands.beforeApply(mOnActivityResultCommand);
        if (hasNotView()) return;
        for (ICallView view : views) {
            view.mOnActivityResult(intent, requestCode);
        }
        viewCommands.afterApply(mOnActivityResultCommand);
    }

    @Override
    public void recreateScreen() {
        RecreateScreenCommand recreateScreenCommand = new RecreateScreenCommand();
        viewCommands.beforeApply(recreateScreenCommand);
        if (hasNotView()) return;
        for (ICallView view : views) {
            view.recreateScreen();
        }
        viewCommands.afterApply(recreateScreenCommand);
    }

    @Override
    public void showAutoClosableSnackBarMessage(String message) {
        ShowAutoClosableSnackBarMessageCommand showAutoClosableSnackBarMessageCommand = new ShowAutoClosableSnackBarMessageCommand(message);
        viewCommands.beforeApply(showAutoClosableSnackBarMessageCommand);
        if (hasNotView()) return;
        for (ICallView view : views) {
            view.showAutoClosableSnackBarMessage(message);
        }
        viewCommands.afterApply(showAutoClosableSnackBarMessageCommand);
    }

    @Override
    public void showContacts(List<OfficeContact> contactList) {
        // The command holds the same list reference it is given, and each view below also receives
        // that same instance. A later change to the list by the caller is therefore visible to any
        // replay.
        ShowContactsCommand showContactsCommand = new ShowContactsCommand(contactList);
        viewCommands.beforeApply(showContactsCommand);
        if (hasNotView()) return;
        for (ICallView view : views) {
            view.showContacts(contactList);
        }
        viewCommands.afterApply(showContactsCommand);
    }

    @Override
    public void showErrorMessage(String title, String message, String btnOkText, View.OnClickListener onClickListener) {
        // All four arguments, including the click listener, are stored as given. The view decides
        // how a null title, message, button text or listener is shown.
        ShowErrorMessageCommand showErrorMessageCommand = new ShowErrorMessageCommand(title, message, btnOkText, onClickListener);
        viewCommands.beforeApply(showErrorMessageCommand);
        if (hasNotView()) return;
        for (ICallView view : views) {
            view.showErrorMessage(title, message, btnOkText, onClickListener);
        }
        viewCommands.afterApply(showErrorMessageCommand);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);
        if (hasNotView()) return;
        for (ICallView view : views) {
            view.showProgress();
        }
        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showSnackBar(String message, String actionButtonText, View.OnClickListener onClickAction, int duration) {
        // The duration int is passed through unchanged. Its meaning is up to the view's
        // showSnackBar implementation.
        ShowSnackBarCommand showSnackBarCommand = new ShowSnackBarCommand(message, actionButtonText, onClickAction, duration);
        viewCommands.beforeApply(showSnackBarCommand);
        if (hasNotView()) return;
        for (ICallView view : views) {
            view.showSnackBar(message, actionButtonText, onClickAction, duration);
        }
        viewCommands.afterApply(showSnackBarCommand);
    }

    @Override
    public void startNextActivity(NextScreenIntent nextScreenIntent) {
        // The NextScreenIntent is forwarded as one object, so whatever screen it describes is
        // started by every attached view.
        StartNextActivityCommand startNextActivityCommand = new StartNextActivityCommand(nextScreenIntent);
        viewCommands.beforeApply(startNextActivityCommand);
        if (hasNotView()) return;
        for (ICallView view : views) {
            view.startNextActivity(nextScreenIntent);
        }
        viewCommands.afterApply(startNextActivityCommand);
    }

    @Override
    public void startNextActivityForResult(Intent intent, int requestCode) {
        StartNextActivityForResultCommand startNextActivityForResultCommand = new StartNextActivityForResultCommand(intent, requestCode);
        viewCommands.beforeApply(startNextActivityForResultCommand);
        if (hasNotView()) return;
        for (ICallView view : views) {
            view.startNextActivityForResult(intent, requestCode);
        }
        viewCommands.afterApply(startNextActivityForResultCommand);
    }

    /**
     * Captures the call Intent. The tag passed to super names the command in the queue, and the
     * strategy class passed with it decides whether the command is kept or skipped.
     */
    public class CallToOfficeCommand extends ViewCommand<mobile.brs.by.belrosstrah.ui.main_call.ICallView> {
        public final Intent callIntent;

        public CallToOfficeCommand(Intent callIntent) {
            super("callToOffice", SkipStrategy.class);
            this.callIntent = callIntent;
        }

        @Override
        public void apply(ICallView mvpView) {
            mvpView.callToOffice(callIntent);
        }

    }

    /**
     * Carries no arguments, so replaying it needs only the view.
     */
    public class CancelScreenCommand extends ViewCommand<mobile.brs.by.belrosstrah.ui.main_call.ICallView> {
        public CancelScreenCommand() {
            super("cancelScreen", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ICallView mvpView) {
            mvpView.cancelScreen();
        }

    }

    /**
     * The tag string matches the interface method name, so each command kind can be told apart in
     * the queue.
     */
    public class HideErrorMessageCommand extends ViewCommand<mobile.brs.by.belrosstrah.ui.main_call.ICallView> {
        public HideErrorMessageCommand() {
            super("hideErrorMessage", SkipStrategy.class);
        }

        @Override
        public void apply(ICallView mvpView) {
            mvpView.hideErrorMessage();
        }

    }

    public class HideKeyboardCommand extends ViewCommand<mobile.brs.by.belrosstrah.ui.main_call.ICallView> {
        public HideKeyboardCommand() {
            super("hideKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(ICallView mvpView) {
            mvpView.hideKeyboard();
        }

    }

    public class HideProgressCommand extends ViewCommand<mobile.brs.by.belrosstrah.ui.main_call.ICallView> {
        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(ICallView mvpView) {
            mvpView.hideProgress();
        }

    }

    public class HideSnackBarCommand extends ViewCommand<mobile.brs.by.belrosstrah.ui.main_call.ICallView> {
        public HideSnackBarCommand() {
            super("hideSnackBar", SkipStrategy.class);
        }

        @Override
        public void apply(ICallView mvpView) {
            mvpView.hideSnackBar();
        }

    }

    /**
     * Stores the result Intent and request code as final fields so the values replayed cannot
     * differ from those first passed in.
     */
    public class MOnActivityResultCommand extends ViewCommand<mobile.brs.by.belrosstrah.ui.main_call.ICallView> {
        public final Intent intent;
        public final int requestCode;

        public MOnActivityResultCommand(Intent intent, int requestCode) {
            super("mOnActivityResult", OneExecutionStateStrategy.class);
            this.intent = intent;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ICallView mvpView) {
            mvpView.mOnActivityResult(intent, requestCode);
        }

    }

    /**
     * Uses SkipStrategy like most commands here, so a recreate request issued with no view
     * attached has no later effect.
     */
    public class RecreateScreenCommand extends ViewCommand<mobile.brs.by.belrosstrah.ui.main_call.ICallView> {
        public RecreateScreenCommand() {
            super("recreateScreen", SkipStrategy.class);
        }

        @Override
        public void apply(ICallView mvpView) {
            mvpView.recreateScreen();
        }

    }

    public class ShowAutoClosableSnackBarMessageCommand extends ViewCommand<mobile.brs.by.belrosstrah.ui.main_call.ICallView> {
        public final String message;

        public ShowAutoClosableSnackBarMessageCommand(String message) {
            super("showAutoClosableSnackBarMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ICallView mvpView) {
            mvpView.showAutoClosableSnackBarMessage(message);
        }

    }

    /**
     * Keeps the contact list so apply can show exactly the contacts given to showContacts.
     */
    public class ShowContactsCommand extends ViewCommand<mobile.brs.by.belrosstrah.ui.main_call.ICallView> {
        public final List<OfficeContact> contactList;

        public ShowContactsCommand(List<OfficeContact> contactList) {
            super("showContacts", SkipStrategy.class);
            this.contactList = contactList;
        }

        @Override
        public void apply(ICallView mvpView) {
            mvpView.showContacts(contactList);
        }

    }

    public class ShowErrorMessageCommand extends ViewCommand<mobile.brs.by.belrosstrah.ui.main_call.ICallView> {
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
        public void apply(ICallView mvpView) {
            mvpView.showErrorMessage(title, message, btnOkText, onClickListener);
        }

    }

    public class ShowProgressCommand extends ViewCommand<mobile.brs.by.belrosstrah.ui.main_call.ICallView> {
        public ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(ICallView mvpView) {
            mvpView.showProgress();
        }

    }

    /**
     * The fields are named actionText and onActionListener, but they hold the showSnackBar
     * arguments actionButtonText and onClickAction in the same order.
     */
    public class ShowSnackBarCommand extends ViewCommand<mobile.brs.by.belrosstrah.ui.main_call.ICallView> {
        public final String message;
        public final String actionText;
        public final View.OnClickListener onActionListener;
        public final int duration;

        public ShowSnackBarCommand(String message, String actionText, View.OnClickListener onActionListener, int duration) {
            super("showSnackBar", SkipStrategy.class);
            this.message = message;
            this.actionText = actionText;
            this.onActionListener = onActionListener;
            this.duration = duration;
        }

        @Override
        public void apply(ICallView mvpView) {
            mvpView.showSnackBar(message, actionText, onActionListener, duration);
        }

    }

    /**
     * Wraps the NextScreenIntent so apply can pass it on unchanged to one view.
     */
    public class StartNextActivityCommand extends ViewCommand<mobile.brs.by.belrosstrah.ui.main_call.ICallView> {
        public final NextScreenIntent nextScreenIntent;

        public StartNextActivityCommand(NextScreenIntent nextScreenIntent) {
            super("startNextActivity", SkipStrategy.class);
            this.nextScreenIntent = nextScreenIntent;
        }

        @Override
        public void apply(ICallView mvpView) {
            mvpView.startNextActivity(nextScreenIntent);
        }

    }

    /**
     * Keeps the Intent and request code that identify the activity to start, so a replay launches
     * the same request.
     */
    public class StartNextActivityForResultCommand extends ViewCommand<mobile.brs.by.belrosstrah.ui.main_call.ICallView> {
        public final Intent intent;
        public final int requestCode;

        public StartNextActivityForResultCommand(Intent intent, int requestCode) {
            super("startNextActivityForResult", SkipStrategy.class);
            this.intent = intent;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ICallView mvpView) {
            // Passes the stored pair in the same order the interface declares: Intent first, then
            // request code.
            mvpView.startNextActivityForResult(intent, requestCode);
        }

    }
}
