package com.ralrodex.resident;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.messaging.RemoteMessage;
import com.ralrodex.common.AppConfig;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.fcm.FirebaseMessageService;
import com.ralrodex.resident.view.activity.ActionActivity;
import com.ralrodex.resident.view.activity.AuthActivity;
import com.ralrodex.resident.view.activity.MainActivity;
import com.ralrodex.resident.view.activity.SplashActivity;
import com.ralrodex.resident.view.fragment.request.SingleRequestFragment;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.time.Duration;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.AccessRoutes;
import standin.AppCoreRoutes;
import standin.RestServer;
import standin.SidServer;

/** Part E's jobs from the app's own start (the manifest's application and SplashActivity): E1, E6. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private Application app;
    private SharedPrefsHelper prefs;

    /** The servers are up before the application starts, as the SDKs call them from onCreate. */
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
    }

    @After
    public void tearDown() {
        RxAndroidPlugins.reset();
        RxJavaPlugins.reset();
    }

    /** E1: the app starts against the base URL setting; Splash sends a new user to sign-in and a signed-in one to the main screen. */
    @Test
    public void splashRoutesNewAndSignedInUsers() {
        assertTrue(app instanceof com.dranenix.prichal.AndroidApplication);
        assertEquals(System.getProperty("prichal.base_url"), AppConfig.getInstance().getBaseUrl());

        Intent auth = launchSplash(new Intent());
        assertEquals(AuthActivity.class.getName(), auth.getComponent().getClassName());
        assertEquals(R.id.loginFragment, shownScreen(AuthActivity.class, auth, R.id.ralrodex_resident_activity_auth_nav_host));

        prefs.set(SharedPrefsKeys.TOKEN, "token-1");
        Intent main = launchSplash(new Intent());
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(R.id.main_fragment_torlanor_resident, shownScreen(MainActivity.class, main, R.id.nav_host_activity_main));
    }

    /** E6: the application's caller methods reach the server: a Sigur point opens, a SIP call and an action are logged. */
    @Test
    public void callerMethodsReachTheServer() {
        AndroidApplication application = AndroidApplication.getApp();
        application.requestSigurOpenPoint(1, "2");
        application.requestSipNotificationStatus(1, 30);
        application.requestAddLog("call", "Intercom");
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(AccessRoutes.OPENED.contains("sigur 2"));
        assertEquals("30", AppCoreRoutes.SIP_CALLS.get(AppCoreRoutes.SIP_CALLS.size() - 1).get("duration"));
        assertTrue(AppCoreRoutes.LOGS.contains("call: Intercom"));
    }

    private Intent launchSplash(Intent intent) {
        Robolectric.buildActivity(SplashActivity.class, intent.setClass(app, SplashActivity.class)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    /** Starts the activity the intent names and returns the destination its nav host shows. */
    private int shownScreen(Class<? extends Activity> activity, Intent intent, int navHost) {
        Activity shown = Robolectric.buildActivity(activity, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return Navigation.findNavController(shown, navHost).getCurrentDestination().getId();
    }

    private NavHostFragment shownGraph(Intent intent) {
        ActionActivity activity = Robolectric.buildActivity(ActionActivity.class, intent.setClass(app, ActionActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentByTag("fragment");
    }
}
