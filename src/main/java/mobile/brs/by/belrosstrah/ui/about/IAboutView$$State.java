/*
 * Stands in for the About view while Moxy attaches and detaches real views: each IAboutView call
 * is wrapped in a command object, offered to the command queue, forwarded to every attached view,
 * then reported back to the queue. Each command's strategy decides whether it is kept for views
 * that attach later. Most commands use SkipStrategy and are dropped when no view is attached,
 * while cancelScreen and mOnActivityResult use OneExecutionStateStrategy and are replayed once.
 */
package mobile.brs.by.belrosstrah.ui.about;

import android.content.Intent;
import android.view.View;

import mobile.brs.by.belrosstrah.utils.NextScreenIntent;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class IAboutView$$State extends MvpViewState<IAboutView> implements IAboutView
{
	@Override
	public void hideKeyboard() {
		HideKeyboardCommand hideKeyboardCommand = new HideKeyboardCommand();
		// beforeApply must come first so the strategy can store the command before the early
		// return below; a skipped command is not stored, so with no view it is lost.
		viewCommands.beforeApply(hideKeyboardCommand);

		// With no view attached the method stops here and afterApply is never called, leaving any
		// stored command queued for the next view that attaches.
		if (hasNotView()) {
			return;
		}

		// Every attached view gets the call; views holds all of them, so two attached views would
		// both hide the keyboard.
		for (IAboutView mViewRootImplementation : views) {
			mViewRootImplementation.hideKeyboard();
		}

		// afterApply lets the strategy drop the command once it has run; for SkipStrategy there is
		// nothing to drop.
		viewCommands.afterApply(hideKeyboardCommand);
	}

	@Override
	public void recreateScreen() {
		// Same four-step pattern as hideKeyboard; with SkipStrategy a recreate issued while
		// detached is discarded.
		RecreateScreenCommand recreateScreenCommand = new RecreateScreenCommand();
		viewCommands.beforeApply(recreateScreenCommand);

		if (hasNotView()) {
			return;
		}

		for (IAboutView mViewRootImplementation : views) {
			mViewRootImplementation.recreateScreen();
		}

		viewCommands.afterApply(recreateScreenCommand);
	}

	@Override
	public void cancelScreen() {
		// cancelScreen uses OneExecutionStateStrategy, so unlike the skipped calls it survives a
		// period with no view.
		CancelScreenCommand cancelScreenCommand = new CancelScreenCommand();
		viewCommands.beforeApply(cancelScreenCommand);

		// Example: called while the activity is being recreated, the command stays queued here and
		// runs once on the new view, then is removed.
		if (hasNotView()) {
			return;
		}

		for (IAboutView mViewRootImplementation : views) {
			mViewRootImplementation.cancelScreen();
		}

		// Removing the command after it runs keeps later view attachments from closing the screen
		// a second time.
		viewCommands.afterApply(cancelScreenCommand);
	}

	@Override
	public void startNextActivityForResult(Intent intent, int requestCode) {
		// Intent and request code are captured in the command so it could be replayed with the
		// same arguments; under SkipStrategy it is not kept.
		StartNextActivityForResultCommand startNextActivityForResultCommand = new StartNextActivityForResultCommand(intent, requestCode);
		viewCommands.beforeApply(startNextActivityForResultCommand);

		if (hasNotView()) {
			return;
		}

		for (IAboutView mViewRootImplementation : views) {
			mViewRootImplementation.startNextActivityForResult(intent, requestCode);
		}

		viewCommands.afterApply(startNextActivityForResultCommand);
	}

	@Override
	public void mOnActivityResult(Intent data, int resultCode) {
		// The second argument is stored in the command's field named requestCode; the command is
		// kept if no view is attached and delivered once later.
		MOnActivityResultCommand mOnActivityResultCommand = new MOnActivityResultCommand(data, resultCode);
		viewCommands.beforeApply(mOnActivityResultCommand);

		if (hasNotView()) {
			return;
		}

		for (IAboutView mViewRootImplementation : views) {
			mViewRootImplementation.mOnActivityResult(data, resultCode);
		}

		viewCommands.afterApply(mOnActivityResultCommand);
	}

	@Override
	public void startNextActivity(NextScreenIntent nextScreenIntent) {
		// Holds the NextScreenIntent, such as the one from AboutActivity.newNextScreenIntent, for
		// forwarding to each view.
		StartNextActivityCommand startNextActivityCommand = new StartNextActivityCommand(nextScreenIntent);
		viewCommands.beforeApply(startNextActivityCommand);

		if (hasNotView()) {
			return;
		}

		for (IAboutView mViewRootImplementation : views) {
			mViewRootImplementation.startNextActivity(nextScreenIntent);
		}

		viewCommands.afterApply(startNextActivityCommand);
	}

	@Override
	public void showErrorMessage(String title, String message, String positiveButtonTitle, View.OnClickListener positiveButtonOnClickListener) {
		// All four arguments, including the click listener, are held by the command until it is
		// applied.
		ShowErrorMessageCommand showErrorMessageCommand = new ShowErrorMessageCommand(title, message, positiveButtonTitle, positiveButtonOnClickListener);
		viewCommands.beforeApply(showErrorMessageCommand);

		if (hasNotView()) {
			return;
		}

		for (IAboutView mViewRootImplementation : views) {
			mViewRootImplementation.showErrorMessage(title, message, positiveButtonTitle, positiveButtonOnClickListener);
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

		for (IAboutView mViewRootImplementation : views) {
			mViewRootImplementation.hideErrorMessage();
		}

		viewCommands.afterApply(hideErrorMessageCommand);
	}

	@Override
	public void showSnackBar(String message, String buttonText, View.OnClickListener onClickListener, int duration) {
		// duration is passed through unchanged; its meaning is left to the view's snack bar code.
		ShowSnackBarCommand showSnackBarCommand = new ShowSnackBarCommand(message, buttonText, onClickListener, duration);
		viewCommands.beforeApply(showSnackBarCommand);

		if (hasNotView()) {
			return;
		}

		for (IAboutView mViewRootImplementation : views) {
			mViewRootImplementation.showSnackBar(message, buttonText, onClickListener, duration);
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

		for (IAboutView mViewRootImplementation : views) {
			mViewRootImplementation.hideSnackBar();
		}

		viewCommands.afterApply(hideSnackBarCommand);
	}

	@Override
	public void showAutoClosableSnackBarMessage(String errorMessage) {
		// Dropped if no view is attached, like the other skipped messages.
		ShowAutoClosableSnackBarMessageCommand showAutoClosableSnackBarMessageCommand = new ShowAutoClosableSnackBarMessageCommand(errorMessage);
		viewCommands.beforeApply(showAutoClosableSnackBarMessageCommand);

		if (hasNotView()) {
			return;
		}

		for (IAboutView mViewRootImplementation : views) {
			mViewRootImplementation.showAutoClosableSnackBarMessage(errorMessage);
		}

		viewCommands.afterApply(showAutoClosableSnackBarMessageCommand);
	}

	@Override
	public void showProgress() {
		// loadData in AboutPresenter calls this before its request; since it is skipped, a view
		// that attaches mid-request does not receive it.
		ShowProgressCommand showProgressCommand = new ShowProgressCommand();
		viewCommands.beforeApply(showProgressCommand);

		if (hasNotView()) {
			return;
		}

		for (IAboutView mViewRootImplementation : views) {
			mViewRootImplementation.showProgress();
		}

		viewCommands.afterApply(showProgressCommand);
	}

	@Override
	public void hideProgress() {
		// AboutPresenter calls this after setting the body text.
		HideProgressCommand hideProgressCommand = new HideProgressCommand();
		viewCommands.beforeApply(hideProgressCommand);

		if (hasNotView()) {
			return;
		}

		for (IAboutView mViewRootImplementation : views) {
			mViewRootImplementation.hideProgress();
		}

		viewCommands.afterApply(hideProgressCommand);
	}

	@Override
	public void loadBodyText(String bodyText) {
		// Carries the About text from AboutPresenter to AboutActivity.loadBodyText, which sets it
		// on the body TextView.
		LoadBodyTextCommand loadBodyTextCommand = new LoadBodyTextCommand(bodyText);
		viewCommands.beforeApply(loadBodyTextCommand);

		if (hasNotView()) {
			return;
		}

		for (IAboutView mViewRootImplementation : views) {
			mViewRootImplementation.loadBodyText(bodyText);
		}

		viewCommands.afterApply(loadBodyTextCommand);
	}

	/**
	 * Command form of loadBodyText; apply replays the stored text onto one view.
	 */
	public class LoadBodyTextCommand extends ViewCommand<IAboutView> {
		public final String bodyText;

		public LoadBodyTextCommand(String bodyText) {
			// The strategy named here matches the SkipStrategy default that IAboutView declares.
			super("loadBodyText", SkipStrategy.class);
			this.bodyText = bodyText;
		}

		@Override
		public void apply(IAboutView mViewRootImplementation) {
			mViewRootImplementation.loadBodyText(bodyText);
		}
	}

	/**
	 * Argument-free commands like this one only remember which view method to call.
	 */
	public class HideKeyboardCommand extends ViewCommand<IAboutView> {
		public HideKeyboardCommand() {
			super("hideKeyboard", SkipStrategy.class);
		}

		@Override
		public void apply(IAboutView mViewRootImplementation) {
			mViewRootImplementation.hideKeyboard();
		}
	}

	public class RecreateScreenCommand extends ViewCommand<IAboutView> {
		public RecreateScreenCommand() {
			super("recreateScreen", SkipStrategy.class);
		}

		@Override
		public void apply(IAboutView mViewRootImplementation) {
			mViewRootImplementation.recreateScreen();
		}
	}

	public class CancelScreenCommand extends ViewCommand<IAboutView> {
		public CancelScreenCommand() {
			// One of two commands here, with MOnActivityResultCommand, whose strategy keeps it
			// queued until applied once.
			super("cancelScreen", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(IAboutView mViewRootImplementation) {
			mViewRootImplementation.cancelScreen();
		}
	}

	/**
	 * Under SkipStrategy this command object is built even with no view but is then simply
	 * discarded.
	 */
	public class StartNextActivityForResultCommand extends ViewCommand<IAboutView> {
		public final Intent intent;
		public final int requestCode;

		public StartNextActivityForResultCommand(Intent intent, int requestCode) {
			super("startNextActivityForResult", SkipStrategy.class);
			this.intent = intent;
			this.requestCode = requestCode;
		}

		@Override
		public void apply(IAboutView mViewRootImplementation) {
			mViewRootImplementation.startNextActivityForResult(intent, requestCode);
		}
	}

	/**
	 * Its fields are named intent and requestCode but hold the data and resultCode passed to
	 * mOnActivityResult.
	 */
	public class MOnActivityResultCommand extends ViewCommand<IAboutView> {
		public final Intent intent;
		public final int requestCode;

		public MOnActivityResultCommand(Intent intent, int requestCode) {
			super("mOnActivityResult", OneExecutionStateStrategy.class);
			this.intent = intent;
			this.requestCode = requestCode;
		}

		@Override
		public void apply(IAboutView mViewRootImplementation) {
			mViewRootImplementation.mOnActivityResult(intent, requestCode);
		}
	}

	public class StartNextActivityCommand extends ViewCommand<IAboutView> {
		public final NextScreenIntent nextScreenIntent;

		public StartNextActivityCommand(NextScreenIntent nextScreenIntent) {
			super("startNextActivity", SkipStrategy.class);
			this.nextScreenIntent = nextScreenIntent;
		}

		@Override
		public void apply(IAboutView mViewRootImplementation) {
			mViewRootImplementation.startNextActivity(nextScreenIntent);
		}
	}

	/**
	 * btnOkText and onClickListener hold the positiveButtonTitle and listener passed to
	 * showErrorMessage.
	 */
	public class ShowErrorMessageCommand extends ViewCommand<IAboutView> {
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
		public void apply(IAboutView mViewRootImplementation) {
			mViewRootImplementation.showErrorMessage(title, message, btnOkText, onClickListener);
		}
	}

	public class HideErrorMessageCommand extends ViewCommand<IAboutView> {
		public HideErrorMessageCommand() {
			super("hideErrorMessage", SkipStrategy.class);
		}

		@Override
		public void apply(IAboutView mViewRootImplementation) {
			mViewRootImplementation.hideErrorMessage();
		}
	}

	/**
	 * actionText and onActionListener hold the buttonText and onClickListener arguments of
	 * showSnackBar.
	 */
	public class ShowSnackBarCommand extends ViewCommand<IAboutView> {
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
		public void apply(IAboutView mViewRootImplementation) {
			mViewRootImplementation.showSnackBar(message, actionText, onActionListener, duration);
		}
	}

	public class HideSnackBarCommand extends ViewCommand<IAboutView> {
		public HideSnackBarCommand() {
			super("hideSnackBar", SkipStrategy.class);
		}

		@Override
		public void apply(IAboutView mViewRootImplementation) {
			mViewRootImplementation.hideSnackBar();
		}
	}

	/**
	 * The message is the only state kept; the auto-closing is up to the view.
	 */
	public class ShowAutoClosableSnackBarMessageCommand extends ViewCommand<IAboutView> {
		public final String message;

		public ShowAutoClosableSnackBarMessageCommand(String message) {
			super("showAutoClosableSnackBarMessage", SkipStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(IAboutView mViewRootImplementation) {
			mViewRootImplementation.showAutoClosableSnackBarMessage(message);
		}
	}

	/**
	 * Skipped rather than stored, so progress state is not restored to a newly attached view.
	 */
	public class ShowProgressCommand extends ViewCommand<IAboutView> {
		public ShowProgressCommand() {
			super("showProgress", SkipStrategy.class);
		}

		@Override
		public void apply(IAboutView mViewRootImplementation) {
			mViewRootImplementation.showProgress();
		}
	}

	public class HideProgressCommand extends ViewCommand<IAboutView> {
		public HideProgressCommand() {
			super("hideProgress", SkipStrategy.class);
		}

		@Override
		public void apply(IAboutView mViewRootImplementation) {
			mViewRootImplementation.hideProgress();
		}
	}
}
