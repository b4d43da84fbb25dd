/*
 * Fills MainActivity's two @Inject fields from Dagger providers: create stores the PromoAdapter
 * and PromoItemDecorator providers, and injectMembers asks each one for an instance and passes it
 * to a static setter that writes the package-private field directly.
 */
package mobile.brs.by.belrosstrah.ui.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mobile.brs.by.belrosstrah.ui.main.adapter.PromoAdapter;
import mobile.brs.by.belrosstrah.ui.main.adapter.decorator.PromoItemDecorator;

@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<PromoAdapter> mPromoAdapterProvider;

    private final Provider<PromoItemDecorator> mPromoItemDecoratorProvider;

    public MainActivity_MembersInjector(
            Provider<PromoAdapter> mPromoAdapterProvider,
            Provider<PromoItemDecorator> mPromoItemDecoratorProvider) {
        this.mPromoAdapterProvider = mPromoAdapterProvider;
        this.mPromoItemDecoratorProvider = mPromoItemDecoratorProvider;
    }

    /**
     * Factory used in place of the constructor; it adds no logic.
     */
    public static MembersInjector<MainActivity> create(
            Provider<PromoAdapter> mPromoAdapterProvider,
            Provider<PromoItemDecorator> mPromoItemDecoratorProvider) {
        return new MainActivity_MembersInjector(mPromoAdapterProvider, mPromoItemDecoratorProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // Each call to get runs the provider again, so whether the adapter and decorator are
        // shared between activities depends on the scope of their bindings.
        injectMPromoAdapter(instance, mPromoAdapterProvider.get());
        injectMPromoItemDecorator(instance, mPromoItemDecoratorProvider.get());
    }

    /**
     * The annotation records which field this setter writes.
     */
    @InjectedFieldSignature("mobile.brs.by.belrosstrah.ui.main.MainActivity.mPromoAdapter")
    public static void injectMPromoAdapter(MainActivity instance, PromoAdapter mPromoAdapter) {
        instance.mPromoAdapter = mPromoAdapter;
    }

    @InjectedFieldSignature("mobile.brs.by.belrosstrah.ui.main.MainActivity.mPromoItemDecorator")
    public static void injectMPromoItemDecorator(
            MainActivity instance, PromoItemDecorator mPromoItemDecorator) {
        instance.mPromoItemDecorator = mPromoItemDecorator;
    }
}
