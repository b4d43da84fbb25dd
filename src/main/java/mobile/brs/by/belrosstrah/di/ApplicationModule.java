/*
 * Supplies application-level objects, all derived from the App passed to the constructor: the App
 * itself, its application context, that context's Resources, and the default SharedPreferences.
 * App and SharedPreferences are @Singleton, so there is one of each per component. Context and
 * Resources are fetched on every request.
 */
package mobile.brs.by.belrosstrah.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import mobile.brs.by.belrosstrah.App;

@Module
public class ApplicationModule {

    private App mApplication;

    public ApplicationModule(App mainApplication) {
        this.mApplication = mainApplication;
    }

    @Provides
    @Singleton
    public App provideMainApplication() {
        return mApplication;
    }

    @Provides
    public Context provideContext() {
        return mApplication.getApplicationContext();
    }

    @Provides
    public Resources provideResources(Context context) {
        return context.getResources();
    }

    @Provides
    @Singleton
    public SharedPreferences provideSharedPreferences(App mainApplication){
        // The preferences are keyed to the App, so every injected SharedPreferences reads the same
        // default preferences file.
        return PreferenceManager.getDefaultSharedPreferences(mainApplication);
    }
}
