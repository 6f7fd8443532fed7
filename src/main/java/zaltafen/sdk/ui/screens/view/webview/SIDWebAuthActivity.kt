/*
 * Runs a login web page inside a Compose screen and reports each outcome to analytics. newInstance
 * packs the target URI into the intent, and onCreate reads it back into url before handing it to
 * showWebAuth. The analytics holder and event bus come from the SDK's Koin container through
 * injectRequired. They are first resolved inside setContent, so a failed lookup throws there
 * rather than when the activity is constructed. The callbacks passed to showWebAuth share url and
 * those two dependencies, and each of them builds its own analytics event.
 */
package zaltafen.sdk.ui.screens.view.webview

import app.auth.AnalyticsHolder
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import app.di3.KoinHolder
import app.auth.events.AuthEventBus
import app.auth2.LazyFlags
import zaltafen.sdk.auth.utils.events.AuthEvents
import zaltafen.sdk.global.analytics.models.AnalyticModels
import zaltafen.sdk.init.SID
import app.state.StandsStore
import app.core.AppInfo
import webauth.showWebAuth

// Resolves T from the SDK's Koin container; the SDK has to be initialized first.
private inline fun <reified T : Any> injectRequired(): Lazy<T> =
    lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // The check throws IllegalStateException with the initialization hint whenever
        // LazyFlags.isEnabled() returns true, so Koin is never consulted in that case.
        check(!LazyFlags.isEnabled()) {
            "Используйте SID.Initializer.initialize(application: Application, clientId: String) для инициализации библиотеки, прежде чем использовать методы."
        }
        // A null container reaches the elvis branch and throws. Because Kotlin's lazy stores no
        // value when its initializer throws, the next access to the property runs the lookup
        // again.
        KoinHolder.getKoin()?.get<T>()
            ?: throw IllegalStateException("Класс ${T::class.java} не инициализирован.}")
    }

class SIDWebAuthActivity : AppCompatActivity() {

    /**
     * This is only resolved on first access, which happens in the setContent block, and every
     * later send reuses the same instance.
     */
    private val authAnalytic: AnalyticsHolder by injectRequired()
    /**
     * Only the reject path, closeButtonListener, emits on this bus. It emits
     * AuthEvents.WebViewReject before the reject analytics event is sent.
     */
    private val authEventBus: AuthEventBus by injectRequired()
    /**
     * This stays empty until onCreate copies the extra into it. The webViewNotAllow callback reads
     * it later to reopen the same address in a custom tab.
     */
    private var url: String = ""

    companion object {
        private const val SID_WEB_TAG = "SIDWebAuthActivity"
        private const val SID_WEB_ERROR =
            "Используйте SIDWebAuthActivity.newInstance() для открытия Activity."

        /**
         * The URI is stored as a string under the key "SIDWebAuthActivity", which is the exact key
         * onCreate reads. Renaming it on one side alone would make every launch take the
         * missing-extra exit.
         */
        fun newInstance(activityContext: Context, uri: Uri): Intent {
            return Intent(activityContext, SIDWebAuthActivity::class.java).apply {
                putExtra("SIDWebAuthActivity", uri.toString())
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is null when the activity was started without newInstance, or with an intent that
        // lacks this string extra.
        val urlExtras = intent.getStringExtra("SIDWebAuthActivity")
        if (urlExtras == null) {
            // finish() only schedules the activity to close and does not stop this method. The
            // return below is what keeps the code from reaching setContent, so no dependency
            // lookup or analytics call happens on this path.
            finish()
            Log.e(SID_WEB_TAG, SID_WEB_ERROR)
            return
        }
        // Copying the extra into the field lets the showWebAuth callbacks read the same URL after
        // onCreate has returned.
        url = urlExtras
        setContent {
            // This send sits in the composable content body rather than in an effect. It therefore
            // runs whenever this content is composed, which includes any recomposition, and not
            // strictly once.
            authAnalytic.sender.send(
                AnalyticModels.NativeWebViewForAuth(
                    partnerName = AppInfo.appNameLazy.value,
                    channel = (authAnalytic.stands as StandsStore).channel,
                    sdkVersion = "android_4.1.0",
                    clientId = authAnalytic.stands.getText(),
                    screenType = "nativeScreen",
                    eventType = "Show"
                )
            )
            // Each flow ends the activity in its own way. The not-allowed path reopens the same
            // URL in a custom tab. The reject path emits WebViewReject before tracking. The error
            // screen, refresh and redirect callbacks only send analytics and leave the activity open.
            showWebAuth(
                url = url,
                modifier = Modifier.fillMaxSize(),
                webViewNotAllow = {
                    authAnalytic.sender.send(
                        AnalyticModels.NativeWebViewForAuth(
                            partnerName = AppInfo.appNameLazy.value,
                            channel = (authAnalytic.stands as StandsStore).channel,
                            sdkVersion = "android_4.1.0",
                            clientId = authAnalytic.stands.getText(),
                            screenType = "webViewNotAllow",
                            eventType = "Show"
                        )
                    )
                    SID.Login.loginWithIDToCustomTab(this@SIDWebAuthActivity, Uri.parse(url))
                    finish()
                },
                closeButtonListener = {
                    authEventBus.emitEvent(AuthEvents.WebViewReject)
                    authAnalytic.sender.send(
                        AnalyticModels.NativeWebViewForAuth(
                            partnerName = AppInfo.appNameLazy.value,
                            channel = (authAnalytic.stands as StandsStore).channel,
                            sdkVersion = "android_4.1.0",
                            clientId = authAnalytic.stands.getText(),
                            finalEvent = "reject",
                            eventType = "Show"
                        )
                    )
                    finish()
                },
                deeplinkWasRun = { deeplinkUri ->
                    if (SID.Login.isSuccessResultWebView(deeplinkUri)) {
                        // This path runs when SID.Login.isSuccessResultWebView accepts the
                        // deeplink URI. Its event carries finalEvent "success" and no screenType.
                        authAnalytic.sender.send(
                            AnalyticModels.NativeWebViewForAuth(
                                partnerName = AppInfo.appNameLazy.value,
                                channel = (authAnalytic.stands as StandsStore).channel,
                                sdkVersion = "android_4.1.0",
                                clientId = authAnalytic.stands.getText(),
                                finalEvent = "success",
                                eventType = "Close"
                            )
                        )
                    } else {
                        // Any deeplink URI that isSuccessResultWebView does not accept ends up
                        // here. Its event is marked "fail" with screenType "nativeScreen", and
                        // both branches then finish the activity.
                        authAnalytic.sender.send(
                            AnalyticModels.NativeWebViewForAuth(
                                partnerName = AppInfo.appNameLazy.value,
                                channel = (authAnalytic.stands as StandsStore).channel,
                                sdkVersion = "android_4.1.0",
                                clientId = authAnalytic.stands.getText(),
                                screenType = "nativeScreen",
                                finalEvent = "fail",
                                eventType = "Close"
                            )
                        )
                    }
                    finish()
                },
                onErrorScreen = {
                    authAnalytic.sender.send(
                        AnalyticModels.NativeWebViewErrorForAuth(
                            partnerName = AppInfo.appNameLazy.value,
                            channel = (authAnalytic.stands as StandsStore).channel,
                            sdkVersion = "android_4.1.0",
                            clientId = authAnalytic.stands.getText(),
                            eventType = "Show"
                        )
                    )
                },
                onRefreshErrorScreen = {
                    authAnalytic.sender.send(
                        AnalyticModels.NativeWebViewErrorForAuth(
                            partnerName = AppInfo.appNameLazy.value,
                            channel = (authAnalytic.stands as StandsStore).channel,
                            sdkVersion = "android_4.1.0",
                            clientId = authAnalytic.stands.getText(),
                            eventType = "Click"
                        )
                    )
                },
                onRedirectCT = {
                    authAnalytic.sender.send(
                        AnalyticModels.NativeWebViewErrorForAuth(
                            partnerName = AppInfo.appNameLazy.value,
                            channel = (authAnalytic.stands as StandsStore).channel,
                            sdkVersion = "android_4.1.0",
                            clientId = authAnalytic.stands.getText(),
                            eventType = "Click"
                        )
                    )
                }
            )
        }
    }


}
