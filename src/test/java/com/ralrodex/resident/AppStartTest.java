/*
 * Robolectric tests that run the app from the entry points the system uses (the manifest's
 * application, SplashActivity, the push service, the widget providers and their configure screens)
 * and check which screen, notification, widget view or server call each ends in. The servers start
 * once per class, and every test swaps RxJava's main and io schedulers for trampoline so chains
 * finish on the thread that starts them. Most tests first pass an intent through launchSplash,
 * then start the intent Splash forwards as its own activity and read its navigation state. Server
 * effects are read from the route classes' static lists, sliced from a size taken before the
 * action, since those lists can already hold entries from earlier calls.
 */
package com.ralrodex.resident;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.ralrodex.resident.jobs.Person.configure;
import static com.ralrodex.resident.jobs.Person.forgetConfiguration;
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
import android.provider.MediaStore;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.test.core.app.ApplicationProvider;

import com.android.internal.widget.IRemoteViewsFactory;
import com.google.firebase.messaging.RemoteMessage;
import com.ralrodex.common.AppConfig;
import com.ralrodex.common.data.model.action.IntentActionModel;
import com.ralrodex.common.ui.fragment.ContainerTabFragment;
import com.ralrodex.resident.data.model.CustomIntentActionModel;
import com.ralrodex.resident.data.model.access_point.AccessPointModel;
import com.ralrodex.resident.data.model.type.AccessPointType;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.jobs.JobTest;
import com.ralrodex.resident.fcm.FirebaseMessageService;
import com.ralrodex.resident.manager.DownloadFileWorker;
import com.ralrodex.resident.view.activity.ActionActivity;
import com.ralrodex.resident.view.activity.AuthActivity;
import com.ralrodex.resident.view.activity.MainActivity;
import com.ralrodex.resident.view.activity.SplashActivity;
import com.ralrodex.resident.view.fragment.cameras.ui.list.CameraListFragment;
import com.ralrodex.resident.view.fragment.insurance.InsurancesFragment;
import com.ralrodex.resident.view.fragment.request.SingleRequestFragment;
import com.ralrodex.resident.widget.favorite_access_point.FavoriteAccessPointService;
import com.ralrodex.resident.widget.favorite_access_point.FavoriteAccessPointWidget;
import com.ralrodex.resident.widget.parking.ParkingCameraCategoryWidgetConfigureActivity;
import com.ralrodex.resident.widget.parking.ParkingWidget;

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
import standin.CameraRoutes;
import standin.RestServer;
import standin.SidServer;

/** The app core's jobs from the app's own start (the manifest's application and SplashActivity). */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends JobTest {
    /**
     * The application Robolectric created for this test, read again in each setUp; launchSplash
     * and the widget code use it as their context.
     */
    private Application app;
    /**
     * Preferences of that application: saving SharedPrefsKeys.TOKEN in it is how a test makes
     * Splash treat the user as signed in, as splashRoutesNewAndSignedInUsers shows by comparing a
     * run without the token and one with it.
     */
    private SharedPrefsHelper prefs;

    /** The servers are up before the application starts, as the SDKs call them from onCreate. */
    @BeforeClass
    public static void startServers() throws Exception {
        RestServer.start();
        SidServer.start();
    }

    @Before
    public void setUp() {
        // Trampoline runs each scheduled task at once on the calling thread, so work a screen
        // sends to io and back to the main thread is done by the time the main looper is idled and
        // the asserts look.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        app = ApplicationProvider.getApplicationContext();
        prefs = new SharedPrefsHelper(app);
    }

    @After
    public void tearDown() {
        // Putting the default handlers back keeps the trampoline swap from reaching tests outside
        // this class that run in the same JVM.
        RxAndroidPlugins.reset();
        RxJavaPlugins.reset();
    }

    /** The app starts against the base URL setting; Splash sends a new user to sign-in and a signed-in one to the main screen. */
    @Test
    public void splashRoutesNewAndSignedInUsers() {
        // The application built from the manifest must be the shared AndroidApplication subclass
        // from the com.dranenix.prichal package.
        assertTrue(app instanceof com.dranenix.prichal.AndroidApplication);
        // AppConfig's base URL has to come out exactly as this run's prichal.base_url system
        // property.
        assertEquals(System.getProperty("prichal.base_url"), AppConfig.getInstance().getBaseUrl());

        // Without a token Splash forwards to AuthActivity; starting that intent must land on
        // loginFragment as the auth nav host's current destination.
        Intent auth = launchSplash(new Intent());
        assertEquals(AuthActivity.class.getName(), auth.getComponent().getClassName());
        assertEquals(R.id.loginFragment, shownScreen(AuthActivity.class, auth, R.id.ralrodex_resident_activity_auth_nav_host));

        prefs.set(SharedPrefsKeys.TOKEN, "token-1");
        // The same plain intent, now with a token saved: Splash forwards to MainActivity instead,
        // whose nav host shows the resident main fragment.
        Intent main = launchSplash(new Intent());
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(R.id.main_fragment_torlanor_resident, shownScreen(MainActivity.class, main, R.id.nav_host_activity_main));
    }

    /** A request's push is shown; opening it goes through Splash to that request's screen. */
    @Test
    public void pushOpensTheRequest() {
        // Granted before the push arrives, since POST_NOTIFICATIONS is the runtime permission an
        // app needs to post notifications.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        prefs.set(SharedPrefsKeys.TOKEN, "token-1");
        FirebaseMessageService service = Robolectric.setupService(FirebaseMessageService.class);
        // A push of type RequestNewMessage with objId "12"; the asserts below expect it to become
        // one notification titled from the title key that leads to request 12.
        service.onMessageReceived(new RemoteMessage.Builder("push@example")
                .setData(Map.of("objId", "12", "typePush", "RequestNewMessage", "title", "Request 12", "body", "New message"))
                .build());

        // The shadow NotificationManager keeps every posted notification, so a length of exactly
        // one means the push produced a single one.
        Notification[] shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().toArray(new Notification[0]);
        assertEquals(1, shown.length);
        assertEquals("Request 12", shown[0].extras.getString(Notification.EXTRA_TITLE));
        // The PendingIntent shadow hands back the intent it wraps; replaying it through
        // launchSplash acts as the user's tap on the notification.
        Intent opened = shadowOf(shown[0].contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());

        // With a token and the push's extras, Splash forwards to ActionActivity rather than
        // MainActivity; shownGraph starts it and finds its NavHostFragment.
        Intent next = launchSplash(opened);
        assertEquals(ActionActivity.class.getName(), next.getComponent().getClassName());
        NavHostFragment host = shownGraph(next);
        assertEquals(R.id.graph_resident_single_request, host.getNavController().getGraph().getId());
        // SingleRequestFragment.getRequestId must read 12 from the entry's arguments, the same
        // number the push carried as the string "12".
        assertEquals(12, SingleRequestFragment.getRequestId(host.getNavController().getCurrentBackStackEntry().getArguments()));
    }

    /** A deeplink given to the app opens its screen, over the main screen, with the id it carries. */
    @Test
    public void deeplinkOpensItsScreen() {
        prefs.set(SharedPrefsKeys.TOKEN, "token-1");
        Intent main = launchSplash(new Intent(Intent.ACTION_VIEW, Uri.parse("prichal://requests/7")));
        assertEquals("ParseTextView.open.deeplink", main.getAction());

        // setClass keeps the forwarded intent's action and data; advancing the looper's clock by
        // one second lets any delayed navigation the activity posts run before the nav state is
        // read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main.setClass(app, MainActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_activity_main)).getNavController();
        // The deeplink lands on a destination inside the single-request graph, so the graph is
        // checked on the current destination's parent, and the id 7 from the path in its
        // arguments.
        assertEquals(R.id.graph_resident_single_request, nav.getCurrentDestination().getParent().getId());
        assertEquals(7, SingleRequestFragment.getRequestId(nav.getCurrentBackStackEntry().getArguments()));
    }

    /** Every kind of deeplink the mapper knows opens its graph, in ActionActivity and over the main screen. */
    @Test
    public void eachDeeplinkKindOpensItsGraph() {
        prefs.set(SharedPrefsKeys.TOKEN, "token-1");
        Map<String, Integer> graphs = new java.util.LinkedHashMap<>();
        graphs.put("news", com.torlanor.features.content.R.id.graph_content_list_torlanor_feature);
        graphs.put("articles/3", com.torlanor.features.content.R.id.graph_content_torlanor_feature);
        graphs.put("votes/3", com.torlanor.features.voting.R.id.graph_voting_torlanor_feature);
        graphs.put("votes", com.torlanor.features.voting.R.id.graph_voting_list_torlanor_feature);
        graphs.put("services", R.id.graph_resident_service);
        graphs.put("services/3", R.id.graph_resident_service_list);
        graphs.put("service/3", R.id.graph_resident_single_service);
        graphs.put("requests", R.id.navigation_resident_tab_request);
        graphs.put("createrequest?worktypeid=2", R.id.graph_resident_create_request);
        graphs.put("notices", R.id.navigation_resident_tab_notification);
        graphs.put("notices/3", R.id.graph_resident_single_notification);
        graphs.put("videocamera", R.id.graph_resident_camera);
        graphs.put("marks", com.torlanor.features.mark.R.id.graph_mark_list_torlanor_feature);
        graphs.put("counters", R.id.graph_resident_counter);
        graphs.put("contacts", R.id.graph_resident_about_company);
        graphs.put("profile", R.id.navigation_resident_tab_profile);
        graphs.put("tariffs", R.id.graph_resident_accrual_tariff);
        graphs.put("accruals?type=payments", R.id.graph_resident_accrual);
        graphs.put("payments", R.id.graph_resident_accrual);
        graphs.put("autopay", R.id.graph_resident_autopay_list);
        graphs.put("accounts", R.id.graph_resident_accounts);
        graphs.put("frisbi", R.id.graph_resident_frisbi);
        graphs.put("insurances", R.id.graph_resident_insurances);
        graphs.put("smarthouse", R.id.graph_resident_smart_devices);
        graphs.put("serviceselfemployed", R.id.graph_resident_bridge);
        graphs.put("auto", com.torlanor.features.car.R.id.graph_car_list_torlanor_feature);
        graphs.put("icv", com.torlanor.features.car.R.id.graph_car_pass_list_torlanor_feature);
        graphs.put("pass", R.id.graph_resident_access_pass);
        graphs.put("sigurAccessPoints", R.id.graph_resident_baryer);
        graphs.put("netPingAccessPoints", R.id.graph_resident_baryer);
        graphs.put("accesspoint?type=gate", R.id.graph_resident_baryer);
        graphs.put("barrier", R.id.graph_resident_baryer);
        java.util.List<String> failed = new java.util.ArrayList<>();
        // Each link is checked twice: once in ActionActivity against its nav host's root graph,
        // once in a MainActivity given the deeplink action Splash produces, against the parent of
        // the current destination.
        graphs.forEach((link, graph) -> {
            // Catching Throwable turns each link's failure, assertion errors included, into an
            // entry of failed, so one bad link does not hide the rest.
            try {
                Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("prichal://" + link));
                // The link is the assertion message, so a wrong graph id names the link it came
                // from.
                assertEquals(link, (int) graph, shownGraph(view).getNavController().getGraph().getId());
                MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                        new Intent(app, MainActivity.class).setAction("ParseTextView.open.deeplink").setData(view.getData())).setup().get();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                NavController nav = Navigation.findNavController(activity, R.id.nav_host_activity_main);
                assertEquals(link, (int) graph, nav.getCurrentDestination().getParent().getId());
            } catch (Throwable e) {
                failed.add(link + ": " + e);
            }
        });
        // Comparing with the empty list makes a failing run print every failed link with its error
        // in one message.
        assertEquals(java.util.List.of(), failed);
    }

    /** The single-door widget's configure screen lists the stand-in's gates; the chosen one fills the widget, whose button opens it. */
    @Test
    public void singleDoorWidgetOpensTheChosenDoor() throws Exception {
        // Switches the access-point widgets on in the app's configuration; the finally block's
        // forgetConfiguration restores the default, under which these widgets are off, for later
        // tests.
        configure(app -> app.setWidgetAccessPoint(true));
        try {
            // Splash runs first so the app starts under this configuration, which decides whether
            // the widget's receiver is offered in the picker.
            launchSplash(new Intent());
            assertTrue(pickerWidgets().contains(com.ralrodex.resident.widget.single_access_point.SingleAccessPointWidget.class.getName()));
            assertEquals("Открыть одну точку доступа", pickerDescription(R.xml.single_access_point_widget_info));
            prefs.set(SharedPrefsKeys.TOKEN, "token-1");
            // With GATE as the only saved access-point type the configure screen loads gates, and
            // the list must show two rows.
            prefs.saveAccessPointTypes(java.util.List.of(com.ralrodex.resident.data.model.type.AccessPointType.GATE));
            android.appwidget.AppWidgetManager manager = android.appwidget.AppWidgetManager.getInstance(app);
            // Widget id 3 is bound to the provider with its initial layout, so the configure
            // activity given the same id through EXTRA_APPWIDGET_ID has a widget to fill.
            int id = 3;
            android.appwidget.AppWidgetProviderInfo info = new android.appwidget.AppWidgetProviderInfo();
            info.provider = new android.content.ComponentName(app, com.ralrodex.resident.widget.single_access_point.SingleAccessPointWidget.class);
            info.initialLayout = R.layout.single_access_point_widget;
            shadowOf(manager).addBoundWidget(id, info);
            Activity configure = Robolectric.buildActivity(com.ralrodex.resident.widget.single_access_point.SingleAccessPointConfigureActivity.class,
                    new Intent().putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().get();
            // rows waits for exactly two laid-out rows; the second row's btn_open, labelled
            // Выбрать, picks its point for the widget.
            TextView choose = rows(configure.findViewById(R.id.recycler_view), 2).getChildAt(1).findViewById(R.id.btn_open);
            assertEquals("Выбрать", choose.getText().toString());
            choose.performClick();

            // After the pick, the widget's view shows the chosen point's title with its type in
            // brackets, and its state.
            android.view.View widget = shadowOf(manager).getViewFor(id);
            assertEquals("Въезд во двор (gate)", ((android.widget.TextView) widget.findViewById(R.id.title)).getText().toString());
            assertEquals("Доступна", ((TextView) widget.findViewById(R.id.state)).getText().toString());
            // AccessRoutes.OPENED is a static list, so only entries added after this size count:
            // the click must add exactly "gate 2", the gate with id 2.
            int before = AccessRoutes.OPENED.size();
            widget.findViewById(R.id.btn_open).performClick();
            // Idling lets the work the click posts to the main looper run before the list is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(java.util.List.of("gate 2"), AccessRoutes.OPENED.subList(before, AccessRoutes.OPENED.size()));
        } finally {
            // Runs even when an assertion fails, so this test leaves no widget configuration
            // behind.
            forgetConfiguration();
        }
    }

    /** The parking widget's card opens its configure screen; the chosen camera category fills it with the lot's free places, its refresh asks again, its card then opens, through Splash and the main screen, that category's camera list. */
    @Test
    public void parkingWidgetShowsTheChosenLotsPlaces() throws Exception {
        // The description is read before the app starts; pickerDescription also fails if the
        // widget's preview image does not load.
        assertEquals("Свободные места на парковке", pickerDescription(R.xml.parking_widget_info));
        // prichal's AppConfig switches the access-point widgets off: as it starts, the picker offers only this one
        launchSplash(new Intent());
        // Under the default configuration the picker list must be exactly the parking widget's
        // receiver.
        assertEquals(java.util.List.of(ParkingWidget.class.getName()), pickerWidgets());
        prefs.set(SharedPrefsKeys.TOKEN, "token-1");
        android.appwidget.AppWidgetManager manager = android.appwidget.AppWidgetManager.getInstance(app);
        // createWidget gives a new id and inflates the layout; tapping the card of a widget with
        // no category yet starts its configure activity, whose intent the shadow queues.
        int id = shadowOf(manager).createWidget(ParkingWidget.class, R.layout.parking_widget);
        shadowOf(manager).getViewFor(id).findViewById(R.id.card).performClick();
        Intent configure = shadowOf(app).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(ParkingCameraCategoryWidgetConfigureActivity.class, configure).setup().get();
        // The configure list needs two rows; the second holds a nested list of parking cameras,
        // whose first card is the category chosen.
        RecyclerView parkingCameras = rows(activity.findViewById(R.id.recycler_view), 2).getChildAt(1).findViewById(R.id.recyclerView);
        rows(parkingCameras, 1).getChildAt(0).findViewById(R.id.card).performClick();
        // The activity reports RESULT_OK, and the widget then shows 4 free places out of 10 for
        // that lot.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("4 / 10", places(manager, id));

        // The server's camera entry at index 3 now reports 3 free places, so the next fetch
        // differs from the 4 shown.
        CameraRoutes.CAMERAS.get(3).put("parkingSpotsFree", 3);
        shadowOf(manager).getViewFor(id).findViewById(R.id.btn_refresh).performClick();
        // The refresh click's broadcast is the last one recorded; handing it to a new
        // ParkingWidget's onReceive runs the update, after which the widget reads 3 / 10.
        java.util.List<Intent> sent = shadowOf(app).getBroadcastIntents();
        new ParkingWidget().onReceive(app, sent.get(sent.size() - 1));
        assertEquals("3 / 10", places(manager, id));

        // Once configured, the card starts Splash instead, with a CustomIntentActionModel extra
        // whose camera subcategory has id 21.
        shadowOf(manager).getViewFor(id).findViewById(R.id.card).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(21, ((CustomIntentActionModel) open.getParcelableExtra(IntentActionModel.TAG)).getSubCategoryCamera().id);

        // Splash forwards to MainActivity; the camera list is found under the
        // ContainerTabFragment, inside its common nav host container, as that host's primary
        // navigation fragment.
        Intent next = launchSplash(open);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.Fragment cameras = main.getSupportFragmentManager().getFragments().stream().filter(ContainerTabFragment.class::isInstance).findFirst().get()
                .getChildFragmentManager().findFragmentById(com.ralrodex.common.R.id.ralrodex_common_nav_host_container).getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(cameras instanceof CameraListFragment);
        // The camera list fragment gets the same model, subcategory 21, in its arguments.
        assertEquals(21, ((CustomIntentActionModel) cameras.requireArguments().getParcelable(IntentActionModel.TAG)).getSubCategoryCamera().id);
        // The list must load exactly one row within rows' 30-second wait.
        rows(cameras.requireView().findViewById(R.id.recycler_view), 1);
    }

    /** The favourite-doors widget says when no favourite is marked, then lists the saved favourites through its list service; a row's button opens that door. */
    @Test
    public void favouriteDoorsWidgetOpensAFavourite() throws Exception {
        // As in the single-door test, the access-point widgets are switched on for this test only
        // and forgotten in finally.
        configure(app -> app.setWidgetAccessPoint(true));
        try {
            launchSplash(new Intent());
            assertTrue(pickerWidgets().contains(FavoriteAccessPointWidget.class.getName()));
            assertEquals("Открыть избранные точки доступа", pickerDescription(R.xml.favorite_access_point_widget_info));
            android.appwidget.AppWidgetManager manager = android.appwidget.AppWidgetManager.getInstance(app);
            // Widget id 4 is bound to the favourites provider with its initial layout before the
            // first update is sent to it.
            int id = 4;
            android.appwidget.AppWidgetProviderInfo info = new android.appwidget.AppWidgetProviderInfo();
            info.provider = new android.content.ComponentName(app, FavoriteAccessPointWidget.class);
            info.initialLayout = R.layout.favorite_access_point_widget;
            shadowOf(manager).addBoundWidget(id, info);
            // The update its refresh button sends (the system's own update also redraws widget id 0, which Robolectric's host throws on)
            app.sendBroadcast(new Intent(android.appwidget.AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app, FavoriteAccessPointWidget.class)
                    .putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID, id));
            // Idling delivers the update and lets the provider draw widget 4.
            shadowOf(Looper.getMainLooper()).idle();
            ListView list = shadowOf(manager).getViewFor(id).findViewById(R.id.lvList);
            // The refresh button is a group whose first child carries its label.
            assertEquals("Обновить", ((TextView) ((android.view.ViewGroup) shadowOf(manager).getViewFor(id).findViewById(R.id.btn_refresh)).getChildAt(0)).getText().toString());
            // With no favourite marked, the list's one row says so; marked ones then show after «Обновить» (a device reloads
            // the list on the widget's data-changed call; Robolectric's list reloads only in a new view)
            assertEquals("Отсутствуют избранные точки доступа", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.tv_title_point)).getText().toString());
            // Two favourites of different types, SIGUR id 7 and GATE id 2, are saved only after
            // the empty state was checked.
            prefs.saveFavoriteAccessPoint(AccessPointType.SIGUR, new AccessPointModel("7", "Калитка", "", "", "", "", "", "", 1, false, AccessPointType.SIGUR));
            prefs.saveFavoriteAccessPoint(AccessPointType.GATE, new AccessPointModel("2", "Въезд во двор", "", "", "", "", "", "", 1, false, AccessPointType.GATE));
            // From here on every update inflates a fresh view, so the list is looked up again from
            // that new view below.
            shadowOf(manager).setAlwaysRecreateViewsDuringUpdate(true);
            // The refresh click sends the provider's update for this widget; idling runs it.
            shadowOf(manager).getViewFor(id).findViewById(R.id.btn_refresh).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            list = shadowOf(manager).getViewFor(id).findViewById(R.id.lvList);
            // A set, because the test does not fix the order in which the favourites come back.
            java.util.Set<String> titles = new java.util.HashSet<>();
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                titles.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.tv_title_point)).getText().toString());
            }
            assertEquals(java.util.Set.of("Калитка", "Въезд во двор"), titles);

            // A device's list takes its rows through the service's binder, which marks them as collection items, so that a row's
            // button sends the list's template; Robolectric's list calls the factory directly, so here the rows come through the binder.
            IRemoteViewsFactory service = IRemoteViewsFactory.Stub.asInterface(Robolectric.setupService(FavoriteAccessPointService.class)
                    .onBind(new Intent(app, FavoriteAccessPointService.class).putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID, id)));
            service.onDataSetChanged(); // as the device's list does on the data-changed call: the service keeps the factory of the empty list
            java.util.List<RemoteViews> rows = new java.util.ArrayList<>();
            // Rows come from the factory through the binder, in index order, up to the count it
            // reports after onDataSetChanged.
            for (int i = 0; i < service.getCount(); i++) {
                rows.add(service.getViewAt(i));
            }
            // The adapter applies each RemoteViews to the list, so clicks go through what the
            // binder built; measure and layout then create the children that getChildAt reads.
            list.setAdapter(new ArrayAdapter<RemoteViews>(app, 0, rows) {
                @Override
                public android.view.View getView(int position, android.view.View convertView, android.view.ViewGroup parent) {
                    return getItem(position).apply(app, parent);
                }
            });
            list.measure(1000, 1000);
            list.layout(0, 0, 1000, 1000);
            // The gate row is found by its title as index 0 or 1, since the order of the two
            // favourites is not fixed.
            int gate = "Въезд во двор".equals(((TextView) list.getChildAt(0).findViewById(R.id.tv_title_point)).getText().toString()) ? 0 : 1;
            int before = AccessRoutes.OPENED.size();
            // The gate row's open button is also a group whose first child holds its label.
            assertEquals("Открыть", ((TextView) ((android.view.ViewGroup) list.getChildAt(gate).findViewById(R.id.btn_open)).getChildAt(0)).getText().toString());
            list.getChildAt(gate).findViewById(R.id.btn_open).performClick();
            // Robolectric hands the click to every receiver of its action, the single-door widget too, which locks its button for 5 s
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            // Exactly one opening may follow the click: the gate with id 2.
            assertEquals(java.util.List.of("gate 2"), AccessRoutes.OPENED.subList(before, AccessRoutes.OPENED.size()));
        } finally {
            forgetConfiguration();
        }
    }

    /** The application's caller methods reach the server: a Sigur point opens, a SIP call and an action are logged. */
    @Test
    public void callerMethodsReachTheServer() {
        // The application's request methods are called directly; idling the main looper runs what
        // they post back before the routes are checked.
        AndroidApplication application = AndroidApplication.getApp();
        application.requestSigurOpenPoint(1, "2");
        application.requestSipNotificationStatus(1, 30);
        application.requestAddLog("call", "Intercom");
        shadowOf(Looper.getMainLooper()).idle();

        // The Sigur call for point "2" is recorded as "sigur 2", the last SIP call carries
        // duration 30 as the string "30", and the log entry joins its two arguments as "call:
        // Intercom".
        assertTrue(AccessRoutes.OPENED.contains("sigur 2"));
        assertEquals("30", AppCoreRoutes.SIP_CALLS.get(AppCoreRoutes.SIP_CALLS.size() - 1).get("duration"));
        assertTrue(AppCoreRoutes.LOGS.contains("call: Intercom"));
    }

    /**
     * What a device tells the network callbacks that the app's libraries (WorkManager's among them) register: its network is up,
     * with validated internet, and not blocked. Robolectric's connectivity leaves that to the test.
     */
    public static void online() throws InterruptedException {
        // Polls for up to 30 seconds until some library has registered a network callback,
        // advancing the main looper 100 ms a pass and sleeping 20 ms so background threads can
        // register theirs; past the deadline it goes on with none and delivers nothing.
        android.net.ConnectivityManager connectivity = ApplicationProvider.getApplicationContext().getSystemService(android.net.ConnectivityManager.class);
        for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end && shadowOf(connectivity).getNetworkCallbacks().isEmpty(); ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // Starts from the active network's current capabilities and adds INTERNET, VALIDATED and
        // NOT_VCN_MANAGED to them.
        android.net.Network network = connectivity.getActiveNetwork();
        android.net.NetworkCapabilities internet = new android.net.NetworkCapabilities.Builder(connectivity.getNetworkCapabilities(network))
                .addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                .addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED).build();
        // Every callback registered by now gets the new capabilities and an unblocked status for
        // that network; a callback registered later gets neither.
        for (android.net.ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(network, internet);
            callback.onBlockedStatusChanged(network, false);
        }
    }

    /** Lays the list out until its rows have loaded. */
    private static RecyclerView rows(RecyclerView list, int count) throws InterruptedException {
        // Each pass, for up to 30 seconds, advances the looper 100 ms, sleeps 20 ms for worker
        // threads, then measures and lays out at 1000 by 1000 so loaded items become children; it
        // stops once count children exist.
        for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end && list.getChildCount() < count; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            list.measure(1000, 1000);
            list.layout(0, 0, 1000, 1000);
        }
        // Exactly count: a list that laid out more rows fails as well as one that never reached
        // count.
        assertEquals(count, list.getChildCount());
        return list;
    }

    /** The words the launcher's widget picker shows under a widget (its info's description); its preview must load too. */
    private String pickerDescription(int info) throws Exception {
        // The loop skips to the first start tag, the widget info's root element, whose
        // android-namespace attributes are read below.
        android.content.res.XmlResourceParser xml = app.getResources().getXml(info);
        while (xml.next() != org.xmlpull.v1.XmlPullParser.START_TAG) { }
        // A missing attribute gives 0, and loading resource 0 throws, so both the preview and the
        // description must be set.
        assertNotNull(app.getDrawable(xml.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "previewImage", 0)));
        return app.getString(xml.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "description", 0));
    }

    /** The app's widgets that the launcher's picker offers: its enabled receivers of the widget update with a widget's info, as the system lists them. */
    private java.util.List<String> pickerWidgets() {
        java.util.List<String> widgets = new java.util.ArrayList<>();
        // queryBroadcastReceivers leaves out components the app has disabled, which is how a
        // widget switched off by configuration drops out of this list; GET_META_DATA is needed for
        // metaData to be filled.
        for (android.content.pm.ResolveInfo receiver : app.getPackageManager().queryBroadcastReceivers(new Intent(android.appwidget.AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setPackage(app.getPackageName()), android.content.pm.PackageManager.GET_META_DATA)) {
            // Only receivers with android.appwidget.provider meta-data count as widgets; other
            // update receivers, and ones with no meta-data, are skipped.
            if (receiver.activityInfo.metaData != null && receiver.activityInfo.metaData.containsKey(android.appwidget.AppWidgetManager.META_DATA_APPWIDGET_PROVIDER)) {
                widgets.add(receiver.activityInfo.name);
            }
        }
        return widgets;
    }

    /** The parking widget's free and total places as it shows them. */
    private static String places(android.appwidget.AppWidgetManager manager, int id) {
        android.view.View widget = shadowOf(manager).getViewFor(id);
        // Joins the free and total counts, so "4" and "10" give "4 / 10".
        return ((TextView) widget.findViewById(R.id.tv_count_free)).getText() + " / " + ((TextView) widget.findViewById(R.id.tv_count_all)).getText();
    }

    private Intent launchSplash(Intent intent) {
        // setClass points the given intent at SplashActivity and keeps its action, data and
        // extras; setup runs the activity to resumed.
        Robolectric.buildActivity(SplashActivity.class, intent.setClass(app, SplashActivity.class)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The next started activity is taken off the shadow's queue, so it is not seen twice; null
        // fails, so Splash must have started something once the looper is idle.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    /** Starts the activity the intent names and returns the destination its nav host shows. */
    private int shownScreen(Class<? extends Activity> activity, Intent intent, int navHost) {
        Activity shown = Robolectric.buildActivity(activity, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The destination the nav host shows right after the activity starts and the looper is
        // idle.
        return Navigation.findNavController(shown, navHost).getCurrentDestination().getId();
    }

    private NavHostFragment shownGraph(Intent intent) {
        // The intent is retargeted at ActionActivity; its NavHostFragment is found under the tag
        // "fragment".
        ActionActivity activity = Robolectric.buildActivity(ActionActivity.class, intent.setClass(app, ActionActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentByTag("fragment");
    }
    /** The device's media store (Robolectric has none): each inserted file, kept under its relative path, and its name. */
    public static class MediaFiles extends android.content.ContentProvider {
        /**
         * Package-visible map from relative path plus name, for example "Download/a.pdf", to the
         * file under the cache dir's media folder, in insertion order.
         */
        final Map<String, java.io.File> files = new java.util.LinkedHashMap<>();
        /**
         * Row URI, as insert returned it, to its file; the next map holds each row's MIME type.
         */
        private final Map<Uri, java.io.File> rows = new java.util.HashMap<>();
        private final Map<Uri, String> types = new java.util.HashMap<>();

        @Override
        public boolean onCreate() {
            // Nothing to set up; true tells the platform the provider loaded.
            return true;
        }

        @Override
        public Uri insert(Uri uri, android.content.ContentValues values) {
            // The key is RELATIVE_PATH, a slash and DISPLAY_NAME; the file goes under
            // cacheDir/media/ with its parent folders made, while the file itself is left for the
            // writer to create.
            String path = values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH) + "/" + values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
            java.io.File file = new java.io.File(getContext().getCacheDir(), "media/" + path);
            file.getParentFile().mkdirs();
            files.put(path, file);
            // The row id is the number of distinct paths so far, so the first insert gets id 1; a
            // path inserted again replaces its file entry without raising that number.
            Uri row = android.content.ContentUris.withAppendedId(uri, files.size());
            rows.put(row, file);
            types.put(row, values.getAsString(MediaStore.MediaColumns.MIME_TYPE));
            return row;
        }

        @Override
        public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // Opens the file behind a row that insert returned, in the mode the caller gives as a
            // string such as "r" or "w".
            return android.os.ParcelFileDescriptor.open(rows.get(uri), android.os.ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public String getType(Uri uri) {
            return types.get(uri);
        }

        @Override
        public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Unknown rows give null; a known row gives a one-row cursor with only DISPLAY_NAME,
            // whatever projection or selection is asked for.
            if (!rows.containsKey(uri)) return null;
            android.database.MatrixCursor row = new android.database.MatrixCursor(new String[]{MediaStore.MediaColumns.DISPLAY_NAME});
            row.addRow(new Object[]{rows.get(uri).getName()});
            return row;
        }

        @Override
        public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) {
            // Reports no rows changed; the maps are left as they are.
            return 0;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Reports no rows deleted; entries stay in the maps.
            return 0;
        }
    }
}
