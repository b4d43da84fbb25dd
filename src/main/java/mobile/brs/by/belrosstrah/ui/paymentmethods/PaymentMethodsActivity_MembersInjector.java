/*
 * Fills the three injected fields of the payment-methods activity from Dagger providers. The app
 * component builds one injector through create, and each injectMembers call then takes a value
 * from every provider and assigns it through the static inject methods. Those methods write the
 * activity's package-visible fields directly, which is why those fields cannot be private.
 */
package mobile.brs.by.belrosstrah.ui.paymentmethods;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mobile.brs.by.belrosstrah.ui.paymentmethods.adapter.PaymentsMethodsAdapter;
import mobile.brs.by.belrosstrah.ui.paymentmethods.adapter.decorator.PaymentsTypesItemDecorator;

@QualifierMetadata
@DaggerGenerated
public final class PaymentMethodsActivity_MembersInjector implements MembersInjector<PaymentMethodsActivity> {
    /**
     * Each provider is asked once per injectMembers call; whether it hands back a shared or a new
     * object depends on its binding.
     */
    private final Provider<PaymentsMethodsAdapter> mPaymentsMethodsAdapterProvider;
    private final Provider<PaymentsTypesItemDecorator> mPaymentsTypesItemDecoratorProvider;
    private final Provider<PaymentMethodsViewModel.Factory> mViewModelFactoryProvider;

    public PaymentMethodsActivity_MembersInjector(Provider<PaymentMethodsViewModel.Factory> mViewModelFactoryProvider, Provider<PaymentsMethodsAdapter> mPaymentsMethodsAdapterProvider, Provider<PaymentsTypesItemDecorator> mPaymentsTypesItemDecoratorProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.mPaymentsMethodsAdapterProvider = mPaymentsMethodsAdapterProvider;
        this.mPaymentsTypesItemDecoratorProvider = mPaymentsTypesItemDecoratorProvider;
    }

    /**
     * Takes the providers in the same order as the constructor and forwards them to it unchanged.
     */
    public static MembersInjector<PaymentMethodsActivity> create(Provider<PaymentMethodsViewModel.Factory> mViewModelFactoryProvider, Provider<PaymentsMethodsAdapter> mPaymentsMethodsAdapterProvider, Provider<PaymentsTypesItemDecorator> mPaymentsTypesItemDecoratorProvider) {
        return new PaymentMethodsActivity_MembersInjector(mViewModelFactoryProvider, mPaymentsMethodsAdapterProvider, mPaymentsTypesItemDecoratorProvider);
    }

    @InjectedFieldSignature("mobile.brs.by.belrosstrah.ui.paymentmethods.PaymentMethodsActivity.mViewModelFactory")
    public static void injectMViewModelFactory(PaymentMethodsActivity instance, Object mViewModelFactory) {
        instance.mViewModelFactory = (PaymentMethodsViewModel.Factory) mViewModelFactory;
    }

    @InjectedFieldSignature("mobile.brs.by.belrosstrah.ui.paymentmethods.PaymentMethodsActivity.mPaymentsMethodsAdapter")
    public static void injectMPaymentsMethodsAdapter(PaymentMethodsActivity instance, PaymentsMethodsAdapter mPaymentsMethodsAdapter) {
        instance.mPaymentsMethodsAdapter = mPaymentsMethodsAdapter;
    }

    @InjectedFieldSignature("mobile.brs.by.belrosstrah.ui.paymentmethods.PaymentMethodsActivity.mPaymentsTypesItemDecorator")
    public static void injectMPaymentsTypesItemDecorator(PaymentMethodsActivity instance, PaymentsTypesItemDecorator mPaymentsTypesItemDecorator) {
        instance.mPaymentsTypesItemDecorator = mPaymentsTypesItemDecorator;
    }

    /**
     * Fills the fields in this order: view model factory, adapter, decoration. If a provider
     * throws, the fields after it stay unset.
     */
    public void injectMembers(PaymentMethodsActivity instance) {
        injectMViewModelFactory(instance, this.mViewModelFactoryProvider.get());
        injectMPaymentsMethodsAdapter(instance, this.mPaymentsMethodsAdapterProvider.get());
        injectMPaymentsTypesItemDecorator(instance, this.mPaymentsTypesItemDecoratorProvider.get());
    }
}
