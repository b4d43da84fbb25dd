/*
 * Records each ICabinetView call as a Moxy ViewCommand and forwards it to the attached views, so a
 * presenter can call the view even when none is attached. Each interface method builds a command
 * holding its arguments and hands it to viewCommands.beforeApply, where the command's strategy
 * decides whether to queue it. The method then stops if no view is attached; otherwise it calls
 * the same method on each view in views and then calls afterApply. Queued commands are replayed
 * later through their apply method. So the strategy chosen in each command's constructor decides
 * whether a call made while detached survives.
 */
package mobile.brs.by.belrosstrah.ui.cabinet;

import android.content.Intent;
import android.view.View.OnClickListener;

import java.util.Iterator;

import mobile.brs.by.belrosstrah.utils.NextScreenIntent;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleTagStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Implements ICabinetView itself, so the presenter holds this object in place of a real view;
 * views and viewCommands come from MvpViewState and are shared by every method here.
 */
public class ICabinetView$$State extends MvpViewState<ICabinetView> implements ICabinetView {

  public ICabinetView$$State() {
  }

  /**
   * Its command uses OneExecutionStateStrategy, so a cancel issued while detached waits in the
   * queue. afterApply removes it once it has been delivered, so a view that reattaches later does
   * not cancel again.
   */
  public void cancelScreen() {
    CancelScreenCommand cancelScreenCommand = new CancelScreenCommand();
    this.viewCommands.beforeApply(cancelScreenCommand);
    // With no view attached the method ends here. Only what beforeApply queued is kept, and
    // afterApply is not reached.
    if(this.hasNotView()) {
      return;
    } else {
      // Every attached view receives the same call, in the set's iteration order.
      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
        ICabinetView view = (ICabinetView)iterator.next();
        view.cancelScreen();
      }

      // Runs only after all views have had the call; for a one-execution command this is what
      // takes it out of the queue.
      this.viewCommands.afterApply(cancelScreenCommand);
    }
  }

  /**
   * Its command uses SkipStrategy, so beforeApply stores nothing: a hide issued while no view is
   * attached is lost rather than replayed.
   */
  public void hideErrorMessage() {
    HideErrorMessageCommand hideErrorMessageCommand = new HideErrorMessageCommand();
    this.viewCommands.beforeApply(hideErrorMessageCommand);
    if(this.hasNotView()) {
      return;
    } else {
      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
        ICabinetView view = (ICabinetView)iterator.next();
        view.hideErrorMessage();
      }

      this.viewCommands.afterApply(hideErrorMessageCommand);
    }
  }

  /**
   * Same skip strategy as hideErrorMessage, so a keyboard hide issued while detached has no effect
   * at all.
   */
  public void hideKeyboard() {
    HideKeyboardCommand hideKeyboardCommand = new HideKeyboardCommand();
    this.viewCommands.beforeApply(hideKeyboardCommand);
    if(this.hasNotView()) {
      return;
    } else {
      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
        ICabinetView view = (ICabinetView)iterator.next();
        view.hideKeyboard();
      }

      this.viewCommands.afterApply(hideKeyboardCommand);
    }
  }

  /**
   * Uses the same "progress" tag as showProgress, so beforeApply drops a queued show and queues
   * this hide. A view attaching after a show-then-hide pair therefore starts with the progress
   * hidden, not flickering through both.
   */
  public void hideProgress() {
    HideProgressCommand hideProgressCommand = new HideProgressCommand();
    this.viewCommands.beforeApply(hideProgressCommand);
    if(this.hasNotView()) {
      return;
    } else {
      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
        ICabinetView view = (ICabinetView)iterator.next();
        view.hideProgress();
      }

      this.viewCommands.afterApply(hideProgressCommand);
    }
  }

  public void hideSnackBar() {
    HideSnackBarCommand hideSnackBarCommand = new HideSnackBarCommand();
    this.viewCommands.beforeApply(hideSnackBarCommand);
    if(this.hasNotView()) {
      return;
    } else {
      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
        ICabinetView view = (ICabinetView)iterator.next();
        view.hideSnackBar();
      }

      this.viewCommands.afterApply(hideSnackBarCommand);
    }
  }

  /**
   * The intent and requestCode are stored in a one-execution command. A result that arrives while
   * detached is passed once to the next view that attaches and is then removed by afterApply.
   */
  public void mOnActivityResult(Intent intent, int requestCode) {
    MOnActivityResultCommand mOnActivityResultCommand = new MOnActivityResultCommand(intent, requestCode);
    this.viewCommands.beforeApply(mOnActivityResultCommand);
    if(this.hasNotView()) {
      return;
    } else {
      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
        ICabinetView view = (ICabinetView)iterator.next();
        view.mOnActivityResult(intent, requestCode);
      }

      this.viewCommands.afterApply(mOnActivityResultCommand);
    }
  }

  /**
   * Skip strategy: a request made while no view is attached is dropped, not deferred until one
   * attaches.
   */
  public void openMainScreen() {
    OpenMainScreenCommand openMainScreenCommand = new OpenMainScreenCommand();
    this.viewCommands.beforeApply(openMainScreenCommand);
    if(this.hasNotView()) {
      return;
    } else {
      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
        ICabinetView view = (ICabinetView)iterator.next();
        view.openMainScreen();
      }

      this.viewCommands.afterApply(openMainScreenCommand);
    }
  }

  /**
   * A recreate requested while detached is dropped; nothing recreates the screen when a view
   * attaches later.
   */
  public void recreateScreen() {
    RecreateScreenCommand recreateScreenCommand = new RecreateScreenCommand();
    this.viewCommands.beforeApply(recreateScreenCommand);
    if(this.hasNotView()) {
      return;
    } else {
      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
        ICabinetView view = (ICabinetView)iterator.next();
        view.recreateScreen();
      }

      this.viewCommands.afterApply(recreateScreenCommand);
    }
  }

  /**
   * Skip strategy, so the message text is shown only by views attached at the moment of the call.
   */
  public void showAutoClosableSnackBarMessage(String message) {
    ShowAutoClosableSnackBarMessageCommand showAutoClosableSnackBarMessageCommand = new ShowAutoClosableSnackBarMessageCommand(message);
    this.viewCommands.beforeApply(showAutoClosableSnackBarMessageCommand);
    if(this.hasNotView()) {
      return;
    } else {
      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
        ICabinetView view = (ICabinetView)iterator.next();
        view.showAutoClosableSnackBarMessage(message);
      }

      this.viewCommands.afterApply(showAutoClosableSnackBarMessageCommand);
    }
  }

  /**
   * The caller's text and btnText are kept in the command as message and btnOkText. With the skip
   * strategy a dialog requested while detached is not shown later.
   */
  public void showErrorMessage(String title, String text, String btnText, OnClickListener listener) {
    ShowErrorMessageCommand showErrorMessageCommand = new ShowErrorMessageCommand(title, text, btnText, listener);
    this.viewCommands.beforeApply(showErrorMessageCommand);
    if(this.hasNotView()) {
      return;
    } else {
      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
        ICabinetView view = (ICabinetView)iterator.next();
        view.showErrorMessage(title, text, btnText, listener);
      }

      this.viewCommands.afterApply(showErrorMessageCommand);
    }
  }

  /**
   * A message sent while no view is attached is dropped.
   */
  public void showMessage(String msg) {
    ShowMessageCommand showMessageCommand = new ShowMessageCommand(msg);
    this.viewCommands.beforeApply(showMessageCommand);
    if(this.hasNotView()) {
      return;
    } else {
      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
        ICabinetView view = (ICabinetView)iterator.next();
        view.showMessage(msg);
      }

      this.viewCommands.afterApply(showMessageCommand);
    }
  }

  public void showProgress() {
    ShowProgressCommand showProgressCommand = new ShowProgressCommand();
    // Replaces a queued show or hide of the progress and leaves the other commands queued. An
    // attached view still gets the call directly below.
    this.viewCommands.beforeApply(showProgressCommand);
    if(this.hasNotView()) {
      return;
    } else {
      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
        ICabinetView view = (ICabinetView)iterator.next();
        view.showProgress();
      }

      this.viewCommands.afterApply(showProgressCommand);
    }
  }

  /**
   * duration is passed to each view unchanged; its meaning is left to the view's own showSnackBar.
   */
  public void showSnackBar(String message, String actionText, OnClickListener onActionListener, int duration) {
    ShowSnackBarCommand showSnackBarCommand = new ShowSnackBarCommand(message, actionText, onActionListener, duration);
    this.viewCommands.beforeApply(showSnackBarCommand);
    if(this.hasNotView()) {
      return;
    } else {
      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
        ICabinetView view = (ICabinetView)iterator.next();
        view.showSnackBar(message, actionText, onActionListener, duration);
      }

      this.viewCommands.afterApply(showSnackBarCommand);
    }
  }

  /**
   * Skip strategy: navigation requested while detached is lost, so the presenter must request it
   * again once a view is attached.
   */
  public void startNextActivity(NextScreenIntent nextScreenIntent) {
    StartNextActivityCommand startNextActivityCommand = new StartNextActivityCommand(nextScreenIntent);
    this.viewCommands.beforeApply(startNextActivityCommand);
    if(this.hasNotView()) {
      return;
    } else {
      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
        ICabinetView view = (ICabinetView)iterator.next();
        view.startNextActivity(nextScreenIntent);
      }

      this.viewCommands.afterApply(startNextActivityCommand);
    }
  }

  /**
   * Same skip behaviour as startNextActivity; the requestCode is only remembered by the views that
   * receive this call.
   */
  public void startNextActivityForResult(Intent intent, int requestCode) {
    StartNextActivityForResultCommand startNextActivityForResultCommand = new StartNextActivityForResultCommand(intent, requestCode);
    this.viewCommands.beforeApply(startNextActivityForResultCommand);
    if(this.hasNotView()) {
      return;
    } else {
      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
        ICabinetView view = (ICabinetView)iterator.next();
        view.startNextActivityForResult(intent, requestCode);
      }

      this.viewCommands.afterApply(startNextActivityForResultCommand);
    }
  }

  /**
   * Holds one call's arguments so apply can repeat it. The first super argument is the tag and the
   * second the strategy class that beforeApply consults.
   */
  public class StartNextActivityForResultCommand extends ViewCommand<ICabinetView> {
    public final Intent intent;
    public final int requestCode;

    public StartNextActivityForResultCommand(Intent intent, int requestCode) {
      super("startNextActivityForResult", SkipStrategy.class);
      this.intent = intent;
      this.requestCode = requestCode;
    }

    /**
     * A replay from the queue calls apply; the methods above call the views directly instead.
     */
    public void apply(ICabinetView mvpView) {
      mvpView.startNextActivityForResult(this.intent, this.requestCode);
    }
  }

  public class RecreateScreenCommand extends ViewCommand<ICabinetView> {
    public RecreateScreenCommand() {
      super("recreateScreen", SkipStrategy.class);
    }

    public void apply(ICabinetView mvpView) {
      mvpView.recreateScreen();
    }
  }

  public class OpenMainScreenCommand extends ViewCommand<ICabinetView> {
    public OpenMainScreenCommand() {
      super("openMainScreen", SkipStrategy.class);
    }

    public void apply(ICabinetView mvpView) {
      mvpView.openMainScreen();
    }
  }

  /**
   * The only command besides CancelScreenCommand that uses OneExecutionStateStrategy, so its
   * intent is held until one view has received it.
   */
  public class MOnActivityResultCommand extends ViewCommand<ICabinetView> {
    public final Intent intent;
    public final int requestCode;

    public MOnActivityResultCommand(Intent intent, int requestCode) {
      super("mOnActivityResult", OneExecutionStateStrategy.class);
      this.intent = intent;
      this.requestCode = requestCode;
    }

    public void apply(ICabinetView mvpView) {
      mvpView.mOnActivityResult(this.intent, this.requestCode);
    }
  }

  public class CancelScreenCommand extends ViewCommand<ICabinetView> {
    public CancelScreenCommand() {
      super("cancelScreen", OneExecutionStateStrategy.class);
    }

    public void apply(ICabinetView mvpView) {
      mvpView.cancelScreen();
    }
  }

  public class HideErrorMessageCommand extends ViewCommand<ICabinetView> {
    public HideErrorMessageCommand() {
      super("hideErrorMessage", SkipStrategy.class);
    }

    public void apply(ICabinetView mvpView) {
      mvpView.hideErrorMessage();
    }
  }

  public class HideKeyboardCommand extends ViewCommand<ICabinetView> {
    public HideKeyboardCommand() {
      super("hideKeyboard", SkipStrategy.class);
    }

    public void apply(ICabinetView mvpView) {
      mvpView.hideKeyboard();
    }
  }

  public class HideProgressCommand extends ViewCommand<ICabinetView> {
    public HideProgressCommand() {
      // The tag is "progress" rather than the method name, and that shared tag is what lets a hide
      // replace a queued show. Changing it here but not in ShowProgressCommand and ICabinetView
      // breaks the pairing.
      super("progress", AddToEndSingleTagStrategy.class);
    }

    public void apply(ICabinetView mvpView) {
      mvpView.hideProgress();
    }
  }

  public class HideSnackBarCommand extends ViewCommand<ICabinetView> {
    public HideSnackBarCommand() {
      super("hideSnackBar", SkipStrategy.class);
    }

    public void apply(ICabinetView mvpView) {
      mvpView.hideSnackBar();
    }
  }

  public class ShowAutoClosableSnackBarMessageCommand extends ViewCommand<ICabinetView> {
    public final String message;

    public ShowAutoClosableSnackBarMessageCommand(String message) {
      super("showAutoClosableSnackBarMessage", SkipStrategy.class);
      this.message = message;
    }

    public void apply(ICabinetView mvpView) {
      mvpView.showAutoClosableSnackBarMessage(this.message);
    }
  }

  /**
   * The field names differ from the State method's parameters: text is stored as message and
   * btnText as btnOkText. apply passes them back in the original order.
   */
  public class ShowErrorMessageCommand extends ViewCommand<ICabinetView> {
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

    public void apply(ICabinetView mvpView) {
      mvpView.showErrorMessage(this.title, this.message, this.btnOkText, this.onClickListener);
    }
  }

  public class ShowMessageCommand extends ViewCommand<ICabinetView> {
    public final String message;

    public ShowMessageCommand(String message) {
      super("showMessage", SkipStrategy.class);
      this.message = message;
    }

    public void apply(ICabinetView mvpView) {
      mvpView.showMessage(this.message);
    }
  }

  /**
   * Shares the "progress" tag with HideProgressCommand, so only the latest of the two is queued.
   */
  public class ShowProgressCommand extends ViewCommand<ICabinetView> {
    public ShowProgressCommand() {
      super("progress", AddToEndSingleTagStrategy.class);
    }

    public void apply(ICabinetView mvpView) {
      mvpView.showProgress();
    }
  }

  public class ShowSnackBarCommand extends ViewCommand<ICabinetView> {
    public final String message;
    public final String actionText;
    public final OnClickListener onActionListener;
    public final int duration;

    /**
     * The int duration is stored as given, with no check of its range.
     */
    public ShowSnackBarCommand(String message, String actionText, OnClickListener onActionListener, int duration) {
      super("showSnackBar", SkipStrategy.class);
      this.message = message;
      this.actionText = actionText;
      this.onActionListener = onActionListener;
      this.duration = duration;
    }

    public void apply(ICabinetView mvpView) {
      mvpView.showSnackBar(this.message, this.actionText, this.onActionListener, this.duration);
    }
  }

  public class StartNextActivityCommand extends ViewCommand<ICabinetView> {
    public final NextScreenIntent nextScreenIntent;

    /**
     * The NextScreenIntent is kept by reference and handed to the view unchanged.
     */
    public StartNextActivityCommand(NextScreenIntent nextScreenIntent) {
      super("startNextActivity", SkipStrategy.class);
      this.nextScreenIntent = nextScreenIntent;
    }

    public void apply(ICabinetView mvpView) {
      mvpView.startNextActivity(this.nextScreenIntent);
    }
  }
}
