/*
 * Holds the state of the insured-event form and sends it as background work. The activity sets the
 * date and times through setters that convert them to milliseconds and keep the start from being
 * after the end, then reads them back from LiveData. sendData validates the phone, email, date and
 * times, enqueues a unique WorkManager continuation and turns the state it first reports into
 * success or an error. The status and error LiveData carry the outcome to the activity. setDocId
 * must be called before sendData, because the doc id goes into the work.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.policy.declareinsuredevent;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.WorkContinuation;
import androidx.work.WorkInfo;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import mobile.brs.by.belrosstrah.data.api.ApiInterface;
import mobile.brs.by.belrosstrah.data.managers.interfaces.ITokenManager;
import mobile.brs.by.belrosstrah.data.managers.interfaces.IUserManager;
import mobile.brs.by.belrosstrah.utils.SetAssistMessageWork;
import mobile.brs.by.belrosstrah.utils.ValidateUtil;

public class DeclareInsuredEventViewModel extends ViewModel {
    /**
     * Registers the work observer on the main thread, which LiveData's observeForever requires.
     */
    private final Handler mainThreadHandler;
    private final ApiInterface mApiInterface;
    private final ITokenManager mTokenManager;

    /**
     * Holds the phone lookup and every send, and all of them are cleared in onCleared.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Zero until setDocId runs.
     */
    private long mDocId;

    /**
     * Raw LiveData: the visit date holds milliseconds at local midnight, the times hold
     * milliseconds since midnight, the status holds a Status and the error holds a Throwable or
     * null.
     */
    private final MutableLiveData mPhoneNumber = new MutableLiveData();
    private final MutableLiveData mVisitDate = new MutableLiveData();
    private final MutableLiveData mTimeFrom = new MutableLiveData();
    private final MutableLiveData mTimeTo = new MutableLiveData();
    private final MutableLiveData mStatus = new MutableLiveData();
    private final MutableLiveData mError = new MutableLiveData();

    public DeclareInsuredEventViewModel(ApiInterface apiInterface, ITokenManager tokenManager, IUserManager userManager) {
        mainThreadHandler = new Handler(Looper.getMainLooper());
        mApiInterface = apiInterface;
        mTokenManager = tokenManager;

        // Starting at NONE means the progress view is hidden once the activity observes.
        mStatus.postValue(Status.NONE);

        setupPhoneNumber(userManager);
    }

    public void clearError() {
        mError.postValue(null);
    }

    public void clearVisitDate(int year, int month, int day) {
        mVisitDate.postValue(null);
    }

    public LiveData getError() {
        return mError;
    }

    public LiveData getPhoneNumber() {
        return mPhoneNumber;
    }

    public LiveData getStatus() {
        return mStatus;
    }

    public LiveData getTimeFrom() {
        return mTimeFrom;
    }

    public LiveData getTimeTo() {
        return mTimeTo;
    }

    public LiveData getVisitDate() {
        return mVisitDate;
    }

    @Override
    public void onCleared() {
        mCompositeDisposable.clear();
        super.onCleared();
    }

    public void setDocId(long docId) {
        mDocId = docId;
    }

    public void setTimeFrom(int hours, int minutes) {
        // Example: 9 h and 30 min gives 32,400,000 + 1,800,000 = 34,200,000 ms.
        long value = 1L * TimeUnit.HOURS.toMillis(hours) + TimeUnit.MINUTES.toMillis(minutes);
        Long timeToMillis = (Long)mTimeTo.getValue();
        // The start time must not be later than the end time
        if ((timeToMillis != null) && (timeToMillis < value)) {
            // If the end is 08:00 (28,800,000 ms), a start of 09:30 is stored as 08:00.
            value = timeToMillis;
        }
        mTimeFrom.postValue(value);
    }

    public void setTimeTo(int hours, int minutes) {
        long value = 1L * TimeUnit.HOURS.toMillis(hours) + TimeUnit.MINUTES.toMillis(minutes);
        Long timeFromMillis = (Long)mTimeFrom.getValue();
        // Mirrors setTimeFrom: an end earlier than the chosen start is raised to the start.
        if ((timeFromMillis != null) && (timeFromMillis > value)) {
            value = timeFromMillis;
        }
        mTimeTo.postValue(value);
    }

    public void setVisitDate(int year, int month, int day) {
        // GregorianCalendar takes a zero-based month and sets the time to local midnight, so
        // adding a time since midnight gives the moment of the visit.
        final Calendar c = new GregorianCalendar(year, month, day);
        mVisitDate.postValue(c.getTimeInMillis());
    }

    public void sendData(String healthDisorder, String phoneNumber, String email) {
        // Posted first so the progress view shows during validation and enqueueing.
        mStatus.postValue(Status.SENDING);

        // The stripped number is validated and goes into the work.
        final String clearPhoneNumber = ValidateUtil.getClearNumber(phoneNumber);

        // Validation reads the current LiveData values when the chain is subscribed, on the io
        // thread set below.
        final Disposable disposable = Single.fromCallable(() -> isDataValid(clearPhoneNumber, email, (Long)mVisitDate.getValue(), (Long)mTimeFrom.getValue(), (Long)mTimeTo.getValue()))
                .flatMapCompletable(dataIsOk -> {
                        if (!dataIsOk) {
                            return Completable.error(new ValidationException());
                        } else {
                            // Bridges WorkManager's LiveData into Rx; completion comes from the
                            // observer below, not from the work finishing.
                            return Completable.fromPublisher(publisher -> {
                                final WorkContinuation workContinuation = SetAssistMessageWork.unique(mDocId,
                                        (Long)mVisitDate.getValue(), (Long)mTimeFrom.getValue(), (Long)mTimeTo.getValue(),
                                        healthDisorder, clearPhoneNumber, email);
                                final LiveData<List<WorkInfo>> statusesLiveData = workContinuation.getWorkInfosLiveData();
                                final Observer<List<WorkInfo>> workInfoObserver = new Observer<List<WorkInfo>>() {
                                    @Override
                                    public void onChanged(List<WorkInfo> workInfos) {
                                        if ((workInfos == null) || workInfos.isEmpty()) {
                                            return;
                                        }

                                        // Only the last WorkInfo in the list decides the outcome.
                                        final WorkInfo workInfo = workInfos.get(workInfos.size() - 1);
                                        switch (workInfo.getState()) {
                                            // BLOCKED becomes WorkEnquiedException, which the
                                            // activity turns into its cannot-send-now message.
                                            case BLOCKED:
                                                // Every handled state detaches the observer, so each
                                                // send reacts to one state only.
                                                statusesLiveData.removeObserver(this);
                                                publisher.onError(new WorkEnquiedException());
                                                break;
                                            case FAILED:
                                            case CANCELLED:
                                                statusesLiveData.removeObserver(this);
                                                publisher.onError(new IllegalStateException());
                                                break;
                                            // ENQUEUED or RUNNING already counts as success, so
                                            // SUCCESS status means the work was accepted, not that
                                            // it finished.
                                            case ENQUEUED:
                                            case RUNNING:
                                            case SUCCEEDED:
                                                statusesLiveData.removeObserver(this);
                                                publisher.onNext(true);
                                                publisher.onComplete();
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                };
                                // observeForever must run on the main thread, so it is posted
                                // there; a new observer receives LiveData's current value, so
                                // states reached before it registers are still seen.
                                mainThreadHandler.post(() -> statusesLiveData.observeForever(workInfoObserver));
                                workContinuation.enqueue();
                            });
                        }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(() -> {
                    // Reached only after validation passed and the work reported ENQUEUED, RUNNING
                    // or SUCCEEDED.
                    mStatus.postValue(Status.SUCCESS);
                }, (error) -> {
                    // The error is posted before the ERROR status, and the activity clears it
                    // after showing it.
                    mError.postValue(error);
                    mStatus.postValue(Status.ERROR);
                });

        mCompositeDisposable.add(disposable);
    }

    private boolean isDataValid(String phoneNumber, String email, Long visitDateMillis, Long timeFromMillis, Long timeToMillis) {
        final boolean isPhoneNumberEmpty = TextUtils.isEmpty(phoneNumber);
        final boolean isEmailEmpty = TextUtils.isEmpty(email);

        // Validate date and time
        final Long connectionDate = ((visitDateMillis != null) && (timeFromMillis != null)) ? (visitDateMillis + timeFromMillis) : null;

        // A missing date or start time skips this check; otherwise the visit moment must be in the
        // future. Example: today at local midnight plus 34,200,000 ms is 09:30 today, which passes
        // only before 09:30.
        final boolean isConnectionDateValid = (connectionDate == null) || (connectionDate > System.currentTimeMillis());
        final boolean isTimeValid = (timeToMillis == null) || (timeFromMillis == null) || (timeToMillis >= timeFromMillis);

        // At least one contact is required, and each contact that is given must be valid.
        return ((!isPhoneNumberEmpty || !isEmailEmpty)
                && (isPhoneNumberEmpty || ValidateUtil.phoneIsValid(phoneNumber))
                && (isEmailEmpty || ValidateUtil.emailIsValid(email))
                && isConnectionDateValid
                && isTimeValid);
    }

    private void setupPhoneNumber(IUserManager userManager) {
        // Phone number
        if (userManager.hasClient()) {
            // No scheduler is set, so the callable runs on the thread that builds the view model;
            // failures are ignored and the phone LiveData stays empty.
            final Single<String> phoneNumberSingle = Single.fromCallable(() -> {
                return userManager.getClient().phoneNumber();
            });

            final Disposable disposable = phoneNumberSingle
                    .subscribe(mPhoneNumber::postValue, (error) -> {

                    });

            mCompositeDisposable.add(disposable);
        }
    }

    @SuppressWarnings("unchecked")
    public static class Factory implements ViewModelProvider.Factory {
        private final Provider<DeclareInsuredEventViewModel> mViewModelProvider;

        public Factory(Provider<DeclareInsuredEventViewModel> viewModelProvider) {
            mViewModelProvider = viewModelProvider;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // True for DeclareInsuredEventViewModel itself or any of its supertypes; any other
            // class throws.
            if (modelClass.isAssignableFrom(DeclareInsuredEventViewModel.class)) {
                return (T) mViewModelProvider.get();
            }
            throw new RuntimeException("ViewModel not registered.");
        }
    }

    /**
     * Signals failed form checks; the activity shows its incorrect-data message for it.
     */
    public static class ValidationException extends Exception {
        public ValidationException() {
            super("Data is not valid");
        }
    }

    /**
     * Signals that the work was BLOCKED; it carries no message.
     */
    public static class WorkEnquiedException extends Exception {

    }
}
