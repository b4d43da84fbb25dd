/*
 * Stands between callers and the attached ISelectLocationView instances, turning each view method
 * into a command object. Every method follows the same order: build the command, hand it to the
 * command queue's beforeApply, stop if no view is attached, otherwise call the method on each
 * attached view, then hand the command to afterApply. What the queue keeps depends on the strategy
 * class each command names: under Moxy's SkipStrategy a call made while no view is attached is
 * simply lost, while OneExecutionStateStrategy keeps the command until a view attaches and applies
 * it there once. Only cancelScreen and mOnActivityResult use the one-shot strategy.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.location;

import android.content.Intent;
import android.view.View;

import mobile.brs.by.belrosstrah.utils.NextScreenIntent;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Each interface method has a matching inner command class holding its arguments, so a queued call
 * can be replayed later through apply.
 */
public class ISelectLocationView$$State extends MvpViewState<ISelectLocationView> implements ISelectLocationView {
    public ISelectLocationView$$State() {
    }

    /**
     * The command goes to beforeApply before the view check, so a cancel issued while detached is
     * queued rather than lost.
     */
    @Override
    public void cancelScreen() {
        CancelScreenCommand command = new CancelScreenCommand();
        this.viewCommands.beforeApply(command);
        // With no view attached, return here and leave the command to whatever beforeApply did
        // with it.
        if (this.hasNotView()) {
            return;
        }

        // Every attached view gets the call, not just one.
        for (ISelectLocationView view : this.views) {
            view.cancelScreen();
        }

        // afterApply runs only after a live delivery, letting the strategy drop a one-shot command
        // from the queue.
        this.viewCommands.afterApply(command);
    }

    /**
     * Skip-strategy call: issued while detached, it reaches no view and is not replayed later.
     */
    @Override
    public void hideErrorMessage() {
        HideErrorMessageCommand command = new HideErrorMessageCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (ISelectLocationView view : this.views) {
            view.hideErrorMessage();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Same flow; a keyboard hide issued while detached has no effect at all.
     */
    @Override
    public void hideKeyboard() {
        HideKeyboardCommand command = new HideKeyboardCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (ISelectLocationView view : this.views) {
            view.hideKeyboard();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * A progress hide sent while detached is dropped, so a view that attaches later does not
     * receive it from this queue.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (ISelectLocationView view : this.views) {
            view.hideProgress();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Forwards to each attached view and is dropped when none is attached.
     */
    @Override
    public void hideSnackBar() {
        HideSnackBarCommand command = new HideSnackBarCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (ISelectLocationView view : this.views) {
            view.hideSnackBar();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * One-shot call: a result arriving while detached waits in the queue with its intent and
     * request code and is applied once on reattach.
     */
    @Override
    public void mOnActivityResult(Intent intent, int requestCode) {
        MOnActivityResultCommand command = new MOnActivityResultCommand(intent, requestCode);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (ISelectLocationView view : this.views) {
            view.mOnActivityResult(intent, requestCode);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Skip strategy, so a recreate requested while detached never takes place.
     */
    @Override
    public void recreateScreen() {
        RecreateScreenCommand command = new RecreateScreenCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (ISelectLocationView view : this.views) {
            view.recreateScreen();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Delivers the message to attached views only; nothing is kept for a view that attaches later.
     */
    @Override
    public void showAutoClosableSnackBarMessage(String message) {
        ShowAutoClosableSnackBarMessageCommand command = new ShowAutoClosableSnackBarMessageCommand(message);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (ISelectLocationView view : this.views) {
            view.showAutoClosableSnackBarMessage(message);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * All four arguments, including the click listener, are passed unchanged to each attached
     * view.
     */
    @Override
    public void showErrorMessage(String title, String message, String btnOkText, View.OnClickListener onClickListener) {
        ShowErrorMessageCommand command = new ShowErrorMessageCommand(title, message, btnOkText, onClickListener);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (ISelectLocationView view : this.views) {
            view.showErrorMessage(title, message, btnOkText, onClickListener);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Like hideProgress, dropped when no view is attached.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (ISelectLocationView view : this.views) {
            view.showProgress();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Message, action text, listener and duration reach each attached view in that argument order.
     */
    @Override
    public void showSnackBar(String message, String actionText, View.OnClickListener onActionListener, int duration) {
        ShowSnackBarCommand command = new ShowSnackBarCommand(message, actionText, onActionListener, duration);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (ISelectLocationView view : this.views) {
            view.showSnackBar(message, actionText, onActionListener, duration);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The navigation request reaches only views attached right now; issued while detached, the
     * screen change is lost.
     */
    @Override
    public void startNextActivity(NextScreenIntent nextScreenIntent) {
        StartNextActivityCommand command = new StartNextActivityCommand(nextScreenIntent);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (ISelectLocationView view : this.views) {
            view.startNextActivity(nextScreenIntent);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Same flow as startNextActivity, carrying an intent and a request code for a result.
     */
    @Override
    public void startNextActivityForResult(Intent intent, int requestCode) {
        StartNextActivityForResultCommand command = new StartNextActivityForResultCommand(intent, requestCode);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (ISelectLocationView view : this.views) {
            view.startNextActivityForResult(intent, requestCode);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Tagged cancelScreen; OneExecutionStateStrategy keeps it queued until it has been applied to
     * a view once.
     */
    public class CancelScreenCommand extends ViewCommand<ISelectLocationView> {
        public CancelScreenCommand() {
            super("cancelScreen", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ISelectLocationView view) {
            view.cancelScreen();
        }
    }

    /**
     * The name passed to super identifies the command to its strategy; SkipStrategy keeps it out
     * of the queue.
     */
    public class HideErrorMessageCommand extends ViewCommand<ISelectLocationView> {
        public HideErrorMessageCommand() {
            super("hideErrorMessage", SkipStrategy.class);
        }

        @Override
        public void apply(ISelectLocationView view) {
            view.hideErrorMessage();
        }
    }

    /**
     * Argument-free command for hideKeyboard, skipped when no view is attached.
     */
    public class HideKeyboardCommand extends ViewCommand<ISelectLocationView> {
        public HideKeyboardCommand() {
            super("hideKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(ISelectLocationView view) {
            view.hideKeyboard();
        }
    }

    /**
     * Argument-free command for hideProgress under SkipStrategy.
     */
    public class HideProgressCommand extends ViewCommand<ISelectLocationView> {
        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(ISelectLocationView view) {
            view.hideProgress();
        }
    }

    /**
     * Argument-free command for hideSnackBar under SkipStrategy.
     */
    public class HideSnackBarCommand extends ViewCommand<ISelectLocationView> {
        public HideSnackBarCommand() {
            super("hideSnackBar", SkipStrategy.class);
        }

        @Override
        public void apply(ISelectLocationView view) {
            view.hideSnackBar();
        }
    }

    /**
     * Stores the intent and request code in final fields so the queued command can replay the
     * exact call later.
     */
    public class MOnActivityResultCommand extends ViewCommand<ISelectLocationView> {
        public final Intent intent;
        public final int requestCode;

        public MOnActivityResultCommand(Intent intent, int requestCode) {
            super("mOnActivityResult", OneExecutionStateStrategy.class);
            this.intent = intent;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ISelectLocationView view) {
            view.mOnActivityResult(this.intent, this.requestCode);
        }
    }

    /**
     * Argument-free command for recreateScreen under SkipStrategy.
     */
    public class RecreateScreenCommand extends ViewCommand<ISelectLocationView> {
        public RecreateScreenCommand() {
            super("recreateScreen", SkipStrategy.class);
        }

        @Override
        public void apply(ISelectLocationView view) {
            view.recreateScreen();
        }
    }

    /**
     * Carries the snack bar text for a single live delivery.
     */
    public class ShowAutoClosableSnackBarMessageCommand extends ViewCommand<ISelectLocationView> {
        public final String message;

        public ShowAutoClosableSnackBarMessageCommand(String message) {
            super("showAutoClosableSnackBarMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ISelectLocationView view) {
            view.showAutoClosableSnackBarMessage(this.message);
        }
    }

    /**
     * Holds title, message, button text and listener, replayed in the interface's argument order
     * by apply.
     */
    public class ShowErrorMessageCommand extends ViewCommand<ISelectLocationView> {
        public final String btnOkText;
        public final View.OnClickListener onClickListener;
        public final String message;
        public final String title;

        public ShowErrorMessageCommand(String title, String message, String btnOkText, View.OnClickListener onClickListener) {
            super("showErrorMessage", SkipStrategy.class);
            this.title = title;
            this.message = message;
            this.btnOkText = btnOkText;
            this.onClickListener = onClickListener;
        }

        @Override
        public void apply(ISelectLocationView view) {
            view.showErrorMessage(this.title, this.message, this.btnOkText, this.onClickListener);
        }
    }

    /**
     * Argument-free command for showProgress under SkipStrategy.
     */
    public class ShowProgressCommand extends ViewCommand<ISelectLocationView> {
        public ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(ISelectLocationView view) {
            view.showProgress();
        }
    }

    /**
     * Holds all four snack bar arguments, including the numeric duration, for apply to pass
     * through.
     */
    public class ShowSnackBarCommand extends ViewCommand<ISelectLocationView> {
        public final String actionText;
        public final int duration;
        public final View.OnClickListener onActionListener;
        public final String message;

        public ShowSnackBarCommand(String message, String actionText, View.OnClickListener onActionListener, int duration) {
            super("showSnackBar", SkipStrategy.class);
            this.message = message;
            this.actionText = actionText;
            this.onActionListener = onActionListener;
            this.duration = duration;
        }

        @Override
        public void apply(ISelectLocationView view) {
            view.showSnackBar(this.message, this.actionText, this.onActionListener, this.duration);
        }
    }

    /**
     * Wraps the NextScreenIntent for navigation under SkipStrategy.
     */
    public class StartNextActivityCommand extends ViewCommand<ISelectLocationView> {
        public final NextScreenIntent nextScreenIntent;

        public StartNextActivityCommand(NextScreenIntent nextScreenIntent) {
            super("startNextActivity", SkipStrategy.class);
            this.nextScreenIntent = nextScreenIntent;
        }

        @Override
        public void apply(ISelectLocationView view) {
            view.startNextActivity(this.nextScreenIntent);
        }
    }

    /**
     * Holds the intent and request code; unlike the activity-result command, this one is skipped
     * rather than queued.
     */
    public class StartNextActivityForResultCommand extends ViewCommand<ISelectLocationView> {
        public final Intent intent;
        public final int requestCode;

        public StartNextActivityForResultCommand(Intent intent, int requestCode) {
            super("startNextActivityForResult", SkipStrategy.class);
            this.intent = intent;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ISelectLocationView view) {
            view.startNextActivityForResult(this.intent, this.requestCode);
        }
    }
}
