package zaltafen.sdk.ui

import android.app.Application
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.di3.KoinHolder
import com.ralrodex.resident.jobs.JobTest
import config.ConfigInteractor
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import standin.SidServer
import zaltafen.sdk.init.SID
import zaltafen.sdk.ui.screens.view.webview.SIDWebAuthActivity

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebAuthTest : JobTest() {

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /**
     * Without the ID app the phone login goes to the web page; the config turns the SDK's web
     * view on, so SIDWebAuthActivity loads the white-listed OIDC page, and its redirect to the app's
     * scheme reaches the app with the code and ends the screen.
     */
    @Test
    fun webLoginPageRedirectReachesTheApp() {
        val baseUrl = SidServer.start()
        SID.Initializer.initialize(ApplicationProvider.getApplicationContext<Application>())
        await { KoinHolder.getKoin()!!.get<ConfigInteractor>().configProvider.getConfig() }
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val activity = controller.setup().get()
        val uri = SID.Login.createUriForLogin("partner-client", "openid", "state-3", "nonce-3", "prichal://sberid")

        SID.Login.loginWithID(activity, uri)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("App2AppBottomSheetDialogFragment") as DialogFragment
        clickText(sheet.requireView(), "Войти по номеру телефона")
        val login = shadowOf(activity).nextStartedActivity
        assertEquals(SIDWebAuthActivity::class.java.name, login.component?.className)

        // The SDK's spinner turns until the page has loaded, which the shadow web view never
        // reports; with frames run on every idle, setup() would keep drawing it. Frames wait for the clock.
        ShadowChoreographer.setPaused(true)
        val web = Robolectric.buildActivity(SIDWebAuthActivity::class.java, login).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val webView = webViewIn(web.window.decorView)!!
        val page = shadowOf(webView).lastLoadedUrl
        assertTrue(page.startsWith(baseUrl + "oidc/authorize?"))
        assertEquals("phone", Uri.parse(page).getQueryParameter("login_hint"))
        assertFalse(webView.webViewClient.shouldOverrideUrlLoading(webView, request(page)))
        // A host off the config's white list does not load in the web view.
        assertTrue(webView.webViewClient.shouldOverrideUrlLoading(webView, request("https://elsewhere.example/")))

        val redirect = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url(page).build()).execute().use { it.header("Location")!! }
        assertTrue(webView.webViewClient.shouldOverrideUrlLoading(webView, request(redirect)))
        val result = SID.Login.getIDAuthResult(shadowOf(web).nextStartedActivity)
        assertTrue(result.isSuccess)
        assertEquals("state-3", result.state)
        assertTrue(web.isFinishing)
    }
}
