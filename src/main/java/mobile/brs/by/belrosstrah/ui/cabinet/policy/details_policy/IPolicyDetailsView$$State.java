/*
 * Stands between a presenter and its attached screens for the policy details view. Every call is
 * wrapped in a command object, handed to the command queue's strategy, forwarded to each attached
 * view, and then reported back to the queue. Commands built with SkipStrategy are dropped when no
 * view is attached. The two built with OneExecutionStateStrategy, closing the screen and passing
 * on an activity result, wait in the queue and are delivered once when a view attaches. The nested
 * command classes hold the call arguments so that a queued call can be replayed later through
 * apply.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.policy.details_policy;

import android.content.Intent;
import android.view.View.OnClickListener;

import java.util.Iterator;

import mobile.brs.by.belrosstrah.data.custom_models.hierarchy.CategoryItem;
import mobile.brs.by.belrosstrah.data.db.entity.DbPolicy;
import mobile.brs.by.belrosstrah.utils.NextScreenIntent;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Implements the view interface itself, so a presenter can call it as if it were the screen. The
 * inherited viewCommands queue and views set are the shared state that all sixteen overridden
 * methods read.
 */
public class IPolicyDetailsView$$State extends MvpViewState<IPolicyDetailsView> implements IPolicyDetailsView {
    @Override
    public void cancelScreen() {
        // A fresh command is built on each call, so repeated calls never share argument state.
        CancelScreenCommand cancelScreenCommand = new CancelScreenCommand();
        // The strategy sees the command before any delivery. With OneExecutionStateStrategy this
        // adds it to the queue, so a call made while the screen is detached is not lost.
        this.viewCommands.beforeApply(cancelScreenCommand);
        // With no view attached the method stops here and afterApply is never reached. That leaves
        // a one-shot command in the queue until the next attach.
        if (!this.hasNotView()) {
            // Every attached view gets the call, so if two views are attached, cancelScreen runs
            // twice, once on each.
            Iterator it = this.views.iterator();

            while (it.hasNext()) {
                ((IPolicyDetailsView) it.next()).cancelScreen();
            }

            // Runs only after all views have received the call. For OneExecutionStateStrategy it
            // removes the command from the queue, so a later attach does not close the screen a
            // second time.
            this.viewCommands.afterApply(cancelScreenCommand);
        }
    }

    @Override
    public void hideErrorMessage() {
        // Same flow as cancelScreen, but SkipStrategy keeps nothing in the queue. Hiding the error
        // message while no view is attached therefore has no effect on a view that attaches later.
        HideErrorMessageCommand hideErrorMessageCommand = new HideErrorMessageCommand();
        this.viewCommands.beforeApply(hideErrorMessageCommand);
        if (!this.hasNotView()) {
            Iterator it = this.views.iterator();

            while (it.hasNext()) {
                ((IPolicyDetailsView) it.next()).hideErrorMessage();
            }

            this.viewCommands.afterApply(hideErrorMessageCommand);
        }
    }

    @Override
    public void hideKeyboard() {
        // A keyboard-hide request made while detached is dropped, not deferred.
        HideKeyboardCommand hideKeyboardCommand = new HideKeyboardCommand();
        this.viewCommands.beforeApply(hideKeyboardCommand);
        if (!this.hasNotView()) {
            Iterator it = this.views.iterator();

            while (it.hasNext()) {
                ((IPolicyDetailsView) it.next()).hideKeyboard();
            }

            this.viewCommands.afterApply(hideKeyboardCommand);
        }
    }

    @Override
    public void hideProgress() {
        // Progress calls are not remembered. If showProgress runs while detached and hideProgress
        // runs after a view attaches, the view only ever receives the hide.
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.viewCommands.beforeApply(hideProgressCommand);
        if (!this.hasNotView()) {
            Iterator it = this.views.iterator();

            while (it.hasNext()) {
                ((IPolicyDetailsView) it.next()).hideProgress();
            }

            this.viewCommands.afterApply(hideProgressCommand);
        }
    }

    @Override
    public void hideSnackBar() {
        // hideSnackBar reaches only the views attached at call time.
        HideSnackBarCommand hideSnackBarCommand = new HideSnackBarCommand();
        this.viewCommands.beforeApply(hideSnackBarCommand);
        if (!this.hasNotView()) {
            Iterator it = this.views.iterator();

            while (it.hasNext()) {
                ((IPolicyDetailsView) it.next()).hideSnackBar();
            }

            this.viewCommands.afterApply(hideSnackBarCommand);
        }
    }

    @Override
    public void mOnActivityResult(Intent intent, int requestCode) {
        // Uses the one-shot queue like cancelScreen. An activity result arriving while the screen
        // is detached, say requestCode 1 with its Intent, is held and passed on once when a view
        // attaches.
        MOnActivityResultCommand mOnActivityResultCommand = new MOnActivityResultCommand(intent, requestCode);
        this.viewCommands.beforeApply(mOnActivityResultCommand);
        if (!this.hasNotView()) {
            Iterator it = this.views.iterator();

            while (it.hasNext()) {
                ((IPolicyDetailsView) it.next()).mOnActivityResult(intent, requestCode);
            }

            this.viewCommands.afterApply(mOnActivityResultCommand);
        }
    }

    @Override
    public void recreateScreen() {
        // Unlike cancelScreen, recreateScreen uses SkipStrategy, so it is lost if no view is
        // attached.
        RecreateScreenCommand recreateScreenCommand = new RecreateScreenCommand();
        this.viewCommands.beforeApply(recreateScreenCommand);
        if (!this.hasNotView()) {
            Iterator it = this.views.iterator();

            while (it.hasNext()) {
                ((IPolicyDetailsView) it.next()).recreateScreen();
            }

            this.viewCommands.afterApply(recreateScreenCommand);
        }
    }

    @Override
    public void setPhotosIsExists(boolean photosExists) {
        // Only attached views learn the photo flag. A view that attaches later keeps whatever it
        // showed until this method is called again.
        SetPhotosIsExistsCommand setPhotosIsExistsCommand = new SetPhotosIsExistsCommand(photosExists);
        this.viewCommands.beforeApply(setPhotosIsExistsCommand);
        if (!this.hasNotView()) {
            Iterator it = this.views.iterator();

            while (it.hasNext()) {
                ((IPolicyDetailsView) it.next()).setPhotosIsExists(photosExists);
            }

            this.viewCommands.afterApply(setPhotosIsExistsCommand);
        }
    }

    @Override
    public void showAutoClosableSnackBarMessage(String message) {
        // The message goes unchanged to each attached view; nothing here closes the snackbar,
        // which is left to the view.
        ShowAutoClosableSnackBarMessageCommand showAutoClosableSnackBarMessageCommand = new ShowAutoClosableSnackBarMessageCommand(message);
        this.viewCommands.beforeApply(showAutoClosableSnackBarMessageCommand);
        if (!this.hasNotView()) {
            Iterator it = this.views.iterator();

            while (it.hasNext()) {
                ((IPolicyDetailsView) it.next()).showAutoClosableSnackBarMessage(message);
            }

            this.viewCommands.afterApply(showAutoClosableSnackBarMessageCommand);
        }
    }

    @Override
    public void showErrorMessage(String title, String message, String btnOkText, OnClickListener onClickListener) {
        // The same OnClickListener instance is passed to every attached view, so with two views
        // both dialogs share one listener.
        ShowErrorMessageCommand showErrorMessageCommand = new ShowErrorMessageCommand(title, message, btnOkText, onClickListener);
        this.viewCommands.beforeApply(showErrorMessageCommand);
        if (!this.hasNotView()) {
            Iterator it = this.views.iterator();

            while (it.hasNext()) {
                ((IPolicyDetailsView) it.next()).showErrorMessage(title, message, btnOkText, onClickListener);
            }

            this.viewCommands.afterApply(showErrorMessageCommand);
        }
    }

    @Override
    public void showMainInfo(DbPolicy dbPolicy) {
        // The DbPolicy reference goes straight to the views. The command is not queued under
        // SkipStrategy, so a view that attaches later needs the presenter to call showMainInfo
        // again.
        ShowMainInfoCommand showMainInfoCommand = new ShowMainInfoCommand(dbPolicy);
        this.viewCommands.beforeApply(showMainInfoCommand);
        if (!this.hasNotView()) {
            Iterator it = this.views.iterator();

            while (it.hasNext()) {
                ((IPolicyDetailsView) it.next()).showMainInfo(dbPolicy);
            }

            this.viewCommands.afterApply(showMainInfoCommand);
        }
    }

    @Override
    public void showPolicyTypes(CategoryItem categoryItem) {
        // The CategoryItem is forwarded unchanged; a call made while detached shows nothing later.
        ShowPolicyTypesCommand showPolicyTypesCommand = new ShowPolicyTypesCommand(categoryItem);
        this.viewCommands.beforeApply(showPolicyTypesCommand);
        if (!this.hasNotView()) {
            Iterator it = this.views.iterator();

            while (it.hasNext()) {
                ((IPolicyDetailsView) it.next()).showPolicyTypes(categoryItem);
            }

            this.viewCommands.afterApply(showPolicyTypesCommand);
        }
    }

    @Override
    public void showProgress() {
        // Calls made while detached are not queued, so a spinner requested then never appears.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        this.viewCommands.beforeApply(showProgressCommand);
        if (!this.hasNotView()) {
            Iterator it = this.views.iterator();

            while (it.hasNext()) {
                ((IPolicyDetailsView) it.next()).showProgress();
            }

            this.viewCommands.afterApply(showProgressCommand);
        }
    }

    @Override
    public void showSnackBar(String message, String actionText, OnClickListener onActionListener, int duration) {
        // duration is forwarded as given, with no range check here.
        ShowSnackBarCommand showSnackBarCommand = new ShowSnackBarCommand(message, actionText, onActionListener, duration);
        this.viewCommands.beforeApply(showSnackBarCommand);
        if (!this.hasNotView()) {
            Iterator it = this.views.iterator();

            while (it.hasNext()) {
                ((IPolicyDetailsView) it.next()).showSnackBar(message, actionText, onActionListener, duration);
            }

            this.viewCommands.afterApply(showSnackBarCommand);
        }
    }

    @Override
    public void startNextActivity(NextScreenIntent nextScreenIntent) {
        // Navigation is not queued, so calling startNextActivity while detached opens no screen.
        StartNextActivityCommand startNextActivityCommand = new StartNextActivityCommand(nextScreenIntent);
        this.viewCommands.beforeApply(startNextActivityCommand);
        if (!this.hasNotView()) {
            Iterator it = this.views.iterator();

            while (it.hasNext()) {
                ((IPolicyDetailsView) it.next()).startNextActivity(nextScreenIntent);
            }

            this.viewCommands.afterApply(startNextActivityCommand);
        }
    }

    @Override
    public void startNextActivityForResult(Intent intent, int requestCode) {
        // Differs from mOnActivityResult in strategy. Starting an activity for a result is skipped
        // when detached, while delivering the result is queued.
        StartNextActivityForResultCommand startNextActivityForResultCommand = new StartNextActivityForResultCommand(intent, requestCode);
        this.viewCommands.beforeApply(startNextActivityForResultCommand);
        if (!this.hasNotView()) {
            Iterator it = this.views.iterator();

            while (it.hasNext()) {
                ((IPolicyDetailsView) it.next()).startNextActivityForResult(intent, requestCode);
            }

            this.viewCommands.afterApply(startNextActivityForResultCommand);
        }
    }

    /**
     * One-shot command. apply is what the queue calls when replaying it on a view that attaches
     * after cancelScreen was issued.
     */
    public class CancelScreenCommand extends ViewCommand<IPolicyDetailsView> {
        public CancelScreenCommand() {
            // The string names the command; the class argument tells the queue how to treat it.
            super("cancelScreen", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IPolicyDetailsView iPolicyDetailsView) {
            iPolicyDetailsView.cancelScreen();
        }
    }

    public class HideErrorMessageCommand extends ViewCommand<IPolicyDetailsView> {
        public HideErrorMessageCommand() {
            // Under SkipStrategy this object is used only for the beforeApply and afterApply hooks
            // and is never replayed.
            super("hideErrorMessage", SkipStrategy.class);
        }

        @Override
        public void apply(IPolicyDetailsView iPolicyDetailsView) {
            iPolicyDetailsView.hideErrorMessage();
        }
    }

    public class HideKeyboardCommand extends ViewCommand<IPolicyDetailsView> {
        public HideKeyboardCommand() {
            super("hideKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(IPolicyDetailsView iPolicyDetailsView) {
            iPolicyDetailsView.hideKeyboard();
        }
    }

    public class HideProgressCommand extends ViewCommand<IPolicyDetailsView> {
        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(IPolicyDetailsView iPolicyDetailsView) {
            iPolicyDetailsView.hideProgress();
        }
    }

    public class HideSnackBarCommand extends ViewCommand<IPolicyDetailsView> {
        public HideSnackBarCommand() {
            super("hideSnackBar", SkipStrategy.class);
        }

        @Override
        public void apply(IPolicyDetailsView iPolicyDetailsView) {
            iPolicyDetailsView.hideSnackBar();
        }
    }

    /**
     * Holds the Intent and request code so a queued result is replayed with the same values.
     * Because the fields are final, a queued command cannot change between queuing and delivery.
     */
    public class MOnActivityResultCommand extends ViewCommand<IPolicyDetailsView> {
        public final Intent intent;
        public final int requestCode;

        public MOnActivityResultCommand(Intent intent, int requestCode) {
            super("mOnActivityResult", OneExecutionStateStrategy.class);
            this.intent = intent;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(IPolicyDetailsView iPolicyDetailsView) {
            iPolicyDetailsView.mOnActivityResult(this.intent, this.requestCode);
        }
    }

    public class RecreateScreenCommand extends ViewCommand<IPolicyDetailsView> {
        public RecreateScreenCommand() {
            super("recreateScreen", SkipStrategy.class);
        }

        @Override
        public void apply(IPolicyDetailsView iPolicyDetailsView) {
            iPolicyDetailsView.recreateScreen();
        }
    }

    /**
     * Stores the primitive flag by value, so apply passes on the value given at call time.
     */
    public class SetPhotosIsExistsCommand extends ViewCommand<IPolicyDetailsView> {
        public final boolean photosExists;

        public SetPhotosIsExistsCommand(boolean photosExists) {
            super("setPhotosIsExists", SkipStrategy.class);
            this.photosExists = photosExists;
        }

        @Override
        public void apply(IPolicyDetailsView iPolicyDetailsView) {
            iPolicyDetailsView.setPhotosIsExists(this.photosExists);
        }
    }

    /**
     * Captures the single message argument for apply.
     */
    public class ShowAutoClosableSnackBarMessageCommand extends ViewCommand<IPolicyDetailsView> {
        public final String message;

        public ShowAutoClosableSnackBarMessageCommand(String message) {
            super("showAutoClosableSnackBarMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(IPolicyDetailsView iPolicyDetailsView) {
            iPolicyDetailsView.showAutoClosableSnackBarMessage(this.message);
        }
    }

    /**
     * Keeps all four dialog arguments so apply passes them back in the same order the call
     * received them.
     */
    public class ShowErrorMessageCommand extends ViewCommand<IPolicyDetailsView> {
        public final String title;
        public final String message;
        public final String btnOkText;
        public final OnClickListener onClickListener;

        public ShowErrorMessageCommand(String title, String message, String btnOkText, OnClickListener onClickListener) {
            super("showErrorMessage", SkipStrategy.class);
            this.title = title;
            this.message = message;
            this.btnOkText = btnOkText;
            this.onClickListener = onClickListener;
        }

        @Override
        public void apply(IPolicyDetailsView iPolicyDetailsView) {
            iPolicyDetailsView.showErrorMessage(this.title, this.message, this.btnOkText, this.onClickListener);
        }
    }

    /**
     * Holds the policy reference passed to showMainInfo; apply forwards that same object.
     */
    public class ShowMainInfoCommand extends ViewCommand<IPolicyDetailsView> {
        public final DbPolicy dbPolicy;

        public ShowMainInfoCommand(DbPolicy dbPolicy) {
            super("showMainInfo", SkipStrategy.class);
            this.dbPolicy = dbPolicy;
        }

        @Override
        public void apply(IPolicyDetailsView iPolicyDetailsView) {
            iPolicyDetailsView.showMainInfo(this.dbPolicy);
        }
    }

    public class ShowPolicyTypesCommand extends ViewCommand<IPolicyDetailsView> {
        /**
         * The field is named category while the constructor parameter is categoryItem; apply
         * passes this field to showPolicyTypes.
         */
        public final CategoryItem category;

        public ShowPolicyTypesCommand(CategoryItem categoryItem) {
            super("showPolicyTypes", SkipStrategy.class);
            this.category = categoryItem;
        }

        @Override
        public void apply(IPolicyDetailsView iPolicyDetailsView) {
            iPolicyDetailsView.showPolicyTypes(this.category);
        }
    }

    /**
     * Carries no arguments; apply just repeats showProgress on the given view.
     */
    public class ShowProgressCommand extends ViewCommand<IPolicyDetailsView> {
        public ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(IPolicyDetailsView iPolicyDetailsView) {
            iPolicyDetailsView.showProgress();
        }
    }

    /**
     * Captures all four snackbar arguments so apply passes them back in the same positions.
     */
    public class ShowSnackBarCommand extends ViewCommand<IPolicyDetailsView> {
        public final String message;
        public final String actionText;
        public final OnClickListener onActionListener;
        public final int duration;

        public ShowSnackBarCommand(String message, String actionText, OnClickListener onActionListener, int duration) {
            super("showSnackBar", SkipStrategy.class);
            this.message = message;
            this.actionText = actionText;
            this.onActionListener = onActionListener;
            this.duration = duration;
        }

        @Override
        public void apply(IPolicyDetailsView iPolicyDetailsView) {
            iPolicyDetailsView.showSnackBar(this.message, this.actionText, this.onActionListener, this.duration);
        }
    }

    /**
     * Holds the NextScreenIntent for apply, but under SkipStrategy it is never queued for later
     * delivery.
     */
    public class StartNextActivityCommand extends ViewCommand<IPolicyDetailsView> {
        public final NextScreenIntent nextScreenIntent;

        public StartNextActivityCommand(NextScreenIntent nextScreenIntent) {
            super("startNextActivity", SkipStrategy.class);
            this.nextScreenIntent = nextScreenIntent;
        }

        @Override
        public void apply(IPolicyDetailsView iPolicyDetailsView) {
            iPolicyDetailsView.startNextActivity(this.nextScreenIntent);
        }
    }

    /**
     * Like MOnActivityResultCommand it keeps an Intent and a request code, but with SkipStrategy
     * it is not queued.
     */
    public class StartNextActivityForResultCommand extends ViewCommand<IPolicyDetailsView> {
        public final Intent intent;
        public final int requestCode;

        public StartNextActivityForResultCommand(Intent intent, int requestCode) {
            super("startNextActivityForResult", SkipStrategy.class);
            this.intent = intent;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(IPolicyDetailsView iPolicyDetailsView) {
            iPolicyDetailsView.startNextActivityForResult(this.intent, this.requestCode);
        }
    }
}
