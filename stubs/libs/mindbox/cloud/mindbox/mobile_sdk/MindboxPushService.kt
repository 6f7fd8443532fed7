// Stand-in for the Mindbox SDK (cloud.mindbox:mobile-sdk, mindbox-firebase), which Maven Central does not serve.
package cloud.mindbox.mobile_sdk

/** A push provider (Firebase here) whose messages and tokens Mindbox handles. */
interface MindboxPushService {
    val tag: String
}
