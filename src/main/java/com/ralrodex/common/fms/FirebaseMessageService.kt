/*
 * Acts as an abstract base for a Firebase messaging service and turns each incoming message into a
 * local notification through FMSNotificationUtil. After onCreate, the subclass's injecting hook
 * runs. A data-only message is converted by PushNotificationDataModel.create and shown with the
 * priority, target activity and arguments that the subclass supplies, then passed to actionOnUI. A
 * message with a notification payload shows only its title and body.
 */
package com.ralrodex.common.fms

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.ralrodex.common.data.model.push.PushNotificationDataModel
import com.ralrodex.common.util.fms.FMSNotificationUtil

abstract class FirebaseMessageService : FirebaseMessagingService() {

    override fun onCreate() {
        super.onCreate()
        // Runs after super.onCreate, so the injected dependencies exist before any message
        // callback arrives.
        injecting()
    }

    /**
     * вкадывание зависимостей для Di : Koin, Dagger2, Hilt
     */
    abstract fun injecting()

    /**
     * Only delegates to the superclass; the token is not stored here.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val data = message.data
        if (message.notification == null) {
            // The create result is asserted non-null, so a data map that it maps to null throws a
            // NullPointerException here.
            val dataDTO = PushNotificationDataModel.create(data)!!
            showNotification(dataDTO)
            // Runs after the notification is shown, and only for data-only messages.
            actionOnUI(dataDTO)
        } else {
            val notification = message.notification!!
            showNotification(notification)
        }
    }

    private fun showNotification(data: PushNotificationDataModel) {
        // Both getOpenActivity and createArgs may return null; their results are passed to the
        // builder unchanged.
        FMSNotificationUtil(this)
            .setTitle(data.title)
            .setDescription(data.description)
            .setPriority(data.isPriority)
            .setOpenActivity(getOpenActivity(data))
            .setArguments(createArgs(data))
            .show()
    }

    abstract fun getOpenActivity(data: PushNotificationDataModel): Class<out AppCompatActivity>?

    abstract fun createArgs(data: PushNotificationDataModel): Bundle?

    private fun showNotification(data: RemoteMessage.Notification) {
        // This path sets no priority, activity or arguments, and substitutes fixed texts when the
        // title or body is null.
        FMSNotificationUtil(this)
            .setTitle(
                data.title
                    ?: "Заголовок отсутствует"
            )
            .setDescription(
                data.body
                    ?: "Отсутствует текст сообщения"
            )
            .show()
    }

    open fun actionOnUI(data: PushNotificationDataModel) {
    }
}
