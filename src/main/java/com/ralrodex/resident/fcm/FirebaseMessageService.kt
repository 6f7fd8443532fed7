/*
 * Handles Firebase Cloud Messaging callbacks. A new token is passed to Jivo and Mindbox when
 * AppConfig enables them, saved in preferences and registered with the backend. Incoming messages
 * are checked in a fixed order: Jivo, Mindbox, data-only pushes, then notification payloads.
 * Data-only pushes are parsed into a PushNotificationDataModel, shown with navigation arguments,
 * and may update saved intercom settings.
 */
package com.ralrodex.resident.fcm

import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import cloud.mindbox.mindbox_firebase.MindboxFirebase
import cloud.mindbox.mobile_sdk.Mindbox
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.fensanix.sdk.Jivo
import com.ralrodex.common.AppConfig
import com.ralrodex.common.data.model.action.IntentActionKeys
import com.ralrodex.common.data.model.navigation.NavigationBuilder
import com.ralrodex.common.data.model.push.PushNotificationDataModel
import com.ralrodex.common.util.fms.FMSNotificationUtil
import com.ralrodex.common.util.fms.JivoFMSUtil
import com.ralrodex.resident.AndroidApplication
import com.ralrodex.resident.Constants
import com.ralrodex.resident.R
import com.ralrodex.resident.data.repository.ChatRepository
import com.ralrodex.resident.data.repository.LoginRepository
import com.ralrodex.resident.data.repository.NotificationRepository
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.ralrodex.resident.manager.NavigationMapper
import com.ralrodex.resident.view.activity.ActionActivity
import com.ralrodex.resident.view.activity.SplashActivity
import javax.inject.Inject

open class FirebaseMessageService : FirebaseMessagingService() {
    @Inject lateinit var chatRepository: ChatRepository
    @Inject lateinit var loginRepository: LoginRepository
    @Inject lateinit var notificationRepository: NotificationRepository
    @Inject lateinit var prefsHelper: SharedPrefsHelper

    override fun onCreate() {
        super.onCreate()
        // Fills the @Inject fields; the callbacks below read them, so injection has to happen here
        // before any message or token arrives.
        AndroidApplication.getInstance().inject(this)
    }

    /**
     * Срабатывает когда при запуске приложения, в случае если FCM_Token получен, перезаписываем его
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)

        if (AppConfig.getInstance().isEnableJivo) {
            Jivo.updatePushToken(token)
        }

        if (AppConfig.getInstance().isEnableMindBox) {
            updatePushTokenMindbox(token)
            Mindbox.updatePushToken(applicationContext, token, MindboxFirebase)
        }

        // The token is saved locally before registerPushId sends it, whether or not Jivo or
        // Mindbox are enabled.
        prefsHelper.set(SharedPrefsKeys.FIREBASE_ID, token)
        loginRepository.registerPushId(token)
    }

    /**
     * Срабатывает когда приходит пуш
     */
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val data = message.data

        // Branch order matters: a Jivo message is never checked for Mindbox, and only pushes
        // without a notification block reach actionOnUI.
        if (AppConfig.getInstance().isEnableJivo && JivoFMSUtil.isMessageJivo(data)) {
            showNotification(PushNotificationDataModel.createJivo(data))
        } else if (AppConfig.getInstance().isEnableMindBox && MindboxFirebase.isMindboxPush(message)) {
            Mindbox.handleRemoteMessage(
                this, message,
                "mindboxId", "Mindbox", R.drawable.push, SplashActivity::class.java
            )
        } else if (message.notification == null) {
            val notification = PushNotificationDataModel.create(data)
            showNotification(notification)
            actionOnUI(notification)
        } else {
            // This branch runs only when notification is non-null, so the assertion holds. Such
            // messages are shown without navigation arguments or UI actions.
            showNotification(message.notification!!)
        }
    }

    /**
     * Показывает уведомление из FirebaseMessageService
     */
    private fun showNotification(data: RemoteMessage.Notification) {
        // A missing title or body is replaced by fixed placeholder text, so the notification is
        // still shown.
        FMSNotificationUtil(this)
            .setTitle(data.title ?: "Заголовок отсутствует")
            .setDescription(data.body ?: "Отсутствует текст сообщения")
            .show()
    }

    /**
     * Показывает уведомление из FCM
     */
    private fun showNotification(data: PushNotificationDataModel) {
        // Unlike the payload overload, this one sets the priority, the activity to open, and a
        // navigation Bundle built by createArgs.
        FMSNotificationUtil(this)
            .setTitle(data.title)
            .setDescription(data.description)
            .setPriority(data.isPriority)
            .setOpenActivity(openActivity)
            .setArguments(createArgs(data))
            .show()
    }

    /**
     * Обновление MindboxFirebase
     */
    private fun updatePushTokenMindbox(token: String) {
        if (!TextUtils.isEmpty(AppConfig.getInstance().endPointMindbox)) {
            Mindbox.updatePushToken(
                applicationContext, token, MindboxFirebase
            )
        }
    }

    /**
     * Указывает какая кастомная activity будет запущена при открытии пуша
     */
    open val openActivity: Class<out AppCompatActivity>
        get() = SplashActivity::class.java

    /**
     * Создаёт Bundle (мост по которому передаётся любая информация)
     */
    private fun createArgs(data: PushNotificationDataModel): Bundle {
        // NavigationMapper derives the graph id and arguments from the push, and NavigationBuilder
        // combines them with data.key into the notification's Bundle.
        val mapper = NavigationMapper(data)
        val args = mapper.args
        val bundle = NavigationBuilder()
            .setKey(data.key)
            .setGraphId(mapper.graphId)
            .setArgs(args)
            .create()
            .createArgs()
        // The same Bundle is also passed to ActionActivity.addNavFromPush with true before it is
        // returned.
        ActionActivity.addNavFromPush(bundle, true)
        return bundle
    }

    /**
     * Включает функции при запущенном приложении
     */
    private fun actionOnUI(data: PushNotificationDataModel) {
        // Any other key only produces the notification.
        when (data.key) {
            IntentActionKeys.openSingleRequest -> chatRepository.setUpdateMessagesLiveData(true)
            IntentActionKeys.wphoneIncoming -> sipIncomingCall(data)
            IntentActionKeys.wphoneDeviceIncomingChanged -> sipDeviceChanged(data)
            else -> {}
        }
    }

    /**
     * Обработка входящего звонка через SIP
     *
     * @param data Модель уведомления
     */
    private fun sipIncomingCall(data: PushNotificationDataModel) {
        // Camera data is written to preferences before initAbtoClient runs, so an override can
        // read the updated SIP account.
        writeIncomingData(data)
        initAbtoClient(data.actionId)
    }

    /**
     * Запись информации о входящем звонке
     *
     * @param data Модель уведомления
     */
    private fun writeIncomingData(data: PushNotificationDataModel) {
        val objectId = data.actionId
        val uri = data.intercomCameraUrl

        // If no settings model is stored for this object id, nothing is changed.
        prefsHelper.getObjectDomofonSettingModel(objectId)?.also {
            val account = it.sipAccount

            // Null and empty URLs both clear the camera: "" gives videoCamera = null, not an empty
            // string.
            if (!uri.isNullOrEmpty()) {
                account.videoCamera = uri
            } else {
                account.videoCamera = null
            }

            it.sipAccount = account
            // The edited model is written back explicitly to persist the new camera value.
            prefsHelper.saveObjectDomofonSettingModel(it)
        }
    }

    /**
     * Событие что устройство стало не основным.
     *
     * @param data Модель уведомления
     */
    private fun sipDeviceChanged(data: PushNotificationDataModel) {
        val objectId = data.actionId

        // Ids of zero or below are ignored, so no settings are read or written.
        if (objectId > 0) {
            prefsHelper.getObjectDomofonSettingModel(objectId)?.also {
                it.isMainDevice = false
                prefsHelper.saveObjectDomofonSettingModel(it)

                // The repository is notified only while the intercom settings screen is flagged as
                // current; otherwise the change is only saved.
                if (Constants.IS_CURRENT_SCREEN_DOMOFON_SETTING) {
                    loginRepository.updateSipDeviceChanged()
                }
            }
        }
    }

    /**
     * Empty in this class; a subclass can override it to handle an incoming SIP call for the
     * object id.
     */
    open fun initAbtoClient(objectId: Int) {
    }
}
