/*
 * Registers the chat notification channel before every post, then posts the notification on that
 * same channel id.
 */
package com.fensanix.sdk.push.handler.delegates

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.fensanix.sdk.R
import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.model.pojo.push.Notification
import com.fensanix.sdk.push.handler.PushMessageDelegate
import com.fensanix.sdk.support.async.Schedulers

/** An agent's message (args: agent name, text) shown as a notification. */
class TextMessageDelegate(private val sdkContext: SdkContext, private val schedulers: Schedulers) : PushMessageDelegate {
    override fun handle(notification: Notification) {
        val context = sdkContext.appContext
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(NotificationChannel("jivo_chat", "Chat", NotificationManager.IMPORTANCE_DEFAULT))
        // The id is the notification's hash code, so a notification with the same hash replaces
        // the one already shown instead of adding another; a missing arg leaves the title or text
        // unset.
        manager.notify(notification.hashCode(), NotificationCompat.Builder(context, "jivo_chat")
            .setSmallIcon(R.drawable.ic_support_chat)
            .setContentTitle(notification.args.getOrNull(0))
            .setContentText(notification.args.getOrNull(1))
            .build())
    }
}
