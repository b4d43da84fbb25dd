/*
 * Moxy view state for the photo-selection screen. The presenter calls these methods in place of
 * the view, and each one follows the same steps: wrap the arguments in a command object, offer it
 * to the viewCommands queue, forward the call to every attached view, then report it as applied.
 * The strategy class given in each command's constructor decides whether the queue keeps the
 * command. SkipStrategy commands are never stored, so those calls are lost while no view is
 * attached. The two OneExecutionStateStrategy commands, cancelScreen and mOnActivityResult, wait
 * in the queue until a view executes them once and are then removed.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.photo;

import android.content.Intent;

import java.util.List;

import mobile.brs.by.belrosstrah.data.custom_models.photo.Photo;
import mobile.brs.by.belrosstrah.data.custom_models.photo.PhotoType;
import mobile.brs.by.belrosstrah.utils.NextScreenIntent;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * MvpViewState supplies the views collection, the viewCommands queue and hasNotView().
 * Implementing ISelectPhotoView lets the presenter hold this object as if it were the real view.
 */
public class ISelectPhotoView$$State extends MvpViewState<mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView> implements mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView {

    @Override
    public void cancelScreen() {
        mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView$$State.CancelScreenCommand cancelScreenCommand
                = new mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView$$State.CancelScreenCommand();
        // beforeApply runs before the view check, so a OneExecutionStateStrategy command is queued
        // even when no view exists. Under SkipStrategy nothing is stored.
        viewCommands.beforeApply(cancelScreenCommand);

        // With no attached view the method stops here. afterApply is never reached, so a queued
        // command stays queued for the next view that attaches.
        if (hasNotView()) return;

        // Several views may be attached at once, and each one receives the same call in iteration
        // order.
        for (mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView view : views) {
            view.cancelScreen();
        }

        // afterApply lets OneExecutionStateStrategy drop the command now that a view has executed
        // it, so it is not replayed when a view attaches again.
        viewCommands.afterApply(cancelScreenCommand);
    }

    @Override
    public void hideErrorMessage() {
        mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView$$State.HideErrorMessageCommand hideErrorMessageCommand
                = new mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView$$State.HideErrorMessageCommand();
        // Uses SkipStrategy, so the call affects only the views attached right now and leaves
        // nothing in the queue.
        viewCommands.beforeApply(hideErrorMessageCommand);

        if (hasNotView()) return;

        for (mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView view : views) {
            view.hideErrorMessage();
        }

        viewCommands.afterApply(hideErrorMessageCommand);
    }

    @Override
    public void hideKeyboard() {
        mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView$$State.HideKeyboardCommand hideKeyboardCommand
                = new mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView$$State.HideKeyboardCommand();
        // Same sequence as above. A keyboard hide requested while detached is simply discarded.
        viewCommands.beforeApply(hideKeyboardCommand);

        if (hasNotView()) return;

        for (mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView view : views) {
            view.hideKeyboard();
        }

        viewCommands.afterApply(hideKeyboardCommand);
    }

    @Override
    public void hideProgress() {
        mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView$$State.HideProgressCommand hideProgressCommand
                = new mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView$$State.HideProgressCommand();
        // Both showProgress and hideProgress skip the queue, so neither is replayed to a view that
        // attaches later. This class does not track the indicator's visibility.
        viewCommands.beforeApply(hideProgressCommand);

        if (hasNotView()) return;

        for (mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView view : views) {
            view.hideProgress();
        }

        viewCommands.afterApply(hideProgressCommand);
    }

    @Override
    public void hideSnackBar() {
        mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView$$State.HideSnackBarCommand hideSnackBarCommand
                = new mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView$$State.HideSnackBarCommand();
        // A hide issued while no view is attached is dropped, just like the matching showSnackBar.
        viewCommands.beforeApply(hideSnackBarCommand);

        if (hasNotView()) return;

        for (mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView view : views) {
            view.hideSnackBar();
        }

        viewCommands.afterApply(hideSnackBarCommand);
    }

    @Override
    public void mOnActivityResult(Intent nextIntent, int requestCode) {
        mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView$$State.MOnActivityResultCommand mOnActivityResultCommand
                = new mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView$$State.MOnActivityResultCommand(nextIntent, requestCode);
        // The intent and requestCode are captured in the command. Under OneExecutionStateStrategy,
        // a result that arrives while detached is delivered once a view attaches.
        viewCommands.beforeApply(mOnActivityResultCommand);

        if (hasNotView()) return;

        for (mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView view : views) {
            view.mOnActivityResult(nextIntent, requestCode);
        }

        viewCommands.afterApply(mOnActivityResultCommand);
    }

    @Override
    public void openCameraToMakePhoto(PhotoType photoType) {
        mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView$$State.OpenCameraToMakePhotoCommand openCameraToMakePhotoCommand
                = new mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView$$State.OpenCameraToMakePhotoCommand(photoType);
        // beforeApply takes a command object, so one is built even under SkipStrategy. Nothing
        // keeps it afterwards.
        viewCommands.beforeApply(openCameraToMakePhotoCommand);

        if (hasNotView()) return;

        for (mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView view : views) {
            view.openCameraToMakePhoto(photoType);
        }

        viewCommands.afterApply(openCameraToMakePhotoCommand);
    }

    @Override
    public void openPreview(PhotoType photoType, Photo photo) {
        mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView$$State.OpenPreviewCommand openPreviewCommand
                = new mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView$$State.OpenPreviewCommand(photoType, photo);
        // Type and photo are forwarded to each view exactly as received, and this class adds no
        // checks on them.
        viewCommands.beforeApply(openPreviewCommand);

        if (hasNotView()) return;

        for (mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView view : views) {
            view.openPreview(photoType, photo);
        }

        viewCommands.afterApply(openPreviewCommand);
    }

    @Override
    public void recreateScreen() {
        mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView$$State.RecreateScreenCommand recreateScreenCommand
                = new mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView$$State.RecreateScreenCommand();
        // A recreate request made while no view is attached is lost, because the command is
        // skipped.
        viewCommands.beforeApply(recreateScreenCommand);

        if (hasNotView()) return;

        for (mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView view : views) {
            view.recreateScreen();
        }

        viewCommands.afterApply(recreateScreenCommand);
    }

    @Override
    public void setupPhotoTypeList(List<PhotoType> photoTypeList) {
        mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView$$State.SetupPhotoTypeListCommand setupPhotoTypeListCommand
                = new mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView$$State.SetupPhotoTypeListCommand(photoTypeList);
        // The command stores the same list reference it was given, not a copy, and each view
        // receives that same reference.
        viewCommands.beforeApply(setupPhotoTypeListCommand);

        if (hasNotView()) return;

        for (mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView view : views) {
            view.setupPhotoTypeList(photoTypeList);
        }

        viewCommands.afterApply(setupPhotoTypeListCommand);
    }

    @Override
    public void showAutoClosableSnackBarMessage(String msg) {
        mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView$$State.ShowAutoClosableSnackBarMessageCommand showAutoClosableSnackBarMessageCommand
                = new mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView$$State.ShowAutoClosableSnackBarMessageCommand(msg);
        // Skipped while detached, so an auto-closing message raised then is never shown.
        viewCommands.beforeApply(showAutoClosableSnackBarMessageCommand);

        if (hasNotView()) return;

        for (mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView view : views) {
            view.showAutoClosableSnackBarMessage(msg);
        }

        viewCommands.afterApply(showAutoClosableSnackBarMessageCommand);
    }

    @Override
    public void showErrorMessage(String text, String error, String positiveText, android.view.View.OnClickListener onClickListener) {
        mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView$$State.ShowErrorMessageCommand showErrorMessageCommand
                = new mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView$$State.ShowErrorMessageCommand(text, error, positiveText, onClickListener);
        // Parameter names differ from the command's fields: text is stored as title, error as
        // message and positiveText as btnOkText, in that order.
        viewCommands.beforeApply(showErrorMessageCommand);

        if (hasNotView()) return;

        for (mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView view : views) {
            view.showErrorMessage(text, error, positiveText, onClickListener);
        }

        viewCommands.afterApply(showErrorMessageCommand);
    }

    @Override
    public void showProgress() {
        mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView$$State.ShowProgressCommand showProgressCommand
                = new mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView$$State.ShowProgressCommand();
        // Skipped while detached. See hideProgress for why this matters to progress state.
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) return;

        for (mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showSnackBar(String msg, String actionText, android.view.View.OnClickListener onActionListener, int duration) {
        mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView$$State.ShowSnackBarCommand showSnackBarCommand
                = new mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView$$State.ShowSnackBarCommand(msg, actionText, onActionListener, duration);
        // duration is an int passed through unchanged, and its meaning is set by the view
        // implementation.
        viewCommands.beforeApply(showSnackBarCommand);

        if (hasNotView()) return;

        for (mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView view : views) {
            view.showSnackBar(msg, actionText, onActionListener, duration);
        }

        viewCommands.afterApply(showSnackBarCommand);
    }

    @Override
    public void startNextActivity(NextScreenIntent nextIntent) {
        mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView$$State.StartNextActivityCommand startNextActivityCommand
                = new mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView$$State.StartNextActivityCommand(nextIntent);
        // A navigation requested while no view is attached is dropped rather than performed when a
        // view attaches.
        viewCommands.beforeApply(startNextActivityCommand);

        if (hasNotView()) return;

        for (mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView view : views) {
            view.startNextActivity(nextIntent);
        }

        viewCommands.afterApply(startNextActivityCommand);
    }

    @Override
    public void startNextActivityForResult(Intent nextIntent, int requestCode) {
        mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView$$State.StartNextActivityForResultCommand startNextActivityForResultCommand
                = new mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView$$State.StartNextActivityForResultCommand(nextIntent, requestCode);
        // Unlike mOnActivityResult, launching for a result is skipped when detached, so no
        // activity starts and no result follows.
        viewCommands.beforeApply(startNextActivityForResultCommand);

        if (hasNotView()) return;

        for (mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView view : views) {
            view.startNextActivityForResult(nextIntent, requestCode);
        }

        viewCommands.afterApply(startNextActivityForResultCommand);
    }

    /**
     * In each command constructor, the first super argument is the command's tag and the second
     * picks its queue strategy. Here that is SkipStrategy, so the command never stays in the
     * queue.
     */
    public class SetupPhotoTypeListCommand extends ViewCommand<ISelectPhotoView> {
        public final List<PhotoType> photoTypeList;

        public SetupPhotoTypeListCommand(List<PhotoType> photoTypeList) {
            super("setupPhotoTypeList", SkipStrategy.class);
            this.photoTypeList = photoTypeList;
        }

        /**
         * The queue calls apply when it replays a stored command to a view, and apply repeats the
         * original call with the saved arguments.
         */
        @Override
        public void apply(mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView mvpView) {
            mvpView.setupPhotoTypeList(photoTypeList);
        }
    }

    /**
     * Holds the photo type to pass to openCameraToMakePhoto. Uses SkipStrategy.
     */
    public class OpenCameraToMakePhotoCommand extends ViewCommand<ISelectPhotoView> {
        public final PhotoType photoType;

        public OpenCameraToMakePhotoCommand(PhotoType photoType) {
            super("openCameraToMakePhoto", SkipStrategy.class);
            this.photoType = photoType;
        }

        @Override
        public void apply(mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView mvpView) {
            mvpView.openCameraToMakePhoto(photoType);
        }
    }

    /**
     * Keeps the type and photo pair for openPreview in the same order as the method's parameters.
     */
    public class OpenPreviewCommand extends ViewCommand<ISelectPhotoView> {
        public final PhotoType photoType;

        public final Photo photo;

        public OpenPreviewCommand(PhotoType photoType, Photo photo) {
            super("openPreview", SkipStrategy.class);
            this.photoType = photoType;
            this.photo = photo;
        }

        @Override
        public void apply(mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView mvpView) {
            mvpView.openPreview(photoType, photo);
        }
    }

    /**
     * Takes no arguments, so apply just repeats hideKeyboard.
     */
    public class HideKeyboardCommand extends ViewCommand<ISelectPhotoView> {
        public HideKeyboardCommand() {
            super("hideKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView mvpView) {
            mvpView.hideKeyboard();
        }
    }

    /**
     * Takes no arguments. Uses SkipStrategy like most commands here.
     */
    public class RecreateScreenCommand extends ViewCommand<ISelectPhotoView> {
        public RecreateScreenCommand() {
            super("recreateScreen", SkipStrategy.class);
        }

        @Override
        public void apply(mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView mvpView) {
            mvpView.recreateScreen();
        }
    }

    /**
     * One of the two OneExecutionStateStrategy commands. It survives while no view is attached and
     * is removed after its first apply.
     */
    public class CancelScreenCommand extends ViewCommand<ISelectPhotoView> {
        public CancelScreenCommand() {
            super("cancelScreen", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView mvpView) {
            mvpView.cancelScreen();
        }
    }

    /**
     * The field is named intent, while the state method's parameter is nextIntent. Both refer to
     * the same object.
     */
    public class StartNextActivityForResultCommand extends ViewCommand<ISelectPhotoView> {
        public final Intent intent;

        public final int requestCode;

        public StartNextActivityForResultCommand(Intent intent, int requestCode) {
            super("startNextActivityForResult", SkipStrategy.class);
            this.intent = intent;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView mvpView) {
            mvpView.startNextActivityForResult(intent, requestCode);
        }
    }

    /**
     * Also OneExecutionStateStrategy: apply delivers the saved intent and requestCode to a view
     * that attached after the result arrived.
     */
    public class MOnActivityResultCommand extends ViewCommand<ISelectPhotoView> {
        public final Intent intent;

        public final int requestCode;

        public MOnActivityResultCommand(Intent intent, int requestCode) {
            super("mOnActivityResult", OneExecutionStateStrategy.class);
            this.intent = intent;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView mvpView) {
            mvpView.mOnActivityResult(intent, requestCode);
        }
    }

    /**
     * The field nextScreenIntent holds the object the state method received as nextIntent.
     */
    public class StartNextActivityCommand extends ViewCommand<ISelectPhotoView> {
        public final NextScreenIntent nextScreenIntent;

        public StartNextActivityCommand(NextScreenIntent nextScreenIntent) {
            super("startNextActivity", SkipStrategy.class);
            this.nextScreenIntent = nextScreenIntent;
        }

        @Override
        public void apply(mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView mvpView) {
            mvpView.startNextActivity(nextScreenIntent);
        }
    }

    /**
     * The four fields mirror showErrorMessage's parameters in order. The click listener reference
     * is stored as given.
     */
    public class ShowErrorMessageCommand extends ViewCommand<ISelectPhotoView> {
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
        public void apply(mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView mvpView) {
            mvpView.showErrorMessage(title, message, btnOkText, onClickListener);
        }
    }

    public class HideErrorMessageCommand extends ViewCommand<ISelectPhotoView> {
        public HideErrorMessageCommand() {
            super("hideErrorMessage", SkipStrategy.class);
        }

        @Override
        public void apply(mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView mvpView) {
            mvpView.hideErrorMessage();
        }
    }

    /**
     * Stores message, action text, action listener and duration, and apply passes them back in
     * that same order.
     */
    public class ShowSnackBarCommand extends ViewCommand<ISelectPhotoView> {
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
        public void apply(mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView mvpView) {
            mvpView.showSnackBar(message, actionText, onActionListener, duration);
        }
    }

    public class HideSnackBarCommand extends ViewCommand<ISelectPhotoView> {
        public HideSnackBarCommand() {
            super("hideSnackBar", SkipStrategy.class);
        }

        @Override
        public void apply(mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView mvpView) {
            mvpView.hideSnackBar();
        }
    }

    /**
     * Holds only the message text. Uses SkipStrategy.
     */
    public class ShowAutoClosableSnackBarMessageCommand extends ViewCommand<ISelectPhotoView> {

        public final String message;

        public ShowAutoClosableSnackBarMessageCommand(String message) {
            super("showAutoClosableSnackBarMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView mvpView) {
            mvpView.showAutoClosableSnackBarMessage(message);
        }
    }

    /**
     * Takes no arguments. Paired with HideProgressCommand below.
     */
    public class ShowProgressCommand extends ViewCommand<ISelectPhotoView> {
        public ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * Takes no arguments. Uses SkipStrategy, like ShowProgressCommand.
     */
    public class HideProgressCommand extends ViewCommand<ISelectPhotoView> {
        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(mobile.brs.by.belrosstrah.ui.create_claim.photo.ISelectPhotoView mvpView) {
            mvpView.hideProgress();
        }
    }
}
