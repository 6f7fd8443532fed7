package zaltafen.sdk.init

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.di3.KoinHolder
import app.oidc.PsiEnvironment
import app.state.GeneralRamStorage
import app.storage.ram.UiRamStorage
import config.ConfigInteractor
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.SidServer
import zaltafen.sdk.global.models.SIDColor
import zaltafen.sdk.global.models.SIDPreferences
import zaltafen.sdk.global.models.StandName

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SidTest {
    private lateinit var baseUrl: String

    @Before
    fun start() {
        baseUrl = SidServer.start()
        SID.Initializer.initialize(ApplicationProvider.getApplicationContext<Application>())
    }

    private inline fun <reified T : Any> koin(): T = KoinHolder.getKoin()!!.get()

    private fun <T> await(read: () -> T?): T {
        repeat(100) {
            read()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    /** A1: initialize builds the SDK's Koin graph and loads the remote config from the backend. */
    @Test
    fun initializeLoadsRemoteConfig() {
        val config = await { koin<ConfigInteractor>().configProvider.getConfig() }
        assertEquals(baseUrl + "oidc", config.oidcWebUrl)
        assertEquals(setOf("127.0.0.1"), config.hostWhiteList)
        assertTrue(koin<ConfigInteractor>().getConfig().app2AppEnabled)
    }

    /** A2: the stand, client id and partner name chosen by the app reach the SDK's storages. */
    @Test
    fun setMainSettingsChoosesStandAndPartner() {
        SID.Settings.setMainSettings("partner-client", "", "Partner", null, StandName.CLOUD_PSI)
        val storage = koin<GeneralRamStorage>()
        assertEquals(StandName.CLOUD_PSI, storage.standName)
        await { storage.getText().takeIf { it == "partner-client" } }
        await { storage.standsFlow.value.takeIf { it == PsiEnvironment.instance } }
        assertEquals("Partner", koin<UiRamStorage>().getUiProperties().partnerName)
    }

    /** A3: UI preferences replace the defaults, later ones merge into them. */
    @Test
    fun uiPreferencesMerge() {
        SID.Settings.setMainSettings(clientID = "partner-client")
        SID.Settings.setUIPreferences(SIDPreferences(themeColor = SIDColor(light = 1)))
        SID.Settings.setUIPreferences(SIDPreferences(themeColor = SIDColor(dark = 2)))
        assertEquals(SIDColor(1, 2), koin<UiRamStorage>().getUiProperties().preferences.themeColor)
    }

    /** A4 + A7: the login URI goes to the configured OIDC page, whose redirect gives the result. */
    @Test
    fun loginUriAndRedirectResult() {
        await { koin<ConfigInteractor>().configProvider.getConfig() }
        val uri = SID.Login.createUriForLogin(
            "partner-client", "openid", "state-1", "nonce-1", "https://partner.example/login",
            codeChallenge = "challenge", codeChallengeMethod = "S256",
        )
        assertTrue(uri.toString().startsWith(baseUrl + "oidc/authorize?"))
        assertEquals("challenge", uri.getQueryParameter("code_challenge"))

        val client = OkHttpClient.Builder().followRedirects(false).build()
        val location = client.newCall(Request.Builder().url(uri.toString()).build()).execute()
            .use { it.header("Location")!! }
        val result = SID.Login.getIDAuthResult(Intent(Intent.ACTION_VIEW, Uri.parse(location)))
        assertTrue(result.isSuccess)
        assertEquals("state-1", result.state)

        val refused = SID.Login.getIDAuthResult(Intent(Intent.ACTION_VIEW, Uri.parse("https://partner.example/login?error=access_denied")))
        assertFalse(refused.isSuccess)
        assertEquals("access_denied", refused.errorCode)
    }
}
