/*
 * Stands between a presenter and the attached claim-details views using Moxy's MvpViewState. Each
 * interface method wraps its arguments in a ViewCommand and calls viewCommands.beforeApply, which
 * lets the command's strategy decide whether to keep it. It then forwards the call to each
 * attached view and calls afterApply. Commands using SkipStrategy are not kept, so a call made
 * while no view is attached is lost. cancelScreen and mOnActivityResult use
 * OneExecutionStateStrategy: they stay queued until a view attaches, run once, and are then
 * dropped. The nested command classes hold the call's arguments so Moxy can replay them through
 * apply.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.claim.details_claim;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import mobile.brs.by.belrosstrah.data.api.response.claim.Claim;
import mobile.brs.by.belrosstrah.utils.NextScreenIntent;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Moxy hands this object to the presenter in place of a real view, so every call in the interface
 * goes through one of the methods below.
 */
public class IClaimDetailsBottomSheetView$$State extends MvpViewState<IClaimDetailsBottomSheetView> implements IClaimDetailsBottomSheetView {

    @Override
    public void hideKeyboard() {
        // The command is built before the view check because beforeApply must see it even when no
        // view is attached.
        HideKeyboardCommand hideKeyboardCommand
                = new HideKeyboardCommand();
        viewCommands.beforeApply(hideKeyboardCommand);

        // Returning here also skips afterApply. For a SkipStrategy command this means the call
        // simply never happens.
        if (hasNotView())
            return;

        // views can hold several attached views, and each one gets the call in iteration order.
        for (IClaimDetailsBottomSheetView view : views) {
            view.hideKeyboard();
        }

        // Runs only after every view has handled the call. If a view throws, this line is not
        // reached.
        viewCommands.afterApply(hideKeyboardCommand);
    }

    @Override
    public void recreateScreen() {
        RecreateScreenCommand recreateScreenCommand
                = new RecreateScreenCommand();
        viewCommands.beforeApply(recreateScreenCommand);

        if (hasNotView())
            return;

        for (IClaimDetailsBottomSheetView view : views) {
            view.recreateScreen();
        }

        viewCommands.afterApply(recreateScreenCommand);
    }

    @Override
    public void cancelScreen() {
        CancelScreenCommand cancelScreenCommand
                = new CancelScreenCommand();
        // With OneExecutionStateStrategy, beforeApply queues the command. If no view is attached,
        // the early return leaves it queued for the next attach. Otherwise afterApply removes it
        // once the views have run it.
        viewCommands.beforeApply(cancelScreenCommand);

        if (hasNotView())
            return;

        for (IClaimDetailsBottomSheetView view : views) {
            view.cancelScreen();
        }

        viewCommands.afterApply(cancelScreenCommand);
    }

    @Override
    public void startNextActivityForResult(Intent intent, int requestCode) {
        StartNextActivityForResultCommand startNextActivityForResultCommand
                = new StartNextActivityForResultCommand(intent, requestCode);
        // Uses SkipStrategy, so an activity start requested while detached is dropped and not
        // retried on attach.
        viewCommands.beforeApply(startNextActivityForResultCommand);

        if (hasNotView())
            return;

        for (IClaimDetailsBottomSheetView view : views) {
            view.startNextActivityForResult(intent, requestCode);
        }

        viewCommands.afterApply(startNextActivityForResultCommand);
    }

    @Override
    public void mOnActivityResult(Intent intent, int requestCode) {
        MOnActivityResultCommand mOnActivityResultCommand
                = new MOnActivityResultCommand(intent, requestCode);
        // Queued like cancelScreen. A result that arrives while no view is attached is delivered
        // once to the next view that attaches.
        viewCommands.beforeApply(mOnActivityResultCommand);

        if (hasNotView())
            return;

        for (IClaimDetailsBottomSheetView view : views) {
            view.mOnActivityResult(intent, requestCode);
        }

        viewCommands.afterApply(mOnActivityResultCommand);
    }

    @Override
    public void startNextActivity(NextScreenIntent nextScreenIntent) {
        StartNextActivityCommand startNextActivityCommand
                = new StartNextActivityCommand(nextScreenIntent);
        // nextScreenIntent is passed through untouched. A call made with no view attached is
        // dropped.
        viewCommands.beforeApply(startNextActivityCommand);

        if (hasNotView())
            return;

        for (IClaimDetailsBottomSheetView view : views) {
            view.startNextActivity(nextScreenIntent);
        }

        viewCommands.afterApply(startNextActivityCommand);
    }

    @Override
    public void showErrorMessage(String title, String message, String btnOkText, View.OnClickListener onClickListener) {
        ShowErrorMessageCommand showErrorMessageCommand
                = new ShowErrorMessageCommand(title, message, btnOkText, onClickListener);
        // The click listener is captured by the command object along with the three strings, but
        // SkipStrategy means the command is not kept after this call.
        viewCommands.beforeApply(showErrorMessageCommand);

        if (hasNotView())
            return;

        for (IClaimDetailsBottomSheetView view : views) {
            view.showErrorMessage(title, message, btnOkText, onClickListener);
        }

        viewCommands.afterApply(showErrorMessageCommand);
    }

    @Override
    public void hideErrorMessage() {
        HideErrorMessageCommand hideErrorMessageCommand
                = new HideErrorMessageCommand();
        viewCommands.beforeApply(hideErrorMessageCommand);

        if (hasNotView())
            return;

        for (IClaimDetailsBottomSheetView view : views) {
            view.hideErrorMessage();
        }

        viewCommands.afterApply(hideErrorMessageCommand);
    }

    @Override
    public void showSnackBar(String message, String actionText, View.OnClickListener onActionListener, int duration) {
        ShowSnackBarCommand showSnackBarCommand
                = new ShowSnackBarCommand(message, actionText, onActionListener, duration);
        // duration is passed on to each view as given. This method does not check or convert it.
        viewCommands.beforeApply(showSnackBarCommand);

        if (hasNotView())
            return;

        for (IClaimDetailsBottomSheetView view : views) {
            view.showSnackBar(message, actionText, onActionListener, duration);
        }

        viewCommands.afterApply(showSnackBarCommand);
    }

    @Override
    public void hideSnackBar() {
        HideSnackBarCommand hideSnackBarCommand
                = new HideSnackBarCommand();
        viewCommands.beforeApply(hideSnackBarCommand);

        if (hasNotView())
            return;

        for (IClaimDetailsBottomSheetView view : views) {
            view.hideSnackBar();
        }

        viewCommands.afterApply(hideSnackBarCommand);
    }

    @Override
    public void showAutoClosableSnackBarMessage(String message) {
        ShowAutoClosableSnackBarMessageCommand showAutoClosableSnackBarMessageCommand
                = new ShowAutoClosableSnackBarMessageCommand(message);
        viewCommands.beforeApply(showAutoClosableSnackBarMessageCommand);

        if (hasNotView())
            return;

        for (IClaimDetailsBottomSheetView view : views) {
            view.showAutoClosableSnackBarMessage(message);
        }

        viewCommands.afterApply(showAutoClosableSnackBarMessageCommand);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand
                = new ShowProgressCommand();
        // showProgress and hideProgress both use SkipStrategy, so a hide sent while no view is
        // attached is lost and a view that attaches later does not receive it.
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView())
            return;

        for (IClaimDetailsBottomSheetView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand
                = new HideProgressCommand();
        viewCommands.beforeApply(hideProgressCommand);

        if (hasNotView())
            return;

        for (IClaimDetailsBottomSheetView view : views) {
            view.hideProgress();
        }

        viewCommands.afterApply(hideProgressCommand);
    }

    @Override
    public void showClaimDetails(Claim claim) {
        ShowClaimDetailsCommand showClaimDetailsCommand
                = new ShowClaimDetailsCommand(claim);
        // A claim shown this way is not restored when a view reattaches. The presenter has to call
        // showClaimDetails again for the new view.
        viewCommands.beforeApply(showClaimDetailsCommand);

        if (hasNotView())
            return;

        for (IClaimDetailsBottomSheetView view : views) {
            view.showClaimDetails(claim);
        }

        viewCommands.afterApply(showClaimDetailsCommand);
    }

    @Override
    public void openPhotoFullScreen(Uri imageUri) {
        OpenPhotoFullScreenCommand openPhotoFullScreenCommand
                = new OpenPhotoFullScreenCommand(imageUri);
        // imageUri is forwarded as received. A call made with no view attached is dropped.
        viewCommands.beforeApply(openPhotoFullScreenCommand);

        if (hasNotView())
            return;

        for (IClaimDetailsBottomSheetView view : views) {
            view.openPhotoFullScreen(imageUri);
        }

        viewCommands.afterApply(openPhotoFullScreenCommand);
    }

    /**
     * Each command class pairs a tag string with a strategy class and re-runs the matching view
     * method in apply.
     */
    public class HideKeyboardCommand extends ViewCommand<IClaimDetailsBottomSheetView> {
        public HideKeyboardCommand() {
            // The first argument is the tag Moxy strategies use to identify the command, and the
            // second selects the strategy that decides whether it is kept.
            super("hideKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(IClaimDetailsBottomSheetView mvpView) {
            mvpView.hideKeyboard();
        }
    }

    public class RecreateScreenCommand extends ViewCommand<IClaimDetailsBottomSheetView> {
        public RecreateScreenCommand() {
            super("recreateScreen", SkipStrategy.class);
        }

        @Override
        public void apply(IClaimDetailsBottomSheetView mvpView) {
            mvpView.recreateScreen();
        }
    }

    public class CancelScreenCommand extends ViewCommand<IClaimDetailsBottomSheetView> {
        public CancelScreenCommand() {
            // This strategy, not SkipStrategy, is what lets a cancel sent while detached reach the
            // next attached view.
            super("cancelScreen", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IClaimDetailsBottomSheetView mvpView) {
            mvpView.cancelScreen();
        }
    }

    public class StartNextActivityForResultCommand extends ViewCommand<IClaimDetailsBottomSheetView> {
        /**
         * The arguments are final and set once in the constructor, so a replay passes exactly what
         * the original call received.
         */
        public final Intent intent;

        public final int requestCode;

        public StartNextActivityForResultCommand(Intent intent, int requestCode) {
            super("startNextActivityForResult", SkipStrategy.class);
            this.intent = intent;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(IClaimDetailsBottomSheetView mvpView) {
            mvpView.startNextActivityForResult(intent, requestCode);
        }
    }

    public class MOnActivityResultCommand extends ViewCommand<IClaimDetailsBottomSheetView> {
        public final Intent intent;

        public final int requestCode;

        public MOnActivityResultCommand(Intent intent, int requestCode) {
            // Uses the same strategy as cancelScreen, so this command survives until it has run
            // once on an attached view.
            super("mOnActivityResult", OneExecutionStateStrategy.class);
            this.intent = intent;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(IClaimDetailsBottomSheetView mvpView) {
            mvpView.mOnActivityResult(intent, requestCode);
        }
    }

    public class StartNextActivityCommand extends ViewCommand<IClaimDetailsBottomSheetView> {
        public final NextScreenIntent nextScreenIntent;

        public StartNextActivityCommand(NextScreenIntent nextScreenIntent) {
            super("startNextActivity", SkipStrategy.class);
            this.nextScreenIntent = nextScreenIntent;
        }

        @Override
        public void apply(IClaimDetailsBottomSheetView mvpView) {
            mvpView.startNextActivity(nextScreenIntent);
        }
    }

    public class ShowErrorMessageCommand extends ViewCommand<IClaimDetailsBottomSheetView> {
        public final String title;

        public final String message;

        public final String btnOkText;

        /**
         * The listener is held by reference for as long as the command object exists.
         */
        public final View.OnClickListener onClickListener;

        public ShowErrorMessageCommand(String title, String message, String btnOkText, View.OnClickListener onClickListener) {
            super("showErrorMessage", SkipStrategy.class);
            this.title = title;
            this.message = message;
            this.btnOkText = btnOkText;
            this.onClickListener = onClickListener;
        }

        @Override
        public void apply(IClaimDetailsBottomSheetView mvpView) {
            mvpView.showErrorMessage(title, message, btnOkText, onClickListener);
        }
    }

    public class HideErrorMessageCommand extends ViewCommand<IClaimDetailsBottomSheetView> {
        public HideErrorMessageCommand() {
            super("hideErrorMessage", SkipStrategy.class);
        }

        @Override
        public void apply(IClaimDetailsBottomSheetView mvpView) {
            mvpView.hideErrorMessage();
        }
    }

    public class ShowSnackBarCommand extends ViewCommand<IClaimDetailsBottomSheetView> {
        public final String message;

        public final String actionText;

        public final View.OnClickListener onActionListener;

        /**
         * Stored as given and passed on unchanged in apply.
         */
        public final int duration;

        public ShowSnackBarCommand(String message, String actionText, View.OnClickListener onActionListener, int duration) {
            super("showSnackBar", SkipStrategy.class);
            this.message = message;
            this.actionText = actionText;
            this.onActionListener = onActionListener;
            this.duration = duration;
        }

        @Override
        public void apply(IClaimDetailsBottomSheetView mvpView) {
            mvpView.showSnackBar(message, actionText, onActionListener, duration);
        }
    }

    public class HideSnackBarCommand extends ViewCommand<IClaimDetailsBottomSheetView> {
        public HideSnackBarCommand() {
            super("hideSnackBar", SkipStrategy.class);
        }

        @Override
        public void apply(IClaimDetailsBottomSheetView mvpView) {
            mvpView.hideSnackBar();
        }
    }

    public class ShowAutoClosableSnackBarMessageCommand extends ViewCommand<IClaimDetailsBottomSheetView> {
        public final String message;

        public ShowAutoClosableSnackBarMessageCommand(String message) {
            super("showAutoClosableSnackBarMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(IClaimDetailsBottomSheetView mvpView) {
            mvpView.showAutoClosableSnackBarMessage(message);
        }
    }

    public class ShowProgressCommand extends ViewCommand<IClaimDetailsBottomSheetView> {
        public ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(IClaimDetailsBottomSheetView mvpView) {
            mvpView.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<IClaimDetailsBottomSheetView> {
        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(IClaimDetailsBottomSheetView mvpView) {
            mvpView.hideProgress();
        }
    }

    public class ShowClaimDetailsCommand extends ViewCommand<IClaimDetailsBottomSheetView> {
        /**
         * The claim object is held by reference; changes made to it after the call show up if the
         * command is replayed.
         */
        public final Claim claim;

        public ShowClaimDetailsCommand(Claim claim) {
            super("showClaimDetails", SkipStrategy.class);
            this.claim = claim;
        }

        @Override
        public void apply(IClaimDetailsBottomSheetView mvpView) {
            mvpView.showClaimDetails(claim);
        }
    }

    public class OpenPhotoFullScreenCommand extends ViewCommand<IClaimDetailsBottomSheetView> {
        public final Uri imageUri;

        public OpenPhotoFullScreenCommand(Uri imageUri) {
            super("openPhotoFullScreen", SkipStrategy.class);
            this.imageUri = imageUri;
        }

        @Override
        public void apply(IClaimDetailsBottomSheetView mvpView) {
            // Replays the call with the stored imageUri on whichever view Moxy passes in.
            mvpView.openPhotoFullScreen(imageUri);
        }
    }
}
