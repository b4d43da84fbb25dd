package mobile.brs.by.belrosstrah;

import android.app.Application;
import android.content.Context;

import mobile.brs.by.belrosstrah.di.AppComponent;
import mobile.brs.by.belrosstrah.di.ApplicationModule;
import mobile.brs.by.belrosstrah.di.DaggerAppComponent;

/**
 * The application: builds the Dagger component that every presenter, activity, manager, worker and
 * service injects itself from. The component is built as soon as the base context is attached,
 * because WorkManager may create workers (and content providers start) before {@link #onCreate()}.
 */
public class App extends Application {

    private static AppComponent sAppComponent;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        sAppComponent = DaggerAppComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
    }

    public static AppComponent getAppComponent() {
        return sAppComponent;
    }
}
