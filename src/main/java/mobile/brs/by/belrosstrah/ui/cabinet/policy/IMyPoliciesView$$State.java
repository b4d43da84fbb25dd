/*
 * Moxy view state for the policies screen. It implements the view interface itself, so the
 * presenter calls it, and each call is wrapped in a command, handed to the queue's strategy,
 * forwarded to the attached views, then reported back to the strategy. Under SkipStrategy a
 * command is neither stored nor replayed, so it is lost if no view is attached at the time. Under
 * OneExecutionStateStrategy it waits in the queue while no view is attached and runs once when one
 * attaches. The nested command classes keep each call's arguments so apply can repeat the call on
 * a view.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.policy;

import android.content.Intent;
import android.view.View;

import java.util.List;

import mobile.brs.by.belrosstrah.data.db.entity.DbPolicy;
import mobile.brs.by.belrosstrah.utils.NextScreenIntent;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class IMyPoliciesView$$State extends MvpViewState<IMyPoliciesView> implements IMyPoliciesView
{

  /**
   * Uses OneExecutionStateStrategy: beforeApply keeps the command in the queue, so if no view is
   * attached it waits there to run once on the next view. Otherwise afterApply removes it after
   * the views have run it.
   */
  @Override
  public void cancelScreen()
  {
    CancelScreenCommand cancelScreenCommand = new CancelScreenCommand();
    viewCommands.beforeApply(cancelScreenCommand);

    // With no attached view the method stops here, so afterApply is not called and whatever
    // beforeApply stored stays queued.
    if (hasNotView())
    {
      return;
    }

    // views is a collection of attached views, and each one receives the same call.
    for (IMyPoliciesView view : views)
    {
      view.cancelScreen();
    }

    viewCommands.afterApply(cancelScreenCommand);
  }

  /**
   * Under SkipStrategy the hide request reaches only the views attached at the moment of the call.
   */
  @Override
  public void hideErrorMessage()
  {
    HideErrorMessageCommand hideErrorMessageCommand = new HideErrorMessageCommand();
    viewCommands.beforeApply(hideErrorMessageCommand);

    if (hasNotView())
    {
      return;
    }

    for (IMyPoliciesView view : views)
    {
      view.hideErrorMessage();
    }

    viewCommands.afterApply(hideErrorMessageCommand);
  }

  @Override
  public void hideKeyboard()
  {
    HideKeyboardCommand hideKeyboardCommand = new HideKeyboardCommand();
    viewCommands.beforeApply(hideKeyboardCommand);

    if (hasNotView())
    {
      return;
    }

    for (IMyPoliciesView view : views)
    {
      view.hideKeyboard();
    }

    viewCommands.afterApply(hideKeyboardCommand);
  }

  /**
   * If showProgress and hideProgress both fire while no view is attached, neither is replayed, so
   * a view that attaches later keeps its own progress state.
   */
  @Override
  public void hideProgress()
  {
    HideProgressCommand hideProgressCommand = new HideProgressCommand();
    viewCommands.beforeApply(hideProgressCommand);

    if (hasNotView())
    {
      return;
    }

    for (IMyPoliciesView view : views)
    {
      view.hideProgress();
    }

    viewCommands.afterApply(hideProgressCommand);
  }

  @Override
  public void hideSnackBar()
  {
    HideSnackBarCommand hideSnackBarCommand = new HideSnackBarCommand();
    viewCommands.beforeApply(hideSnackBarCommand);

    if (hasNotView())
    {
      return;
    }

    for (IMyPoliciesView view : views)
    {
      view.hideSnackBar();
    }

    viewCommands.afterApply(hideSnackBarCommand);
  }

  /**
   * The same list reference goes into the command and straight to the views. With no view attached
   * the policies are dropped, and a view that attaches later does not receive them from this
   * state.
   */
  @Override
  public void insertPolicies(List<DbPolicy> policies)
  {
    InsertPoliciesCommand insertPoliciesCommand = new InsertPoliciesCommand(policies);
    viewCommands.beforeApply(insertPoliciesCommand);

    if (hasNotView())
    {
      return;
    }

    for (IMyPoliciesView view : views)
    {
      view.insertPolicies(policies);
    }

    viewCommands.afterApply(insertPoliciesCommand);
  }

  /**
   * Like cancelScreen, this uses OneExecutionStateStrategy, so a result delivered while no view is
   * attached is held and passed once to the next view that attaches.
   */
  @Override
  public void mOnActivityResult(Intent data, int requestCode)
  {
    MOnActivityResultCommand mOnActivityResultCommand = new MOnActivityResultCommand(data, requestCode);
    viewCommands.beforeApply(mOnActivityResultCommand);

    if (hasNotView())
    {
      return;
    }

    for (IMyPoliciesView view : views)
    {
      view.mOnActivityResult(data, requestCode);
    }

    viewCommands.afterApply(mOnActivityResultCommand);
  }

  /**
   * Skipped commands are not replayed, so a request made while no view is attached never opens the
   * details screen later.
   */
  @Override
  public void openPolicyDetails(DbPolicy policy)
  {
    OpenPolicyDetailsCommand openPolicyDetailsCommand = new OpenPolicyDetailsCommand(policy);
    viewCommands.beforeApply(openPolicyDetailsCommand);

    if (hasNotView())
    {
      return;
    }

    for (IMyPoliciesView view : views)
    {
      view.openPolicyDetails(policy);
    }

    viewCommands.afterApply(openPolicyDetailsCommand);
  }

  @Override
  public void recreateScreen()
  {
    RecreateScreenCommand recreateScreenCommand = new RecreateScreenCommand();
    viewCommands.beforeApply(recreateScreenCommand);

    if (hasNotView())
    {
      return;
    }

    for (IMyPoliciesView view : views)
    {
      view.recreateScreen();
    }

    viewCommands.afterApply(recreateScreenCommand);
  }

  @Override
  public void showAutoClosableSnackBarMessage(String message)
  {
    ShowAutoClosableSnackBarMessageCommand showAutoClosableSnackBarMessageCommand = new ShowAutoClosableSnackBarMessageCommand(message);
    viewCommands.beforeApply(showAutoClosableSnackBarMessageCommand);

    if (hasNotView())
    {
      return;
    }

    for (IMyPoliciesView view : views)
    {
      view.showAutoClosableSnackBarMessage(message);
    }

    viewCommands.afterApply(showAutoClosableSnackBarMessageCommand);
  }

  @Override
  public void showBufferDialog(DbPolicy policy)
  {
    ShowBufferDialogCommand showBufferDialogCommand = new ShowBufferDialogCommand(policy);
    viewCommands.beforeApply(showBufferDialogCommand);

    if (hasNotView())
    {
      return;
    }

    for (IMyPoliciesView view : views)
    {
      view.showBufferDialog(policy);
    }

    viewCommands.afterApply(showBufferDialogCommand);
  }

  /**
   * The flag is not remembered here, so a view that attaches later does not learn whether the
   * empty text should be visible.
   */
  @Override
  public void showEmptyText(boolean needToShow)
  {
    ShowEmptyTextCommand showEmptyTextCommand = new ShowEmptyTextCommand(needToShow);
    viewCommands.beforeApply(showEmptyTextCommand);

    if (hasNotView())
    {
      return;
    }

    for (IMyPoliciesView view : views)
    {
      view.showEmptyText(needToShow);
    }

    viewCommands.afterApply(showEmptyTextCommand);
  }

  /**
   * Under SkipStrategy the command is not kept in the queue, and with it neither is the confirm
   * listener, once this call returns.
   */
  @Override
  public void showErrorMessage(String title, String message, String btnOkText, View.OnClickListener confirm)
  {
    ShowErrorMessageCommand showErrorMessageCommand = new ShowErrorMessageCommand(title, message, btnOkText, confirm);
    viewCommands.beforeApply(showErrorMessageCommand);

    if (hasNotView())
    {
      return;
    }

    for (IMyPoliciesView view : views)
    {
      view.showErrorMessage(title, message, btnOkText, confirm);
    }

    viewCommands.afterApply(showErrorMessageCommand);
  }

  @Override
  public void showProgress()
  {
    ShowProgressCommand showProgressCommand = new ShowProgressCommand();
    viewCommands.beforeApply(showProgressCommand);

    if (hasNotView())
    {
      return;
    }

    for (IMyPoliciesView view : views)
    {
      view.showProgress();
    }

    viewCommands.afterApply(showProgressCommand);
  }

  /**
   * lengthMs is passed to the views unchanged and stored in the command's duration field.
   */
  @Override
  public void showSnackBar(String message, String textAction, View.OnClickListener listenerAction, int lengthMs)
  {
    ShowSnackBarCommand showSnackBarCommand = new ShowSnackBarCommand(message, textAction, listenerAction, lengthMs);
    viewCommands.beforeApply(showSnackBarCommand);

    if (hasNotView())
    {
      return;
    }

    for (IMyPoliciesView view : views)
    {
      view.showSnackBar(message, textAction, listenerAction, lengthMs);
    }

    viewCommands.afterApply(showSnackBarCommand);
  }

  /**
   * A NextScreenIntent issued while no view is attached is dropped, not started later.
   */
  @Override
  public void startNextActivity(NextScreenIntent nextScreenIntent)
  {
    StartNextActivityCommand startNextActivityCommand = new StartNextActivityCommand(nextScreenIntent);
    viewCommands.beforeApply(startNextActivityCommand);

    if (hasNotView())
    {
      return;
    }

    for (IMyPoliciesView view : views)
    {
      view.startNextActivity(nextScreenIntent);
    }

    viewCommands.afterApply(startNextActivityCommand);
  }

  /**
   * Unlike mOnActivityResult, this call is not queued when no view is attached, so a launch
   * requested at that moment never happens.
   */
  @Override
  public void startNextActivityForResult(Intent intent, int requestCode)
  {
    StartNextActivityForResultCommand startNextActivityForResultCommand = new StartNextActivityForResultCommand(intent, requestCode);
    viewCommands.beforeApply(startNextActivityForResultCommand);

    if (hasNotView())
    {
      return;
    }

    for (IMyPoliciesView view : views)
    {
      view.startNextActivityForResult(intent, requestCode);
    }

    viewCommands.afterApply(startNextActivityForResultCommand);
  }

  /**
   * Holds the list passed to insertPolicies so apply can repeat the call on a view. The string
   * given to super is the tag by which the strategy identifies the command.
   */
  public class InsertPoliciesCommand extends ViewCommand<IMyPoliciesView>
  {
    public final List<DbPolicy> policies;

    public InsertPoliciesCommand(List<DbPolicy> policies)
    {
      super("insertPolicies", SkipStrategy.class);
      this.policies = policies;
    }

    @Override
    public void apply(IMyPoliciesView mvpView)
    {
      mvpView.insertPolicies(policies);
    }
  }


  /**
   * Keeps the chosen policy so apply can reissue the details request with the same object.
   */
  public class OpenPolicyDetailsCommand extends ViewCommand<IMyPoliciesView>
  {
    public final DbPolicy policy;

    public OpenPolicyDetailsCommand(DbPolicy policy)
    {
      super("openPolicyDetails", SkipStrategy.class);
      this.policy = policy;
    }

    @Override
    public void apply(IMyPoliciesView mvpView)
    {
      mvpView.openPolicyDetails(policy);
    }
  }


  /**
   * Same shape as OpenPolicyDetailsCommand, but apply reissues the dialog request.
   */
  public class ShowBufferDialogCommand extends ViewCommand<IMyPoliciesView>
  {
    public final DbPolicy policy;

    public ShowBufferDialogCommand(DbPolicy policy)
    {
      super("showBufferDialog", SkipStrategy.class);
      this.policy = policy;
    }

    @Override
    public void apply(IMyPoliciesView mvpView)
    {
      mvpView.showBufferDialog(policy);
    }
  }


  /**
   * Stores the primitive flag by value, so apply repeats the exact visibility choice made at call
   * time.
   */
  public class ShowEmptyTextCommand extends ViewCommand<IMyPoliciesView>
  {
    public final boolean needToShow;

    public ShowEmptyTextCommand(boolean needToShow)
    {
      super("showEmptyText", SkipStrategy.class);
      this.needToShow = needToShow;
    }

    @Override
    public void apply(IMyPoliciesView mvpView)
    {
      mvpView.showEmptyText(needToShow);
    }
  }


  /**
   * A command without arguments carries only its tag and strategy, and apply simply repeats the
   * call.
   */
  public class HideKeyboardCommand extends ViewCommand<IMyPoliciesView>
  {

    public HideKeyboardCommand()
    {
      super("hideKeyboard", SkipStrategy.class);
    }

    @Override
    public void apply(IMyPoliciesView mvpView)
    {
      mvpView.hideKeyboard();
    }
  }


  public class RecreateScreenCommand extends ViewCommand<IMyPoliciesView>
  {

    public RecreateScreenCommand()
    {
      super("recreateScreen", SkipStrategy.class);
    }

    @Override
    public void apply(IMyPoliciesView mvpView)
    {
      mvpView.recreateScreen();
    }
  }


  /**
   * This and MOnActivityResultCommand are the only commands in this class built with
   * OneExecutionStateStrategy; the rest use SkipStrategy.
   */
  public class CancelScreenCommand extends ViewCommand<IMyPoliciesView>
  {

    public CancelScreenCommand()
    {
      super("cancelScreen", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(IMyPoliciesView mvpView)
    {
      mvpView.cancelScreen();
    }
  }


  /**
   * Keeps the intent and request code together so apply passes both in the original order.
   */
  public class StartNextActivityForResultCommand extends ViewCommand<IMyPoliciesView>
  {
    public final Intent intent;
    public final int requestCode;

    public StartNextActivityForResultCommand(Intent intent, int requestCode)
    {
      super("startNextActivityForResult", SkipStrategy.class);
      this.intent = intent;
      this.requestCode = requestCode;
    }

    @Override
    public void apply(IMyPoliciesView mvpView)
    {
      mvpView.startNextActivityForResult(intent, requestCode);
    }
  }


  /**
   * The Intent that mOnActivityResult receives as data is stored in the field named intent, and
   * apply passes it back in the same position.
   */
  public class MOnActivityResultCommand extends ViewCommand<IMyPoliciesView>
  {
    public final Intent intent;
    public final int requestCode;

    public MOnActivityResultCommand(Intent intent, int requestCode)
    {
      super("mOnActivityResult", OneExecutionStateStrategy.class);
      this.intent = intent;
      this.requestCode = requestCode;
    }

    @Override
    public void apply(IMyPoliciesView mvpView)
    {
      mvpView.mOnActivityResult(intent, requestCode);
    }
  }


  /**
   * Holds the NextScreenIntent unchanged for apply.
   */
  public class StartNextActivityCommand extends ViewCommand<IMyPoliciesView>
  {
    public final NextScreenIntent nextScreenIntent;

    public StartNextActivityCommand(NextScreenIntent nextScreenIntent)
    {
      super("startNextActivity", SkipStrategy.class);
      this.nextScreenIntent = nextScreenIntent;
    }

    @Override
    public void apply(IMyPoliciesView mvpView)
    {
      mvpView.startNextActivity(nextScreenIntent);
    }
  }


  /**
   * Keeps the title, message, button text and click listener together so apply rebuilds the exact
   * same call.
   */
  public class ShowErrorMessageCommand extends ViewCommand<IMyPoliciesView>
  {
    public final String title;
    public final String message;
    public final String btnOkText;
    public final View.OnClickListener onClickListener;

    public ShowErrorMessageCommand(String title, String message, String btnOkText, View.OnClickListener onClickListener)
    {
      super("showErrorMessage", SkipStrategy.class);
      this.title = title;
      this.message = message;
      this.btnOkText = btnOkText;
      this.onClickListener = onClickListener;
    }

    @Override
    public void apply(IMyPoliciesView mvpView)
    {
      mvpView.showErrorMessage(title, message, btnOkText, onClickListener);
    }
  }


  public class HideErrorMessageCommand extends ViewCommand<IMyPoliciesView>
  {

    public HideErrorMessageCommand()
    {
      super("hideErrorMessage", SkipStrategy.class);
    }

    @Override
    public void apply(IMyPoliciesView mvpView)
    {
      mvpView.hideErrorMessage();
    }
  }


  /**
   * Field names differ from the interface parameters: actionText holds textAction,
   * onActionListener holds listenerAction, and duration holds lengthMs.
   */
  public class ShowSnackBarCommand extends ViewCommand<IMyPoliciesView>
  {
    public final String message;
    public final String actionText;
    public final View.OnClickListener onActionListener;
    public final int duration;

    public ShowSnackBarCommand(String message, String actionText, View.OnClickListener onActionListener, int duration)
    {
      super("showSnackBar", SkipStrategy.class);
      this.message = message;
      this.actionText = actionText;
      this.onActionListener = onActionListener;
      this.duration = duration;
    }

    @Override
    public void apply(IMyPoliciesView mvpView)
    {
      mvpView.showSnackBar(message, actionText, onActionListener, duration);
    }
  }


  /**
   * Tag and strategy only; apply repeats the hide call.
   */
  public class HideSnackBarCommand extends ViewCommand<IMyPoliciesView>
  {

    public HideSnackBarCommand()
    {
      super("hideSnackBar", SkipStrategy.class);
    }

    @Override
    public void apply(IMyPoliciesView mvpView)
    {
      mvpView.hideSnackBar();
    }
  }


  /**
   * Holds only the message text for apply.
   */
  public class ShowAutoClosableSnackBarMessageCommand extends ViewCommand<IMyPoliciesView>
  {
    public final String message;

    public ShowAutoClosableSnackBarMessageCommand(String message)
    {
      super("showAutoClosableSnackBarMessage", SkipStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(IMyPoliciesView mvpView)
    {
      mvpView.showAutoClosableSnackBarMessage(message);
    }
  }


  /**
   * SkipStrategy does not store this command, so in this class apply runs only if the queue holds
   * it, which this strategy never makes it do.
   */
  public class ShowProgressCommand extends ViewCommand<IMyPoliciesView>
  {

    public ShowProgressCommand()
    {
      super("showProgress", SkipStrategy.class);
    }

    @Override
    public void apply(IMyPoliciesView mvpView)
    {
      mvpView.showProgress();
    }
  }


  /**
   * Mirrors ShowProgressCommand with the opposite call, under the same strategy.
   */
  public class HideProgressCommand extends ViewCommand<IMyPoliciesView>
  {

    public HideProgressCommand()
    {
      super("hideProgress", SkipStrategy.class);
    }

    @Override
    public void apply(IMyPoliciesView mvpView)
    {
      mvpView.hideProgress();
    }
  }
}
