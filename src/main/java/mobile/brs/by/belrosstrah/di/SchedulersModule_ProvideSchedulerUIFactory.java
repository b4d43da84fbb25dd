/*
 * Supplies the Scheduler returned by SchedulersModule.provideSchedulerUI() to Dagger; get() and
 * the static provideSchedulerUI both route through the held module. The annotations record that
 * the binding carries a javax.inject.Named qualifier and Singleton scope.
 */
package mobile.brs.by.belrosstrah.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class SchedulersModule_ProvideSchedulerUIFactory implements Factory<Scheduler> {
  private final SchedulersModule module;

  public SchedulersModule_ProvideSchedulerUIFactory(SchedulersModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideSchedulerUI(module);
  }

  public static SchedulersModule_ProvideSchedulerUIFactory create(SchedulersModule module) {
    return new SchedulersModule_ProvideSchedulerUIFactory(module);
  }

  public static Scheduler provideSchedulerUI(SchedulersModule instance) {
    // checkNotNullFromProvides throws at once if the module returns null, so consumers never
    // receive a null scheduler.
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulerUI());
  }
}
