/*
 * Relays presenter calls to the main screen's attached views through the Moxy view-state layer, so
 * the presenter never touches a view directly. Each interface method follows the same path: wrap
 * the arguments in a ViewCommand, hand it to the inherited viewCommands queue via beforeApply,
 * invoke the same method on every view in the inherited views set, then call afterApply. The
 * strategy class passed to each command's constructor decides whether the command is kept for
 * views that attach later. Only cancelScreen and mOnActivityResult use OneExecutionStateStrategy;
 * every other command uses SkipStrategy.
 */
package mobile.brs.by.belrosstrah.ui.main;

import android.content.Intent;
import android.view.View;

import java.util.List;

import mobile.brs.by.belrosstrah.ui.main.model.PromoInfo;
import mobile.brs.by.belrosstrah.utils.NextScreenIntent;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Implements every IMainView method, including those inherited through IBaseView such as
 * hideKeyboard, showErrorMessage and the snackbar and progress calls, since the presenter sees
 * this object as its view.
 */
public class IMainView$$State extends MvpViewState<IMainView> implements IMainView {
  /**
   * Freezes the promo list reference at call time so the same arguments can be applied to any
   * view; the list is held as given and not copied here.
   */
  public class SetupPromosCommand extends ViewCommand<IMainView> {
    public final List<PromoInfo> promos;

    public SetupPromosCommand(List<PromoInfo> promos) {
      // The string is the command's tag, matching the view method name; SkipStrategy means the
      // queue keeps nothing, so a view attached later never receives these promos.
      super("setupPromos", SkipStrategy.class);
      this.promos = promos;
    }

    @Override
    public void apply(IMainView mvpView) {
      mvpView.setupPromos(promos);
    }
  }

  @Override
  public void setupPromos(List<PromoInfo> promos) {
    SetupPromosCommand command = new SetupPromosCommand(promos);
    // Lets the strategy update the queue before delivery; for SkipStrategy this leaves the queue
    // untouched.
    viewCommands.beforeApply(command);

    // With no attached view the call returns before afterApply; under SkipStrategy the promos are
    // then simply dropped rather than deferred.
    if (this.hasNotView()) return;
    // Delivers to each attached view in turn, so with two views bound both receive the same list
    // instance.
    for(IMainView view : views) {
      view.setupPromos(promos);
    }

    // Gives the strategy its post-delivery hook; it has no effect on the queue for skipped
    // commands.
    viewCommands.afterApply(command);
  }

  /**
   * Carries the user name and policy count for the main screen header; the count is passed through
   * unchanged, with no range check.
   */
  public class SetupMainScreenCommand extends ViewCommand<IMainView> {
    public final String userName;

    public final int policiesNumber;

    public SetupMainScreenCommand(String userName, int policiesNumber) {
      super("setupMainScreen", SkipStrategy.class);
      this.userName = userName;
      this.policiesNumber = policiesNumber;
    }

    @Override
    public void apply(IMainView mvpView) {
      mvpView.setupMainScreen(userName, policiesNumber);
    }
  }

  @Override
  public void setupMainScreen(String userName, int policiesNumber) {
    // For example, setupMainScreen with a name and 3 reaches only views attached now; one attached
    // after this call sees nothing until the presenter calls again.
    SetupMainScreenCommand command = new SetupMainScreenCommand(userName, policiesNumber);
    viewCommands.beforeApply(command);

    if (this.hasNotView()) return;
    for(IMainView view : views) {
      view.setupMainScreen(userName, policiesNumber);
    }

    viewCommands.afterApply(command);
  }

  /**
   * Argument-free navigation command; since it is skipped, a tap that arrives while no view is
   * attached opens nothing.
   */
  public class OpenCallScreenCommand extends ViewCommand<IMainView> {
    public OpenCallScreenCommand() {
      super("openCallScreen", SkipStrategy.class);
    }

    @Override
    public void apply(IMainView mvpView) {
      mvpView.openCallScreen();
    }
  }

  @Override
  public void openCallScreen() {
    OpenCallScreenCommand command = new OpenCallScreenCommand();
    viewCommands.beforeApply(command);

    if (this.hasNotView()) return;
    for(IMainView view : views) {
      view.openCallScreen();
    }

    viewCommands.afterApply(command);
  }

  /**
   * Same skip behaviour as the call screen command: the map screen opens only if a view is
   * attached at call time.
   */
  public class OpenMapScreenCommand extends ViewCommand<IMainView> {
    public OpenMapScreenCommand() {
      super("openMapScreen", SkipStrategy.class);
    }

    @Override
    public void apply(IMainView mvpView) {
      mvpView.openMapScreen();
    }
  }

  @Override
  public void openMapScreen() {
    OpenMapScreenCommand command = new OpenMapScreenCommand();
    viewCommands.beforeApply(command);

    if (this.hasNotView()) return;
    for(IMainView view : views) {
      view.openMapScreen();
    }

    viewCommands.afterApply(command);
  }

  /**
   * Skipped like the other navigation commands, so the accident screen is never reopened on view
   * reattachment.
   */
  public class OpenAccidentScreenCommand extends ViewCommand<IMainView> {
    public OpenAccidentScreenCommand() {
      super("openAccidentScreen", SkipStrategy.class);
    }

    @Override
    public void apply(IMainView mvpView) {
      mvpView.openAccidentScreen();
    }
  }

  @Override
  public void openAccidentScreen() {
    OpenAccidentScreenCommand command = new OpenAccidentScreenCommand();
    viewCommands.beforeApply(command);

    if (this.hasNotView()) return;
    for(IMainView view : views) {
      view.openAccidentScreen();
    }

    viewCommands.afterApply(command);
  }

  /**
   * Skipped navigation to the payment types screen; not replayed to a later view.
   */
  public class OpenPaymentsTypesCommand extends ViewCommand<IMainView> {
    public OpenPaymentsTypesCommand() {
      super("openPaymentsTypes", SkipStrategy.class);
    }

    @Override
    public void apply(IMainView mvpView) {
      mvpView.openPaymentsTypes();
    }
  }

  @Override
  public void openPaymentsTypes() {
    OpenPaymentsTypesCommand command = new OpenPaymentsTypesCommand();
    viewCommands.beforeApply(command);

    if (this.hasNotView()) return;
    for(IMainView view : views) {
      view.openPaymentsTypes();
    }

    viewCommands.afterApply(command);
  }

  /**
   * Skipped like the other navigation commands: the notification-driven navigation happens only if
   * a view is attached when the presenter calls it.
   */
  public class OpenNextScreenFromNotificationCommand extends ViewCommand<IMainView> {
    public OpenNextScreenFromNotificationCommand() {
      super("openNextScreenFromNotification", SkipStrategy.class);
    }

    @Override
    public void apply(IMainView mvpView) {
      mvpView.openNextScreenFromNotification();
    }
  }

  @Override
  public void openNextScreenFromNotification() {
    OpenNextScreenFromNotificationCommand command = new OpenNextScreenFromNotificationCommand();
    viewCommands.beforeApply(command);

    if (this.hasNotView()) return;
    for(IMainView view : views) {
      view.openNextScreenFromNotification();
    }

    viewCommands.afterApply(command);
  }

  /**
   * Keyboard hiding acts on the current view only; a view attached later starts with whatever
   * keyboard state it has.
   */
  public class HideKeyboardCommand extends ViewCommand<IMainView> {
    public HideKeyboardCommand() {
      super("hideKeyboard", SkipStrategy.class);
    }

    @Override
    public void apply(IMainView mvpView) {
      mvpView.hideKeyboard();
    }
  }

  @Override
  public void hideKeyboard() {
    HideKeyboardCommand command = new HideKeyboardCommand();
    viewCommands.beforeApply(command);

    if (this.hasNotView()) return;
    for(IMainView view : views) {
      view.hideKeyboard();
    }

    viewCommands.afterApply(command);
  }

  /**
   * Skipped, so a recreate request made while detached is lost instead of firing on the next
   * attach.
   */
  public class RecreateScreenCommand extends ViewCommand<IMainView> {
    public RecreateScreenCommand() {
      super("recreateScreen", SkipStrategy.class);
    }

    @Override
    public void apply(IMainView mvpView) {
      mvpView.recreateScreen();
    }
  }

  @Override
  public void recreateScreen() {
    RecreateScreenCommand command = new RecreateScreenCommand();
    viewCommands.beforeApply(command);

    if (this.hasNotView()) return;
    for(IMainView view : views) {
      view.recreateScreen();
    }

    viewCommands.afterApply(command);
  }

  /**
   * Unlike most commands here, this one is queued until it is applied once.
   */
  public class CancelScreenCommand extends ViewCommand<IMainView> {
    public CancelScreenCommand() {
      // OneExecutionStateStrategy adds the command to the queue in beforeApply and removes it in
      // afterApply, so a cancel issued with no view attached is replayed when a view attaches.
      super("cancelScreen", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(IMainView mvpView) {
      mvpView.cancelScreen();
    }
  }

  @Override
  public void cancelScreen() {
    CancelScreenCommand command = new CancelScreenCommand();
    viewCommands.beforeApply(command);

    // Returning here skips afterApply, which keeps the cancel command queued for the next view to
    // attach.
    if (this.hasNotView()) return;
    for(IMainView view : views) {
      view.cancelScreen();
    }

    // Removes the cancel command from the queue now that the attached views have run it, so it is
    // not delivered a second time.
    viewCommands.afterApply(command);
  }

  /**
   * Holds the Intent and request code so the target activity can be launched for a result; the
   * request code is expected back in mOnActivityResult.
   */
  public class StartNextActivityForResultCommand extends ViewCommand<IMainView> {
    public final Intent intent;

    public final int requestCode;

    public StartNextActivityForResultCommand(Intent intent, int requestCode) {
      // Skipped, so a launch requested while no view is attached does not happen later.
      super("startNextActivityForResult", SkipStrategy.class);
      this.intent = intent;
      this.requestCode = requestCode;
    }

    @Override
    public void apply(IMainView mvpView) {
      mvpView.startNextActivityForResult(intent, requestCode);
    }
  }

  @Override
  public void startNextActivityForResult(Intent intent, int requestCode) {
    StartNextActivityForResultCommand command = new StartNextActivityForResultCommand(intent, requestCode);
    viewCommands.beforeApply(command);

    if (this.hasNotView()) return;
    for(IMainView view : views) {
      view.startNextActivityForResult(intent, requestCode);
    }

    viewCommands.afterApply(command);
  }

  /**
   * Carries a returned Intent and its request code back to the view.
   */
  public class MOnActivityResultCommand extends ViewCommand<IMainView> {
    public final Intent intent;

    public final int requestCode;

    public MOnActivityResultCommand(Intent intent, int requestCode) {
      // OneExecutionStateStrategy keeps this result queued until a view has applied it once, so a
      // result that arrives while the screen is detached is not lost.
      super("mOnActivityResult", OneExecutionStateStrategy.class);
      this.intent = intent;
      this.requestCode = requestCode;
    }

    @Override
    public void apply(IMainView mvpView) {
      mvpView.mOnActivityResult(intent, requestCode);
    }
  }

  @Override
  public void mOnActivityResult(Intent intent, int requestCode) {
    MOnActivityResultCommand command = new MOnActivityResultCommand(intent, requestCode);
    viewCommands.beforeApply(command);

    // As with cancelScreen, leaving here skips afterApply and the result stays queued for the next
    // attached view.
    if (this.hasNotView()) return;
    for(IMainView view : views) {
      view.mOnActivityResult(intent, requestCode);
    }

    // Drops the applied result from the queue so a later reattachment does not process it again.
    viewCommands.afterApply(command);
  }

  public class StartNextActivityCommand extends ViewCommand<IMainView> {
    /**
     * Wraps the destination as a NextScreenIntent instead of a raw Intent; it is stored and passed
     * on as given.
     */
    public final NextScreenIntent nextScreenIntent;

    public StartNextActivityCommand(NextScreenIntent nextScreenIntent) {
      super("startNextActivity", SkipStrategy.class);
      this.nextScreenIntent = nextScreenIntent;
    }

    @Override
    public void apply(IMainView mvpView) {
      mvpView.startNextActivity(nextScreenIntent);
    }
  }

  @Override
  public void startNextActivity(NextScreenIntent nextScreenIntent) {
    StartNextActivityCommand command = new StartNextActivityCommand(nextScreenIntent);
    viewCommands.beforeApply(command);

    if (this.hasNotView()) return;
    for(IMainView view : views) {
      view.startNextActivity(nextScreenIntent);
    }

    viewCommands.afterApply(command);
  }

  /**
   * Bundles the dialog title, message, button label and click listener; the listener reference is
   * kept as given.
   */
  public class ShowErrorMessageCommand extends ViewCommand<IMainView> {
    public final String title;

    public final String message;

    public final String btnOkText;

    public final View.OnClickListener onClickListener;

    public ShowErrorMessageCommand(String title, String message, String btnOkText,
        View.OnClickListener onClickListener) {
      // Skipped, so an error raised while no view is attached is never shown.
      super("showErrorMessage", SkipStrategy.class);
      this.title = title;
      this.message = message;
      this.btnOkText = btnOkText;
      this.onClickListener = onClickListener;
    }

    @Override
    public void apply(IMainView mvpView) {
      mvpView.showErrorMessage(title, message, btnOkText, onClickListener);
    }
  }

  @Override
  public void showErrorMessage(String title, String message, String btnOkText,
      View.OnClickListener onClickListener) {
    ShowErrorMessageCommand command = new ShowErrorMessageCommand(title, message, btnOkText, onClickListener);
    viewCommands.beforeApply(command);

    if (this.hasNotView()) return;
    for(IMainView view : views) {
      view.showErrorMessage(title, message, btnOkText, onClickListener);
    }

    viewCommands.afterApply(command);
  }

  /**
   * Skipped; an error dialog can be hidden only on a view attached at call time.
   */
  public class HideErrorMessageCommand extends ViewCommand<IMainView> {
    public HideErrorMessageCommand() {
      super("hideErrorMessage", SkipStrategy.class);
    }

    @Override
    public void apply(IMainView mvpView) {
      mvpView.hideErrorMessage();
    }
  }

  @Override
  public void hideErrorMessage() {
    HideErrorMessageCommand command = new HideErrorMessageCommand();
    viewCommands.beforeApply(command);

    if (this.hasNotView()) return;
    for(IMainView view : views) {
      view.hideErrorMessage();
    }

    viewCommands.afterApply(command);
  }

  /**
   * Holds the snackbar text, action label, action listener and duration; duration is an int passed
   * through unchanged.
   */
  public class ShowSnackBarCommand extends ViewCommand<IMainView> {
    public final String message;

    public final String actionText;

    public final View.OnClickListener onActionListener;

    public final int duration;

    public ShowSnackBarCommand(String message, String actionText,
        View.OnClickListener onActionListener, int duration) {
      // Skipped, so the snackbar appears only on views attached now.
      super("showSnackBar", SkipStrategy.class);
      this.message = message;
      this.actionText = actionText;
      this.onActionListener = onActionListener;
      this.duration = duration;
    }

    @Override
    public void apply(IMainView mvpView) {
      mvpView.showSnackBar(message, actionText, onActionListener, duration);
    }
  }

  @Override
  public void showSnackBar(String message, String actionText, View.OnClickListener onActionListener,
      int duration) {
    ShowSnackBarCommand command = new ShowSnackBarCommand(message, actionText, onActionListener, duration);
    viewCommands.beforeApply(command);

    if (this.hasNotView()) return;
    for(IMainView view : views) {
      view.showSnackBar(message, actionText, onActionListener, duration);
    }

    viewCommands.afterApply(command);
  }

  /**
   * Skipped hide request for the snackbar; it has no effect on views attached later.
   */
  public class HideSnackBarCommand extends ViewCommand<IMainView> {
    public HideSnackBarCommand() {
      super("hideSnackBar", SkipStrategy.class);
    }

    @Override
    public void apply(IMainView mvpView) {
      mvpView.hideSnackBar();
    }
  }

  @Override
  public void hideSnackBar() {
    HideSnackBarCommand command = new HideSnackBarCommand();
    viewCommands.beforeApply(command);

    if (this.hasNotView()) return;
    for(IMainView view : views) {
      view.hideSnackBar();
    }

    viewCommands.afterApply(command);
  }

  /**
   * Carries only the message; unlike showSnackBar, no action or duration is passed.
   */
  public class ShowAutoClosableSnackBarMessageCommand extends ViewCommand<IMainView> {
    public final String message;

    public ShowAutoClosableSnackBarMessageCommand(String message) {
      super("showAutoClosableSnackBarMessage", SkipStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(IMainView mvpView) {
      mvpView.showAutoClosableSnackBarMessage(message);
    }
  }

  @Override
  public void showAutoClosableSnackBarMessage(String message) {
    ShowAutoClosableSnackBarMessageCommand command = new ShowAutoClosableSnackBarMessageCommand(message);
    viewCommands.beforeApply(command);

    if (this.hasNotView()) return;
    for(IMainView view : views) {
      view.showAutoClosableSnackBarMessage(message);
    }

    viewCommands.afterApply(command);
  }

  /**
   * Skipped, so a view attached while loading does not see the progress indicator from this call.
   */
  public class ShowProgressCommand extends ViewCommand<IMainView> {
    public ShowProgressCommand() {
      super("showProgress", SkipStrategy.class);
    }

    @Override
    public void apply(IMainView mvpView) {
      mvpView.showProgress();
    }
  }

  @Override
  public void showProgress() {
    ShowProgressCommand command = new ShowProgressCommand();
    viewCommands.beforeApply(command);

    if (this.hasNotView()) return;
    for(IMainView view : views) {
      view.showProgress();
    }

    viewCommands.afterApply(command);
  }

  /**
   * Skipped as well; if a show and a hide are both issued while detached, neither reaches a later
   * view.
   */
  public class HideProgressCommand extends ViewCommand<IMainView> {
    public HideProgressCommand() {
      super("hideProgress", SkipStrategy.class);
    }

    @Override
    public void apply(IMainView mvpView) {
      mvpView.hideProgress();
    }
  }

  @Override
  public void hideProgress() {
    HideProgressCommand command = new HideProgressCommand();
    viewCommands.beforeApply(command);

    if (this.hasNotView()) return;
    for(IMainView view : views) {
      view.hideProgress();
    }

    viewCommands.afterApply(command);
  }
}
