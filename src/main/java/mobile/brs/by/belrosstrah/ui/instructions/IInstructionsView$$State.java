/*
 * Stands between the instructions presenter and its attached screens: each IInstructionsView
 * method wraps its arguments in a command object, lets the Moxy command queue judge it by the
 * command's strategy, forwards the call to every attached view, and then tells the queue the
 * command was applied. The queue (viewCommands) and the set of attached views (views) come from
 * MvpViewState and are shared by all methods. Commands built with SkipStrategy are dropped when no
 * view is attached. The two built with OneExecutionStateStrategy wait in the queue and are
 * delivered once to the next view that attaches.
 */
package mobile.brs.by.belrosstrah.ui.instructions;

import android.content.Intent;

import java.util.List;

import mobile.brs.by.belrosstrah.data.api.response.instruction.InstructionStepDTO;
import mobile.brs.by.belrosstrah.utils.NextScreenIntent;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Implements the view interface so the presenter can call it like a real screen, but the calls
 * reach real screens only through the inherited views set.
 */
public class IInstructionsView$$State extends MvpViewState<IInstructionsView> implements IInstructionsView {

    public IInstructionsView$$State() {
    }

    /**
     * Asks the attached screens to dial phoneNumber; its command uses SkipStrategy, so a request
     * made while no screen is attached is discarded and never replayed.
     */
    public void call(String phoneNumber) {
        CallCommand callCommand;
        callCommand = new CallCommand(phoneNumber);
        // beforeApply has to run before the early return, because that is where the strategy
        // stores or drops the command; moving it below the view check would stop the queued
        // commands from waiting for a view.
        viewCommands.beforeApply(callCommand);

        // hasNotView is true when the views set is empty; returning here skips afterApply, so a
        // command the strategy queued stays queued until a view attaches.
        if (hasNotView()) {
            return;
        }

        // Every attached view gets the same arguments; with two attached views the dial request
        // would be made twice.
        for (IInstructionsView iInstructionsView : views) {
            iInstructionsView.call(phoneNumber);
        }

        // afterApply lets the strategy clean up after delivery; a SkipStrategy command was never
        // stored, so there is nothing of it to remove.
        viewCommands.afterApply(callCommand);
    }

    /**
     * Uses OneExecutionStateStrategy: with no screen attached, the close request stays queued and
     * the next screen to attach closes once; afterApply below removes it after delivery, so a
     * later reattach does not close again.
     */
    public void cancelScreen() {
        CancelScreenCommand cancelScreenCommand;
        cancelScreenCommand = new CancelScreenCommand();
        viewCommands.beforeApply(cancelScreenCommand);

        if (hasNotView()) {
            return;
        }

        for (IInstructionsView iInstructionsView : views) {
            iInstructionsView.cancelScreen();
        }

        viewCommands.afterApply(cancelScreenCommand);
    }

    public void hideErrorMessage() {
        HideErrorMessageCommand hideErrorMessageCommand;
        hideErrorMessageCommand = new HideErrorMessageCommand();
        viewCommands.beforeApply(hideErrorMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (IInstructionsView iInstructionsView : views) {
            iInstructionsView.hideErrorMessage();
        }

        viewCommands.afterApply(hideErrorMessageCommand);
    }

    public void hideKeyboard() {
        HideKeyboardCommand hideKeyboardCommand;
        hideKeyboardCommand = new HideKeyboardCommand();
        viewCommands.beforeApply(hideKeyboardCommand);

        if (hasNotView()) {
            return;
        }

        for (IInstructionsView iInstructionsView : views) {
            iInstructionsView.hideKeyboard();
        }

        viewCommands.afterApply(hideKeyboardCommand);
    }

    /**
     * Progress show and hide are both skipped when no screen is attached, so if the state matters
     * the presenter has to call one of them again after a screen attaches.
     */
    public void hideProgress() {
        HideProgressCommand hideProgressCommand;
        hideProgressCommand = new HideProgressCommand();
        viewCommands.beforeApply(hideProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (IInstructionsView iInstructionsView : views) {
            iInstructionsView.hideProgress();
        }

        viewCommands.afterApply(hideProgressCommand);
    }

    public void hideSnackBar() {
        HideSnackBarCommand hideSnackBarCommand;
        hideSnackBarCommand = new HideSnackBarCommand();
        viewCommands.beforeApply(hideSnackBarCommand);

        if (hasNotView()) {
            return;
        }

        for (IInstructionsView iInstructionsView : views) {
            iInstructionsView.hideSnackBar();
        }

        viewCommands.afterApply(hideSnackBarCommand);
    }

    /**
     * The command keeps the list reference it was given; because it uses SkipStrategy, steps
     * loaded while no screen is attached are not shown when one attaches.
     */
    public void insertAll(List<InstructionStepDTO> instructionSteps) {
        InsertAllCommand insertAllCommand;
        insertAllCommand = new InsertAllCommand(instructionSteps);
        viewCommands.beforeApply(insertAllCommand);

        if (hasNotView()) {
            return;
        }

        for (IInstructionsView iInstructionsView : views) {
            iInstructionsView.insertAll(instructionSteps);
        }

        viewCommands.afterApply(insertAllCommand);
    }

    /**
     * The other queued method: a result that comes while no screen is attached is held with both
     * intent and requestCode and handed once to the next screen, so the screen can still match it
     * to its request.
     */
    public void mOnActivityResult(Intent intent, int requestCode) {
        MOnActivityResultCommand mOnActivityResultCommand;
        mOnActivityResultCommand = new MOnActivityResultCommand(intent, requestCode);
        viewCommands.beforeApply(mOnActivityResultCommand);

        if (hasNotView()) {
            return;
        }

        for (IInstructionsView iInstructionsView : views) {
            iInstructionsView.mOnActivityResult(intent, requestCode);
        }

        viewCommands.afterApply(mOnActivityResultCommand);
    }

    public void recreateScreen() {
        RecreateScreenCommand recreateScreenCommand;
        recreateScreenCommand = new RecreateScreenCommand();
        viewCommands.beforeApply(recreateScreenCommand);

        if (hasNotView()) {
            return;
        }

        for (IInstructionsView iInstructionsView : views) {
            iInstructionsView.recreateScreen();
        }

        viewCommands.afterApply(recreateScreenCommand);
    }

    public void showAutoClosableSnackBarMessage(String message) {
        ShowAutoClosableSnackBarMessageCommand showAutoClosableSnackBarMessageCommand;
        showAutoClosableSnackBarMessageCommand = new ShowAutoClosableSnackBarMessageCommand(message);
        viewCommands.beforeApply(showAutoClosableSnackBarMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (IInstructionsView iInstructionsView : views) {
            iInstructionsView.showAutoClosableSnackBarMessage(message);
        }

        viewCommands.afterApply(showAutoClosableSnackBarMessageCommand);
    }

    public void showCallToUsScreen() {
        ShowCallToUsScreenCommand showCallToUsScreenCommand;
        showCallToUsScreenCommand = new ShowCallToUsScreenCommand();
        viewCommands.beforeApply(showCallToUsScreenCommand);

        if (hasNotView()) {
            return;
        }

        for (IInstructionsView iInstructionsView : views) {
            iInstructionsView.showCallToUsScreen();
        }

        viewCommands.afterApply(showCallToUsScreenCommand);
    }

    /**
     * The click listener is stored in the command along with the three texts, but SkipStrategy
     * never keeps that command once the call returns.
     */
    public void showErrorMessage(String title, String message, String btnOkText, android.view.View.OnClickListener onClickListener) {
        ShowErrorMessageCommand showErrorMessageCommand;
        showErrorMessageCommand = new ShowErrorMessageCommand(title, message, btnOkText, onClickListener);
        viewCommands.beforeApply(showErrorMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (IInstructionsView iInstructionsView : views) {
            iInstructionsView.showErrorMessage(title, message, btnOkText, onClickListener);
        }

        viewCommands.afterApply(showErrorMessageCommand);
    }

    public void showProgress() {
        ShowProgressCommand showProgressCommand;
        showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (IInstructionsView iInstructionsView : views) {
            iInstructionsView.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    /**
     * duration is passed through unchanged as an int; its meaning is decided by the view's
     * showSnackBar.
     */
    public void showSnackBar(String message, String actionText, android.view.View.OnClickListener onActionListener, int duration) {
        ShowSnackBarCommand showSnackBarCommand;
        showSnackBarCommand = new ShowSnackBarCommand(message, actionText, onActionListener, duration);
        viewCommands.beforeApply(showSnackBarCommand);

        if (hasNotView()) {
            return;
        }

        for (IInstructionsView iInstructionsView : views) {
            iInstructionsView.showSnackBar(message, actionText, onActionListener, duration);
        }

        viewCommands.afterApply(showSnackBarCommand);
    }

    /**
     * Navigation is not replayed: unlike cancelScreen, a request made while no screen is attached
     * is lost.
     */
    public void startNextActivity(NextScreenIntent nextScreenIntent) {
        StartNextActivityCommand startNextActivityCommand;
        startNextActivityCommand = new StartNextActivityCommand(nextScreenIntent);
        viewCommands.beforeApply(startNextActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (IInstructionsView iInstructionsView : views) {
            iInstructionsView.startNextActivity(nextScreenIntent);
        }

        viewCommands.afterApply(startNextActivityCommand);
    }

    /**
     * Dropped like the other navigation calls when no screen is attached; only the result side,
     * mOnActivityResult, is queued.
     */
    public void startNextActivityForResult(Intent intent, int requestCode) {
        StartNextActivityForResultCommand startNextActivityForResultCommand;
        startNextActivityForResultCommand = new StartNextActivityForResultCommand(intent, requestCode);
        viewCommands.beforeApply(startNextActivityForResultCommand);

        if (hasNotView()) {
            return;
        }

        for (IInstructionsView iInstructionsView : views) {
            iInstructionsView.startNextActivityForResult(intent, requestCode);
        }

        viewCommands.afterApply(startNextActivityForResultCommand);
    }

    /**
     * Each command class captures one method's arguments in final fields and replays them in
     * apply, which the queue calls when it hands a stored command to a view; the string passed to
     * super is the command's tag.
     */
    public class InsertAllCommand extends ViewCommand<IInstructionsView> {
        public final List<InstructionStepDTO> instructionSteps;

        InsertAllCommand(List<InstructionStepDTO> instructionSteps) {
            // The strategy class given here is the one beforeApply and afterApply use for this
            // command, so changing it changes whether insertAll survives a detached screen.
            super("insertAll", SkipStrategy.class);

            this.instructionSteps = instructionSteps;
        }

        @Override
        public void apply(IInstructionsView mvpView) {
            mvpView.insertAll(instructionSteps);
        }
    }

    /**
     * Holds the number so a replay would dial the same one; with SkipStrategy it is only kept for
     * the duration of the call.
     */
    public class CallCommand extends ViewCommand<IInstructionsView> {
        public final String phoneNumber;

        CallCommand(String phoneNumber) {
            super("call", SkipStrategy.class);

            this.phoneNumber = phoneNumber;
        }

        @Override
        public void apply(IInstructionsView mvpView) {
            mvpView.call(phoneNumber);
        }
    }

    public class ShowCallToUsScreenCommand extends ViewCommand<IInstructionsView> {
        ShowCallToUsScreenCommand() {
            super("showCallToUsScreen", SkipStrategy.class);
        }

        @Override
        public void apply(IInstructionsView mvpView) {
            mvpView.showCallToUsScreen();
        }
    }

    public class HideKeyboardCommand extends ViewCommand<IInstructionsView> {
        HideKeyboardCommand() {
            super("hideKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(IInstructionsView mvpView) {
            mvpView.hideKeyboard();
        }
    }

    public class RecreateScreenCommand extends ViewCommand<IInstructionsView> {
        RecreateScreenCommand() {
            super("recreateScreen", SkipStrategy.class);
        }

        @Override
        public void apply(IInstructionsView mvpView) {
            mvpView.recreateScreen();
        }
    }

    /**
     * One of two commands whose strategy keeps them in the queue until exactly one delivery to a
     * view.
     */
    public class CancelScreenCommand extends ViewCommand<IInstructionsView> {
        CancelScreenCommand() {
            super("cancelScreen", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IInstructionsView mvpView) {
            mvpView.cancelScreen();
        }
    }

    /**
     * Keeps the intent and requestCode together so any delivery passes the pair unchanged.
     */
    public class StartNextActivityForResultCommand extends ViewCommand<IInstructionsView> {
        public final Intent intent;

        public final int requestCode;

        StartNextActivityForResultCommand(Intent intent, int requestCode) {
            super("startNextActivityForResult", SkipStrategy.class);

            this.intent = intent;

            this.requestCode = requestCode;
        }

        @Override
        public void apply(IInstructionsView mvpView) {
            mvpView.startNextActivityForResult(intent, requestCode);
        }
    }

    /**
     * Holds the result intent and request code together, so a delayed delivery hands the screen
     * the same pair the presenter passed in.
     */
    public class MOnActivityResultCommand extends ViewCommand<IInstructionsView> {
        public final Intent intent;

        public final int requestCode;

        MOnActivityResultCommand(Intent intent, int requestCode) {
            // OneExecutionStateStrategy here must stay as it is, or results arriving while the
            // screen is detached would be lost.
            super("mOnActivityResult", OneExecutionStateStrategy.class);

            this.intent = intent;

            this.requestCode = requestCode;
        }

        @Override
        public void apply(IInstructionsView mvpView) {
            mvpView.mOnActivityResult(intent, requestCode);
        }
    }

    public class StartNextActivityCommand extends ViewCommand<IInstructionsView> {
        public final NextScreenIntent nextScreenIntent;

        StartNextActivityCommand(NextScreenIntent nextScreenIntent) {
            super("startNextActivity", SkipStrategy.class);

            this.nextScreenIntent = nextScreenIntent;
        }

        @Override
        public void apply(IInstructionsView mvpView) {
            mvpView.startNextActivity(nextScreenIntent);
        }
    }

    /**
     * All four arguments are kept so apply rebuilds exactly the same error dialog call, listener
     * included.
     */
    public class ShowErrorMessageCommand extends ViewCommand<IInstructionsView> {
        public final String title;

        public final String message;

        public final String btnOkText;

        public final android.view.View.OnClickListener onClickListener;

        ShowErrorMessageCommand(String title, String message, String btnOkText, android.view.View.OnClickListener onClickListener) {
            super("showErrorMessage", SkipStrategy.class);

            this.title = title;

            this.message = message;

            this.btnOkText = btnOkText;

            this.onClickListener = onClickListener;
        }

        @Override
        public void apply(IInstructionsView mvpView) {
            mvpView.showErrorMessage(title, message, btnOkText, onClickListener);
        }
    }

    public class HideErrorMessageCommand extends ViewCommand<IInstructionsView> {
        HideErrorMessageCommand() {
            super("hideErrorMessage", SkipStrategy.class);
        }

        @Override
        public void apply(IInstructionsView mvpView) {
            mvpView.hideErrorMessage();
        }
    }

    /**
     * Keeps the snack bar's message, action text, action listener and duration for the apply call.
     */
    public class ShowSnackBarCommand extends ViewCommand<IInstructionsView> {
        public final String message;

        public final String actionText;

        public final android.view.View.OnClickListener onActionListener;

        public final int duration;

        ShowSnackBarCommand(String message, String actionText, android.view.View.OnClickListener onActionListener, int duration) {
            super("showSnackBar", SkipStrategy.class);

            this.message = message;

            this.actionText = actionText;

            this.onActionListener = onActionListener;

            this.duration = duration;
        }

        @Override
        public void apply(IInstructionsView mvpView) {
            mvpView.showSnackBar(message, actionText, onActionListener, duration);
        }
    }

    public class HideSnackBarCommand extends ViewCommand<IInstructionsView> {
        HideSnackBarCommand() {
            super("hideSnackBar", SkipStrategy.class);
        }

        @Override
        public void apply(IInstructionsView mvpView) {
            mvpView.hideSnackBar();
        }
    }

    /**
     * Carries only the message; the auto-closing behaviour is up to the view.
     */
    public class ShowAutoClosableSnackBarMessageCommand extends ViewCommand<IInstructionsView> {
        public final String message;

        ShowAutoClosableSnackBarMessageCommand(String message) {
            super("showAutoClosableSnackBarMessage", SkipStrategy.class);

            this.message = message;
        }

        @Override
        public void apply(IInstructionsView mvpView) {
            mvpView.showAutoClosableSnackBarMessage(message);
        }
    }

    /**
     * Show and hide progress use separate tags, each with SkipStrategy, so neither replaces the
     * other in the queue.
     */
    public class ShowProgressCommand extends ViewCommand<IInstructionsView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(IInstructionsView mvpView) {
            mvpView.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<IInstructionsView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(IInstructionsView mvpView) {
            mvpView.hideProgress();
        }
    }
}
