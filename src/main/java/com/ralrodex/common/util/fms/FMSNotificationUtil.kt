/*
 * Builds and posts local notifications through a chainable builder. The constructor checks
 * notification permission and, only if it is held, registers the default channel and prepares one
 * NotificationCompat.Builder. The setters fill that builder in place and return the same instance,
 * and show() posts it under a fresh id. Without permission the builder stays null, the setters do
 * nothing and show() shows a toast instead. setOpenActivity must be called before setArguments,
 * because setArguments builds the click intent from the stored activity class.
 */
package com.ralrodex.common.util.fms

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import java.util.concurrent.atomic.AtomicInteger
import com.ralrodex.common.AppConfig
import com.ralrodex.common.R
import com.ralrodex.common.util.PermissionUtil
import com.ralrodex.common.util.ToastUtil

class FMSNotificationUtil (
    val context: Context,
) {
    /**
     * Read only by setArguments, so changing it afterwards leaves an intent that is already
     * attached as it was.
     */
    private var openActivityClass: Class<out AppCompatActivity>? = null

    /**
     * Lazy, so the system service is first fetched when a channel is registered or a notification
     * is posted.
     */
    private val manager: NotificationManager by lazy { createManager(context) }

    /**
     * Null whenever permission was missing at construction. It is never created later, so if
     * permission is granted afterwards, a new instance is needed.
     */
    private var builder: NotificationCompat.Builder? = null

    init {
        if (checkPermission()) {
            createNotificationBuilder()
        }
    }

    /**
     * Below API 33 notifications need no runtime permission, so the check reports true.
     */
    private fun checkPermission() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        PermissionUtil.check(context, *PermissionUtil.NOTIFICATION)
    } else true


    private fun createNotificationBuilder(): NotificationCompat.Builder {
        // Channels exist only from API 26. On older systems the builder's own priority setting
        // applies instead.
        if (needCreateChannel()) {
            val channel = createDefaultChannel()
            // The platform accepts registering an existing channel id again, so every construction
            // can repeat this step.
            manager.createNotificationChannel(channel)
        }

        return createBuilder().also {
            this.builder = it
        }
    }

    private fun createBuilder(): NotificationCompat.Builder {
        val channelId  = "${context.getString(R.string.default_notification_channel_id)}"
        val smallIcon = AppConfig.getInstance().pushSetting.resourceIcon

        return NotificationCompat.Builder(context, channelId).apply {
            setAutoCancel(true)
            setDefaults(Notification.DEFAULT_ALL)
            // Fixed when the builder is created, so a notification shown later carries this
            // earlier time.
            setWhen(System.currentTimeMillis())
            setSmallIcon(smallIcon)
        }
    }

    private fun createManager(context: Context): NotificationManager {
        return context.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager
    }

    private fun createDefaultChannel(): NotificationChannel {
        val channelId  = "${context.getString(R.string.default_notification_channel_id)}"
        val channelName = AppConfig.getInstance().pushSetting.title
        val channelImportance = NotificationManager.IMPORTANCE_DEFAULT

        return NotificationChannel(
            channelId,
            channelName,
            channelImportance
        ).apply {
            enableLights(true)
            enableVibration(true)
        }
    }

    private fun needCreateChannel(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
    }

    /**
     * Ids come from a shared counter seeded from the clock. Posting with an id that is already
     * showing replaces that notification.
     */
    private fun generateNotificationId() = nextId.incrementAndGet()

    private companion object {
        // Shared by all instances. For example, a clock of 5,000,000,000 ms seeds 705,032,706.
        // incrementAndGet wraps to Int.MIN_VALUE once it passes Int.MAX_VALUE.
        private val nextId = AtomicInteger((System.currentTimeMillis() % Int.MAX_VALUE).toInt())
    }

    private fun logNotPermission() {
        ToastUtil.showToast(context, "Не удалось показать уведомление")
    }

    private fun getNotificationPriority(isHigh: Boolean): Int {
        return when(isHigh) {
            true-> { NotificationCompat.PRIORITY_HIGH }
            else-> { NotificationCompat.PRIORITY_DEFAULT }
        }
    }

    private fun getPendingIntentFlag(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE
        } else PendingIntent.FLAG_UPDATE_CURRENT
    }

    fun setPriority(high: Boolean): FMSNotificationUtil {
        // From API 26 the channel's importance takes precedence over this value.
        builder?.priority = getNotificationPriority(high)
        return this
    }

    fun setTitle(title: String): FMSNotificationUtil {
        builder?.setContentTitle(title)
        return this
    }

    fun setDescription(description: String): FMSNotificationUtil {
        builder?.setContentText(description)
        // Content text fills the collapsed view, and BigTextStyle lets the expanded view show the
        // whole description.
        builder?.setStyle(NotificationCompat.BigTextStyle().bigText(description))
        return this
    }

    fun setOpenActivity(activity: Class<out AppCompatActivity>?): FMSNotificationUtil {
        openActivityClass = activity
        return this
    }

    fun setArguments(args: Bundle?): FMSNotificationUtil {
        // Does nothing unless setOpenActivity was called first with a non-null class.
        openActivityClass?.let {
            val intent = Intent(context, it)
            // Clears all intent flags, so the activity starts with the default launch behaviour.
            intent.flags = 0
            args?.let { intent.putExtras(it) }

            val stackBuilder = TaskStackBuilder.create(context)
            stackBuilder.addNextIntentWithParentStack(intent)
            // Taking the request code from the shared counter gives each pending intent its own
            // identity, so one notification's extras are not reused by another's.
            val requestCode = generateNotificationId()
            val pendingIntent  = PendingIntent.getActivity(context, requestCode, intent, getPendingIntentFlag())
            builder?.setContentIntent(pendingIntent)

        } ?: kotlin.run {
            // The fallback is only built, never called
            val showMissingActivity = {
                ToastUtil.showToast(context, "openActivityClass = null")
            }
        }

        return this
    }

    fun show() {
        // The local copy lets the compiler smart-cast the mutable property.
        val builder = builder
        if (builder != null) {
            // Each call uses a new id, so repeated calls add notifications instead of replacing
            // one.
            manager.notify(generateNotificationId(), builder.build())
        } else logNotPermission()
    }
}
