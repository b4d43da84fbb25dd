/*
 * Fills the five injected fields of PromosAndNewsActivity: the ViewModel factory, the promo and
 * news adapters, and their two item decorators. create stores one provider per field.
 * injectMembers asks each provider for a value and writes it into the matching field through a
 * static helper. The helpers can write the fields directly because the activity declares them
 * without private and both classes share a package.
 */
package mobile.brs.by.belrosstrah.ui.promosandnews;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mobile.brs.by.belrosstrah.ui.main.adapter.PromoAdapter;
import mobile.brs.by.belrosstrah.ui.main.adapter.decorator.PromoItemDecorator;
import mobile.brs.by.belrosstrah.ui.promosandnews.adapter.NewsAdapter;
import mobile.brs.by.belrosstrah.ui.promosandnews.adapter.decorator.NewsItemDecorator;

@DaggerGenerated
@QualifierMetadata
public final class PromosAndNewsActivity_MembersInjector implements MembersInjector<PromosAndNewsActivity> {
  private final Provider<PromosAndNewsViewModel.Factory> mViewModelFactoryProvider;

  private final Provider<PromoAdapter> mPromoAdapterProvider;

  private final Provider<NewsAdapter> mNewsAdapterProvider;

  private final Provider<PromoItemDecorator> mPromoItemDecoratorProvider;

  private final Provider<NewsItemDecorator> mNewsItemDecoratorProvider;

  public PromosAndNewsActivity_MembersInjector(
      Provider<PromosAndNewsViewModel.Factory> mViewModelFactoryProvider,
      Provider<PromoAdapter> mPromoAdapterProvider,
      Provider<NewsAdapter> mNewsAdapterProvider,
      Provider<PromoItemDecorator> mPromoItemDecoratorProvider,
      Provider<NewsItemDecorator> mNewsItemDecoratorProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mPromoAdapterProvider = mPromoAdapterProvider;
    this.mNewsAdapterProvider = mNewsAdapterProvider;
    this.mPromoItemDecoratorProvider = mPromoItemDecoratorProvider;
    this.mNewsItemDecoratorProvider = mNewsItemDecoratorProvider;
  }

  /**
   * Static entry point for building the injector. It only stores the providers and asks none of
   * them for a value until injectMembers runs.
   */
  public static MembersInjector<PromosAndNewsActivity> create(
      Provider<PromosAndNewsViewModel.Factory> mViewModelFactoryProvider,
      Provider<PromoAdapter> mPromoAdapterProvider,
      Provider<NewsAdapter> mNewsAdapterProvider,
      Provider<PromoItemDecorator> mPromoItemDecoratorProvider,
      Provider<NewsItemDecorator> mNewsItemDecoratorProvider) {
    return new PromosAndNewsActivity_MembersInjector(mViewModelFactoryProvider, mPromoAdapterProvider, mNewsAdapterProvider, mPromoItemDecoratorProvider, mNewsItemDecoratorProvider);
  }

  /**
   * Providers are queried on each call, so an unscoped provider gives every activity instance its
   * own adapters and decorators.
   */
  @Override
  public void injectMembers(PromosAndNewsActivity instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMPromoAdapter(instance, mPromoAdapterProvider.get());
    injectMNewsAdapter(instance, mNewsAdapterProvider.get());
    injectMPromoItemDecorator(instance, mPromoItemDecoratorProvider.get());
    injectMNewsItemDecorator(instance, mNewsItemDecoratorProvider.get());
  }

  /**
   * The annotation names the fully qualified field that this helper fills.
   */
  @InjectedFieldSignature("mobile.brs.by.belrosstrah.ui.promosandnews.PromosAndNewsActivity.mViewModelFactory")
  public static void injectMViewModelFactory(PromosAndNewsActivity instance, Object mViewModelFactory) {
    instance.mViewModelFactory = (PromosAndNewsViewModel.Factory) mViewModelFactory;
  }

  @InjectedFieldSignature("mobile.brs.by.belrosstrah.ui.promosandnews.PromosAndNewsActivity.mPromoAdapter")
  public static void injectMPromoAdapter(PromosAndNewsActivity instance, PromoAdapter mPromoAdapter) {
    instance.mPromoAdapter = mPromoAdapter;
  }

  @InjectedFieldSignature("mobile.brs.by.belrosstrah.ui.promosandnews.PromosAndNewsActivity.mNewsAdapter")
  public static void injectMNewsAdapter(PromosAndNewsActivity instance, NewsAdapter mNewsAdapter) {
    instance.mNewsAdapter = mNewsAdapter;
  }

  @InjectedFieldSignature("mobile.brs.by.belrosstrah.ui.promosandnews.PromosAndNewsActivity.mPromoItemDecorator")
  public static void injectMPromoItemDecorator(PromosAndNewsActivity instance,
      PromoItemDecorator mPromoItemDecorator) {
    instance.mPromoItemDecorator = mPromoItemDecorator;
  }

  @InjectedFieldSignature("mobile.brs.by.belrosstrah.ui.promosandnews.PromosAndNewsActivity.mNewsItemDecorator")
  public static void injectMNewsItemDecorator(PromosAndNewsActivity instance,
      NewsItemDecorator mNewsItemDecorator) {
    instance.mNewsItemDecorator = mNewsItemDecorator;
  }
}
