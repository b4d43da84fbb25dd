/*
 * Holds the payment-methods screen state and loads it once per view model instance. The
 * constructor sets a loading state and then starts one request for payment types. The request's
 * page items become a data state, and any failure becomes an error state. The activity reads the
 * result through getState. The subscription lives in a composite disposable that is cleared
 * together with the view model.
 */
package mobile.brs.by.belrosstrah.ui.paymentmethods;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Provider;

import mobile.brs.by.belrosstrah.data.api.ApiInterface;
import mobile.brs.by.belrosstrah.data.api.response.PagedResponseDTO;
import mobile.brs.by.belrosstrah.ui.paymentmethods.model.State;

public class PaymentMethodsViewModel extends ViewModel {

    private final CompositeDisposable mDisposable = new CompositeDisposable();
    private final MutableLiveData<State> mState = new MutableLiveData<>();

    private final ApiInterface mApiInterface;

    public PaymentMethodsViewModel(ApiInterface apiInterface) {
        // setValue is synchronous and belongs on the main thread, so observers see the loading
        // state before any result. Later updates use postValue because they arrive on an IO
        // thread.
        mState.setValue(State.loading());
        mApiInterface = apiInterface;
        initializeState();
    }

    private void initializeState() {
        // subscribeOn moves the request to the IO scheduler, and no observeOn follows, so both
        // callbacks run on that thread and must post rather than set.
        mDisposable.add(mApiInterface.getPaymentsTypes(null)
                .map(PagedResponseDTO::getItems)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        paymentTypeDTOS -> mState.postValue(State.data(paymentTypeDTOS)),
                        throwable -> mState.postValue(State.error()))
        );
    }

    public LiveData<State> getState() {
        return mState;
    }

    @Override
    public void onCleared() {
        // Disposing the pending request here keeps a late response from posting into a view model
        // that is no longer used.
        mDisposable.clear();
        super.onCleared();
    }

    public static final class Factory implements ViewModelProvider.Factory {

        private final Provider<PaymentMethodsViewModel> mPaymentMethodsViewModelProvider;

        public Factory(Provider<PaymentMethodsViewModel> paymentMethodsViewModelProvider) {
            mPaymentMethodsViewModelProvider = paymentMethodsViewModelProvider;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Only classes that the payment-methods view model can be assigned to pass this check,
            // and any other request throws. Each accepted call takes an instance from the
            // provider.
            if (modelClass.isAssignableFrom(PaymentMethodsViewModel.class))
                return (T) mPaymentMethodsViewModelProvider.get();
            throw new RuntimeException("ViewModel not registered.");
        }
    }
}
