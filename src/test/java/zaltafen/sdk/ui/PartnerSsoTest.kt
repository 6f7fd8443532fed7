package zaltafen.sdk.ui

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.di3.KoinHolder
import app.token.storage.AppTokenEventStorage
import app.token.storage.api.AppTokenStorage
import com.ralrodex.resident.jobs.JobTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import standin.SidServer
import zaltafen.sdk.global.models.LinkInformation
import zaltafen.sdk.global.models.OIDCParams
import zaltafen.sdk.init.SID
import zaltafen.sdk.init.TestKeyStore
import zaltafen.sdk.ui.models.root.UIColorMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PartnerSsoTest : JobTest() {

    /** With an app token the partner link is exchanged for a signed one, which opens in the SDK's web view (here in its dark mode). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun partnerPageOpensSignedInSdkWebView() {
        SidServer.start()
        TestKeyStore.install()
        SID.Initializer.initialize(ApplicationProvider.getApplicationContext<Application>())
        SID.ELK.setUIMode(UIColorMode.DARK)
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
        // In dark mode the window is dark beside the host, which the header writes in half-white.
        val host = composeNodes(sheet).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "partner.example" } == true }
        val frame = Bitmap.createBitmap(sheet.width, sheet.height, Bitmap.Config.ARGB_8888).also { sheet.draw(Canvas(it)) }
        assertTrue(Color.luminance(frame.getPixel(2, host.boundsInWindow.center.y.toInt())) < 0.5f)
    }
}
