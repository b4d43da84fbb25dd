/*
 * Stands between the map presenter and its attached map views. Every IMapView call is wrapped in a
 * named ViewCommand that holds its arguments. The command is handed to the inherited viewCommands
 * queue through beforeApply, forwarded directly to each view in views, and then passed to
 * afterApply. The strategy class given to each command decides what the queue keeps. SkipStrategy
 * commands are dropped when no view is attached, while cancelScreen and mOnActivityResult use
 * OneExecutionStateStrategy, stay queued, and are replayed once through apply when a view
 * attaches.
 */
package mobile.brs.by.belrosstrah.ui.main_map;

import android.content.Intent;
import android.view.View;

import java.util.List;

import mobile.brs.by.belrosstrah.data.custom_models.office.Office;
import mobile.brs.by.belrosstrah.utils.NextScreenIntent;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * MvpViewState supplies the views collection, the viewCommands queue and hasNotView. Every method
 * here keeps the same order: beforeApply, then delivery, then afterApply, so the strategy can add
 * a command before delivery and decide after it whether the command stays.
 */
public class IMapView$$State extends MvpViewState<IMapView> implements IMapView
{
	/**
	 * Stores the list reference it was given, and apply passes that same reference to the view.
	 */
	public class ShowOfficesOnMapCommand extends ViewCommand<IMapView>
	{
		public final List<Office> offices;

		public ShowOfficesOnMapCommand(List<Office> offices)
		{
			// The string is the tag the queue knows this command by. SkipStrategy means offices
			// sent while no view is attached never reach a view that attaches later.
			super("showOfficesOnMap", SkipStrategy.class);
			this.offices = offices;
		}

		@Override
		public void apply(IMapView mvpView)
		{
			mvpView.showOfficesOnMap(offices);
		}
	}

	@Override
	public void showOfficesOnMap(List<Office> offices)
	{
		ShowOfficesOnMapCommand command = new ShowOfficesOnMapCommand(offices);
		// beforeApply must run before the no-view check, so a strategy that queues commands can
		// keep this one even when nothing is attached; SkipStrategy leaves the queue unchanged.
		viewCommands.beforeApply(command);

		// When no view is attached nothing is delivered and afterApply is not reached; for this
		// SkipStrategy command the call is simply lost.
		if (hasNotView())
		{
			return;
		}

		// Each attached view gets the same list instance, called directly rather than through
		// apply.
		for (IMapView v : views)
		{
			v.showOfficesOnMap(offices);
		}

		// Reached only after at least one attached view was iterated, so the strategy's
		// post-delivery step runs only for delivered commands.
		viewCommands.afterApply(command);
	}

	public class UpdateOfficeInfoCommand extends ViewCommand<IMapView>
	{
		public final Office officeDTO;

		public UpdateOfficeInfoCommand(Office officeDTO)
		{
			// Like the office list, an info update made while the view is detached is not kept for
			// a later view.
			super("updateOfficeInfo", SkipStrategy.class);
			this.officeDTO = officeDTO;
		}

		@Override
		public void apply(IMapView mvpView)
		{
			mvpView.updateOfficeInfo(officeDTO);
		}
	}

	@Override
	public void updateOfficeInfo(Office officeDTO)
	{
		UpdateOfficeInfoCommand command = new UpdateOfficeInfoCommand(officeDTO);
		viewCommands.beforeApply(command);

		if (hasNotView())
		{
			return;
		}

		for (IMapView v : views)
		{
			v.updateOfficeInfo(officeDTO);
		}

		viewCommands.afterApply(command);
	}

	public class CallToOfficeCommand extends ViewCommand<IMapView>
	{
		public final Intent callIntent;

		public CallToOfficeCommand(Intent callIntent)
		{
			// A call intent produced while no view is attached is dropped, not held until one
			// attaches.
			super("callToOffice", SkipStrategy.class);
			this.callIntent = callIntent;
		}

		@Override
		public void apply(IMapView mvpView)
		{
			mvpView.callToOffice(callIntent);
		}
	}

	@Override
	public void callToOffice(Intent callIntent)
	{
		CallToOfficeCommand command = new CallToOfficeCommand(callIntent);
		viewCommands.beforeApply(command);

		if (hasNotView())
		{
			return;
		}

		for (IMapView v : views)
		{
			v.callToOffice(callIntent);
		}

		viewCommands.afterApply(command);
	}

	public class MakeItineraryToOfficeCommand extends ViewCommand<IMapView>
	{
		/**
		 * Boxed values are stored as given and passed on unchanged, so a null coordinate reaches
		 * the view as null.
		 */
		public final Double latitude;

		public final Double longitude;

		public MakeItineraryToOfficeCommand(Double latitude, Double longitude)
		{
			// The command tag matches the method name, as with every command here.
			super("makeItineraryToOffice", SkipStrategy.class);
			this.latitude = latitude;
			this.longitude = longitude;
		}

		@Override
		public void apply(IMapView mvpView)
		{
			mvpView.makeItineraryToOffice(latitude, longitude);
		}
	}

	@Override
	public void makeItineraryToOffice(Double latitude, Double longitude)
	{
		MakeItineraryToOfficeCommand command = new MakeItineraryToOfficeCommand(latitude, longitude);
		viewCommands.beforeApply(command);

		if (hasNotView())
		{
			return;
		}

		for (IMapView v : views)
		{
			v.makeItineraryToOffice(latitude, longitude);
		}

		viewCommands.afterApply(command);
	}

	public class RecreateScreenCommand extends ViewCommand<IMapView>
	{
		public RecreateScreenCommand()
		{
			// Carries no arguments; a recreate request made with no view attached is lost.
			super("recreateScreen", SkipStrategy.class);
		}

		@Override
		public void apply(IMapView mvpView)
		{
			mvpView.recreateScreen();
		}
	}

	@Override
	public void recreateScreen()
	{
		RecreateScreenCommand command = new RecreateScreenCommand();
		viewCommands.beforeApply(command);

		if (hasNotView())
		{
			return;
		}

		for (IMapView v : views)
		{
			v.recreateScreen();
		}

		viewCommands.afterApply(command);
	}

	public class CancelScreenCommand extends ViewCommand<IMapView>
	{
		public CancelScreenCommand()
		{
			// With OneExecutionStateStrategy, a cancelScreen issued while detached stays queued,
			// so the next view to attach receives it once through apply; a later attach does not
			// repeat it.
			super("cancelScreen", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(IMapView mvpView)
		{
			mvpView.cancelScreen();
		}
	}

	@Override
	public void cancelScreen()
	{
		CancelScreenCommand command = new CancelScreenCommand();
		viewCommands.beforeApply(command);

		// Returning here leaves the command that beforeApply queued in place, which is what lets
		// it be replayed on the next attach.
		if (hasNotView())
		{
			return;
		}

		for (IMapView v : views)
		{
			v.cancelScreen();
		}

		// With a view attached the command has just been delivered, and afterApply takes it back
		// out of the queue so it is not replayed later.
		viewCommands.afterApply(command);
	}

	public class HideKeyboardCommand extends ViewCommand<IMapView>
	{
		public HideKeyboardCommand()
		{
			// Not kept in the queue, so a newly attached view is not asked to hide the keyboard.
			super("hideKeyboard", SkipStrategy.class);
		}

		@Override
		public void apply(IMapView mvpView)
		{
			mvpView.hideKeyboard();
		}
	}

	@Override
	public void hideKeyboard()
	{
		HideKeyboardCommand command = new HideKeyboardCommand();
		viewCommands.beforeApply(command);

		if (hasNotView())
		{
			return;
		}

		for (IMapView v : views)
		{
			v.hideKeyboard();
		}

		viewCommands.afterApply(command);
	}

	public class StartNextActivityForResultCommand extends ViewCommand<IMapView>
	{
		public final Intent intent;

		public final int requestCode;

		public StartNextActivityForResultCommand(Intent intent, int requestCode)
		{
			// Navigation requested while no view is attached is dropped, unlike the activity
			// result delivery below, which is queued.
			super("startNextActivityForResult", SkipStrategy.class);
			this.intent = intent;
			// The request code is stored as given; any int, including zero or a negative value, is
			// passed through unchanged.
			this.requestCode = requestCode;
		}

		@Override
		public void apply(IMapView mvpView)
		{
			mvpView.startNextActivityForResult(intent, requestCode);
		}
	}

	@Override
	public void startNextActivityForResult(Intent intent, int requestCode)
	{
		StartNextActivityForResultCommand command = new StartNextActivityForResultCommand(intent, requestCode);
		viewCommands.beforeApply(command);

		if (hasNotView())
		{
			return;
		}

		for (IMapView v : views)
		{
			v.startNextActivityForResult(intent, requestCode);
		}

		viewCommands.afterApply(command);
	}

	public class MOnActivityResultCommand extends ViewCommand<IMapView>
	{
		public final Intent intent;

		public final int requestCode;

		public MOnActivityResultCommand(Intent intent, int requestCode)
		{
			// OneExecutionStateStrategy keeps an activity result that arrives while no view is
			// attached. It is delivered once to the next view that attaches and then removed, so
			// two attaches do not see it twice.
			super("mOnActivityResult", OneExecutionStateStrategy.class);
			this.intent = intent;
			this.requestCode = requestCode;
		}

		@Override
		public void apply(IMapView mvpView)
		{
			mvpView.mOnActivityResult(intent, requestCode);
		}
	}

	@Override
	public void mOnActivityResult(Intent intent, int requestCode)
	{
		MOnActivityResultCommand command = new MOnActivityResultCommand(intent, requestCode);
		viewCommands.beforeApply(command);

		if (hasNotView())
		{
			return;
		}

		for (IMapView v : views)
		{
			v.mOnActivityResult(intent, requestCode);
		}

		viewCommands.afterApply(command);
	}

	public class StartNextActivityCommand extends ViewCommand<IMapView>
	{
		public final NextScreenIntent nextScreenIntent;

		public StartNextActivityCommand(NextScreenIntent nextScreenIntent)
		{
			// NextScreenIntent is held by reference and passed to the view untouched.
			super("startNextActivity", SkipStrategy.class);
			this.nextScreenIntent = nextScreenIntent;
		}

		@Override
		public void apply(IMapView mvpView)
		{
			mvpView.startNextActivity(nextScreenIntent);
		}
	}

	@Override
	public void startNextActivity(NextScreenIntent nextScreenIntent)
	{
		StartNextActivityCommand command = new StartNextActivityCommand(nextScreenIntent);
		viewCommands.beforeApply(command);

		if (hasNotView())
		{
			return;
		}

		for (IMapView v : views)
		{
			v.startNextActivity(nextScreenIntent);
		}

		viewCommands.afterApply(command);
	}

	public class ShowErrorMessageCommand extends ViewCommand<IMapView>
	{
		public final String title;

		public final String message;

		public final String btnOkText;

		/**
		 * The listener object is held by the command and passed to each view as is; it may be null
		 * if the caller passes null.
		 */
		public final View.OnClickListener onClickListener;

		public ShowErrorMessageCommand(String title, String message, String btnOkText, View.OnClickListener onClickListener)
		{
			// Error messages shown while detached are not kept, so a view attaching afterwards
			// does not show them.
			super("showErrorMessage", SkipStrategy.class);
			this.title = title;
			this.message = message;
			this.btnOkText = btnOkText;
			this.onClickListener = onClickListener;
		}

		@Override
		public void apply(IMapView mvpView)
		{
			mvpView.showErrorMessage(title, message, btnOkText, onClickListener);
		}
	}

	@Override
	public void showErrorMessage(String title, String message, String btnOkText, View.OnClickListener onClickListener)
	{
		ShowErrorMessageCommand command = new ShowErrorMessageCommand(title, message, btnOkText, onClickListener);
		viewCommands.beforeApply(command);

		if (hasNotView())
		{
			return;
		}

		for (IMapView v : views)
		{
			v.showErrorMessage(title, message, btnOkText, onClickListener);
		}

		viewCommands.afterApply(command);
	}

	public class HideErrorMessageCommand extends ViewCommand<IMapView>
	{
		public HideErrorMessageCommand()
		{
			// Hiding is also skipped when detached, so a view that attaches later shows neither a
			// pending error nor its removal from this queue.
			super("hideErrorMessage", SkipStrategy.class);
		}

		@Override
		public void apply(IMapView mvpView)
		{
			mvpView.hideErrorMessage();
		}
	}

	@Override
	public void hideErrorMessage()
	{
		HideErrorMessageCommand command = new HideErrorMessageCommand();
		viewCommands.beforeApply(command);

		if (hasNotView())
		{
			return;
		}

		for (IMapView v : views)
		{
			v.hideErrorMessage();
		}

		viewCommands.afterApply(command);
	}

	public class ShowSnackBarCommand extends ViewCommand<IMapView>
	{
		public final String message;

		public final String actionText;

		public final View.OnClickListener onActionListener;

		/**
		 * Passed to the view exactly as given; this class does not check the duration value.
		 */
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
		public void apply(IMapView mvpView)
		{
			mvpView.showSnackBar(message, actionText, onActionListener, duration);
		}
	}

	@Override
	public void showSnackBar(String message, String actionText, View.OnClickListener onActionListener, int duration)
	{
		ShowSnackBarCommand command = new ShowSnackBarCommand(message, actionText, onActionListener, duration);
		viewCommands.beforeApply(command);

		if (hasNotView())
		{
			return;
		}

		for (IMapView v : views)
		{
			v.showSnackBar(message, actionText, onActionListener, duration);
		}

		viewCommands.afterApply(command);
	}

	public class HideSnackBarCommand extends ViewCommand<IMapView>
	{
		public HideSnackBarCommand()
		{
			super("hideSnackBar", SkipStrategy.class);
		}

		@Override
		public void apply(IMapView mvpView)
		{
			mvpView.hideSnackBar();
		}
	}

	@Override
	public void hideSnackBar()
	{
		HideSnackBarCommand command = new HideSnackBarCommand();
		viewCommands.beforeApply(command);

		if (hasNotView())
		{
			return;
		}

		for (IMapView v : views)
		{
			v.hideSnackBar();
		}

		viewCommands.afterApply(command);
	}

	public class ShowAutoClosableSnackBarMessageCommand extends ViewCommand<IMapView>
	{
		public final String message;

		public ShowAutoClosableSnackBarMessageCommand(String message)
		{
			// Only the message text is stored; any action or timing is left to the view's
			// implementation.
			super("showAutoClosableSnackBarMessage", SkipStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(IMapView mvpView)
		{
			mvpView.showAutoClosableSnackBarMessage(message);
		}
	}

	@Override
	public void showAutoClosableSnackBarMessage(String message)
	{
		ShowAutoClosableSnackBarMessageCommand command = new ShowAutoClosableSnackBarMessageCommand(message);
		viewCommands.beforeApply(command);

		if (hasNotView())
		{
			return;
		}

		for (IMapView v : views)
		{
			v.showAutoClosableSnackBarMessage(message);
		}

		viewCommands.afterApply(command);
	}

	public class ShowProgressCommand extends ViewCommand<IMapView>
	{
		public ShowProgressCommand()
		{
			// Progress shown while no view is attached is not replayed, so a view attaching later
			// does not learn the progress state from this queue.
			super("showProgress", SkipStrategy.class);
		}

		@Override
		public void apply(IMapView mvpView)
		{
			mvpView.showProgress();
		}
	}

	@Override
	public void showProgress()
	{
		ShowProgressCommand command = new ShowProgressCommand();
		viewCommands.beforeApply(command);

		if (hasNotView())
		{
			return;
		}

		for (IMapView v : views)
		{
			v.showProgress();
		}

		viewCommands.afterApply(command);
	}

	public class HideProgressCommand extends ViewCommand<IMapView>
	{
		public HideProgressCommand()
		{
			// Like showProgress, this is not queued, so a show and a hide made while detached both
			// leave no trace for the next view.
			super("hideProgress", SkipStrategy.class);
		}

		@Override
		public void apply(IMapView mvpView)
		{
			mvpView.hideProgress();
		}
	}

	@Override
	public void hideProgress()
	{
		HideProgressCommand command = new HideProgressCommand();
		viewCommands.beforeApply(command);

		if (hasNotView())
		{
			return;
		}

		// Each view attached at this moment is told to hide its progress; views that attach later
		// are not.
		for (IMapView v : views)
		{
			v.hideProgress();
		}

		viewCommands.afterApply(command);
	}
}
