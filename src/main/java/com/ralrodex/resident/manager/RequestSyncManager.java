/*
 * Uploads the attachments of requests saved locally but not yet synced, as a WorkManager RxWorker.
 * createWork builds the repository on first use, then synchronization reads the unsynced records
 * and finishes at once when there are none. Otherwise startSynchronization chains one upload
 * Completable per record, and they run one after another on the io scheduler. The worker reports
 * success when every upload completes and retry on the first error. A single notification with id
 * 0 tracks progress, and createNotification must run before sendNotification or
 * onDownloadComplete, because those reuse the manager and builder it stores.
 */
package com.ralrodex.resident.manager;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.room.Room;
import androidx.work.ListenableWorker;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.util.ToastUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.database.entity.RequestSyncModel;
import com.ralrodex.resident.data.model.request.DataCreateRequest;
import com.ralrodex.resident.data.repository.RequestsRepository;
import com.ralrodex.resident.data.repository.network.ApiConnection;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.service.RequestsService;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.SingleSubject;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;
import retrofit2.Retrofit;

public class RequestSyncManager extends RxWorker {

    private NotificationManager notificationManager;
    private NotificationCompat.Builder notificationBuilder;

    public RequestsRepository requestsRepository;

    private Context context;

    /**
     * Static, so it is built once per process and shared by every worker instance;
     * fallbackToDestructiveMigration makes Room drop and recreate tables when no migration covers
     * a schema change.
     */
    private static AppDatabase appDatabase;

    public RequestSyncManager(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * The stored context is used later by uploadFiles and by the completion toast, so this must
     * run before synchronization.
     */
    private void createRepository(Context context) {
        this.context = context;
        if (appDatabase == null) appDatabase = Room.databaseBuilder(context, AppDatabase.class, "dranenix_database")
                .fallbackToDestructiveMigration()
                .build();

        SharedPrefsHelper sharedPrefsHelper = new SharedPrefsHelper(context);
        Retrofit retrofitService = new ApiConnection(sharedPrefsHelper).createService();
        RequestsService requestsService = retrofitService.create(RequestsService.class);

        requestsRepository = new RequestsRepository(requestsService, appDatabase);
    }

    @NonNull
    @Override
    public Single<Result> createWork() {
        // A fresh worker instance has a null repository, so the first createWork on it builds one.
        if (requestsRepository == null) createRepository(getApplicationContext());
        return synchronization();
    }

    @SuppressLint("CheckResult")
    private Single<Result> synchronization() {
        // The subject turns the nested callbacks into the single Result that WorkManager
        // subscribes to; only its first emission counts.
        SingleSubject<Result> result = SingleSubject.create();
        requestsRepository.getUnsyncRequests()
                .subscribe(new DisposableSingleObserver<List<RequestSyncModel>>() {
                    @Override
                    public void onSuccess(List<RequestSyncModel> unsync) {
                        // With no records, no notification is created and the work simply
                        // succeeds.
                        if (unsync.isEmpty()) {
                            result.onSuccess(Result.success());
                        } else {
                            startSynchronization(unsync)
                                    .subscribe(new DisposableSingleObserver<Result>() {
                                        @Override
                                        public void onSuccess(Result syncResult) {
                                            result.onSuccess(syncResult);
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            result.onError(e);
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure reading the local records is passed on as an error, which
                        // RxWorker reports as a failed run.
                        result.onError(e);
                    }
                });
        return result;
    }

    @SuppressLint("CheckResult")
    private Single<Result> startSynchronization(final List<RequestSyncModel> unsync) {
        // This must come before the loop, because each uploadFiles call runs sendNotification
        // right away and needs notificationBuilder to be set.
        createNotification();
        SingleSubject<Result> resultSingleSubject = SingleSubject.create();

        List<Completable> completables = new ArrayList<>();
        // The Completables are only built here, not run. With three records, sendNotification
        // fires three times before any upload starts.
        for (RequestSyncModel requestSyncModel : unsync) {
            completables.add(uploadFiles(requestSyncModel));
        }

        // concat subscribes to each upload only after the previous one completes. The first error
        // stops the chain, so later records stay stored for the next run.
        Completable.concat(completables)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        // The result is emitted before the toast and the notification update. A
                        // toast failure is swallowed, so it cannot change the outcome.
                        resultSingleSubject.onSuccess(Result.success());
                        if (unsync.size() > 0 && context != null) {
                            try {
                                ToastUtil.showToast(context, "Все файлы успешно загружены");
                            } catch (Exception e) {
                            }
                        }
                        onDownloadComplete("Файл загружен");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any upload error maps to retry, so WorkManager runs the worker again
                        // after backoff. Records already deleted by earlier successful uploads are
                        // not sent again.
                        resultSingleSubject.onSuccess(Result.retry());
                        onDownloadComplete("Файл не загружен");
                    }
                });
        return resultSingleSubject;
    }

    private void createNotification() {
        notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

        // Notification channels exist only from API 26. The id string must match the one passed to
        // the builder below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ID = "123000";
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, "Download",
                    NotificationManager.IMPORTANCE_DEFAULT);

            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.setVibrationPattern(new long[]{0});
            mChannel.enableVibration(true);
            // This later call replaces the red light colour set above.
            mChannel.setLightColor(ContextCompat.getColor(getApplicationContext(), R.color.colorDebt));
            notificationManager.createNotificationChannel(mChannel);
        }

        notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), "123000");
        notificationBuilder
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.ic_file)
                .setContentTitle("Загрузка файлов")
                .setContentText("Просьба не прерывать загрузку");
        // Id 0 is shared with sendNotification and onDownloadComplete, so each call updates this
        // same entry instead of adding a new one.
        notificationManager.notify(0, notificationBuilder.build());
    }

    /**
     * Builds the upload for one record from its photo and file path lists.
     */
    private Completable uploadFiles(final RequestSyncModel unsync) {
        sendNotification();
        List<File> photos = new ArrayList<>();
        List<File> files = new ArrayList<>();

        // Both fields hold JSON arrays of path strings. A null or empty field leaves its list
        // empty instead of being parsed.
        if (!TextUtils.isEmpty(unsync.arrayPhotos)) photos.addAll(createFiles(unsync.arrayPhotos));
        if (!TextUtils.isEmpty(unsync.arrayFiles)) files.addAll(createFiles(unsync.arrayFiles));

        return requestsRepository
                .uploadFiles(context, unsync.requestId, photos, files)
                .flatMapCompletable(new Function<Response<ResultApi<DataCreateRequest>>, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Response<ResultApi<DataCreateRequest>> response) throws Exception {
                        // A successful body deletes the local record. A body that reports failure
                        // shows the server message but still completes, so the record is kept and
                        // the chain goes on. A null body, which Retrofit returns for non-2xx
                        // responses, fails the chain and leads to retry.
                        ResultApi<DataCreateRequest> body = response.body();
                        if (body != null) {
                            if (body.isSuccess) {
                                requestsRepository.deleteUnsyncRequest(unsync);
                            } else {
                                ToastUtil.showToast(context, body.error.message);
                            }
                            return Completable.complete();
                        } else return Completable.error(new Throwable());
                    }
                });
    }

    private void sendNotification() {
        // Zero max with indeterminate true shows a spinning bar, since no byte progress is
        // tracked.
        notificationBuilder.setProgress(0, 0, true);
        notificationBuilder.setContentText("Не прерывайте загрузку");
        notificationManager.notify(0, notificationBuilder.build());
    }

    private void onDownloadComplete(String title) {
        // The notification is cancelled first, then posted again with the bar removed and the
        // given text.
        notificationManager.cancel(0);
        notificationBuilder.setProgress(0, 0, false);
        notificationBuilder.setContentText(title);
        notificationManager.notify(0, notificationBuilder.build());
    }

    /**
     * Parses a JSON string list with Gson into File objects without checking that they exist; for
     * example, ["a.jpg","b.pdf"] gives two Files.
     */
    private List<File> createFiles(String files) {
        List<File> filePath = new ArrayList<>();
        Type listType = new TypeToken<List<String>>() {
        }.getType();
        List<String> list = new Gson().fromJson(files, listType);

        for (String file : list) {
            filePath.add(new File(file));
        }
        return filePath;
    }
}
