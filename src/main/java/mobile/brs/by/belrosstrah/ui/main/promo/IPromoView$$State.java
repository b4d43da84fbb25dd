/*
 * Moxy view state for IPromoView. Presenters call these methods instead of calling the view. Each
 * method wraps its arguments in a command and lets the command's strategy record it in
 * viewCommands. If any views are attached, it calls the same method on each of them and then tells
 * the strategy the command was applied. SkipStrategy commands are never kept, so a call made while
 * no view is attached is lost. cancelScreen and mOnActivityResult use OneExecutionStateStrategy
 * instead: the command waits until a view is attached, runs once there, and is then dropped.
 */
package mobile.brs.by.belrosstrah.ui.main.promo;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import mobile.brs.by.belrosstrah.utils.NextScreenIntent;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class IPromoView$$State extends MvpViewState<IPromoView> implements IPromoView {
  /**
   * Apply state: cancelScreen
   */
  public void cancelScreen() {
    // beforeApply must come before the view check. For this one-execution command, it is the step
    // that queues the command, so if no view is attached the command waits for the next attach
    // instead of being lost.
    CancelScreenCommand command = new CancelScreenCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (IPromoView view : views) {
      view.cancelScreen();
    }

    // afterApply removes the one-execution command from the queue now that the attached views have
    // run it, so a later attach does not repeat it.
    viewCommands.afterApply(command);
  }

  /**
   * Apply state: hideErrorMessage
   */
  public void hideErrorMessage() {
    // With SkipStrategy, beforeApply stores nothing, so hiding the error while no view is attached
    // has no effect on views attached later.
    HideErrorMessageCommand command = new HideErrorMessageCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (IPromoView view : views) {
      view.hideErrorMessage();
    }

    viewCommands.afterApply(command);
  }

  /**
   * Apply state: hideKeyboard
   */
  public void hideKeyboard() {
    // Skipped like the other hide commands: with no attached view, the call returns right after
    // beforeApply and is not kept for replay.
    HideKeyboardCommand command = new HideKeyboardCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (IPromoView view : views) {
      view.hideKeyboard();
    }

    viewCommands.afterApply(command);
  }

  /**
   * Apply state: hideProgress
   */
  public void hideProgress() {
    // Both showProgress and hideProgress use SkipStrategy, so a view attached after these calls
    // sees neither call.
    HideProgressCommand command = new HideProgressCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (IPromoView view : views) {
      view.hideProgress();
    }

    viewCommands.afterApply(command);
  }

  /**
   * Apply state: hideSnackBar
   */
  public void hideSnackBar() {
    // Views attached at this moment all receive the call, and afterApply runs only after the last
    // of them has received it.
    HideSnackBarCommand command = new HideSnackBarCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (IPromoView view : views) {
      view.hideSnackBar();
    }

    viewCommands.afterApply(command);
  }

  /**
   * Apply state: mOnActivityResult
   */
  public void mOnActivityResult(Intent intent, int requestCode) {
    // Queued like cancelScreen, so a result delivered while no view is attached still reaches the
    // next attached view once, with the same intent and request code.
    MOnActivityResultCommand command = new MOnActivityResultCommand(intent, requestCode);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (IPromoView view : views) {
      view.mOnActivityResult(intent, requestCode);
    }

    viewCommands.afterApply(command);
  }

  /**
   * Apply state: recreateScreen
   */
  public void recreateScreen() {
    // Uses SkipStrategy, so recreating the screen only affects views attached at the time of the
    // call.
    RecreateScreenCommand command = new RecreateScreenCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (IPromoView view : views) {
      view.recreateScreen();
    }

    viewCommands.afterApply(command);
  }

  /**
   * Apply state: showAutoClosableSnackBarMessage
   */
  public void showAutoClosableSnackBarMessage(String message) {
    // The message reaches only views attached now, because a skip command is not kept for a later
    // attach.
    ShowAutoClosableSnackBarMessageCommand command = new ShowAutoClosableSnackBarMessageCommand(message);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (IPromoView view : views) {
      view.showAutoClosableSnackBarMessage(message);
    }

    viewCommands.afterApply(command);
  }

  /**
   * Apply state: showErrorMessage
   */
  public void showErrorMessage(@NonNull String titleText, @NonNull String messageText,
      String btnText, View.OnClickListener clickListener) {
    // With SkipStrategy the command holding the click listener is not stored in viewCommands, so
    // it lasts only as long as this call.
    ShowErrorMessageCommand command = new ShowErrorMessageCommand(titleText, messageText, btnText, clickListener);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (IPromoView view : views) {
      view.showErrorMessage(titleText, messageText, btnText, clickListener);
    }

    viewCommands.afterApply(command);
  }

  /**
   * Apply state: showProgress
   */
  public void showProgress() {
    ShowProgressCommand command = new ShowProgressCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (IPromoView view : views) {
      view.showProgress();
    }

    viewCommands.afterApply(command);
  }

  /**
   * Apply state: showSnackBar
   */
  public void showSnackBar(@NonNull String message, String actionText,
      View.OnClickListener onActionClick, int duration) {
    // The duration is passed unchanged to each attached view, and no view attached later receives
    // this snackbar.
    ShowSnackBarCommand command = new ShowSnackBarCommand(message, actionText, onActionClick, duration);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (IPromoView view : views) {
      view.showSnackBar(message, actionText, onActionClick, duration);
    }

    viewCommands.afterApply(command);
  }

  /**
   * Apply state: startNextActivity
   */
  public void startNextActivity(NextScreenIntent screenIntent) {
    // If no view is attached, the navigation request is dropped rather than delivered later.
    StartNextActivityCommand command = new StartNextActivityCommand(screenIntent);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (IPromoView view : views) {
      view.startNextActivity(screenIntent);
    }

    viewCommands.afterApply(command);
  }

  /**
   * Apply state: startNextActivityForResult
   */
  public void startNextActivityForResult(Intent intent, int requestCode) {
    // Same skip rule as startNextActivity: the intent and request code go only to views attached
    // now.
    StartNextActivityForResultCommand command = new StartNextActivityForResultCommand(intent, requestCode);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (IPromoView view : views) {
      view.startNextActivityForResult(intent, requestCode);
    }

    viewCommands.afterApply(command);
  }

  /**
   * The first constructor argument is the tag that names the command in viewCommands. The strategy
   * class decides whether the command is stored and when it is removed.
   */
  public class CancelScreenCommand extends ViewCommand<IPromoView> {
    public CancelScreenCommand() {
      super("cancelScreen", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(IPromoView mvpView) {
      mvpView.cancelScreen();
    }
  }

  /**
   * The hide commands carry no arguments, so apply only forwards the call to the given view.
   */
  public class HideErrorMessageCommand extends ViewCommand<IPromoView> {
    public HideErrorMessageCommand() {
      super("hideErrorMessage", SkipStrategy.class);
    }

    @Override
    public void apply(IPromoView mvpView) {
      mvpView.hideErrorMessage();
    }
  }

  public class HideKeyboardCommand extends ViewCommand<IPromoView> {
    public HideKeyboardCommand() {
      super("hideKeyboard", SkipStrategy.class);
    }

    @Override
    public void apply(IPromoView mvpView) {
      mvpView.hideKeyboard();
    }
  }

  public class HideProgressCommand extends ViewCommand<IPromoView> {
    public HideProgressCommand() {
      super("hideProgress", SkipStrategy.class);
    }

    @Override
    public void apply(IPromoView mvpView) {
      mvpView.hideProgress();
    }
  }

  public class HideSnackBarCommand extends ViewCommand<IPromoView> {
    public HideSnackBarCommand() {
      super("hideSnackBar", SkipStrategy.class);
    }

    @Override
    public void apply(IPromoView mvpView) {
      mvpView.hideSnackBar();
    }
  }

  /**
   * Holds the call's arguments in final fields, so a queued command replays them unchanged when
   * apply runs on a newly attached view.
   */
  public class MOnActivityResultCommand extends ViewCommand<IPromoView> {
    public final Intent intent;

    public final int requestCode;

    public MOnActivityResultCommand(Intent intent, int requestCode) {
      super("mOnActivityResult", OneExecutionStateStrategy.class);
      this.intent = intent;
      this.requestCode = requestCode;
    }

    @Override
    public void apply(IPromoView mvpView) {
      mvpView.mOnActivityResult(intent, requestCode);
    }
  }

  public class RecreateScreenCommand extends ViewCommand<IPromoView> {
    public RecreateScreenCommand() {
      super("recreateScreen", SkipStrategy.class);
    }

    @Override
    public void apply(IPromoView mvpView) {
      mvpView.recreateScreen();
    }
  }

  public class ShowAutoClosableSnackBarMessageCommand extends ViewCommand<IPromoView> {
    public final String message;

    public ShowAutoClosableSnackBarMessageCommand(String message) {
      super("showAutoClosableSnackBarMessage", SkipStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(IPromoView mvpView) {
      mvpView.showAutoClosableSnackBarMessage(message);
    }
  }

  /**
   * The stored field names differ from the method's parameter names (btnText is stored as
   * btnOkText), but apply passes them back in the same order.
   */
  public class ShowErrorMessageCommand extends ViewCommand<IPromoView> {
    public final String title;

    public final String message;

    public final String btnOkText;

    public final View.OnClickListener onClickListener;

    public ShowErrorMessageCommand(String title, String message, String btnOkText,
        View.OnClickListener onClickListener) {
      super("showErrorMessage", SkipStrategy.class);
      this.title = title;
      this.message = message;
      this.btnOkText = btnOkText;
      this.onClickListener = onClickListener;
    }

    @Override
    public void apply(IPromoView mvpView) {
      mvpView.showErrorMessage(title, message, btnOkText, onClickListener);
    }
  }

  public class ShowProgressCommand extends ViewCommand<IPromoView> {
    public ShowProgressCommand() {
      super("showProgress", SkipStrategy.class);
    }

    @Override
    public void apply(IPromoView mvpView) {
      mvpView.showProgress();
    }
  }

  /**
   * Keeps all four arguments so apply can repeat the exact call, including a null action text or
   * listener.
   */
  public class ShowSnackBarCommand extends ViewCommand<IPromoView> {
    public final String message;

    public final String actionText;

    public final View.OnClickListener onActionListener;

    public final int duration;

    public ShowSnackBarCommand(String message, String actionText, View.OnClickListener onActionListener,
        int duration) {
      super("showSnackBar", SkipStrategy.class);
      this.message = message;
      this.actionText = actionText;
      this.onActionListener = onActionListener;
      this.duration = duration;
    }

    @Override
    public void apply(IPromoView mvpView) {
      mvpView.showSnackBar(message, actionText, onActionListener, duration);
    }
  }

  /**
   * Holds the NextScreenIntent as given; apply passes the same object to the view.
   */
  public class StartNextActivityCommand extends ViewCommand<IPromoView> {
    public final NextScreenIntent nextScreenIntent;

    public StartNextActivityCommand(NextScreenIntent nextScreenIntent) {
      super("startNextActivity", SkipStrategy.class);
      this.nextScreenIntent = nextScreenIntent;
    }

    @Override
    public void apply(IPromoView mvpView) {
      mvpView.startNextActivity(nextScreenIntent);
    }
  }

  /**
   * Carries the intent and request code for a start-for-result call, mirroring
   * MOnActivityResultCommand's fields.
   */
  public class StartNextActivityForResultCommand extends ViewCommand<IPromoView> {
    public final Intent intent;

    public final int requestCode;

    public StartNextActivityForResultCommand(Intent intent, int requestCode) {
      super("startNextActivityForResult", SkipStrategy.class);
      this.intent = intent;
      this.requestCode = requestCode;
    }

    @Override
    public void apply(IPromoView mvpView) {
      mvpView.startNextActivityForResult(intent, requestCode);
    }
  }
}
