/*
 * Supplies RxJava schedulers under the names "computation", "io" and "ui", so consumers choose
 * threads through @Named qualifiers rather than by calling Schedulers directly.
 */
package mobile.brs.by.belrosstrah.di;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Named;

@Module
public class SchedulersModule {

    @Provides
    @Named("computation")
    public Scheduler provideSchedulerComputation() {
        return Schedulers.computation();
    }

    @Provides
    @Named("io")
    public Scheduler provideSchedulerIO() {
        return Schedulers.io();
    }

    @Provides
    @Named("ui")
    public Scheduler provideSchedulerUI() {
        // mainThread() posts work to the Android main looper, which is the only thread allowed to
        // touch views.
        return AndroidSchedulers.mainThread();
    }
}
