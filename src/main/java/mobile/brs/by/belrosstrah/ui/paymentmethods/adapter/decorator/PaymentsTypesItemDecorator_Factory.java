/*
 * Dagger factory that builds a PaymentsTypesItemDecorator from a Resources provider. get() asks
 * the provider for Resources on every call and passes it to newInstance, so each call constructs a
 * new decorator. newInstance builds one directly from Resources already in hand, and create only
 * wraps the provider.
 */
package mobile.brs.by.belrosstrah.ui.paymentmethods.adapter.decorator;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentsTypesItemDecorator_Factory implements Factory<PaymentsTypesItemDecorator> {
  private final Provider<Resources> resourcesProvider;

  public PaymentsTypesItemDecorator_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PaymentsTypesItemDecorator get() {
    return newInstance(resourcesProvider.get());
  }

  public static PaymentsTypesItemDecorator_Factory create(
      Provider<Resources> resourcesProvider) {
    return new PaymentsTypesItemDecorator_Factory(resourcesProvider);
  }

  public static PaymentsTypesItemDecorator newInstance(Resources resources) {
    return new PaymentsTypesItemDecorator(resources);
  }
}
