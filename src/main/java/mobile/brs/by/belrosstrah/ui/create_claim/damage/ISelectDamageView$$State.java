/*
 * Stands in for every ISelectDamageView attached to a Moxy presenter. Each interface method wraps
 * its arguments in a ViewCommand and lets the command's strategy update the shared viewCommands
 * queue. It then forwards the call to every attached view and tells the strategy the command was
 * applied. Commands built with SkipStrategy are never kept, so a call made while no view is
 * attached is lost. cancelScreen and mOnActivityResult use OneExecutionStateStrategy, which keeps
 * the command queued until a view receives it once. The nested command classes hold the call's
 * arguments so the library can replay the call through apply.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.damage;

import android.content.Intent;
import android.view.View;

import java.util.List;

import mobile.brs.by.belrosstrah.data.custom_models.damage.SelectableDamageItem;
import mobile.brs.by.belrosstrah.utils.NextScreenIntent;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ISelectDamageView$$State extends MvpViewState<ISelectDamageView> implements ISelectDamageView {

    public ISelectDamageView$$State() {
    }

    @Override
    public void addParentClickListener(OnClickInParentListener clickListener) {
        // The command is built before the view check so its strategy sees the call even when no
        // view is attached; the listener reference is stored as given.
        AddParentClickListenerCommand addParentClickListenerCommand = new AddParentClickListenerCommand(clickListener);
        // beforeApply hands the command to its strategy, which decides whether it joins the replay
        // queue; under SkipStrategy it is left out.
        viewCommands.beforeApply(addParentClickListenerCommand);

        // With no attached view the method stops here and afterApply never runs; for a
        // SkipStrategy command this means the call is gone for good.
        if (hasNotView()) {
            return;
        }

        // views holds every currently attached view, and each one gets the same listener, so two
        // attached views would both register it.
        for (ISelectDamageView mvpView : views) {
            mvpView.addParentClickListener(clickListener);
        }

        // afterApply runs only once the loop has finished, letting the strategy keep or drop the
        // command now that every attached view has it.
        viewCommands.afterApply(addParentClickListenerCommand);
    }

    /**
     * The count is not replayed, so a view that attaches later keeps the label it set from its own
     * counter until this is called again.
     */
    @Override
    public void updateSelectItemsCounter(int counter) {
        UpdateSelectItemsCounterCommand updateSelectItemsCounterCommand = new UpdateSelectItemsCounterCommand(counter);
        viewCommands.beforeApply(updateSelectItemsCounterCommand);

        if (hasNotView()) {
            return;
        }

        for (ISelectDamageView mvpView : views) {
            mvpView.updateSelectItemsCounter(counter);
        }

        viewCommands.afterApply(updateSelectItemsCounterCommand);
    }

    /**
     * The same list instance goes to each attached view and into the command, with no copy made
     * here, so later changes to the list are seen by both.
     */
    @Override
    public void insertDamageItems(List<SelectableDamageItem> items) {
        InsertDamageItemsCommand insertDamageItemsCommand = new InsertDamageItemsCommand(items);
        viewCommands.beforeApply(insertDamageItemsCommand);

        if (hasNotView()) {
            return;
        }

        for (ISelectDamageView mvpView : views) {
            mvpView.insertDamageItems(items);
        }

        viewCommands.afterApply(insertDamageItemsCommand);
    }

    /**
     * Carries no arguments; like the other SkipStrategy calls, it reaches only views attached at
     * the moment of the call.
     */
    @Override
    public void hideKeyboard() {
        HideKeyboardCommand hideKeyboardCommand = new HideKeyboardCommand();
        viewCommands.beforeApply(hideKeyboardCommand);

        if (hasNotView()) {
            return;
        }

        for (ISelectDamageView mvpView : views) {
            mvpView.hideKeyboard();
        }

        viewCommands.afterApply(hideKeyboardCommand);
    }

    @Override
    public void recreateScreen() {
        RecreateScreenCommand recreateScreenCommand = new RecreateScreenCommand();
        viewCommands.beforeApply(recreateScreenCommand);

        if (hasNotView()) {
            return;
        }

        for (ISelectDamageView mvpView : views) {
            mvpView.recreateScreen();
        }

        viewCommands.afterApply(recreateScreenCommand);
    }

    /**
     * cancelScreen uses OneExecutionStateStrategy: beforeApply queues it, and with no view
     * attached the early return skips afterApply, leaving it queued to run once on the next
     * attach; when a view is attached, afterApply removes it after delivery.
     */
    @Override
    public void cancelScreen() {
        CancelScreenCommand cancelScreenCommand = new CancelScreenCommand();
        viewCommands.beforeApply(cancelScreenCommand);

        if (hasNotView()) {
            return;
        }

        for (ISelectDamageView mvpView : views) {
            mvpView.cancelScreen();
        }

        viewCommands.afterApply(cancelScreenCommand);
    }

    /**
     * A request made while no view is attached is dropped, so the next screen is not opened later
     * on attach.
     */
    @Override
    public void startNextActivityForResult(Intent intent, int requestCode) {
        StartNextActivityForResultCommand startNextActivityForResultCommand = new StartNextActivityForResultCommand(intent, requestCode);
        viewCommands.beforeApply(startNextActivityForResultCommand);

        if (hasNotView()) {
            return;
        }

        for (ISelectDamageView mvpView : views) {
            mvpView.startNextActivityForResult(intent, requestCode);
        }

        viewCommands.afterApply(startNextActivityForResultCommand);
    }

    /**
     * Same one-time delivery as cancelScreen: a result that arrives while detached stays queued,
     * reaches the first view to attach, then is removed.
     */
    @Override
    public void mOnActivityResult(Intent data, int resultCode) {
        MOnActivityResultCommand mOnActivityResultCommand = new MOnActivityResultCommand(data, resultCode);
        viewCommands.beforeApply(mOnActivityResultCommand);

        if (hasNotView()) {
            return;
        }

        for (ISelectDamageView mvpView : views) {
            mvpView.mOnActivityResult(data, resultCode);
        }

        viewCommands.afterApply(mOnActivityResultCommand);
    }

    /**
     * The NextScreenIntent object is forwarded as is; like startNextActivityForResult, it is lost
     * when no view is attached.
     */
    @Override
    public void startNextActivity(NextScreenIntent nextActivityIntent) {
        StartNextActivityCommand startNextActivityCommand = new StartNextActivityCommand(nextActivityIntent);
        viewCommands.beforeApply(startNextActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (ISelectDamageView mvpView : views) {
            mvpView.startNextActivity(nextActivityIntent);
        }

        viewCommands.afterApply(startNextActivityCommand);
    }

    /**
     * The dialog request is not replayed, so a view that attaches after it was sent does not show
     * the error; hideErrorMessage follows the same rule.
     */
    @Override
    public void showErrorMessage(String titleText, String messageText, String btnMessageOkText, View.OnClickListener btnOkClickListener) {
        ShowErrorMessageCommand showErrorMessageCommand = new ShowErrorMessageCommand(titleText, messageText, btnMessageOkText, btnOkClickListener);
        viewCommands.beforeApply(showErrorMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (ISelectDamageView mvpView : views) {
            mvpView.showErrorMessage(titleText, messageText, btnMessageOkText, btnOkClickListener);
        }

        viewCommands.afterApply(showErrorMessageCommand);
    }

    @Override
    public void hideErrorMessage() {
        HideErrorMessageCommand hideErrorMessageCommand = new HideErrorMessageCommand();
        viewCommands.beforeApply(hideErrorMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (ISelectDamageView mvpView : views) {
            mvpView.hideErrorMessage();
        }

        viewCommands.afterApply(hideErrorMessageCommand);
    }

    /**
     * All four arguments pass through unchanged; duration is forwarded as given, with no check of
     * its value here.
     */
    @Override
    public void showSnackBar(String messageText, String btnMessageText, View.OnClickListener btnOnActionListener, int duration) {
        ShowSnackBarCommand showSnackBarCommand = new ShowSnackBarCommand(messageText, btnMessageText, btnOnActionListener, duration);
        viewCommands.beforeApply(showSnackBarCommand);

        if (hasNotView()) {
            return;
        }

        for (ISelectDamageView mvpView : views) {
            mvpView.showSnackBar(messageText, btnMessageText, btnOnActionListener, duration);
        }

        viewCommands.afterApply(showSnackBarCommand);
    }

    @Override
    public void hideSnackBar() {
        HideSnackBarCommand hideSnackBarCommand = new HideSnackBarCommand();
        viewCommands.beforeApply(hideSnackBarCommand);

        if (hasNotView()) {
            return;
        }

        for (ISelectDamageView mvpView : views) {
            mvpView.hideSnackBar();
        }

        viewCommands.afterApply(hideSnackBarCommand);
    }

    @Override
    public void showAutoClosableSnackBarMessage(String messageText) {
        ShowAutoClosableSnackBarMessageCommand showAutoClosableSnackBarMessageCommand = new ShowAutoClosableSnackBarMessageCommand(messageText);
        viewCommands.beforeApply(showAutoClosableSnackBarMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (ISelectDamageView mvpView : views) {
            mvpView.showAutoClosableSnackBarMessage(messageText);
        }

        viewCommands.afterApply(showAutoClosableSnackBarMessageCommand);
    }

    /**
     * Neither showProgress nor hideProgress is replayed, so the presenter must repeat whichever
     * one it wants in force after a view attaches.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (ISelectDamageView mvpView : views) {
            mvpView.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        viewCommands.beforeApply(hideProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (ISelectDamageView mvpView : views) {
            mvpView.hideProgress();
        }

        viewCommands.afterApply(hideProgressCommand);
    }

    /**
     * Each command class keeps the call's arguments in final fields, and apply repeats the call on
     * the given view with them; the library calls apply when it replays queued commands.
     */
    public class AddParentClickListenerCommand extends ViewCommand<ISelectDamageView> {
        public final OnClickInParentListener onClickInParentListener;

        public AddParentClickListenerCommand(OnClickInParentListener onClickInParentListener) {
            // The first argument is the command's tag and the second is the strategy class that
            // decides how the command is queued.
            super("addParentClickListener", SkipStrategy.class);
            this.onClickInParentListener = onClickInParentListener;
        }

        @Override
        public void apply(ISelectDamageView mvpView) {
            mvpView.addParentClickListener(onClickInParentListener);
        }
    }

    public class UpdateSelectItemsCounterCommand extends ViewCommand<ISelectDamageView> {
        /**
         * count holds the value the caller passed as counter.
         */
        public final int count;

        public UpdateSelectItemsCounterCommand(int count) {
            super("updateSelectItemsCounter", SkipStrategy.class);
            this.count = count;
        }

        @Override
        public void apply(ISelectDamageView mvpView) {
            mvpView.updateSelectItemsCounter(count);
        }
    }

    public class InsertDamageItemsCommand extends ViewCommand<ISelectDamageView> {
        /**
         * Keeps the caller's list reference, not a copy.
         */
        public final List<SelectableDamageItem> items;

        public InsertDamageItemsCommand(List<SelectableDamageItem> items) {
            super("insertDamageItems", SkipStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(ISelectDamageView mvpView) {
            mvpView.insertDamageItems(items);
        }
    }

    public class HideKeyboardCommand extends ViewCommand<ISelectDamageView> {
        public HideKeyboardCommand() {
            super("hideKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(ISelectDamageView mvpView) {
            mvpView.hideKeyboard();
        }
    }

    public class RecreateScreenCommand extends ViewCommand<ISelectDamageView> {
        public RecreateScreenCommand() {
            super("recreateScreen", SkipStrategy.class);
        }

        @Override
        public void apply(ISelectDamageView mvpView) {
            mvpView.recreateScreen();
        }
    }

    public class CancelScreenCommand extends ViewCommand<ISelectDamageView> {
        public CancelScreenCommand() {
            // OneExecutionStateStrategy here, unlike the SkipStrategy named on the view interface,
            // so this command survives until it has been applied once.
            super("cancelScreen", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ISelectDamageView mvpView) {
            mvpView.cancelScreen();
        }
    }

    public class StartNextActivityForResultCommand extends ViewCommand<ISelectDamageView> {
        public final Intent intent;
        public final int requestCode;

        public StartNextActivityForResultCommand(Intent intent, int requestCode) {
            super("startNextActivityForResult", SkipStrategy.class);
            this.intent = intent;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ISelectDamageView mvpView) {
            mvpView.startNextActivityForResult(intent, requestCode);
        }
    }

    /**
     * Holds the two arguments of mOnActivityResult; the field named requestCode holds the second
     * one, which the view method calls resultCode.
     */
    public class MOnActivityResultCommand extends ViewCommand<ISelectDamageView> {
        public final Intent intent;
        public final int requestCode;

        public MOnActivityResultCommand(Intent intent, int requestCode) {
            super("mOnActivityResult", OneExecutionStateStrategy.class);
            this.intent = intent;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ISelectDamageView mvpView) {
            mvpView.mOnActivityResult(intent, requestCode);
        }
    }

    public class StartNextActivityCommand extends ViewCommand<ISelectDamageView> {
        public final NextScreenIntent nextScreenIntent;

        public StartNextActivityCommand(NextScreenIntent nextScreenIntent) {
            super("startNextActivity", SkipStrategy.class);
            this.nextScreenIntent = nextScreenIntent;
        }

        @Override
        public void apply(ISelectDamageView mvpView) {
            mvpView.startNextActivity(nextScreenIntent);
        }
    }

    /**
     * The fields are declared in a different order from the constructor, but apply passes title,
     * message, button text and listener in the order showErrorMessage received them.
     */
    public class ShowErrorMessageCommand extends ViewCommand<ISelectDamageView> {
        public final View.OnClickListener onClickListener;
        public final String title;
        public final String message;
        public final String btnOkText;

        public ShowErrorMessageCommand(String title, String message, String btnOkText, View.OnClickListener onClickListener) {
            super("showErrorMessage", SkipStrategy.class);
            this.title = title;
            this.message = message;
            this.btnOkText = btnOkText;
            this.onClickListener = onClickListener;
        }

        @Override
        public void apply(ISelectDamageView mvpView) {
            mvpView.showErrorMessage(title, message, btnOkText, onClickListener);
        }
    }

    public class HideErrorMessageCommand extends ViewCommand<ISelectDamageView> {
        public HideErrorMessageCommand() {
            super("hideErrorMessage", SkipStrategy.class);
        }

        @Override
        public void apply(ISelectDamageView mvpView) {
            mvpView.hideErrorMessage();
        }
    }

    public class ShowSnackBarCommand extends ViewCommand<ISelectDamageView> {
        public final View.OnClickListener onActionListener;
        public final int duration;
        public final String message;
        public final String actionText;

        /**
         * btnMessageText is stored as actionText and btnOnActionListener as onActionListener;
         * apply passes them back in the same positions.
         */
        public ShowSnackBarCommand(String message, String btnMessageText, View.OnClickListener btnOnActionListener, int duration) {
            super("showSnackBar", SkipStrategy.class);
            this.message = message;
            this.actionText = btnMessageText;
            this.onActionListener = btnOnActionListener;
            this.duration = duration;
        }

        @Override
        public void apply(ISelectDamageView mvpView) {
            mvpView.showSnackBar(message, actionText, onActionListener, duration);
        }
    }

    public class HideSnackBarCommand extends ViewCommand<ISelectDamageView> {
        public HideSnackBarCommand() {
            super("hideSnackBar", SkipStrategy.class);
        }

        @Override
        public void apply(ISelectDamageView mvpView) {
            mvpView.hideSnackBar();
        }
    }

    /**
     * Keeps only the message text, which apply passes back unchanged.
     */
    public class ShowAutoClosableSnackBarMessageCommand extends ViewCommand<ISelectDamageView> {
        public final String message;

        public ShowAutoClosableSnackBarMessageCommand(String message) {
            super("showAutoClosableSnackBarMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ISelectDamageView mvpView) {
            mvpView.showAutoClosableSnackBarMessage(message);
        }
    }

    public class ShowProgressCommand extends ViewCommand<ISelectDamageView> {
        public ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(ISelectDamageView mvpView) {
            mvpView.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<ISelectDamageView> {
        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(ISelectDamageView mvpView) {
            mvpView.hideProgress();
        }
    }
}
