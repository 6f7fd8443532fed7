package com.ralrodex.resident.view.fragment.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.ralrodex.common.AppConfig;
import com.ralrodex.common.view_model.model.ResultSourceModel;
import com.ralrodex.common.view_model.model.ResultSourceType;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.network.ApiConnection;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.data.repository.service.LoginService;
import com.ralrodex.resident.data.repository.service.SettingsService;
import com.ralrodex.resident.view.feature_apartment.data.local.ApartmentPreferences;
import com.ralrodex.resident.view.feature_apartment.data.local.ApartmentProviderImpl;
import com.ralrodex.resident.view_model.LoginViewModel;
import com.torlanor.core.temp.TempPrefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import standin.LoginRoutes;
import standin.RestServer;

/** F1, F3, F4: sign in by phone and password, or for the first time by SMS code; wrong ones are refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignInTest {
    private AppDatabase database;
    private SharedPrefsHelper prefs;
    private LoginViewModel viewModel;
    private final List<ResultSourceModel> results = new ArrayList<>();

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
        LoginRepository repository = new LoginRepository(retrofit.create(LoginService.class),
                retrofit.create(SettingsService.class), prefs, new TempPrefs(context), context, database,
                new ApartmentProviderImpl(new ApartmentPreferences(prefs)));
        viewModel = new LoginViewModel(context, repository, prefs);
        viewModel.getResultLiveData().observeForever(results::add);
    }

    @After
    public void tearDown() {
        database.close();
        RxAndroidPlugins.reset();
        RxJavaPlugins.reset();
    }

    private ResultSourceModel last() {
        shadowOf(Looper.getMainLooper()).idle();
        return results.get(results.size() - 1);
    }

    @Test
    public void residentWithPasswordSignsInAndAWrongPasswordIsRefused() {
        viewModel.requestExistUser("+7 900 111-22-33", false);
        assertEquals(ResultSourceType.SUCCESS, last().getType());
        assertTrue(viewModel.getAuthTypeModel().getValue().isExistPassword);

        viewModel.sendPassword("wrong-one");
        assertEquals(ResultSourceType.ERROR, last().getType());
        assertEquals("Неверный пароль", last().getMsg());
        assertNull(prefs.get(SharedPrefsKeys.TOKEN, String.class));

        viewModel.sendPassword("qwerty12");
        assertEquals(ResultSourceType.SUCCESS, last().getType());
        assertFalse(prefs.get(SharedPrefsKeys.TOKEN, String.class).isEmpty());
    }

    @Test
    public void firstLoginGoesByTheSmsCodeAndAWrongCodeIsRefused() {
        viewModel.requestExistUser("79004445566", false);
        assertEquals(ResultSourceType.SUCCESS, last().getType());
        assertFalse(viewModel.getAuthTypeModel().getValue().isExistPassword);
        String code = LoginRoutes.SMS.get("79004445566");

        viewModel.sendVerificationCode(code.equals("0000") ? "1111" : "0000");
        assertEquals(ResultSourceType.ERROR, last().getType());

        viewModel.sendVerificationCode(code);
        assertEquals(ResultSourceType.SUCCESS, last().getType());
    }
}
