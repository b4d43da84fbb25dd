/*
 * Loads the available push notification types from the server and keeps the user's active choices
 * as a comma-separated list of ids in shared preferences. repeatRequest fetches the types, marks
 * those whose id is in the stored list as active, and passes the result to the view. When the user
 * toggles a type, onPushTypeStateChangeListener rewrites the stored list, then calls the messaging
 * service's token setup with the preferences, token manager and API interface. Both paths use the
 * same preference key, so the string one writes is the string the other reads.
 */
package mobile.brs.by.belrosstrah.ui.settings.notifications;

import android.content.SharedPreferences;
import android.text.TextUtils;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import mobile.brs.by.belrosstrah.App;
import mobile.brs.by.belrosstrah.data.api.response.notifications.PushTypeDTO;
import mobile.brs.by.belrosstrah.notifications.BrsFirebaseMessagingService;
import mobile.brs.by.belrosstrah.ui.base.presenter.BaseListPresenter;

import moxy.InjectViewState;

@SuppressWarnings("WeakerAccess")
@InjectViewState
public class NotificationSettingsPresenter extends BaseListPresenter<INotificationSettingsView>
        implements PushTypesAdapter.OnPushTypeStateChangeListener {

    /**
     * Filled by the app component in the constructor; holds the stored comma-separated list of
     * active ids.
     */
    @Inject SharedPreferences mSharedPreferences;

    public NotificationSettingsPresenter() {
        // Injection happens in the constructor, so mSharedPreferences is set before either method
        // below can run.
        App.getAppComponent().inject(this);
    }

    @Override
    public void onPushTypeStateChangeListener(PushTypeDTO pushType, boolean isActive) {
        // Progress is shown at once and hidden only in the success callback below.
        getViewState().showProgress();
        // The id is handled as its decimal string so it compares equal to the entries split from
        // the stored preference.
        final String PUSH_TYPE_ID = String.valueOf(pushType.getId());
        final String activeNotifications = mSharedPreferences.getString("KEY_ACTIVE_NOTIFICATIONS", "");
        // Example: stored 3,7 gives [3, 7]. An empty stored value gives one empty entry, which is
        // dropped so that it is neither stored nor sent.
        List<String> activeNotificationsList = new ArrayList<>(Arrays.asList(activeNotifications.split(",")));
        activeNotificationsList.remove("");

        if (isActive) {
            // Example: stored 3,7 with id 5 switched on gives [3, 7, 5]; with 7 switched off
            // instead it gives [3].
            activeNotificationsList.add(PUSH_TYPE_ID);
        } else {
            // remove with an object drops the first entry equal to the id string and does nothing
            // if the id is absent.
            activeNotificationsList.remove(PUSH_TYPE_ID);
        }

        StringBuilder sb = new StringBuilder();
        for (String id : activeNotificationsList) {
            sb.append(id);
            sb.append(",");
        }

        // Each id was followed by a comma, so the last character is cut: 3,7,5, becomes 3,7,5. An
        // empty builder stores an empty string instead.
        final String newActiveNotifications = !TextUtils.isEmpty(sb) ? sb.substring(0, sb.length() - 1) : "";

        // No subscribeOn is set, so the write runs on the calling thread at subscription; apply
        // updates the in-memory preferences immediately, so the token setup that follows reads the
        // new list.
        addLiteDisposable(
                Completable.fromAction(() -> mSharedPreferences.edit().putString("KEY_ACTIVE_NOTIFICATIONS", newActiveNotifications).apply())
                        .subscribe(
                                () -> {
                                    // mTokenManager and mApiInterface are not declared here and
                                    // come from the base presenter.
                                    BrsFirebaseMessagingService.setupFirebasePushToken(mSharedPreferences, mTokenManager, mApiInterface);
                                    getViewState().hideProgress();
                                },
                                Throwable::printStackTrace
                        )
        );
    }

    @Override
    public void repeatRequest() {
        // The fetched response is unwrapped to its push type list, each item is checked against
        // the stored ids, and the items are collected back into one list.
        addLiteDisposable(
                mApiInterface.getPushTypes()
                        .flatMap(response -> Single.just(response.getPushTypes()))
                        .flatMap(pushTypeDTOS ->
                                Observable.fromIterable(pushTypeDTOS)
                                        .map(currentPushType -> {
                                            // The preference is read once per push type. Example:
                                            // stored 2,5 with types 1, 2 and 5 marks 2 and 5
                                            // active and leaves 1 as received.
                                            final String activeNotifications = mSharedPreferences.getString("KEY_ACTIVE_NOTIFICATIONS", "");
                                            for (String pushTypeId : activeNotifications.split(",")) {
                                                if (String.valueOf(currentPushType.getId()).equals(pushTypeId)) {
                                                    // Only ever sets true; a type not in the stored list
                                                    // keeps whatever active value the response gave it.
                                                    currentPushType.setActive(true);
                                                }
                                            }
                                            return currentPushType;
                                        })
                                        .toList()
                        )
                        .subscribeOn(mIOThread)
                        .observeOn(mUIThread)
                        .subscribe(
                                pushTypeDTOList -> {
                                    // A null or empty result shows the empty text instead of
                                    // inserting anything.
                                    if (pushTypeDTOList != null && pushTypeDTOList.size() > 0) {
                                        getViewState().showEmptyText(false);
                                        getViewState().insertDataToList(pushTypeDTOList);
                                    } else {
                                        getViewState().showEmptyText(true);
                                    }

                                    // Runs for both empty and non-empty results; errors go to the
                                    // presenter itself as the error consumer and never reach this
                                    // line.
                                    getViewState().stopRefresh();
                                },
                                this
                        )
        );
    }
}
