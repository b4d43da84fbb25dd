/*
 * Dagger provider for the list adapter, which has no dependencies. create always returns one
 * shared factory, held in a holder class that is initialized on first access. get and newInstance
 * build a new adapter on every call, so each injection receives its own adapter.
 */
package mobile.brs.by.belrosstrah.ui.paymentmethods.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PaymentsMethodsAdapter_Factory implements Factory<PaymentsMethodsAdapter> {

    public static final class InstanceHolder {
        private static final PaymentsMethodsAdapter_Factory INSTANCE = new PaymentsMethodsAdapter_Factory();

        private InstanceHolder() {
        }
    }

    public static PaymentsMethodsAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PaymentsMethodsAdapter newInstance() {
        return new PaymentsMethodsAdapter();
    }

    @Override // javax.inject.Provider
    public PaymentsMethodsAdapter get() {
        return newInstance();
    }
}
