/*
 * Adapts SchedulersModule.provideSchedulerComputation to Dagger's Factory contract. get() calls
 * the module, which returns RxJava's shared computation scheduler, and the static helper throws
 * NullPointerException on a null result.
 */
package mobile.brs.by.belrosstrah.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchedulersModule_ProvideSchedulerComputationFactory implements Factory<Scheduler> {
  // Module instance that returns the computation scheduler.
  private final SchedulersModule module;

  public SchedulersModule_ProvideSchedulerComputationFactory(SchedulersModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // Schedulers.computation() returns the same pool on every call, which is sized to the
    // available processors.
    return provideSchedulerComputation(module);
  }

  public static SchedulersModule_ProvideSchedulerComputationFactory create(SchedulersModule module) {
    return new SchedulersModule_ProvideSchedulerComputationFactory(module);
  }

  public static Scheduler provideSchedulerComputation(SchedulersModule instance) {
    // Static so a component can call the module directly without creating this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulerComputation());
  }
}
