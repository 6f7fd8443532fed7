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
import com.ralrodex.resident.data.model.file.AddPhotoDocumentModel;
import com.ralrodex.resident.data.model.request.CreateRequestModel;
import com.ralrodex.resident.data.repository.RequestsRepository;
import com.ralrodex.resident.data.repository.service.LoginService;
import com.ralrodex.resident.data.repository.service.RequestsService;
import com.ralrodex.resident.manager.RequestSyncManager;
import com.ralrodex.resident.data.repository.service.NotificationService;
import com.ralrodex.resident.view_model.NotificationViewModel;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import io.reactivex.observers.TestObserver;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.AppCoreRoutes;
import standin.RestServer;

/** Part E's jobs that run without the app's start: request attachments upload (E5), analytics log (E7), database and REST client (E8). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppCoreTest {
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = ApplicationProvider.getApplicationContext();
        String baseUrl = RestServer.start();
        new AppConfig.Builder().setBaseUrl(baseUrl).setPackage("com.dranenix.prichal").setAppMetricaKey(System.getProperty(com.dranenix.prichal.AndroidApplication.APP_METRICA_KEY_PROPERTY)).build();
    }

    /** E7: an action log entry reaches the server's log of the user's actions. */
    @Test
    public void actionLogReachesTheServer() {
        NotificationService service = new ApiConnection(new SharedPrefsHelper(context)).createService().create(NotificationService.class);
        new NotificationViewModel(new NotificationRepository(service)).requestAddLog("open_door", "Main gate");

        waitFor(() -> AppCoreRoutes.LOGS.contains("open_door: Main gate"));
    }

    /** E8: stories kept in Room come back with their pages, and a viewed group is stored as viewed. */
    @Test
    public void storiesAreStoredAndMarkedViewed() {
        AppDatabase db = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).allowMainThreadQueries().build();
        GroupStoryModel group = new GroupStoryModel();
        group.id = 42;
        group.title = "News";
        group.isViewed = false;
        StoryModel page = new StoryModel();
        page.title = "New playground";
        page.newsId = 3;
        group.stories = new ArrayList<>(Collections.singletonList(page));

        db.storiesDao().insertStories(Collections.singletonList(group));
        List<List<GroupStoryModel>> seen = new ArrayList<>();
        db.storiesDao().getStoriesDaoLiveData().observeForever(seen::add);
        waitFor(() -> !seen.isEmpty() && seen.get(seen.size() - 1).size() == 1);
        GroupStoryModel stored = seen.get(seen.size() - 1).get(0);
        assertEquals("New playground", stored.stories.get(0).title);
        assertEquals(3, stored.stories.get(0).newsId);

        db.storiesDao().setAsViewed(42);
        waitFor(() -> Boolean.TRUE.equals(seen.get(seen.size() - 1).get(0).isViewed));
    }

    /** E8: the REST client sends the push token to the base URL, and to the company link's host once one is set. */
    @Test
    public void restClientFollowsTheCompanyLink() {
        SharedPrefsHelper prefs = new SharedPrefsHelper(context);
        prefs.set(SharedPrefsKeys.COMPANY_LINK, "http://localhost/");
        LoginService service = new ApiConnection(prefs).createService().create(LoginService.class);

        assertTrue(service.sendFireBaseToken("token-1", "device-1", 1).blockingGet().body().isSuccess);
        assertEquals("token-1", AppCoreRoutes.TOKENS.get("device-1"));
        assertTrue(AppCoreRoutes.tokenHost.startsWith("localhost:"));
    }

    /** E5: a request's attachments kept while offline are uploaded by the sync worker, then dropped. */
    @Test
    public void syncWorkerUploadsKeptAttachments() throws Exception {
        SharedPrefsHelper prefs = new SharedPrefsHelper(context);
        retrofit2.Retrofit retrofit = new ApiConnection(prefs).createService();
        prefs.set(SharedPrefsKeys.TOKEN, retrofit.create(LoginService.class).checkPassword("79001112233", "qwerty12", true, "resident").blockingGet().body().data);
        RequestsService service = retrofit.create(RequestsService.class);
        int id = service.sendRequest(CreateRequestModel.create(101, "Leaking tap", null, null, null, null, null, null, null, null, null))
                .blockingGet().body().data.id;
        File document = File.createTempFile("act", ".pdf", context.getCacheDir());
        Files.write(document.toPath(), new byte[]{1, 2, 3});
        RequestsRepository repository = new RequestsRepository(service,
                Room.databaseBuilder(context, AppDatabase.class, "dranenix_database").build());
        repository.insertUnsyncRequest(id, null, Collections.singletonList(
                new AddPhotoDocumentModel(AddPhotoDocumentModel.AddPhotoDocumentModelType.FILE_ITEM, document.getPath())));
        waitFor(() -> repository.getUnsyncRequests().blockingGet().size() == 1);

        TestObserver<ListenableWorker.Result> result = new RequestSyncManager(context, new WorkerParameters(UUID.randomUUID(),
                Data.EMPTY, Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 1, 0, Runnable::run,
                null, null, null, null, null)).createWork().test();
        waitFor(() -> result.valueCount() == 1);

        assertEquals(ListenableWorker.Result.success(), result.values().get(0));
        assertEquals(1, service.getRequestById(id).blockingGet().body().data.get(0).attachedFiles.size());
        waitFor(() -> repository.getUnsyncRequests().blockingGet().isEmpty());
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
