package com.ralrodex.resident.view.feature_apartment;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.ralrodex.common.AppConfig;
import com.ralrodex.common.view_model.state.ResultState;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.network.ApiConnection;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.data.repository.service.LoginService;
import com.ralrodex.resident.view.feature_apartment.data.local.ApartmentPreferences;
import com.ralrodex.resident.view.feature_apartment.data.remote.ApartmentService;
import com.ralrodex.resident.view.feature_apartment.data.repository.ApartmentRepositoryImpl;
import com.ralrodex.resident.view.feature_apartment.domain.model.Apartment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import standin.RestServer;

/** F21: the flats of the signed-in resident come from the server, and the current flat can be switched. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApartmentSwitchTest {
    private AppDatabase database;
    private SharedPrefsHelper prefs;
    private ApartmentRepositoryImpl repository;

    @Before
    public void setUp() throws Exception {
        String url = RestServer.start();
        if (AppConfig.getInstance() == null) {
            new AppConfig.Builder().setBaseUrl(url).setPackage("com.dranenix.prichal").setAppMetricaKey("test").build();
        }
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        Context context = ApplicationProvider.getApplicationContext();
        prefs = new SharedPrefsHelper(context);
        database = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).allowMainThreadQueries().build();
        Retrofit retrofit = new ApiConnection(prefs).createService();
        repository = new ApartmentRepositoryImpl(retrofit.create(ApartmentService.class),
                new ApartmentPreferences(prefs), database);
        String token = retrofit.create(LoginService.class)
                .checkPassword("+7 900 111-22-33", "qwerty12", true, "resident").blockingGet().body().data;
        prefs.set(SharedPrefsKeys.TOKEN, token);
    }

    @After
    public void tearDown() {
        database.close();
        RxAndroidPlugins.reset();
        RxJavaPlugins.reset();
    }

    @Test
    public void residentsFlatsAreListedAndTheChosenOneBecomesCurrent() {
        ResultState<List<Apartment>> list = repository.refreshList(false).blockingGet();
        assertEquals(ResultState.State.SUCCESS, list.getState());
        assertEquals(2, list.getPayload().size());
        assertEquals(101, repository.getCurrentApartment().blockingGet().getPayload().getFlatId());

        repository.saveCurrent(list.getPayload().get(1));
        assertEquals(102, repository.getCurrentApartment().blockingGet().getPayload().getFlatId());
        assertEquals(2, repository.getApartmentList(false).blockingGet().getPayload().size());
    }

    @Test
    public void withoutSignInTheListIsAnError() {
        prefs.remove(SharedPrefsKeys.TOKEN);
        assertEquals(ResultState.State.ERROR, repository.refreshList(false).blockingGet().getState());
    }
}
