// Stand-in for the Mindbox SDK (cloud.mindbox:mobile-sdk, mindbox-firebase), which Maven Central does not serve.
package cloud.mindbox.mindbox_firebase

import cloud.mindbox.mobile_sdk.Mindbox
import cloud.mindbox.mobile_sdk.MindboxPushService
import com.google.firebase.messaging.RemoteMessage

object MindboxFirebase : MindboxPushService {
    override val tag = "FCM"

    /** A Mindbox push carries its unique key in the data. */
    fun isMindboxPush(remoteMessage: RemoteMessage): Boolean =
        remoteMessage.data.containsKey(Mindbox.KEY_UNIQUE_KEY)
}
