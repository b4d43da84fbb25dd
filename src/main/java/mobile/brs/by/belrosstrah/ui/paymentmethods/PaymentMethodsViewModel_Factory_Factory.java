/*
 * Dagger provider for the view-model factory that the activity injects. It passes the view-model
 * provider itself into the factory, not a built view model. As a result, no view model, and no
 * request, exists until ViewModelProvider asks the factory to create one. Each get call returns a
 * new factory object, and all of them share the same underlying provider.
 */
package mobile.brs.by.belrosstrah.ui.paymentmethods;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PaymentMethodsViewModel_Factory_Factory implements Factory<PaymentMethodsViewModel.Factory> {
    private final Provider<PaymentMethodsViewModel> paymentMethodsViewModelProvider;

    public PaymentMethodsViewModel_Factory_Factory(Provider<PaymentMethodsViewModel> paymentMethodsViewModelProvider) {
        this.paymentMethodsViewModelProvider = paymentMethodsViewModelProvider;
    }

    public static PaymentMethodsViewModel_Factory_Factory create(Provider<PaymentMethodsViewModel> paymentMethodsViewModelProvider) {
        return new PaymentMethodsViewModel_Factory_Factory(paymentMethodsViewModelProvider);
    }

    public static PaymentMethodsViewModel.Factory newInstance(Provider<PaymentMethodsViewModel> paymentMethodsViewModelProvider) {
        return new PaymentMethodsViewModel.Factory(paymentMethodsViewModelProvider);
    }

    @Override // javax.inject.Provider
    public PaymentMethodsViewModel.Factory get() {
        return newInstance(this.paymentMethodsViewModelProvider);
    }
}
