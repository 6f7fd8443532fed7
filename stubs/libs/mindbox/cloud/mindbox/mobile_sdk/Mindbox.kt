// Stand-in for the Mindbox SDK (cloud.mindbox:mobile-sdk, mindbox-firebase), which Maven Central does not serve.
package cloud.mindbox.mobile_sdk

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import cloud.mindbox.mobile_sdk.models.operation.request.OperationBodyRequest
import com.google.firebase.messaging.RemoteMessage

/**
 * Keeps the configuration, the push token and the operations sent; shows Mindbox pushes and
 * recognises their taps. The Mindbox cloud is not reached: operations stay in [sentOperations].
 */
object Mindbox {
    const val KEY_UNIQUE_KEY = "uniqueKey"
    const val KEY_TITLE = "title"
    const val KEY_MESSAGE = "message"
    const val KEY_URL = "clickUrl"
    private const val EXTRA_PUSH_KEY = "mindbox.push.uniqueKey"
    private const val EXTRA_PUSH_URL = "mindbox.push.url"

    var configuration: MindboxConfiguration? = null
        private set
    var pushServices: List<MindboxPushService> = emptyList()
        private set
    private val pushTokens = mutableMapOf<String, String>()
    val sentOperations = mutableListOf<Pair<String, OperationBodyRequest>>()
    val clickedPushes = mutableListOf<String>()

    fun initPushServices(context: Context, pushServices: List<MindboxPushService>) {
        this.pushServices = pushServices
    }

    /**
     * Only keeps the configuration and push services: the context goes unused and the
     * configuration's customer flags change nothing here, while the real init starts the SDK with
     * them.
     */
    fun init(context: Context, configuration: MindboxConfiguration, pushServices: List<MindboxPushService>) {
        this.configuration = configuration
        this.pushServices = pushServices
    }

    fun updatePushToken(context: Context, token: String, pushService: MindboxPushService) {
        pushTokens[pushService.tag] = token
    }

    fun getPushToken(pushService: MindboxPushService): String? = pushTokens[pushService.tag]

    fun executeAsyncOperation(context: Context, operationSystemName: String, operationBody: OperationBodyRequest) {
        check(configuration != null) { "Mindbox.init must be called first" }
        sentOperations.add(operationSystemName to operationBody)
    }

    /** Shows a Mindbox push; a tap opens [activityClass] with the push's key and URL. */
    fun handleRemoteMessage(
        context: Context,
        message: RemoteMessage,
        channelId: String,
        channelName: String,
        pushSmallIcon: Int,
        activityClass: Class<out Activity>,
    ): Boolean {
        val data = message.data
        val uniqueKey = data[KEY_UNIQUE_KEY] ?: return false
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT))
        }
        val intent = Intent(context, activityClass)
            .putExtra(EXTRA_PUSH_KEY, uniqueKey)
            .putExtra(EXTRA_PUSH_URL, data[KEY_URL])
        val pending = PendingIntent.getActivity(
            context, uniqueKey.hashCode(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(pushSmallIcon)
            .setContentTitle(data[KEY_TITLE])
            .setContentText(data[KEY_MESSAGE])
            .setContentIntent(pending)
            .setAutoCancel(true)
            .build()
        manager.notify(uniqueKey.hashCode(), notification)
        return true
    }

    /** True when the intent comes from a tap on a Mindbox push; the tap is recorded. */
    fun onPushClicked(context: Context, intent: Intent): Boolean {
        val uniqueKey = intent.getStringExtra(EXTRA_PUSH_KEY) ?: return false
        clickedPushes.add(uniqueKey)
        return true
    }

    fun getUrlFromPushIntent(intent: Intent): String? = intent.getStringExtra(EXTRA_PUSH_URL)
}
