/*
 * Dagger provider that builds a payment-methods view model. get takes an ApiInterface from its
 * provider and passes it to newInstance, which calls the constructor and so starts the network
 * request. Every get call therefore yields a new view model and a new request.
 */
package mobile.brs.by.belrosstrah.ui.paymentmethods;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mobile.brs.by.belrosstrah.data.api.ApiInterface;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PaymentMethodsViewModel_Factory implements Factory<PaymentMethodsViewModel> {
    private final Provider<ApiInterface> apiInterfaceProvider;

    public PaymentMethodsViewModel_Factory(Provider<ApiInterface> apiInterfaceProvider) {
        this.apiInterfaceProvider = apiInterfaceProvider;
    }

    public static PaymentMethodsViewModel_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
        return new PaymentMethodsViewModel_Factory(apiInterfaceProvider);
    }

    public static PaymentMethodsViewModel newInstance(ApiInterface apiInterface) {
        return new PaymentMethodsViewModel(apiInterface);
    }

    @Override // javax.inject.Provider
    public PaymentMethodsViewModel get() {
        return newInstance(this.apiInterfaceProvider.get());
    }
}
