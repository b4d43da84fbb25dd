/*
 * Adapts SchedulersModule.provideSchedulerIO to Dagger's Factory contract. get() calls the module,
 * which returns RxJava's shared io scheduler, and the static helper rejects a null result.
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
public final class SchedulersModule_ProvideSchedulerIOFactory implements Factory<Scheduler> {
  // Module instance that returns the io scheduler.
  private final SchedulersModule module;

  public SchedulersModule_ProvideSchedulerIOFactory(SchedulersModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // Schedulers.io() hands back one shared, growable thread pool suited to blocking work.
    return provideSchedulerIO(module);
  }

  public static SchedulersModule_ProvideSchedulerIOFactory create(SchedulersModule module) {
    return new SchedulersModule_ProvideSchedulerIOFactory(module);
  }

  public static Scheduler provideSchedulerIO(SchedulersModule instance) {
    // Static so a component can call the module directly without creating this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulerIO());
  }
}
