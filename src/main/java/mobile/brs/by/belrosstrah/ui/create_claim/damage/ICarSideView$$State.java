/*
 * Relays ICarSideView calls from a presenter to the attached views through Moxy's MvpViewState,
 * wrapping each call in a ViewCommand. Every proxy method builds its command and lets the
 * command's strategy act on the shared viewCommands queue. It returns early if no view is
 * attached; otherwise it calls the same method on every attached view and lets the strategy
 * finish. Most commands use SkipStrategy and are dropped when no view is attached.
 * mOnActivityResult and cancelScreen use OneExecutionStateStrategy, so they wait in the queue and
 * are replayed once through apply.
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

/**
 * The presenter talks to this object instead of a concrete view; the views set and the
 * viewCommands queue come from MvpViewState and are shared by every method below.
 */
public class ICarSideView$$State extends MvpViewState<ICarSideView> implements ICarSideView {

    public ICarSideView$$State() {
        super();
    }

    @Override
    public void refreshDamageItemList() {
        RefreshDamageItemListCommand refreshDamageItemListCommand = new RefreshDamageItemListCommand();
        // beforeApply hands the command to its strategy first; with SkipStrategy nothing is added
        // to the queue, so this call leaves no trace for views attached later.
        this.viewCommands.beforeApply(refreshDamageItemListCommand);

        // With no attached view the method stops before afterApply, so a SkipStrategy command such
        // as this one is simply lost.
        if (this.hasNotView()) {
            return;
        }

        // Delivery goes straight to each attached view's own method; the command's apply is not
        // used on this path.
        for (ICarSideView view : this.views) {
            view.refreshDamageItemList();
        }

        // afterApply lets the strategy clean up after delivery; for SkipStrategy there is nothing
        // to remove.
        this.viewCommands.afterApply(refreshDamageItemListCommand);
    }

    @Override
    public void insertDamageItems(List<SelectableDamageItem> damageItemsList) {
        // The command keeps the same list reference it is given, not a copy, so later changes to
        // that list are visible to anyone reading the command's items.
        InsertDamageItemsCommand insertDamageItemsCommand = new InsertDamageItemsCommand(damageItemsList);
        this.viewCommands.beforeApply(insertDamageItemsCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ICarSideView view : this.views) {
            view.insertDamageItems(damageItemsList);
        }

        this.viewCommands.afterApply(insertDamageItemsCommand);
    }

    @Override
    public void hideKeyboard() {
        HideKeyboardCommand hideKeyboardCommand = new HideKeyboardCommand();
        this.viewCommands.beforeApply(hideKeyboardCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ICarSideView view : this.views) {
            view.hideKeyboard();
        }

        this.viewCommands.afterApply(hideKeyboardCommand);
    }

    @Override
    public void recreateScreen() {
        RecreateScreenCommand recreateScreenCommand = new RecreateScreenCommand();
        this.viewCommands.beforeApply(recreateScreenCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ICarSideView view : this.views) {
            view.recreateScreen();
        }

        this.viewCommands.afterApply(recreateScreenCommand);
    }

    @Override
    public void cancelScreen() {
        CancelScreenCommand cancelScreenCommand = new CancelScreenCommand();
        // Like mOnActivityResult, this command is queued first, so a cancel issued with no view
        // attached still reaches the next view that attaches.
        this.viewCommands.beforeApply(cancelScreenCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ICarSideView view : this.views) {
            view.cancelScreen();
        }

        this.viewCommands.afterApply(cancelScreenCommand);
    }

    @Override
    public void startNextActivityForResult(Intent nextActivityIntent, int requestCode) {
        // Uses SkipStrategy, so a launch requested while no view is attached is dropped rather
        // than deferred.
        StartNextActivityForResultCommand startNextActivityForResultCommand = new StartNextActivityForResultCommand(nextActivityIntent, requestCode);
        this.viewCommands.beforeApply(startNextActivityForResultCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ICarSideView view : this.views) {
            view.startNextActivityForResult(nextActivityIntent, requestCode);
        }

        this.viewCommands.afterApply(startNextActivityForResultCommand);
    }

    @Override
    public void mOnActivityResult(Intent data, int requestCode) {
        MOnActivityResultCommand mOnActivityResultCommand = new MOnActivityResultCommand(data, requestCode);
        // OneExecutionStateStrategy adds this command to the queue here. If no view is attached,
        // the early return below leaves it queued until a view attaches and receives it through
        // apply.
        this.viewCommands.beforeApply(mOnActivityResultCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ICarSideView view : this.views) {
            view.mOnActivityResult(data, requestCode);
        }

        // With a view present, this removes the queued command again, so the result is delivered
        // once and not replayed on the next attach.
        this.viewCommands.afterApply(mOnActivityResultCommand);
    }

    @Override
    public void startNextActivity(NextScreenIntent nextScreenIntent) {
        StartNextActivityCommand startNextActivityCommand = new StartNextActivityCommand(nextScreenIntent);
        this.viewCommands.beforeApply(startNextActivityCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ICarSideView view : this.views) {
            view.startNextActivity(nextScreenIntent);
        }

        this.viewCommands.afterApply(startNextActivityCommand);
    }

    @Override
    public void showErrorMessage(String title, String errorMessage, String buttonText, View.OnClickListener onClickListener) {
        // The click listener is held by the command object as well as passed to each view.
        ShowErrorMessageCommand showErrorMessageCommand = new ShowErrorMessageCommand(title, errorMessage, buttonText, onClickListener);
        this.viewCommands.beforeApply(showErrorMessageCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ICarSideView view : this.views) {
            view.showErrorMessage(title, errorMessage, buttonText, onClickListener);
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

        for (ICarSideView view : this.views) {
            view.hideErrorMessage();
        }

        this.viewCommands.afterApply(hideErrorMessageCommand);
    }

    @Override
    public void showSnackBar(String text, String buttonText, View.OnClickListener onClickListener, int duration) {
        // The duration is passed through unchanged; its meaning is left to the view.
        ShowSnackBarCommand showSnackBarCommand = new ShowSnackBarCommand(text, buttonText, onClickListener, duration);
        this.viewCommands.beforeApply(showSnackBarCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ICarSideView view : this.views) {
            view.showSnackBar(text, buttonText, onClickListener, duration);
        }

        this.viewCommands.afterApply(showSnackBarCommand);
    }

    @Override
    public void hideSnackBar() {
        HideSnackBarCommand hideSnackBarCommand = new HideSnackBarCommand();
        this.viewCommands.beforeApply(hideSnackBarCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ICarSideView view : this.views) {
            view.hideSnackBar();
        }

        this.viewCommands.afterApply(hideSnackBarCommand);
    }

    @Override
    public void showAutoClosableSnackBarMessage(String message) {
        ShowAutoClosableSnackBarMessageCommand showAutoClosableSnackBarMessageCommand = new ShowAutoClosableSnackBarMessageCommand(message);
        this.viewCommands.beforeApply(showAutoClosableSnackBarMessageCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ICarSideView view : this.views) {
            view.showAutoClosableSnackBarMessage(message);
        }

        this.viewCommands.afterApply(showAutoClosableSnackBarMessageCommand);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        this.viewCommands.beforeApply(showProgressCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ICarSideView view : this.views) {
            view.showProgress();
        }

        this.viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.viewCommands.beforeApply(hideProgressCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ICarSideView view : this.views) {
            view.hideProgress();
        }

        this.viewCommands.afterApply(hideProgressCommand);
    }
    
    
    /**
     * The string given to super is the command tag Moxy uses to identify it in the queue. apply
     * only runs when queued commands are replayed, which SkipStrategy commands never are.
     */
    public class ShowProgressCommand
            extends ViewCommand<ICarSideView> {
        public ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(ICarSideView mvpView) {
            mvpView.showProgress();
        }
    }


    public class HideProgressCommand
            extends ViewCommand<ICarSideView> {
        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(ICarSideView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * Fields hold the arguments of showErrorMessage for replay under different names: errorMessage
     * is stored as message and buttonText as btnOkText.
     */
    public class ShowErrorMessageCommand
            extends ViewCommand<ICarSideView> {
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
        public void apply(ICarSideView mvpView) {
            mvpView.showErrorMessage(title, message, btnOkText, onClickListener);
        }
    }


    public class HideErrorMessageCommand
            extends ViewCommand<ICarSideView> {
        public HideErrorMessageCommand() {
            super("hideErrorMessage", SkipStrategy.class);
        }

        @Override
        public void apply(ICarSideView mvpView) {
            mvpView.hideErrorMessage();
        }
    }


    /**
     * Stores showSnackBar's arguments: text becomes message, buttonText becomes actionText and
     * onClickListener becomes onActionListener, in the same order apply passes them back.
     */
    public class ShowSnackBarCommand
            extends ViewCommand<ICarSideView> {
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
        public void apply(ICarSideView mvpView) {
            mvpView.showSnackBar(message, actionText, onActionListener, duration);
        }
    }


    public class HideSnackBarCommand
            extends ViewCommand<ICarSideView> {
        public HideSnackBarCommand() {
            super("hideSnackBar", SkipStrategy.class);
        }

        @Override
        public void apply(ICarSideView mvpView) {
            mvpView.hideSnackBar();
        }
    }

    /**
     * Carries only the message string; the view decides when the bar closes.
     */
    public class ShowAutoClosableSnackBarMessageCommand
            extends ViewCommand<ICarSideView> {
        public final String message;

        public ShowAutoClosableSnackBarMessageCommand(String message) {
            super("showAutoClosableSnackBarMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ICarSideView mvpView) {
            mvpView.showAutoClosableSnackBarMessage(message);
        }
    }


    /**
     * Holds the NextScreenIntent until apply; with SkipStrategy it is never queued, so that only
     * happens if something else applies it.
     */
    public class StartNextActivityCommand
            extends ViewCommand<ICarSideView> {
        public final NextScreenIntent nextScreenIntent;

        public StartNextActivityCommand(NextScreenIntent nextScreenIntent) {
            super("startNextActivity", SkipStrategy.class);
            this.nextScreenIntent = nextScreenIntent;
        }

        @Override
        public void apply(ICarSideView mvpView) {
            mvpView.startNextActivity(nextScreenIntent);
        }
    }

    /**
     * The one result-delivery command whose apply path is really used. Its fields keep the result
     * Intent and request code until a view attaches after the result arrived with none present.
     */
    public class MOnActivityResultCommand
            extends ViewCommand<ICarSideView> {
        public final Intent intent;
        public final int requestCode;

        public MOnActivityResultCommand(Intent intent, int requestCode) {
            super("mOnActivityResult", OneExecutionStateStrategy.class);
            this.intent = intent;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ICarSideView mvpView) {
            mvpView.mOnActivityResult(intent, requestCode);
        }
    }

    /**
     * Pairs with MOnActivityResultCommand but uses SkipStrategy, so only the result side of the
     * exchange survives a detached view.
     */
    public class StartNextActivityForResultCommand
            extends ViewCommand<ICarSideView> {
        public final Intent intent;
        public final int requestCode;

        public StartNextActivityForResultCommand(Intent intent, int requestCode) {
            super("startNextActivityForResult", SkipStrategy.class);
            this.intent = intent;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ICarSideView mvpView) {
            mvpView.startNextActivityForResult(intent, requestCode);
        }
    }

    /**
     * Carries no arguments; queuing under OneExecutionStateStrategy means a detached view still
     * gets exactly one cancel.
     */
    public class CancelScreenCommand
            extends ViewCommand<ICarSideView> {
        public CancelScreenCommand() {
            super("cancelScreen", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ICarSideView mvpView) {
            mvpView.cancelScreen();
        }
    }

    /**
     * Takes no arguments; a refresh issued while detached is skipped, not merged into a later one.
     */
    public class RefreshDamageItemListCommand
            extends ViewCommand<ICarSideView> {
        public RefreshDamageItemListCommand() {
            super("refreshDamageItemList", SkipStrategy.class);
        }

        @Override
        public void apply(ICarSideView mvpView) {
            mvpView.refreshDamageItemList();
        }
    }

    public class InsertDamageItemsCommand
            extends ViewCommand<ICarSideView> {
        /**
         * The same list the presenter passed in, read back by apply.
         */
        public final List<SelectableDamageItem> items;

        public InsertDamageItemsCommand(List<SelectableDamageItem> items) {
            super("insertDamageItems", SkipStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(ICarSideView mvpView) {
            mvpView.insertDamageItems(items);
        }
    }

    /**
     * No arguments; dropped like the other SkipStrategy commands when no view is attached.
     */
    public class HideKeyboardCommand
            extends ViewCommand<ICarSideView> {
        public HideKeyboardCommand() {
            super("hideKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(ICarSideView mvpView) {
            mvpView.hideKeyboard();
        }
    }

    /**
     * Like HideKeyboardCommand, a recreate requested with no attached view is lost.
     */
    public class RecreateScreenCommand
            extends ViewCommand<ICarSideView> {
        public RecreateScreenCommand() {
            super("recreateScreen", SkipStrategy.class);
        }

        @Override
        public void apply(ICarSideView mvpView) {
            mvpView.recreateScreen();
        }
    }
}
