/*
 * Records and forwards calls made on the camera host view contract so that a Moxy presenter can
 * call it whether or not a screen is attached. Each interface method wraps its arguments in a
 * matching ViewCommand and hands it to viewCommands.beforeApply so the command's strategy can
 * queue it. If any view is attached, the method is then called on each attached view, followed by
 * viewCommands.afterApply. The nested command classes carry the arguments and a tag, and their
 * apply method repeats the call on a view that attaches later. Whether a call survives until then
 * depends on the strategy class each command names.
 */
package mobile.brs.by.belrosstrah.ui.create_claim.photo;

import android.content.Intent;
import android.view.View;

import java.util.List;

import mobile.brs.by.belrosstrah.data.custom_models.photo.Photo;
import mobile.brs.by.belrosstrah.utils.NextScreenIntent;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * The views set and the viewCommands queue are inherited from MvpViewState, which adds views on
 * attach and replays queued commands to them by calling each command's apply.
 */
public class ICameraHostView$$State extends MvpViewState<ICameraHostView> implements ICameraHostView {
    /**
     * With no view attached, AddToEndStrategy keeps the command in the queue, so photos added
     * while the screen is gone still reach it on attach. Two calls with p1 and then p2 replay as
     * addPhoto(p1) followed by addPhoto(p2).
     */
    @Override
    public void addPhoto(Photo madePhoto) {
        AddPhotoCommand addPhotoCommand = new AddPhotoCommand(madePhoto);
        // beforeApply runs before the attached check so the strategy sees the command even when no
        // view exists. Moving it after the early return would lose every call made while detached.
        viewCommands.beforeApply(addPhotoCommand);

        // hasNotView is true when the views set is empty. Returning here also skips afterApply,
        // which leaves a queued command in place for the next attach.
        if (hasNotView()) {
            return;
        }

        // Attached views receive the call directly rather than through command.apply, in the
        // iteration order of the views set.
        for (ICameraHostView iCameraHostView : views) {
            iCameraHostView.addPhoto(madePhoto);
        }

        // afterApply lets the strategy tidy the queue once the call has reached the views. For
        // OneExecutionStateStrategy this is where the command is dropped so it is not run again.
        viewCommands.afterApply(addPhotoCommand);
    }

    /**
     * cancelScreen uses OneExecutionStateStrategy. Called while detached, it waits in the queue
     * and runs on the next attach. Called while attached, it runs now and afterApply removes it,
     * so a later attach does not cancel the screen a second time.
     */
    @Override
    public void cancelScreen() {
        CancelScreenCommand cancelScreenCommand = new CancelScreenCommand();
        viewCommands.beforeApply(cancelScreenCommand);

        if (hasNotView()) {
            return;
        }

        for (ICameraHostView iCameraHostView : views) {
            iCameraHostView.cancelScreen();
        }

        viewCommands.afterApply(cancelScreenCommand);
    }

    /**
     * Under SkipStrategy, a click forwarded while no view is attached is dropped rather than
     * queued, so nothing replays it later.
     */
    @Override
    public void clickOnPhoto(Photo photo) {
        ClickOnPhotoCommand clickOnPhotoCommand = new ClickOnPhotoCommand(photo);
        viewCommands.beforeApply(clickOnPhotoCommand);

        if (hasNotView()) {
            return;
        }

        for (ICameraHostView iCameraHostView : views) {
            iCameraHostView.clickOnPhoto(photo);
        }

        viewCommands.afterApply(clickOnPhotoCommand);
    }

    /**
     * DeletePhotoCommand names SkipStrategy in its constructor. A deletion made while no view is
     * attached is therefore dropped, while earlier queued addPhoto commands for that photo still
     * replay on attach.
     */
    @Override
    public void deletePhoto(Photo photoToDelete) {
        DeletePhotoCommand deletePhotoCommand = new DeletePhotoCommand(photoToDelete);
        viewCommands.beforeApply(deletePhotoCommand);

        if (hasNotView()) {
            return;
        }

        for (ICameraHostView iCameraHostView : views) {
            iCameraHostView.deletePhoto(photoToDelete);
        }

        viewCommands.afterApply(deletePhotoCommand);
    }

    @Override
    public void hideErrorMessage() {
        HideErrorMessageCommand hideErrorMessageCommand = new HideErrorMessageCommand();
        viewCommands.beforeApply(hideErrorMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (ICameraHostView iCameraHostView : views) {
            iCameraHostView.hideErrorMessage();
        }

        viewCommands.afterApply(hideErrorMessageCommand);
    }

    @Override
    public void hideKeyboard() {
        HideKeyboardCommand hideKeyboardCommand = new HideKeyboardCommand();
        viewCommands.beforeApply(hideKeyboardCommand);

        if (hasNotView()) {
            return;
        }

        for (ICameraHostView iCameraHostView : views) {
            iCameraHostView.hideKeyboard();
        }

        viewCommands.afterApply(hideKeyboardCommand);
    }

    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        viewCommands.beforeApply(hideProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (ICameraHostView iCameraHostView : views) {
            iCameraHostView.hideProgress();
        }

        viewCommands.afterApply(hideProgressCommand);
    }

    @Override
    public void hideSnackBar() {
        HideSnackBarCommand hideSnackBarCommand = new HideSnackBarCommand();
        viewCommands.beforeApply(hideSnackBarCommand);

        if (hasNotView()) {
            return;
        }

        for (ICameraHostView iCameraHostView : views) {
            iCameraHostView.hideSnackBar();
        }

        viewCommands.afterApply(hideSnackBarCommand);
    }

    /**
     * Like cancelScreen, an activity result is queued under OneExecutionStateStrategy. A result
     * arriving while the view is detached is delivered one time, when a view next attaches.
     */
    @Override
    public void mOnActivityResult(Intent data, int requestCode) {
        MOnActivityResultCommand mOnActivityResultCommand = new MOnActivityResultCommand(data, requestCode);
        viewCommands.beforeApply(mOnActivityResultCommand);

        if (hasNotView()) {
            return;
        }

        for (ICameraHostView iCameraHostView : views) {
            iCameraHostView.mOnActivityResult(data, requestCode);
        }

        viewCommands.afterApply(mOnActivityResultCommand);
    }

    @Override
    public void recreateScreen() {
        RecreateScreenCommand recreateScreenCommand = new RecreateScreenCommand();
        viewCommands.beforeApply(recreateScreenCommand);

        if (hasNotView()) {
            return;
        }

        for (ICameraHostView iCameraHostView : views) {
            iCameraHostView.recreateScreen();
        }

        viewCommands.afterApply(recreateScreenCommand);
    }

    /**
     * Views receive the exact list reference the caller passed, and SetupPhotosCommand stores that
     * same reference in its field.
     */
    @Override
    public void setupPhotos(List<Photo> photos, int defTypeIdValue) {
        SetupPhotosCommand setupPhotosCommand = new SetupPhotosCommand(photos, defTypeIdValue);
        viewCommands.beforeApply(setupPhotosCommand);

        if (hasNotView()) {
            return;
        }

        for (ICameraHostView iCameraHostView : views) {
            iCameraHostView.setupPhotos(photos, defTypeIdValue);
        }

        viewCommands.afterApply(setupPhotosCommand);
    }

    @Override
    public void showAutoClosableSnackBarMessage(String message) {
        ShowAutoClosableSnackBarMessageCommand showAutoClosableSnackBarMessageCommand = new ShowAutoClosableSnackBarMessageCommand(message);
        viewCommands.beforeApply(showAutoClosableSnackBarMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (ICameraHostView iCameraHostView : views) {
            iCameraHostView.showAutoClosableSnackBarMessage(message);
        }

        viewCommands.afterApply(showAutoClosableSnackBarMessageCommand);
    }

    /**
     * The click listener goes unchanged to each attached view, so with several views attached the
     * same listener instance is handed to all of them.
     */
    @Override
    public void showErrorMessage(String title, String message, String btnOkText, View.OnClickListener onClickListener) {
        ShowErrorMessageCommand showErrorMessageCommand = new ShowErrorMessageCommand(title, message, btnOkText, onClickListener);
        viewCommands.beforeApply(showErrorMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (ICameraHostView iCameraHostView : views) {
            iCameraHostView.showErrorMessage(title, message, btnOkText, onClickListener);
        }

        viewCommands.afterApply(showErrorMessageCommand);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (ICameraHostView iCameraHostView : views) {
            iCameraHostView.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    /**
     * duration is passed through untouched; its interpretation is left to the view's snack bar
     * handling.
     */
    @Override
    public void showSnackBar(String message, String actionText, View.OnClickListener onActionListener, int duration) {
        ShowSnackBarCommand showSnackBarCommand = new ShowSnackBarCommand(message, actionText, onActionListener, duration);
        viewCommands.beforeApply(showSnackBarCommand);

        if (hasNotView()) {
            return;
        }

        for (ICameraHostView iCameraHostView : views) {
            iCameraHostView.showSnackBar(message, actionText, onActionListener, duration);
        }

        viewCommands.afterApply(showSnackBarCommand);
    }

    @Override
    public void startNextActivity(NextScreenIntent nextScreen) {
        StartNextActivityCommand startNextActivityCommand = new StartNextActivityCommand(nextScreen);
        viewCommands.beforeApply(startNextActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (ICameraHostView iCameraHostView : views) {
            iCameraHostView.startNextActivity(nextScreen);
        }

        viewCommands.afterApply(startNextActivityCommand);
    }

    /**
     * The requestCode given here is forwarded as is. mOnActivityResult later receives a
     * requestCode too, which callers can compare with this one.
     */
    @Override
    public void startNextActivityForResult(Intent nextScreen, int requestCode) {
        StartNextActivityForResultCommand startNextActivityForResultCommand = new StartNextActivityForResultCommand(nextScreen, requestCode);
        viewCommands.beforeApply(startNextActivityForResultCommand);

        if (hasNotView()) {
            return;
        }

        for (ICameraHostView iCameraHostView : views) {
            iCameraHostView.startNextActivityForResult(nextScreen, requestCode);
        }

        viewCommands.afterApply(startNextActivityForResultCommand);
    }

    /**
     * Each nested command keeps its call's arguments in final fields so that apply can repeat the
     * same call on a view that attaches after the original call.
     */
    public class AddPhotoCommand extends ViewCommand<ICameraHostView> {
        public final Photo madePhoto;

        public AddPhotoCommand(Photo madePhoto) {
            // The tag string and strategy class passed to super identify the command to the queue.
            // AddToEndStrategy appends and keeps it, so the queue grows by one entry for each
            // addPhoto call.
            super("addPhoto", AddToEndStrategy.class);
            this.madePhoto = madePhoto;
        }

        /**
         * apply is how a queued addPhoto reaches a newly attached view. The field holds the object
         * the presenter passed, so changes made to that Photo after the call show up in the
         * replay.
         */
        @Override
        public void apply(ICameraHostView mvpView) {
            mvpView.addPhoto(madePhoto);
        }
    }

    public class CancelScreenCommand extends ViewCommand<ICameraHostView> {
        public CancelScreenCommand() {
            // OneExecutionStateStrategy keeps this command only until it has run on a view once.
            super("cancelScreen", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ICameraHostView mvpView) {
            mvpView.cancelScreen();
        }
    }

    public class ClickOnPhotoCommand extends ViewCommand<ICameraHostView> {
        public final Photo photo;

        public ClickOnPhotoCommand(Photo photo) {
            // SkipStrategy leaves the queue untouched, so this command is not kept after the
            // clickOnPhoto call that created it.
            super("clickOnPhoto", SkipStrategy.class);
            this.photo = photo;
        }

        @Override
        public void apply(ICameraHostView mvpView) {
            mvpView.clickOnPhoto(photo);
        }
    }

    public class DeletePhotoCommand extends ViewCommand<ICameraHostView> {
        public final Photo photoToDelete;

        public DeletePhotoCommand(Photo photoToDelete) {
            super("deletePhoto", SkipStrategy.class);
            this.photoToDelete = photoToDelete;
        }

        @Override
        public void apply(ICameraHostView mvpView) {
            mvpView.deletePhoto(photoToDelete);
        }
    }

    public class HideErrorMessageCommand extends ViewCommand<ICameraHostView> {
        public HideErrorMessageCommand() {
            super("hideErrorMessage", SkipStrategy.class);
        }

        @Override
        public void apply(ICameraHostView mvpView) {
            mvpView.hideErrorMessage();
        }
    }

    public class HideKeyboardCommand extends ViewCommand<ICameraHostView> {
        public HideKeyboardCommand() {
            super("hideKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(ICameraHostView mvpView) {
            mvpView.hideKeyboard();
        }
    }

    public class HideProgressCommand extends ViewCommand<ICameraHostView> {
        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(ICameraHostView mvpView) {
            mvpView.hideProgress();
        }
    }

    public class HideSnackBarCommand extends ViewCommand<ICameraHostView> {
        public HideSnackBarCommand() {
            super("hideSnackBar", SkipStrategy.class);
        }

        @Override
        public void apply(ICameraHostView mvpView) {
            mvpView.hideSnackBar();
        }
    }

    public class MOnActivityResultCommand extends ViewCommand<ICameraHostView> {
        public final Intent intent;
        public final int requestCode;

        public MOnActivityResultCommand(Intent data, int requestCode) {
            // With OneExecutionStateStrategy, the stored Intent and requestCode stay queued only
            // until a view has applied them once; apply passes the intent field back as the first
            // argument.
            super("mOnActivityResult", OneExecutionStateStrategy.class);
            this.intent = data;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ICameraHostView mvpView) {
            mvpView.mOnActivityResult(intent, requestCode);
        }
    }

    public class RecreateScreenCommand extends ViewCommand<ICameraHostView> {
        public RecreateScreenCommand() {
            super("recreateScreen", SkipStrategy.class);
        }

        @Override
        public void apply(ICameraHostView mvpView) {
            mvpView.recreateScreen();
        }
    }

    public class SetupPhotosCommand extends ViewCommand<ICameraHostView> {
        public final List<Photo> photos;
        public final int defTypeId;

        public SetupPhotosCommand(List<Photo> photos, int defTypeIdValue) {
            super("setupPhotos", SkipStrategy.class);
            // photos is stored by reference, so later changes to the caller's list are visible
            // through this field.
            this.photos = photos;
            this.defTypeId = defTypeIdValue;
        }

        @Override
        public void apply(ICameraHostView mvpView) {
            mvpView.setupPhotos(photos, defTypeId);
        }
    }

    public class ShowAutoClosableSnackBarMessageCommand extends ViewCommand<ICameraHostView> {
        public final String message;

        public ShowAutoClosableSnackBarMessageCommand(String message) {
            super("showAutoClosableSnackBarMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ICameraHostView mvpView) {
            mvpView.showAutoClosableSnackBarMessage(message);
        }
    }

    public class ShowErrorMessageCommand extends ViewCommand<ICameraHostView> {
        public final String title;
        public final String message;
        public final String btnOkText;
        public final View.OnClickListener onClickListener;

        public ShowErrorMessageCommand(String title, String message, String btnOkText, View.OnClickListener onClickListener) {
            // Under SkipStrategy, an error shown while no view is attached is not queued. A view
            // attaching later will not show it unless showErrorMessage is called again.
            super("showErrorMessage", SkipStrategy.class);
            this.title = title;
            this.message = message;
            this.btnOkText = btnOkText;
            this.onClickListener = onClickListener;
        }

        @Override
        public void apply(ICameraHostView mvpView) {
            mvpView.showErrorMessage(title, message, btnOkText, onClickListener);
        }
    }

    public class ShowProgressCommand extends ViewCommand<ICameraHostView> {
        public ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(ICameraHostView mvpView) {
            mvpView.showProgress();
        }
    }

    public class ShowSnackBarCommand extends ViewCommand<ICameraHostView> {
        public final String message;
        public final String actionText;
        public final View.OnClickListener onActionListener;
        public final int duration;

        public ShowSnackBarCommand(String message, String actionText, View.OnClickListener onActionListener, int duration) {
            // Message, action text, listener and duration are stored as given; apply passes them
            // back in the same order the interface method takes them.
            super("showSnackBar", SkipStrategy.class);
            this.message = message;
            this.actionText = actionText;
            this.onActionListener = onActionListener;
            this.duration = duration;
        }

        @Override
        public void apply(ICameraHostView mvpView) {
            mvpView.showSnackBar(message, actionText, onActionListener, duration);
        }
    }

    public class StartNextActivityCommand extends ViewCommand<ICameraHostView> {
        public final NextScreenIntent nextScreenIntent;

        public StartNextActivityCommand(NextScreenIntent nextScreen) {
            // Navigation requests use SkipStrategy, so a startNextActivity call made while
            // detached is dropped and never reaches a later view.
            super("startNextActivity", SkipStrategy.class);
            this.nextScreenIntent = nextScreen;
        }

        @Override
        public void apply(ICameraHostView mvpView) {
            mvpView.startNextActivity(nextScreenIntent);
        }
    }

    public class StartNextActivityForResultCommand extends ViewCommand<ICameraHostView> {
        public final Intent intent;
        public final int requestCode;

        public StartNextActivityForResultCommand(Intent nextScreen, int requestCode) {
            // As with startNextActivity, a launch-for-result requested while no view is attached
            // is dropped rather than queued.
            super("startNextActivityForResult", SkipStrategy.class);
            this.intent = nextScreen;
            this.requestCode = requestCode;
        }

        @Override
        public void apply(ICameraHostView mvpView) {
            mvpView.startNextActivityForResult(intent, requestCode);
        }
    }
}
