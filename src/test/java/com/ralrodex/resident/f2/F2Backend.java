package com.ralrodex.resident.f2;

import static org.junit.Assert.assertTrue;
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
import com.ralrodex.resident.view.feature_apartment.data.local.provider.ApartmentData;
import com.ralrodex.resident.view.feature_apartment.data.local.provider.ApartmentProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.RestServer;

/** The app's own network and database objects pointed at the stand-in backend, for the F2 job tests. */
final class F2Backend {
    private F2Backend() {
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

    /** The flat chosen in the app's flat switcher. */
    static ApartmentProvider flat(int flatId) {
        return new ApartmentProvider() {
            @Override
            public ApartmentData getApartmentData() {
                return new ApartmentData() {
                    @Override
                    public int getFlatId() {
                        return flatId;
                    }

                    @Override
                    public int getAccountId() {
                        return flatId;
                    }
                };
            }

            @Override
            public void clean() {
            }
        };
    }

    /** Every value the live data takes from now on. */
    static <T> List<T> values(LiveData<T> liveData) {
        List<T> values = new ArrayList<>();
        liveData.observeForever(values::add);
        return values;
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
