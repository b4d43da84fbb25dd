/*
 * Relays calls from a presenter to the attached IAccidentView instances while keeping a replay
 * queue for views that attach later. Each interface method wraps its arguments in a nested
 * ViewCommand, passes it to viewCommands.beforeApply so its strategy can update the queue,
 * forwards the call to every view in views, and then calls afterApply. When no view is attached
 * the method returns right after beforeApply, so the call survives only if its strategy left it
 * queued. Most commands use SkipStrategy and are lost in that case. cancelScreen and
 * mOnActivityResult use OneExecutionStateStrategy, so they wait in the queue and are applied once
 * to the next attached view.
 */
package mobile.brs.by.belrosstrah.ui.main_accident;

import android.content.Intent;
import android.view.View;

import java.util.List;

import mobile.brs.by.belrosstrah.data.custom_models.hierarchy.CategoryItem;
import mobile.brs.by.belrosstrah.data.custom_models.hierarchy.ProductTypeCategory;
import mobile.brs.by.belrosstrah.utils.NextScreenIntent;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * MvpViewState supplies the views collection, the viewCommands queue and hasNotView(); this class
 * adds no fields of its own, only the command types nested inside it.
 */
public class IAccidentView$$State extends MvpViewState<IAccidentView> implements IAccidentView {
    @Override
    public void showPolicyTypes(List<ProductTypeCategory> categories) {
        // The command is built before the view check because beforeApply needs it whether or not a
        // view is present.
        ShowPolicyTypesCommand showPolicyTypesCommand = new ShowPolicyTypesCommand(categories);
        // Under SkipStrategy the queue is left unchanged, so a category list sent while no view is
        // attached is not shown when a view attaches later.
        viewCommands.beforeApply(showPolicyTypesCommand);

        // With no attached view the method stops here, and afterApply is skipped as well.
        if (hasNotView()) {
            return;
        }

        // Every attached view receives the same list object that the presenter passed in; nothing
        // is copied on the way.
        for (IAccidentView view : views) {
            view.showPolicyTypes(categories);
        }

        // afterApply runs only after every view has handled the call, so the strategy sees the
        // command as executed only then.
        viewCommands.afterApply(showPolicyTypesCommand);
    }

    @Override
    public void openSubCategories(CategoryItem categoryItem) {
        // The category item is forwarded unchanged; this class makes no null or content checks on
        // it.
        OpenSubCategoriesCommand openSubCategoriesCommand = new OpenSubCategoriesCommand(categoryItem);
        viewCommands.beforeApply(openSubCategoriesCommand);

        if (hasNotView()) {
            return;
        }

        // With several views attached, each one is asked to open the sub-categories, so a view
        // that opens a dialog here would open one per view.
        for (IAccidentView view : views) {
            view.openSubCategories(categoryItem);
        }

        viewCommands.afterApply(openSubCategoriesCommand);
    }

    /**
     * Holds the arguments of one showPolicyTypes call together with its tag and strategy, so that
     * apply can repeat the exact call on a view.
     */
    public class ShowPolicyTypesCommand extends ViewCommand<IAccidentView> {
        public final List<ProductTypeCategory> categories;

        public ShowPolicyTypesCommand(List<ProductTypeCategory> categories) {
            // The first argument is the command's tag and the second picks how the queue treats
            // the command.
            super("showPolicyTypes", SkipStrategy.class);
            this.categories = categories;
        }

        @Override
        public void apply(IAccidentView mvpView) {
            mvpView.showPolicyTypes(categories);
        }
    }

    /**
     * Same pattern as ShowPolicyTypesCommand, holding the single CategoryItem argument.
     */
    public class OpenSubCategoriesCommand extends ViewCommand<IAccidentView> {
        public final CategoryItem categoryItem;

        public OpenSubCategoriesCommand(CategoryItem categoryItem) {
            super("openSubCategories", SkipStrategy.class);
            this.categoryItem = categoryItem;
        }

        @Override
        public void apply(IAccidentView mvpView) {
            mvpView.openSubCategories(categoryItem);
        }
    }

    @Override
    public void hideKeyboard() {
        // The method has no arguments, so the command carries only its tag and strategy.
        HideKeyboardCommand hideKeyboardCommand = new HideKeyboardCommand();
        viewCommands.beforeApply(hideKeyboardCommand);

        if (hasNotView()) {
            return;
        }

        for (IAccidentView view : views) {
            view.hideKeyboard();
        }

        viewCommands.afterApply(hideKeyboardCommand);
    }

    public class HideKeyboardCommand extends ViewCommand<IAccidentView> {
        public HideKeyboardCommand() {
            super("hideKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(IAccidentView mvpView) {
            mvpView.hideKeyboard();
        }
    }

    @Override
    public void recreateScreen() {
        // A recreate request made while no view is attached is dropped under SkipStrategy, not run
        // when a view returns.
        RecreateScreenCommand recreateScreenCommand = new RecreateScreenCommand();
        viewCommands.beforeApply(recreateScreenCommand);

        if (hasNotView()) {
            return;
        }

        for (IAccidentView view : views) {
            view.recreateScreen();
        }

        viewCommands.afterApply(recreateScreenCommand);
    }

    public class RecreateScreenCommand extends ViewCommand<IAccidentView> {
        public RecreateScreenCommand() {
            super("recreateScreen", SkipStrategy.class);
        }

        @Override
        public void apply(IAccidentView mvpView) {
            mvpView.recreateScreen();
        }
    }

    @Override
    public void cancelScreen() {
        // Unlike the SkipStrategy commands, this one is kept when no view is attached, so a close
        // request made while the screen is detached is carried out once a view attaches.
        CancelScreenCommand cancelScreenCommand = new CancelScreenCommand();
        viewCommands.beforeApply(cancelScreenCommand);

        // The early return leaves the command queued, because afterApply, which would take it out
        // of the queue, is not reached.
        if (hasNotView()) {
            return;
        }

        for (IAccidentView view : views) {
            view.cancelScreen();
        }

        viewCommands.afterApply(cancelScreenCommand);
    }

    public class CancelScreenCommand extends ViewCommand<IAccidentView> {
        public CancelScreenCommand() {
            // OneExecutionStateStrategy keeps the command only until it has been applied once, so
            // a view that attaches after that does not cancel again.
            super("cancelScreen", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IAccidentView mvpView) {
            mvpView.cancelScreen();
        }
    }

    @Override
    public void startNextActivityForResult(Intent intent, int requestCode) {
        // The Intent and requestCode are stored as given; with SkipStrategy a navigation request
        // made while detached is not retried later.
        StartNextActivityForResultCommand startNextActivityForResultCommand = new StartNextActivityForResultCommand(intent, requestCode);
        viewCommands.beforeApply(startNextActivityForResultCommand);

        if (hasNotView()) {
            return;
        }

        for (IAccidentView view : views) {
            view.startNextActivityForResult(intent, requestCode);
        }

        viewCommands.afterApply(startNextActivityForResultCommand);
    }

    public class StartNextActivityForResultCommand extends ViewCommand<IAccidentView> {
        public final Intent intent;
        public final int requestCode;

        public StartNextActivityForResultCommand(Intent intent, int requestCode) {
            super("startNextActivityForResult", SkipStrategy.class);
            this.intent = intent;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(IAccidentView mvpView) {
            mvpView.startNextActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void mOnActivityResult(Intent data, int requestCode) {
        // A result handed over while no view is attached is held in the queue and delivered once
        // to the next view, instead of being lost like the SkipStrategy calls.
        MOnActivityResultCommand mOnActivityResultCommand = new MOnActivityResultCommand(data, requestCode);
        viewCommands.beforeApply(mOnActivityResultCommand);

        if (hasNotView()) {
            return;
        }

        for (IAccidentView view : views) {
            view.mOnActivityResult(data, requestCode);
        }

        viewCommands.afterApply(mOnActivityResultCommand);
    }

    public class MOnActivityResultCommand extends ViewCommand<IAccidentView> {
        /**
         * The parameter named data in mOnActivityResult is stored here under the name intent.
         */
        public final Intent intent;
        public final int requestCode;

        public MOnActivityResultCommand(Intent intent, int requestCode) {
            super("mOnActivityResult", OneExecutionStateStrategy.class);
            this.intent = intent;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(IAccidentView mvpView) {
            mvpView.mOnActivityResult(intent, requestCode);
        }
    }

    @Override
    public void startNextActivity(NextScreenIntent nextScreenIntent) {
        // Navigation through NextScreenIntent follows the same SkipStrategy rule as
        // startNextActivityForResult: nothing is replayed for views attached later.
        StartNextActivityCommand startNextActivityCommand = new StartNextActivityCommand(nextScreenIntent);
        viewCommands.beforeApply(startNextActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (IAccidentView view : views) {
            view.startNextActivity(nextScreenIntent);
        }

        viewCommands.afterApply(startNextActivityCommand);
    }

    public class StartNextActivityCommand extends ViewCommand<IAccidentView> {
        public final NextScreenIntent nextScreenIntent;

        public StartNextActivityCommand(NextScreenIntent nextScreenIntent) {
            super("startNextActivity", SkipStrategy.class);
            this.nextScreenIntent = nextScreenIntent;
        }

        @Override
        public void apply(IAccidentView mvpView) {
            mvpView.startNextActivity(nextScreenIntent);
        }
    }

    @Override
    public void showErrorMessage(String title, String message, String btnOk, View.OnClickListener listener) {
        // The listener object is kept by the command and passed as the same instance to every
        // view.
        ShowErrorMessageCommand showErrorMessageCommand = new ShowErrorMessageCommand(title, message, btnOk, listener);
        viewCommands.beforeApply(showErrorMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (IAccidentView view : views) {
            view.showErrorMessage(title, message, btnOk, listener);
        }

        viewCommands.afterApply(showErrorMessageCommand);
    }

    public class ShowErrorMessageCommand extends ViewCommand<IAccidentView> {
        public final String title;
        public final String message;
        /**
         * The interface parameter btnOk is stored under the name btnOkText; the order of the four
         * arguments is the same in both places.
         */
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
        public void apply(IAccidentView mvpView) {
            mvpView.showErrorMessage(title, message, btnOkText, onClickListener);
        }
    }

    @Override
    public void hideErrorMessage() {
        HideErrorMessageCommand hideErrorMessageCommand = new HideErrorMessageCommand();
        viewCommands.beforeApply(hideErrorMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (IAccidentView view : views) {
            view.hideErrorMessage();
        }

        viewCommands.afterApply(hideErrorMessageCommand);
    }

    public class HideErrorMessageCommand extends ViewCommand<IAccidentView> {
        public HideErrorMessageCommand() {
            super("hideErrorMessage", SkipStrategy.class);
        }

        @Override
        public void apply(IAccidentView mvpView) {
            mvpView.hideErrorMessage();
        }
    }

    @Override
    public void showSnackBar(String message, String btnText, View.OnClickListener onClickListener, int duration) {
        // duration is passed through as a plain int; how it is read is up to the view.
        ShowSnackBarCommand showSnackBarCommand = new ShowSnackBarCommand(message, btnText, onClickListener, duration);
        viewCommands.beforeApply(showSnackBarCommand);

        if (hasNotView()) {
            return;
        }

        for (IAccidentView view : views) {
            view.showSnackBar(message, btnText, onClickListener, duration);
        }

        viewCommands.afterApply(showSnackBarCommand);
    }

    public class ShowSnackBarCommand extends ViewCommand<IAccidentView> {
        public final String message;
        /**
         * btnText and onClickListener from the interface method are stored as actionText and
         * onActionListener.
         */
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
        public void apply(IAccidentView mvpView) {
            mvpView.showSnackBar(message, actionText, onActionListener, duration);
        }
    }

    @Override
    public void hideSnackBar() {
        HideSnackBarCommand hideSnackBarCommand = new HideSnackBarCommand();
        viewCommands.beforeApply(hideSnackBarCommand);

        if (hasNotView()) {
            return;
        }

        for (IAccidentView view : views) {
            view.hideSnackBar();
        }

        viewCommands.afterApply(hideSnackBarCommand);
    }

    public class HideSnackBarCommand extends ViewCommand<IAccidentView> {
        public HideSnackBarCommand() {
            super("hideSnackBar", SkipStrategy.class);
        }

        @Override
        public void apply(IAccidentView mvpView) {
            mvpView.hideSnackBar();
        }
    }

    @Override
    public void showAutoClosableSnackBarMessage(String message) {
        // Only the message text travels with this command.
        ShowAutoClosableSnackBarMessageCommand showAutoClosableSnackBarMessageCommand = new ShowAutoClosableSnackBarMessageCommand(message);
        viewCommands.beforeApply(showAutoClosableSnackBarMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (IAccidentView view : views) {
            view.showAutoClosableSnackBarMessage(message);
        }

        viewCommands.afterApply(showAutoClosableSnackBarMessageCommand);
    }

    public class ShowAutoClosableSnackBarMessageCommand extends ViewCommand<IAccidentView> {
        public final String message;

        public ShowAutoClosableSnackBarMessageCommand(String message) {
            super("showAutoClosableSnackBarMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(IAccidentView mvpView) {
            mvpView.showAutoClosableSnackBarMessage(message);
        }
    }

    @Override
    public void showProgress() {
        // Both progress commands use SkipStrategy, so a view that attaches after showProgress was
        // called while detached is not told to show progress, and one that attaches after
        // hideProgress is not told to hide it.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (IAccidentView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    public class ShowProgressCommand extends ViewCommand<IAccidentView> {
        public ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(IAccidentView mvpView) {
            mvpView.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        viewCommands.beforeApply(hideProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (IAccidentView view : views) {
            view.hideProgress();
        }

        viewCommands.afterApply(hideProgressCommand);
    }

    public class HideProgressCommand extends ViewCommand<IAccidentView> {
        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(IAccidentView mvpView) {
            mvpView.hideProgress();
        }
    }
}
