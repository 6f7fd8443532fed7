/*
 * Supplies the app-wide basics: the Context, two preference helpers and the Room database, each
 * scoped to one instance per component. It also includes the view-model and navigation modules.
 * Every provider here depends on the Context, which is the bound AndroidApplication.
 */
package com.ralrodex.resident.di.modules;

import android.content.Context;

import androidx.room.Room;

import com.torlanor.core.temp.TempPrefs;
import com.torlanor.nav_resident.di.NavigationModule;
import com.ralrodex.common.base_di.scopes.PerApplication;
import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.Module;
import dagger.Provides;

@Module(
includes = {
              ViewModelModule.class,
              NavigationModule.class
    }
)
public class ApplicationModule {

    @PerApplication @Provides SharedPrefsHelper
    providePreferences(Context context) {
        return new SharedPrefsHelper(context);
    }

    @PerApplication @Provides
    TempPrefs provideTempPreferences(Context context) {
        return new TempPrefs(context);
    }

    @Provides @PerApplication
    AppDatabase provideRoomDatabase(Context context) {
        // Without a migration for a schema version change, fallbackToDestructiveMigration makes
        // Room drop and recreate the tables, so stored rows are lost rather than the open failing.
        return Room.databaseBuilder(context, AppDatabase.class, "dranenix_database")
                .fallbackToDestructiveMigration()
                .build();
    }

    @PerApplication
    @Provides
    Context provideContext(AndroidApplication application) {
        // Returns the application itself, so any holder of this Context keeps the process-long
        // object rather than a short-lived activity.
        return application;
    }

}
