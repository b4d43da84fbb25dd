/*
 * Builds the Room database file "belrosstrah.db" from the application context, once per component.
 * fallbackToDestructiveMigration means a schema version change without a matching migration drops
 * and recreates the tables, losing stored rows.
 */
package mobile.brs.by.belrosstrah.di;

import android.content.Context;

import androidx.room.Room;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import mobile.brs.by.belrosstrah.data.db.AppDatabase;

@Module
public class DatabaseModule {

    @Provides
    @Singleton
    public AppDatabase provideAppDatabase(Context context) {
        return Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "belrosstrah.db")
                .fallbackToDestructiveMigration()
                .build();
    }

}
