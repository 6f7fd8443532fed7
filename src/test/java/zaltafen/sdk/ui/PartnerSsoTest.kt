package zaltafen.sdk.ui

import android.app.Application
import android.net.Uri
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.di3.KoinHolder
import app.token.storage.AppTokenEventStorage
import app.token.storage.api.AppTokenStorage
import com.ralrodex.resident.f1.JobTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import standin.SidServer
import zaltafen.sdk.global.models.LinkInformation
import zaltafen.sdk.global.models.OIDCParams
import zaltafen.sdk.init.SID
import zaltafen.sdk.init.TestKeyStore

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PartnerSsoTest : JobTest() {

    /** A12: with an app token the partner link is exchanged for a signed one, which opens in the SDK's web view. */
    @Test
    fun partnerPageOpensSignedInSdkWebView() {
        SidServer.start()
        TestKeyStore.install()
        SID.Initializer.initialize(ApplicationProvider.getApplicationContext<Application>())
        SID.AppToken.updateAppToken(OIDCParams("partner", "openid", "st", "n", "app://back"))
        awaitFrames { KoinHolder.getKoin()!!.get<AppTokenStorage>().getAppToken() }
        // The SDK's loader animates forever: frames run only as the test moves the clock.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        SID.AppToken.goToPartnerSSO(activity, LinkInformation("https://partner.example/", "partner", openIn = "webview"))

        val page = awaitFrames {
            val sheet = activity.supportFragmentManager.findFragmentByTag("SsoDialogFragment") as DialogFragment?
            sheet?.dialog?.window?.decorView?.let(::webViewIn)?.let { shadowOf(it).lastLoadedUrl }
        }
        assertEquals(KoinHolder.getKoin()!!.get<AppTokenEventStorage>().webLink.value!!.webLink, page)
        assertEquals("partner.example", Uri.parse(page).host)
        assertNotNull(Uri.parse(page).getQueryParameter("token"))
        // The page starts (Robolectric's web view runs no page): the header names the partner's host, not the signed link.
        val sheet = (activity.supportFragmentManager.findFragmentByTag("SsoDialogFragment") as DialogFragment).dialog!!.window!!.decorView
        webViewIn(sheet)!!.let { it.webViewClient.onPageStarted(it, page, null) }
        assertFalse(awaitFrames { composeTexts(sheet).takeIf { "partner.example" in it } }.any { "token=" in it })
    }
}
