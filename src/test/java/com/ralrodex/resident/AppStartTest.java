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

/** Part E's jobs from the app's own start (the manifest's application and SplashActivity): E1, E2, E3, E6. */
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

    /** E2: a request's push is shown; opening it goes through Splash to that request's screen. */
    @Test
    public void pushOpensTheRequest() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        prefs.set(SharedPrefsKeys.TOKEN, "token-1");
        FirebaseMessageService service = Robolectric.setupService(FirebaseMessageService.class);
        service.onMessageReceived(new RemoteMessage.Builder("push@example")
                .setData(Map.of("objId", "12", "typePush", "RequestNewMessage", "title", "Request 12", "body", "New message"))
                .build());

        Notification[] shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().toArray(new Notification[0]);
        assertEquals(1, shown.length);
        assertEquals("Request 12", shown[0].extras.getString(Notification.EXTRA_TITLE));
        Intent opened = shadowOf(shown[0].contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());

        Intent next = launchSplash(opened);
        assertEquals(ActionActivity.class.getName(), next.getComponent().getClassName());
        NavHostFragment host = shownGraph(next);
        assertEquals(R.id.graph_resident_single_request, host.getNavController().getGraph().getId());
        assertEquals(12, SingleRequestFragment.getRequestId(host.getNavController().getCurrentBackStackEntry().getArguments()));
    }

    /** E3: a deeplink given to the app opens its screen, over the main screen, with the id it carries. */
    @Test
    public void deeplinkOpensItsScreen() {
        prefs.set(SharedPrefsKeys.TOKEN, "token-1");
        Intent main = launchSplash(new Intent(Intent.ACTION_VIEW, Uri.parse("prichal://requests/7")));
        assertEquals("ParseTextView.open.deeplink", main.getAction());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main.setClass(app, MainActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_activity_main)).getNavController();
        assertEquals(R.id.graph_resident_single_request, nav.getCurrentDestination().getParent().getId());
        assertEquals(7, SingleRequestFragment.getRequestId(nav.getCurrentBackStackEntry().getArguments()));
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
