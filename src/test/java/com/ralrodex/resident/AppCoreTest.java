/*
 * Runs parts of the app core on Robolectric without the app's own start: the action log over REST,
 * stories in an in-memory Room database, and the REST client's host choice. Setup starts a local
 * REST server and builds AppConfig with its url. The test routes record what the server received.
 * Async results are awaited by polling with waitFor, which runs the main looper between checks.
 */
package com.ralrodex.resident;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.ralrodex.common.AppConfig;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.model.stories.GroupStoryModel;
import com.ralrodex.resident.data.model.stories.StoryModel;
import com.ralrodex.resident.data.repository.NotificationRepository;
import com.ralrodex.resident.data.repository.network.ApiConnection;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.data.repository.service.LoginService;
import com.ralrodex.resident.data.repository.service.NotificationService;
import com.ralrodex.resident.view_model.NotificationViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.AppCoreRoutes;
import standin.RestServer;

/** The app core's jobs that run without the app's start: analytics log, database and REST client. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppCoreTest {
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = ApplicationProvider.getApplicationContext();
        // Starts the local server and returns the base url the config points the client at.
        String baseUrl = RestServer.start();
        // Building the config makes this base url and package the ones the services below use.
        new AppConfig.Builder().setBaseUrl(baseUrl).setPackage("com.dranenix.prichal").setAppMetricaKey(System.getProperty(com.dranenix.prichal.AndroidApplication.APP_METRICA_KEY_PROPERTY)).build();
    }

    /** An action log entry reaches the server's log of the user's actions. */
    @Test
    public void actionLogReachesTheServer() {
        // The REST client is built from prefs holding no company link, so it targets the base url.
        NotificationService service = new ApiConnection(new SharedPrefsHelper(context)).createService().create(NotificationService.class);
        new NotificationViewModel(new NotificationRepository(service)).requestAddLog("open_door", "Main gate");

        // The server records an entry as "action: place"; the request is async, so the test polls.
        waitFor(() -> AppCoreRoutes.LOGS.contains("open_door: Main gate"));
    }

    /** Stories kept in Room come back with their pages, and a viewed group is stored as viewed. */
    @Test
    public void storiesAreStoredAndMarkedViewed() {
        // In-memory database, with main-thread queries allowed so the DAO can be called directly.
        AppDatabase db = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).allowMainThreadQueries().build();
        GroupStoryModel group = new GroupStoryModel();
        group.id = 42;
        group.title = "News";
        group.isViewed = false;
        StoryModel page = new StoryModel();
        page.title = "New playground";
        page.newsId = 3;
        // A mutable list, so Room's conversion of the page list sees a normal collection.
        group.stories = new ArrayList<>(Collections.singletonList(page));

        db.storiesDao().insertStories(Collections.singletonList(group));
        List<List<GroupStoryModel>> seen = new ArrayList<>();
        // observeForever needs no lifecycle; each emission of the stored groups is appended.
        db.storiesDao().getStoriesDaoLiveData().observeForever(seen::add);
        // Waits until the latest emission holds the one inserted group.
        waitFor(() -> !seen.isEmpty() && seen.get(seen.size() - 1).size() == 1);
        GroupStoryModel stored = seen.get(seen.size() - 1).get(0);
        assertEquals("New playground", stored.stories.get(0).title);
        assertEquals(3, stored.stories.get(0).newsId);

        // Marks the group by its id 42; the LiveData then emits again.
        db.storiesDao().setAsViewed(42);
        // Polls the latest emission until the group reads as viewed.
        waitFor(() -> Boolean.TRUE.equals(seen.get(seen.size() - 1).get(0).isViewed));
    }

    /** The REST client sends the push token to the base URL, and to the company link's host once one is set. */
    @Test
    public void restClientFollowsTheCompanyLink() {
        SharedPrefsHelper prefs = new SharedPrefsHelper(context);
        // Once a company link is set, the client is expected to send to that link's host, not the
        // base url.
        prefs.set(SharedPrefsKeys.COMPANY_LINK, "http://localhost/");
        LoginService service = new ApiConnection(prefs).createService().create(LoginService.class);

        // blockingGet waits for the call on this thread and fails the test if it errors.
        assertTrue(service.sendFireBaseToken("token-1", "device-1", 1).blockingGet().body().isSuccess);
        assertEquals("token-1", AppCoreRoutes.TOKENS.get("device-1"));
        // The host the token arrived at is localhost on some port, so the company link was
        // followed.
        assertTrue(AppCoreRoutes.tokenHost.startsWith("localhost:"));
    }

    /**
     * Polls the condition every 20 ms for up to 30 s and runs the main looper each round, so
     * posted LiveData values and callbacks arrive.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            // The deadline is checked after the looper runs, so a last round of posted work is
            // seen before failing.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure.
                throw new AssertionError(e);
            }
        }
    }
}
