/*
 * Records and forwards every call the presenter makes on the notification settings view. Each
 * interface method wraps its arguments in a command object and passes it to the inherited command
 * queue through beforeApply. It then calls the same method on each attached view and finally calls
 * afterApply. The command's strategy class decides what the queue does with it: SkipStrategy
 * commands are never kept for replay, while the two OneExecutionStateStrategy commands stay queued
 * until they have run once, so a view that attaches later still receives them. Each nested command
 * class keeps the call's arguments in final fields and repeats the call in apply.
 */
package mobile.brs.by.belrosstrah.ui.settings.notifications;

import android.content.Intent;
import android.view.View;

import java.util.List;

import mobile.brs.by.belrosstrah.data.api.response.notifications.PushTypeDTO;
import mobile.brs.by.belrosstrah.utils.NextScreenIntent;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Extends MvpViewState, which owns the views collection and the viewCommands queue used by every
 * method below, and implements the view interface so the presenter can call this object as if it
 * were the view.
 */
public class INotificationSettingsView$$State extends MvpViewState<INotificationSettingsView> implements INotificationSettingsView {

    @Override
    public void insertDataToList(@SuppressWarnings("NullableProblems") List<PushTypeDTO> dataList) {
        // The command is built before the view check so the strategy sees it even when no view is
        // attached; under SkipStrategy nothing is kept, so a list sent while detached is not
        // delivered later.
        InsertDataToListCommand insertDataToListCommand = new InsertDataToListCommand(dataList);
        // beforeApply hands the command to its strategy first, so a strategy that keeps commands
        // stores it before the delivery attempt.
        this.viewCommands.beforeApply(insertDataToListCommand);

        // hasNotView is true when no view is attached; the early return also skips afterApply,
        // which leaves a kept command in the queue for the next view.
        if (this.hasNotView()) {
            return;
        }
        // Every attached view receives the same list reference; the command and the views share it
        // rather than separate copies.
        for (INotificationSettingsView iNotificationSettingsView : this.views) {
            iNotificationSettingsView.insertDataToList(dataList);
        }

        // afterApply runs only after all views have handled the call; for SkipStrategy it leaves
        // the queue unchanged.
        this.viewCommands.afterApply(insertDataToListCommand);
    }

    @Override
    public void showEmptyText(boolean needToShow) {
        // needToShow is stored in the command so a replay would repeat the same visibility choice
        // rather than read any current state.
        ShowEmptyTextCommand showEmptyTextCommand = new ShowEmptyTextCommand(needToShow);
        this.viewCommands.beforeApply(showEmptyTextCommand);

        if (this.hasNotView()) {
            return;
        }
        for (INotificationSettingsView iNotificationSettingsView : this.views) {
            iNotificationSettingsView.showEmptyText(needToShow);
        }

        this.viewCommands.afterApply(showEmptyTextCommand);
    }

    @Override
    public void stopRefresh() {
        // Takes no arguments, so the command only carries its tag and strategy.
        StopRefreshCommand stopRefreshCommand = new StopRefreshCommand();
        this.viewCommands.beforeApply(stopRefreshCommand);

        if (this.hasNotView()) {
            return;
        }
        for (INotificationSettingsView iNotificationSettingsView : this.views) {
            iNotificationSettingsView.stopRefresh();
        }

        this.viewCommands.afterApply(stopRefreshCommand);
    }

    @Override
    public void hideKeyboard() {
        HideKeyboardCommand hideKeyboardCommand = new HideKeyboardCommand();
        // Same flow as the other SkipStrategy calls: delivered to attached views now, otherwise
        // dropped.
        this.viewCommands.beforeApply(hideKeyboardCommand);

        if (this.hasNotView()) {
            return;
        }
        for (INotificationSettingsView iNotificationSettingsView : this.views) {
            iNotificationSettingsView.hideKeyboard();
        }

        this.viewCommands.afterApply(hideKeyboardCommand);
    }

    @Override
    public void recreateScreen() {
        RecreateScreenCommand recreateScreenCommand = new RecreateScreenCommand();
        // Forwarded only to views attached at this moment; a view that attaches afterwards does
        // not get it.
        this.viewCommands.beforeApply(recreateScreenCommand);

        if (this.hasNotView()) {
            return;
        }
        for (INotificationSettingsView iNotificationSettingsView : this.views) {
            iNotificationSettingsView.recreateScreen();
        }

        this.viewCommands.afterApply(recreateScreenCommand);
    }

    @Override
    public void cancelScreen() {
        CancelScreenCommand cancelScreenCommand = new CancelScreenCommand();
        // Uses OneExecutionStateStrategy, so beforeApply keeps this command in the queue until it
        // has executed once.
        this.viewCommands.beforeApply(cancelScreenCommand);

        // With no view attached the command stays queued, and afterApply is not reached, so the
        // next view to attach still receives it once.
        if (this.hasNotView()) {
            return;
        }
        for (INotificationSettingsView iNotificationSettingsView : this.views) {
            iNotificationSettingsView.cancelScreen();
        }

        // afterApply removes the kept command here, so views attaching afterwards do not receive
        // it a second time.
        this.viewCommands.afterApply(cancelScreenCommand);
    }

    @Override
    public void startNextActivityForResult(@SuppressWarnings("NullableProblems") Intent intent, int requestCode) {
        // The intent and request code are stored together so both reach the view in the same call.
        StartNextActivityForResultCommand startNextActivityForResultCommand = new StartNextActivityForResultCommand(intent, requestCode);
        this.viewCommands.beforeApply(startNextActivityForResultCommand);

        if (this.hasNotView()) {
            return;
        }
        for (INotificationSettingsView iNotificationSettingsView : this.views) {
            iNotificationSettingsView.startNextActivityForResult(intent, requestCode);
        }

        this.viewCommands.afterApply(startNextActivityForResultCommand);
    }

    @Override
    public void mOnActivityResult(@SuppressWarnings("NullableProblems") Intent resultData, int requestCode) {
        MOnActivityResultCommand mOnActivityResultCommand = new MOnActivityResultCommand(resultData, requestCode);
        // A result reported while no view is attached is kept and delivered once to the next view,
        // instead of being dropped like the SkipStrategy calls.
        this.viewCommands.beforeApply(mOnActivityResultCommand);

        if (this.hasNotView()) {
            return;
        }
        for (INotificationSettingsView iNotificationSettingsView : this.views) {
            iNotificationSettingsView.mOnActivityResult(resultData, requestCode);
        }

        // Once delivered, afterApply removes the result from the queue so it is handled only once.
        this.viewCommands.afterApply(mOnActivityResultCommand);
    }

    @Override
    public void startNextActivity(@SuppressWarnings("NullableProblems") NextScreenIntent nextScreenIntent) {
        // The next-screen description is passed through unchanged to each attached view.
        StartNextActivityCommand startNextActivityCommand = new StartNextActivityCommand(nextScreenIntent);
        this.viewCommands.beforeApply(startNextActivityCommand);

        if (this.hasNotView()) {
            return;
        }
        for (INotificationSettingsView iNotificationSettingsView : this.views) {
            iNotificationSettingsView.startNextActivity(nextScreenIntent);
        }

        this.viewCommands.afterApply(startNextActivityCommand);
    }

    @Override
    public void showErrorMessage(@SuppressWarnings("NullableProblems") String title, @SuppressWarnings("NullableProblems") String message,
            @SuppressWarnings("NullableProblems") String btnText, @SuppressWarnings("NullableProblems") View.OnClickListener onBtnClickListener) {
        // All four arguments, including the click listener, are held by the command object for as
        // long as that object exists.
        ShowErrorMessageCommand showErrorMessageCommand = new ShowErrorMessageCommand(title, message, btnText, onBtnClickListener);
        this.viewCommands.beforeApply(showErrorMessageCommand);

        if (this.hasNotView()) {
            return;
        }
        for (INotificationSettingsView iNotificationSettingsView : this.views) {
            iNotificationSettingsView.showErrorMessage(title, message, btnText, onBtnClickListener);
        }

        this.viewCommands.afterApply(showErrorMessageCommand);
    }

    @Override
    public void hideErrorMessage() {
        HideErrorMessageCommand hideErrorMessageCommand = new HideErrorMessageCommand();
        this.viewCommands.beforeApply(hideErrorMessageCommand);

        if (this.hasNotView()) {
            return;
        }
        for (INotificationSettingsView iNotificationSettingsView : this.views) {
            iNotificationSettingsView.hideErrorMessage();
        }

        this.viewCommands.afterApply(hideErrorMessageCommand);
    }

    @Override
    public void showSnackBar(@SuppressWarnings("NullableProblems") String message, @SuppressWarnings("NullableProblems") String btnText,
            @SuppressWarnings("NullableProblems") View.OnClickListener actionListener, int duration) {
        // duration is passed through as given; its meaning is left to the view's implementation.
        ShowSnackBarCommand showSnackBarCommand = new ShowSnackBarCommand(message, btnText, actionListener, duration);
        this.viewCommands.beforeApply(showSnackBarCommand);

        if (this.hasNotView()) {
            return;
        }
        for (INotificationSettingsView iNotificationSettingsView : this.views) {
            iNotificationSettingsView.showSnackBar(message, btnText, actionListener, duration);
        }

        this.viewCommands.afterApply(showSnackBarCommand);
    }

    @Override
    public void hideSnackBar() {
        // Sent to views attached now only; under SkipStrategy nothing remains to hide a snack bar
        // on a later view.
        HideSnackBarCommand hideSnackBarCommand = new HideSnackBarCommand();
        this.viewCommands.beforeApply(hideSnackBarCommand);

        if (this.hasNotView()) {
            return;
        }
        for (INotificationSettingsView iNotificationSettingsView : this.views) {
            iNotificationSettingsView.hideSnackBar();
        }

        this.viewCommands.afterApply(hideSnackBarCommand);
    }

    @Override
    public void showAutoClosableSnackBarMessage(@SuppressWarnings("NullableProblems") String message) {
        // The single message string is forwarded unchanged to every attached view.
        ShowAutoClosableSnackBarMessageCommand showAutoClosableSnackBarMessageCommand = new ShowAutoClosableSnackBarMessageCommand(message);
        this.viewCommands.beforeApply(showAutoClosableSnackBarMessageCommand);

        if (this.hasNotView()) {
            return;
        }
        for (INotificationSettingsView iNotificationSettingsView : this.views) {
            iNotificationSettingsView.showAutoClosableSnackBarMessage(message);
        }

        this.viewCommands.afterApply(showAutoClosableSnackBarMessageCommand);
    }

    @Override
    public void showProgress() {
        // Delivered only to views attached now, like the other SkipStrategy calls.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        this.viewCommands.beforeApply(showProgressCommand);

        if (this.hasNotView()) {
            return;
        }
        for (INotificationSettingsView iNotificationSettingsView : this.views) {
            iNotificationSettingsView.showProgress();
        }

        this.viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void hideProgress() {
        // Pairs with showProgress; both use SkipStrategy, so a view that attaches later starts
        // without either call being replayed.
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.viewCommands.beforeApply(hideProgressCommand);

        if (this.hasNotView()) {
            return;
        }
        for (INotificationSettingsView iNotificationSettingsView : this.views) {
            iNotificationSettingsView.hideProgress();
        }

        this.viewCommands.afterApply(hideProgressCommand);
    }

    /**
     * The first constructor argument is the tag the queue uses to identify the command and the
     * second is its strategy class; both are fixed for each command type.
     */
    public class ShowEmptyTextCommand extends ViewCommand<INotificationSettingsView> {

        public final boolean needToShow;

        public ShowEmptyTextCommand(boolean needToShow) {
            super("showEmptyText", SkipStrategy.class);
            this.needToShow = needToShow;
        }

        @Override
        public void apply(@SuppressWarnings("NullableProblems") INotificationSettingsView iNotificationSettingsView) {
            // apply repeats the original call on one view with the value captured at construction.
            iNotificationSettingsView.showEmptyText(this.needToShow);
        }
    }

    /**
     * Holds no data; apply simply repeats the call on the given view.
     */
    public class StopRefreshCommand extends ViewCommand<INotificationSettingsView> {

        public StopRefreshCommand() {
            super("stopRefresh", SkipStrategy.class);
        }

        @Override
        public void apply(@SuppressWarnings("NullableProblems") INotificationSettingsView iNotificationSettingsView) {
            iNotificationSettingsView.stopRefresh();
        }
    }

    public class HideKeyboardCommand extends ViewCommand<INotificationSettingsView> {

        public HideKeyboardCommand() {
            super("hideKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(@SuppressWarnings("NullableProblems") INotificationSettingsView iNotificationSettingsView) {
            iNotificationSettingsView.hideKeyboard();
        }
    }

    /**
     * Holds no data; apply repeats recreateScreen on the given view.
     */
    public class RecreateScreenCommand extends ViewCommand<INotificationSettingsView> {

        public RecreateScreenCommand() {
            super("recreateScreen", SkipStrategy.class);
        }

        @Override
        public void apply(@SuppressWarnings("NullableProblems") INotificationSettingsView iNotificationSettingsView) {
            iNotificationSettingsView.recreateScreen();
        }
    }

    /**
     * Holds no data and uses the replay-once strategy, so a cancel requested while detached still
     * reaches the next view.
     */
    public class CancelScreenCommand extends ViewCommand<INotificationSettingsView> {

        public CancelScreenCommand() {
            super("cancelScreen", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(@SuppressWarnings("NullableProblems") INotificationSettingsView iNotificationSettingsView) {
            iNotificationSettingsView.cancelScreen();
        }
    }

    /**
     * Stores both values so apply can repeat the call with the same intent and request code.
     */
    public class StartNextActivityForResultCommand extends ViewCommand<INotificationSettingsView> {

        public final Intent intent;
        public final int requestCode;

        public StartNextActivityForResultCommand(@SuppressWarnings("NullableProblems") Intent intent, int requestCode) {
            super("startNextActivityForResult", SkipStrategy.class);
            this.intent = intent;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(@SuppressWarnings("NullableProblems") INotificationSettingsView iNotificationSettingsView) {
            iNotificationSettingsView.startNextActivityForResult(this.intent, this.requestCode);
        }
    }

    /**
     * Fields are declared in a different order from the constructor parameters, but each is
     * assigned by name, so apply still passes the intent first and the request code second.
     */
    public class MOnActivityResultCommand extends ViewCommand<INotificationSettingsView> {

        public final int requestCode;
        public final Intent intent;

        public MOnActivityResultCommand(@SuppressWarnings("NullableProblems") Intent intent, int requestCode) {
            super("mOnActivityResult", OneExecutionStateStrategy.class);
            this.intent = intent;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(@SuppressWarnings("NullableProblems") INotificationSettingsView iNotificationSettingsView) {
            iNotificationSettingsView.mOnActivityResult(this.intent, this.requestCode);
        }
    }

    public class StartNextActivityCommand extends ViewCommand<INotificationSettingsView> {

        public final NextScreenIntent nextScreenIntent;

        public StartNextActivityCommand(@SuppressWarnings("NullableProblems") NextScreenIntent nextScreenIntent) {
            super("startNextActivity", SkipStrategy.class);
            this.nextScreenIntent = nextScreenIntent;
        }

        @Override
        public void apply(@SuppressWarnings("NullableProblems") INotificationSettingsView iNotificationSettingsView) {
            iNotificationSettingsView.startNextActivity(this.nextScreenIntent);
        }
    }

    /**
     * Carries all four error dialog arguments so apply can repeat the call exactly.
     */
    public class ShowErrorMessageCommand extends ViewCommand<INotificationSettingsView> {

        public final String title;
        public final String message;
        /**
         * Receives the btnText argument of showErrorMessage under a different name.
         */
        public final String btnOkText;
        public final View.OnClickListener onClickListener;

        public ShowErrorMessageCommand(@SuppressWarnings("NullableProblems") String title, @SuppressWarnings("NullableProblems") String message,
                @SuppressWarnings("NullableProblems") String btnOkText, @SuppressWarnings("NullableProblems") View.OnClickListener onClickListener) {
            super("showErrorMessage", SkipStrategy.class);
            this.title = title;
            this.message = message;
            this.btnOkText = btnOkText;
            this.onClickListener = onClickListener;
        }

        @Override
        public void apply(@SuppressWarnings("NullableProblems") INotificationSettingsView iNotificationSettingsView) {
            iNotificationSettingsView.showErrorMessage(this.title, this.message, this.btnOkText, this.onClickListener);
        }
    }

    public class HideErrorMessageCommand extends ViewCommand<INotificationSettingsView> {

        public HideErrorMessageCommand() {
            super("hideErrorMessage", SkipStrategy.class);
        }

        @Override
        public void apply(@SuppressWarnings("NullableProblems") INotificationSettingsView iNotificationSettingsView) {
            iNotificationSettingsView.hideErrorMessage();
        }
    }

    /**
     * Carries the snack bar arguments; the field names differ from the interface parameters but
     * map one to one.
     */
    public class ShowSnackBarCommand extends ViewCommand<INotificationSettingsView> {

        public final String message;
        /**
         * Receives btnText from showSnackBar; onActionListener below receives actionListener.
         */
        public final String actionText;
        public final View.OnClickListener onActionListener;
        public final int duration;

        public ShowSnackBarCommand(@SuppressWarnings("NullableProblems") String message, @SuppressWarnings("NullableProblems") String actionText,
                @SuppressWarnings("NullableProblems") View.OnClickListener onActionListener, int duration) {
            super("showSnackBar", SkipStrategy.class);
            this.message = message;
            this.actionText = actionText;
            this.onActionListener = onActionListener;
            this.duration = duration;
        }

        @Override
        public void apply(@SuppressWarnings("NullableProblems") INotificationSettingsView iNotificationSettingsView) {
            iNotificationSettingsView.showSnackBar(this.message, this.actionText, this.onActionListener, this.duration);
        }
    }

    public class HideSnackBarCommand extends ViewCommand<INotificationSettingsView> {

        public HideSnackBarCommand() {
            super("hideSnackBar", SkipStrategy.class);
        }

        @Override
        public void apply(@SuppressWarnings("NullableProblems") INotificationSettingsView iNotificationSettingsView) {
            iNotificationSettingsView.hideSnackBar();
        }
    }

    /**
     * Carries only the message; apply repeats the call with it.
     */
    public class ShowAutoClosableSnackBarMessageCommand extends ViewCommand<INotificationSettingsView> {

        public final String message;

        public ShowAutoClosableSnackBarMessageCommand(@SuppressWarnings("NullableProblems") String message) {
            super("showAutoClosableSnackBarMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(@SuppressWarnings("NullableProblems") INotificationSettingsView iNotificationSettingsView) {
            iNotificationSettingsView.showAutoClosableSnackBarMessage(this.message);
        }
    }

    /**
     * Holds no data; apply repeats showProgress on the given view.
     */
    public class ShowProgressCommand extends ViewCommand<INotificationSettingsView> {

        public ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(@SuppressWarnings("NullableProblems") INotificationSettingsView iNotificationSettingsView) {
            iNotificationSettingsView.showProgress();
        }
    }

    /**
     * Holds no data; apply repeats hideProgress on the given view.
     */
    public class HideProgressCommand extends ViewCommand<INotificationSettingsView> {

        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(@SuppressWarnings("NullableProblems") INotificationSettingsView iNotificationSettingsView) {
            iNotificationSettingsView.hideProgress();
        }
    }

    /**
     * Stores the list reference handed to insertDataToList, not a copy, so changes the caller
     * makes to that list are visible when apply runs.
     */
    public class InsertDataToListCommand extends ViewCommand<INotificationSettingsView> {

        public final List<PushTypeDTO> dataList;

        public InsertDataToListCommand(List<PushTypeDTO> dataList) {
            super("insertDataToList", SkipStrategy.class);
            this.dataList = dataList;
        }

        @Override
        public void apply(@SuppressWarnings("NullableProblems") INotificationSettingsView iNotificationSettingsView) {
            iNotificationSettingsView.insertDataToList(this.dataList);
        }
    }
}
