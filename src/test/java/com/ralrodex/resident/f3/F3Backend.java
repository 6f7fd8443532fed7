package com.ralrodex.resident.f3;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.ralrodex.common.AppConfig;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.network.ApiConnection;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.RestServer;

/** The app's own REST client pointed at the stand-in backend, for the F3 job tests. */
final class F3Backend {
    private F3Backend() {
    }

    static Context context() {
        return ApplicationProvider.getApplicationContext();
    }

    /** Starts the stand-in and builds the configuration the app builds at start, with its base URL. */
    static <T> T service(Class<T> type) throws Exception {
        new AppConfig.Builder().setBaseUrl(RestServer.start()).setPackage("com.dranenix.prichal")
                .setAppMetricaKey(System.getProperty(com.dranenix.prichal.AndroidApplication.APP_METRICA_KEY_PROPERTY)).build();
        return new ApiConnection(new SharedPrefsHelper(context())).createService().create(type);
    }

    static AppDatabase database() {
        return Room.inMemoryDatabaseBuilder(context(), AppDatabase.class).allowMainThreadQueries().build();
    }

    /** Every value the live data takes from now on. */
    static <T> List<T> values(LiveData<T> liveData) {
        List<T> values = new ArrayList<>();
        liveData.observeForever(values::add);
        return values;
    }

    /** Runs the main looper until the condition holds (the answers come from another thread). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end && !condition.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }
}
