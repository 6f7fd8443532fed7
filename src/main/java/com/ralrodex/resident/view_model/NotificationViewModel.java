/*
 * Drives the notification screens. It loads one notification by id and marks it viewed, loads and
 * saves notice settings, and passes SIP call records and log entries to NotificationRepository.
 * Results reach the view as one-shot ActionLiveData events, while loading, success and empty
 * states go through the inherited result LiveData. Most request methods wrap their callbacks with
 * the inherited dispose(...) helper.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.common.view_model.DisposableCallback;
import com.ralrodex.resident.data.model.notification.NoticeSettingsModel;
import com.ralrodex.resident.data.model.notification.NotificationModel;
import com.ralrodex.resident.data.repository.NotificationRepository;

import java.util.List;

import javax.inject.Inject;

public class NotificationViewModel extends AbstractViewModel {

    /**
     * Carries the single notification picked from a lookup by id.
     */
    private ActionLiveData<NotificationModel> notificationLiveData = new ActionLiveData<>();
    private ActionLiveData<List<NoticeSettingsModel>> settingLiveData = new ActionLiveData<>();
    private NotificationRepository notificationRepository;

    @Inject
    public NotificationViewModel(NotificationRepository notificationRepository) {
        this.notificationRepository = notificationRepository;
    }

    public void requestNotificationById(int notificationId) {
        setResultLiveData(loading());

        notificationRepository.getNotificationOfId(notificationId)
                .subscribe(dispose(new DisposableCallback<List<NotificationModel>>() {
                    @Override
                    public void onSuccess(List<NotificationModel> notificationModels) {
                        super.onSuccess(notificationModels);
                        // A null or empty list sets the empty state and sends nothing. Otherwise
                        // only the first item is used, even when the lookup returned several.
                        if (notificationModels != null && !notificationModels.isEmpty()) {
                            NotificationModel model = notificationModels.get(0);
                            notificationLiveData.sendAction(model);

                            // Only unread items are marked, and only after the notification is
                            // sent, so the model the view receives still has isViewed false.
                            if (!model.isViewed) {
                                notificationRepository.setAsViewed(model.id);
                            }
                            setResultLiveData(success());

                        } else {
                            setResultLiveData(empty());
                        }
                    }
                }));
    }

    public void requestSetting() {
        setResultLiveData(loading());

        notificationRepository.getNoticeSettings()
                .subscribe(dispose(new DisposableCallback<List<NoticeSettingsModel>>() {
                    @Override
                    public void onSuccess(List<NoticeSettingsModel> noticeSettingsModels) {
                        super.onSuccess(noticeSettingsModels);
                        // Success is set before the settings are sent, and the list is passed on
                        // as received, without a null check.
                        setResultLiveData(success());
                        settingLiveData.sendAction(noticeSettingsModels);
                    }
                }));
    }

    public void requestSaveSipCall(int status,
                                   int sipStatus,
                                   Integer callDuration,
                                   String callData) {

        // The result is not shown to the user; the success override only calls the base callback.
        notificationRepository
                .saveSipCall(status, sipStatus, callDuration, callData)
                .subscribe(dispose(new DisposableCallback<Void>() {

                    @Override
                    public void onSuccess(Void aVoid) {
                        super.onSuccess(aVoid);
                    }
                }));
    }

    public void requestAddLog(String entityType, String entityData) {
            // The entry is handed straight to the repository, with no loading state and no result
            // routed back.
            notificationRepository.addLog(entityType, entityData);
    }

    public void editSetting(List<NoticeSettingsModel> settings) {
        setResultLiveData(loading());

        notificationRepository.editSetting(settings)
                .subscribe(dispose(new DisposableCallback<String>() {
                    @Override
                    public void onSuccess(String message) {
                        super.onSuccess(message);
                        // The server's message travels with the success state, so the view can
                        // show it without a separate LiveData.
                        setResultLiveData(success(message));
                    }
                }));
    }

    public ActionLiveData<NotificationModel> getNotificationLiveData() {
        return notificationLiveData;
    }

    public ActionLiveData<List<NoticeSettingsModel>> getSettingLiveData() {
        return settingLiveData;
    }
}
