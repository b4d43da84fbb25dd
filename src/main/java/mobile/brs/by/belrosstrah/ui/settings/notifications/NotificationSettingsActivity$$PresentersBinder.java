/*
 * Tells Moxy how to create and assign the presenter of the notification settings activity.
 * getPresenterFields returns a list with exactly one field descriptor. That descriptor names the
 * field mNotificationSettingsPresenter and the presenter class, builds a new
 * NotificationSettingsPresenter when one is needed, and writes the presenter into the activity by
 * casting in bind. The activity field must not be private, because bind assigns it directly from
 * this class in the same package.
 */
package mobile.brs.by.belrosstrah.ui.settings.notifications;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class NotificationSettingsActivity$$PresentersBinder extends PresenterBinder<NotificationSettingsActivity> {

    @Override
    public List<PresenterField<? super NotificationSettingsActivity>> getPresenterFields() {
        List<PresenterField<? super NotificationSettingsActivity>> presenters = new ArrayList<>(1);
        presenters.add(new MNotificationSettingsPresenterBinder());
        return presenters;
    }

    public class MNotificationSettingsPresenterBinder extends PresenterField<NotificationSettingsActivity> {

        public MNotificationSettingsPresenterBinder() {
            super("mNotificationSettingsPresenter", null, NotificationSettingsPresenter.class);
        }

        @Override
        public void bind(@SuppressWarnings("NullableProblems") NotificationSettingsActivity notificationSettingsActivity, MvpPresenter mvpPresenter) {
            notificationSettingsActivity.mNotificationSettingsPresenter = (NotificationSettingsPresenter) mvpPresenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(@SuppressWarnings("NullableProblems") NotificationSettingsActivity notificationSettingsActivity) {
            return new NotificationSettingsPresenter();
        }
    }
}
