/*
 * Wraps NotificationService calls for notices, notice settings, SIP call records and remote log
 * entries. Methods that return a Single run their request on the io scheduler and deliver on the
 * Android main thread, leaving subscription and error handling to the caller. setAsViewed and
 * addLog subscribe internally and return nothing, so callers get no signal about how they turned
 * out.
 */
package com.ralrodex.resident.data.repository;

import android.util.Log;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.notification.NoticeSettingsModel;
import com.ralrodex.resident.data.model.notification.NotificationModel;
import com.ralrodex.resident.data.repository.service.NotificationService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class NotificationRepository {

    private NotificationService notificationService;

    @Inject()
    public NotificationRepository(NotificationService notificationService) {
        this.notificationService = notificationService;
    }

    public Single<Response<ResultApi<List<NotificationModel>>>> getNotificationOfId(int flatId) {
        return notificationService.getNotificationOfId(flatId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<List<NoticeSettingsModel>>>> getNoticeSettings() {
        return notificationService.getNoticeSettings()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The bare subscribe() sends the request and discards the response. An error, having no
     * handler here, goes to RxJava's global RxJavaPlugins error handler. The Disposable is not
     * kept, so the call cannot be cancelled.
     */
    public void setAsViewed(int noticeId) {
        notificationService.setAsViewed(noticeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    public Single<Response<ResultApi<String>>> editSetting(List<NoticeSettingsModel> dataList) {
        return notificationService.editSetting(dataList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * linkedphoneid is a boxed Integer and may be null; all four values are forwarded unchanged.
     */
    public Single<Response<ResultApi<Void>>> saveSipCall(int objectId, int sipStatus, Integer linkedphoneid, String uniqueId) {
        return notificationService.saveSipCall(objectId, sipStatus, linkedphoneid, uniqueId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Both subscribeOn and observeOn use io, so the callbacks never run on the main thread. The
     * outcome is only written to the log and never reaches the caller.
     */
    public void addLog(String successCallback, String comment){
        notificationService.addLog(successCallback, comment).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserver<Response<ResultApi<String>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<String>> response) {
                        // Log.e rejects a null message, and an unsuccessful response has no body
                        ResultApi<String> body = response.body();
                        Log.e("TAAAA", String.valueOf(body != null ? body.data : null));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // getMessage can return null, so it also goes through String.valueOf
                        // before reaching Log.e.
                        Log.e("TAAAA", String.valueOf(e.getMessage()));
                    }
                });
    }
}
