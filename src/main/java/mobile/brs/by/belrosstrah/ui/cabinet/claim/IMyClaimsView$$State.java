/*
 * Relays every IMyClaimsView call from the presenter to the views attached at that moment, and
 * lets each command's strategy decide whether the call is kept for views that attach later. Each
 * interface method wraps its arguments in a matching ViewCommand and passes it to
 * viewCommands.beforeApply so the strategy can update the queue. It then returns early if no view
 * is attached, calls the same method on every attached view, and finally hands the command to
 * afterApply. Most commands use SkipStrategy, so they reach only views attached at call time and
 * are dropped otherwise. CancelScreenCommand and MOnActivityResultCommand use
 * OneExecutionStateStrategy, so they wait in the queue until a view attaches and are removed once
 * applied.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.claim;

import android.content.Intent;
import android.view.View;

import java.util.List;

import mobile.brs.by.belrosstrah.data.api.response.claim.Claim;
import mobile.brs.by.belrosstrah.utils.NextScreenIntent;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * The presenter reaches this object through getViewState(), so every view call it makes passes
 * through here before any view sees it.
 */
public class IMyClaimsView$$State extends MvpViewState<IMyClaimsView> implements IMyClaimsView {
  @Override
  public void insertClaims(List<Claim> claims) {
    InsertClaimsCommand insertClaimsCommand = new InsertClaimsCommand(claims);
    // beforeApply runs ahead of the attached-view check so that a queuing strategy can record the
    // command even when no view is present; under SkipStrategy, as here, it leaves the queue
    // unchanged.
    viewCommands.beforeApply(insertClaimsCommand);

    // With no view attached the call ends here, and because SkipStrategy never queued the command,
    // these claims are not shown to a view that attaches later.
    if (hasNotView()) {
      return;
    }

    // Attached views are called directly with the original arguments; the command object itself is
    // only handed to the strategy.
    for (IMyClaimsView v : views) {
      v.insertClaims(claims);
    }

    // afterApply gives the strategy its chance to drop the command from the queue after delivery;
    // under SkipStrategy there is nothing to remove.
    viewCommands.afterApply(insertClaimsCommand);
  }

  @Override
  public void showClaimDetails(long claimId) {
    ShowClaimDetailsCommand showClaimDetailsCommand = new ShowClaimDetailsCommand(claimId);
    viewCommands.beforeApply(showClaimDetailsCommand);

    // A claim chosen while no view is attached therefore opens no details dialog, not even after a
    // view reattaches.
    if (hasNotView()) {
      return;
    }

    for (IMyClaimsView v : views) {
      v.showClaimDetails(claimId);
    }

    viewCommands.afterApply(showClaimDetailsCommand);
  }

  @Override
  public void showEmptyText(boolean needToShow) {
    ShowEmptyTextCommand showEmptyTextCommand = new ShowEmptyTextCommand(needToShow);
    viewCommands.beforeApply(showEmptyTextCommand);

    if (hasNotView()) {
      return;
    }

    for (IMyClaimsView v : views) {
      v.showEmptyText(needToShow);
    }

    viewCommands.afterApply(showEmptyTextCommand);
  }

  @Override
  public void hideKeyboard() {
    HideKeyboardCommand hideKeyboardCommand = new HideKeyboardCommand();
    viewCommands.beforeApply(hideKeyboardCommand);

    if (hasNotView()) {
      return;
    }

    for (IMyClaimsView v : views) {
      v.hideKeyboard();
    }

    viewCommands.afterApply(hideKeyboardCommand);
  }

  @Override
  public void recreateScreen() {
    // Recreate requests are skipped when no view is attached; unlike cancelScreen, they are not
    // queued for a later view.
    RecreateScreenCommand recreateScreenCommand = new RecreateScreenCommand();
    viewCommands.beforeApply(recreateScreenCommand);

    if (hasNotView()) {
      return;
    }

    for (IMyClaimsView v : views) {
      v.recreateScreen();
    }

    viewCommands.afterApply(recreateScreenCommand);
  }

  @Override
  public void cancelScreen() {
    CancelScreenCommand cancelScreenCommand = new CancelScreenCommand();
    // OneExecutionStateStrategy appends this command to the queue in beforeApply, so a cancel
    // requested while no view is attached is still carried out when one attaches.
    viewCommands.beforeApply(cancelScreenCommand);

    if (hasNotView()) {
      return;
    }

    for (IMyClaimsView v : views) {
      v.cancelScreen();
    }

    // Here the strategy removes the command again, so the cancel is delivered once and a view that
    // attaches later does not receive it.
    viewCommands.afterApply(cancelScreenCommand);
  }

  @Override
  public void startNextActivityForResult(Intent intent, int requestCode) {
    StartNextActivityForResultCommand startNextActivityForResultCommand = new StartNextActivityForResultCommand(intent, requestCode);
    viewCommands.beforeApply(startNextActivityForResultCommand);

    if (hasNotView()) {
      return;
    }

    for (IMyClaimsView v : views) {
      v.startNextActivityForResult(intent, requestCode);
    }

    viewCommands.afterApply(startNextActivityForResultCommand);
  }

  @Override
  public void mOnActivityResult(Intent intent, int requestCode) {
    MOnActivityResultCommand mOnActivityResultCommand = new MOnActivityResultCommand(intent, requestCode);
    // Queued like cancelScreen: the intent and request code wait for an attached view, reach it
    // once, and are then dropped.
    viewCommands.beforeApply(mOnActivityResultCommand);

    if (hasNotView()) {
      return;
    }

    for (IMyClaimsView v : views) {
      v.mOnActivityResult(intent, requestCode);
    }

    viewCommands.afterApply(mOnActivityResultCommand);
  }

  @Override
  public void startNextActivity(NextScreenIntent nextScreenIntent) {
    StartNextActivityCommand startNextActivityCommand = new StartNextActivityCommand(nextScreenIntent);
    // A navigation requested while no view is attached is dropped, not postponed.
    viewCommands.beforeApply(startNextActivityCommand);

    if (hasNotView()) {
      return;
    }

    for (IMyClaimsView v : views) {
      v.startNextActivity(nextScreenIntent);
    }

    viewCommands.afterApply(startNextActivityCommand);
  }

  @Override
  public void showErrorMessage(String title, String message, String btnOkText, View.OnClickListener onClickListener) {
    // All four arguments are captured in the command, although under SkipStrategy the queue does
    // not keep the command after this call.
    ShowErrorMessageCommand showErrorMessageCommand = new ShowErrorMessageCommand(title, message, btnOkText, onClickListener);
    viewCommands.beforeApply(showErrorMessageCommand);

    if (hasNotView()) {
      return;
    }

    for (IMyClaimsView v : views) {
      v.showErrorMessage(title, message, btnOkText, onClickListener);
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

    for (IMyClaimsView v : views) {
      v.hideErrorMessage();
    }

    viewCommands.afterApply(hideErrorMessageCommand);
  }

  @Override
  public void showSnackBar(String message, String actionText, View.OnClickListener onActionListener, int duration) {
    ShowSnackBarCommand showSnackBarCommand = new ShowSnackBarCommand(message, actionText, onActionListener, duration);
    // The duration is passed through unchanged; this class does not check its value.
    viewCommands.beforeApply(showSnackBarCommand);

    if (hasNotView()) {
      return;
    }

    for (IMyClaimsView v : views) {
      v.showSnackBar(message, actionText, onActionListener, duration);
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

    for (IMyClaimsView v : views) {
      v.hideSnackBar();
    }

    viewCommands.afterApply(hideSnackBarCommand);
  }

  @Override
  public void showAutoClosableSnackBarMessage(String message) {
    ShowAutoClosableSnackBarMessageCommand showAutoClosableSnackBarMessageCommand = new ShowAutoClosableSnackBarMessageCommand(message);
    viewCommands.beforeApply(showAutoClosableSnackBarMessageCommand);

    if (hasNotView()) {
      return;
    }

    for (IMyClaimsView v : views) {
      v.showAutoClosableSnackBarMessage(message);
    }

    viewCommands.afterApply(showAutoClosableSnackBarMessageCommand);
  }

  @Override
  public void showProgress() {
    ShowProgressCommand showProgressCommand = new ShowProgressCommand();
    // Both progress calls use SkipStrategy. If showProgress arrives with no view attached and a
    // view attaches before hideProgress, that view never shows the indicator and only receives the
    // hide.
    viewCommands.beforeApply(showProgressCommand);

    if (hasNotView()) {
      return;
    }

    for (IMyClaimsView v : views) {
      v.showProgress();
    }

    viewCommands.afterApply(showProgressCommand);
  }

  @Override
  public void hideProgress() {
    HideProgressCommand hideProgressCommand = new HideProgressCommand();
    viewCommands.beforeApply(hideProgressCommand);

    if (hasNotView()) {
      return;
    }

    for (IMyClaimsView v : views) {
      v.hideProgress();
    }

    viewCommands.afterApply(hideProgressCommand);
  }

  /**
   * Holds the reference to the list it was given rather than a copy, so changes made to that list
   * afterwards are visible when apply runs.
   */
  public class InsertClaimsCommand extends ViewCommand<IMyClaimsView> {
    public final List<Claim> claims;

    public InsertClaimsCommand(List<Claim> claims) {
      // The tag identifies the command to the strategy; SkipStrategy here matches the annotation
      // on IMyClaimsView.
      super("insertClaims", SkipStrategy.class);

      this.claims = claims;
    }

    @Override
    public void apply(IMyClaimsView v) {
      // apply is the path a queue uses to replay a command on a newly attached view, and
      // SkipStrategy commands never enter that queue.
      v.insertClaims(claims);
    }
  }

  public class ShowClaimDetailsCommand extends ViewCommand<IMyClaimsView> {
    /**
     * The claim id is carried as a primitive long and passed to the view unchanged.
     */
    public final long claimId;

    public ShowClaimDetailsCommand(long claimId) {
      super("showClaimDetails", SkipStrategy.class);

      this.claimId = claimId;
    }

    @Override
    public void apply(IMyClaimsView v) {
      v.showClaimDetails(claimId);
    }
  }

  public class ShowEmptyTextCommand extends ViewCommand<IMyClaimsView> {
    public final boolean needToShow;

    public ShowEmptyTextCommand(boolean needToShow) {
      super("showEmptyText", SkipStrategy.class);

      this.needToShow = needToShow;
    }

    @Override
    public void apply(IMyClaimsView v) {
      v.showEmptyText(needToShow);
    }
  }

  public class HideKeyboardCommand extends ViewCommand<IMyClaimsView> {
    public HideKeyboardCommand() {
      super("hideKeyboard", SkipStrategy.class);
    }

    @Override
    public void apply(IMyClaimsView v) {
      v.hideKeyboard();
    }
  }

  public class RecreateScreenCommand extends ViewCommand<IMyClaimsView> {
    public RecreateScreenCommand() {
      super("recreateScreen", SkipStrategy.class);
    }

    @Override
    public void apply(IMyClaimsView v) {
      v.recreateScreen();
    }
  }

  public class CancelScreenCommand extends ViewCommand<IMyClaimsView> {
    public CancelScreenCommand() {
      // Unlike most commands here, this one stays queued from beforeApply until afterApply, or
      // until a reattached view has replayed it once.
      super("cancelScreen", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(IMyClaimsView v) {
      v.cancelScreen();
    }
  }

  public class StartNextActivityForResultCommand extends ViewCommand<IMyClaimsView> {
    public final Intent intent;

    public final int requestCode;

    public StartNextActivityForResultCommand(Intent intent, int requestCode) {
      super("startNextActivityForResult", SkipStrategy.class);

      this.intent = intent;

      this.requestCode = requestCode;
    }

    @Override
    public void apply(IMyClaimsView v) {
      v.startNextActivityForResult(intent, requestCode);
    }
  }

  public class MOnActivityResultCommand extends ViewCommand<IMyClaimsView> {
    public final Intent intent;

    public final int requestCode;

    public MOnActivityResultCommand(Intent intent, int requestCode) {
      // Same strategy as CancelScreenCommand, so an activity result arriving while no view is
      // attached is delivered to the next view that attaches.
      super("mOnActivityResult", OneExecutionStateStrategy.class);

      this.intent = intent;

      this.requestCode = requestCode;
    }

    @Override
    public void apply(IMyClaimsView v) {
      v.mOnActivityResult(intent, requestCode);
    }
  }

  public class StartNextActivityCommand extends ViewCommand<IMyClaimsView> {
    public final NextScreenIntent nextScreenIntent;

    public StartNextActivityCommand(NextScreenIntent nextScreenIntent) {
      super("startNextActivity", SkipStrategy.class);

      this.nextScreenIntent = nextScreenIntent;
    }

    @Override
    public void apply(IMyClaimsView v) {
      v.startNextActivity(nextScreenIntent);
    }
  }

  public class ShowErrorMessageCommand extends ViewCommand<IMyClaimsView> {
    public final String title;

    public final String message;

    public final String btnOkText;

    /**
     * The listener lives only as long as the command, and SkipStrategy never puts the command in
     * the queue.
     */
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
    public void apply(IMyClaimsView v) {
      v.showErrorMessage(title, message, btnOkText, onClickListener);
    }
  }

  public class HideErrorMessageCommand extends ViewCommand<IMyClaimsView> {
    public HideErrorMessageCommand() {
      super("hideErrorMessage", SkipStrategy.class);
    }

    @Override
    public void apply(IMyClaimsView v) {
      v.hideErrorMessage();
    }
  }

  public class ShowSnackBarCommand extends ViewCommand<IMyClaimsView> {
    public final String message;

    public final String actionText;

    public final View.OnClickListener onActionListener;

    public final int duration;

    public ShowSnackBarCommand(String message, String actionText, View.OnClickListener onActionListener,
        int duration) {
      // Snack bar commands skip like the rest, so a message sent while no view is attached is
      // never displayed.
      super("showSnackBar", SkipStrategy.class);

      this.message = message;

      this.actionText = actionText;

      this.onActionListener = onActionListener;

      this.duration = duration;
    }

    @Override
    public void apply(IMyClaimsView v) {
      v.showSnackBar(message, actionText, onActionListener, duration);
    }
  }

  public class HideSnackBarCommand extends ViewCommand<IMyClaimsView> {
    public HideSnackBarCommand() {
      super("hideSnackBar", SkipStrategy.class);
    }

    @Override
    public void apply(IMyClaimsView v) {
      v.hideSnackBar();
    }
  }

  public class ShowAutoClosableSnackBarMessageCommand extends ViewCommand<IMyClaimsView> {
    public final String message;

    public ShowAutoClosableSnackBarMessageCommand(String message) {
      super("showAutoClosableSnackBarMessage", SkipStrategy.class);

      this.message = message;
    }

    @Override
    public void apply(IMyClaimsView v) {
      v.showAutoClosableSnackBarMessage(message);
    }
  }

  public class ShowProgressCommand extends ViewCommand<IMyClaimsView> {
    public ShowProgressCommand() {
      super("showProgress", SkipStrategy.class);
    }

    @Override
    public void apply(IMyClaimsView v) {
      v.showProgress();
    }
  }

  public class HideProgressCommand extends ViewCommand<IMyClaimsView> {
    public HideProgressCommand() {
      super("hideProgress", SkipStrategy.class);
    }

    @Override
    public void apply(IMyClaimsView v) {
      v.hideProgress();
    }
  }
}
