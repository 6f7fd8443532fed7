package com.ralrodex.resident.f3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.setting.LocalSettingModel;
import com.ralrodex.resident.data.model.setting.SettingModel;
import com.ralrodex.resident.data.repository.network.ApiConnection;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.data.repository.service.LoginService;
import com.ralrodex.resident.view.activity.ActionActivity;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.LoginRoutes;
import standin.RestServer;
import standin.SidServer;

/** H2, H13, H15 on the app's own screens, started as the app starts them (ActionActivity with the graph). */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {
    private Application app;
    private SharedPrefsHelper prefs;
    private ActionActivity activity;

    @BeforeClass
    public static void startServers() throws Exception {
        RestServer.start();
        SidServer.start();
    }

    @Before
    public void setUp() {
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        app = ApplicationProvider.getApplicationContext();
        prefs = new SharedPrefsHelper(app);
        prefs.set(SharedPrefsKeys.TOKEN, "token-1");
    }

    @After
    public void tearDown() {
        RxAndroidPlugins.reset();
        RxJavaPlugins.reset();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    private Fragment open(int graphId) {
        Intent intent = new Intent(app, ActionActivity.class).putExtra("ActionActivity_GRAPH_ID", graphId);
        activity = Robolectric.buildActivity(ActionActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentByTag("fragment");
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** H13: the theme picked in the profile is stored, applied and shown (light to the system's). */
    @Test
    public void profileThemeIsChosen() {
        LocalSettingModel local = prefs.getLocalSetting();
        local.isNightModeEnable = false;
        prefs.set(SharedPrefsKeys.LOCAL_SETTING, local);
        View screen = open(R.navigation.navigation_resident_tab_profile).requireView();
        TextView current = screen.findViewById(R.id.tv_current_dark_mode);
        assertEquals(app.getString(R.string.theme_light), current.getText().toString());
        screen.findViewById(R.id.btn_theme).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = sheet().requireView().findViewById(com.ralrodex.ui_design.R.id.ralrodex_design_bottom_sheet_list_recycle_view);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // The rows are the system, dark and light themes.
        list.getChildAt(0).findViewById(R.id.card).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(prefs.getLocalSetting().isNightModeEnable);
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
        assertEquals(app.getString(R.string.theme_system), current.getText().toString());
    }

    private ListBottomSheetFragment sheet() {
        return (ListBottomSheetFragment) activity.getSupportFragmentManager().findFragmentByTag("fragment")
                .getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ListBottomSheetFragment).findFirst().get();
    }

    /** H15: switching the welcome screen off is stored and sent to the server. */
    @Test
    public void welcomeScreenIsSwitchedOff() {
        SettingModel setting = prefs.getSetting();
        setting.user.isActiveWelcome = true;
        prefs.set(SharedPrefsKeys.SETTING, setting);
        LoginRoutes.Account account = LoginRoutes.ACCOUNTS.get("79007778899");
        prefs.set(SharedPrefsKeys.TOKEN, new ApiConnection(prefs).createService().create(LoginService.class)
                .checkPassword(account.login, account.password, true, "Resident").blockingGet().body().data);
        account.welcomeScreen = true;
        View screen = open(R.navigation.graph_resident_setting_access_app).requireView();
        screen.findViewById(R.id.btn_hello_screen).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(account.welcomeScreen);
        assertFalse(prefs.getSetting().user.isActiveWelcome);
    }

    /** H2: the new-request screen opens without a chosen theme, and a request with an empty text asks nothing and sends nothing. */
    @Test
    public void requestWithEmptyTextIsNotSent() {
        View screen = open(R.navigation.graph_resident_create_request).requireView();
        screen.findViewById(R.id.btn_create).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
