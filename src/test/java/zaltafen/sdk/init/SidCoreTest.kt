package zaltafen.sdk.init

import app.state.GeneralRamStorage
import app.network.TokenNetworkClient
import app.state.StandsStore
import com.ralrodex.resident.jobs.JobTest
import json.toTrust
import org.junit.Assert.assertNotNull
import zaltafen.sdk.app_token.data.models.requests.AppTokenRequest
import zaltafen.sdk.app_token.data.models.requests.ExchangeTokenRequest
import zaltafen.sdk.global.models.OIDCParams
import zaltafen.sdk.global.network.models.NetworkResponse
import app.storage.ram.UiRamStorage
import app.storage.ram.UiRamStorageImpl
import zaltafen.sdk.ui.await
import zaltafen.sdk.ui.models.root.ELKData
import zaltafen.sdk.ui.screens.compose.elk.root.ELKRootViewModel
import zaltafen.sdk.ui.screens.compose.elk.root.FirstShow
import android.app.Application
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.clock.SessionInformationStorage
import app.di3.KoinHolder
import app.network2.OkHttpClients
import app.remote.RemoteClient
import config.ConfigInteractor
import config.ConfigProvider
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import standin.SidServer
import zaltafen.sdk.auth.view.ZaltaFenButton
import zaltafen.sdk.session.handler.SessionIDHandler
import zaltafen.sdk.session.utils.SessionIDAnswers

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SidCoreTest : JobTest() {
    private lateinit var baseUrl: String

    @Before
    fun start() {
        baseUrl = SidServer.start()
        TestKeyStore.install()
        SID.Initializer.initialize(ApplicationProvider.getApplicationContext<Application>())
    }

    private inline fun <reified T : Any> koin(): T = KoinHolder.getKoin()!!.get()

    private fun storedSessionId(): String = koin<SessionInformationStorage>().let { store -> var id = ""; store.getSession { id = it.id }; id }

    /** Other logins are reported as clickstream events, sent in one batch of ten. */
    @Test
    fun sendOtherAuthReachesClickstream() {
        val otherAuths = { SidServer.clickstreamEvents().count { it == "Other Authorization" } }
        val before = otherAuths()
        // Each report past the tenth flushes the pending batch once the sender is attached.
        await {
            SID.Login.sendOtherAuth("password", isSuccess = true, isUserNew = false)
            otherAuths().takeIf { it >= before + 10 }
        }
    }

    /** A request on the analytics client is logged under the analytics logger's tag. */
    @Test
    fun analyticsClientLogsItsRequests() {
        val url = baseUrl + "elk/profile"
        koin<OkHttpClients>().getAnalyticsClient().newCall(Request.Builder().url(url).build()).execute().close()
        assertTrue(ShadowLog.getLogsForTag("SID_ANALYTIC_LOGGER").any { it.msg.contains(url) })
    }

    /** The button shows until the config blocks this SDK version, then hides. */
    @Test
    fun zaltaFenButtonHidesOnBlockedVersion() {
        val config = await { koin<ConfigInteractor>().configProvider.getConfig() }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val button = ZaltaFenButton(activity)
        activity.setContentView(FrameLayout(activity).apply { addView(button) })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, button.visibility)

        koin<ConfigProvider>().saveConfig(config.copy(blackList = setOf(ZaltaFenButton.SDK_VERSION)))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, button.visibility)
    }

    /** A valid session id is sent to the backend to keep alive, and can be terminated there. */
    @Test
    fun sessionIdKeptAliveAndTerminated() = runBlocking {
        // The remote config switches the session id feature on.
        await { koin<SharedPreferences>().getBoolean("sber_id_session_id_app_enabled_key", false).takeIf { it } }
        val id = "0f8fad5b-d9cb-469f-a165-70867728950e"
        assertEquals(SessionIDAnswers.Started, SessionIDHandler.setSessionID(id))
        val expiry = await {
            shadowOf(Looper.getMainLooper()).idle()
            SidServer.sessionExpiry(id)
        }
        assertTrue(expiry > System.currentTimeMillis())
        // Switched to another id and then terminated, the id ended is the new one, whichever of the switch's two
        // answers (old id ended, new id prolonged) comes back first.
        repeat(10) {
            val next = java.util.UUID.randomUUID().toString()
            assertEquals(SessionIDAnswers.Started, SessionIDHandler.setSessionID(next))
            await { shadowOf(Looper.getMainLooper()).idle(); SidServer.sessionExpiry(next)?.takeIf { storedSessionId() == next } }
            assertEquals(SessionIDAnswers.Stopped, SessionIDHandler.terminateSession())
            await<Boolean> { shadowOf(Looper.getMainLooper()).idle(); (SidServer.sessionExpiry(next) == null).takeIf { it } }
        }
        koin<RemoteClient>().terminateSession(id)
        assertNull(SidServer.sessionExpiry(id))
        assertEquals(SessionIDAnswers.IDIsTooLong, SessionIDHandler.setSessionID("x".repeat(37)))
    }

    /**
     * Without a stored app token no partner token is made; once an update has stored one, a partner's token is
     * the backend's exchange of it, on the stand's trust link. The backend exchanges only tokens it issued.
     */
    @Test
    fun app2SdkTokenExchangesTheStoredAppToken() = runBlocking {
        val link = "https://partner.example/"
        assertNull(SID.AppToken.getApp2SdkToken("partner", link))
        SID.AppToken.updateAppToken(OIDCParams("partner", "openid", "st", "n", "app://back"))
        val partnerToken = await { runBlocking { SID.AppToken.getApp2SdkToken("partner", link) } }
        assertTrue(partnerToken.url.startsWith(toTrust((koin<GeneralRamStorage>() as StandsStore).standsFlow.value)))

        val client = koin<TokenNetworkClient>()
        val issued = client.fetchAppToken(AppTokenRequest("partner", "openid", "st", "n", "app://back"))
        val token = (issued as NetworkResponse.Success).body.token!!
        val accessToken = { appToken: String ->
            runBlocking { client.exchangeToken(ExchangeTokenRequest(appToken, link, "partner")) }
                .let { (it as? NetworkResponse.Success)?.body?.accessToken }
        }
        assertNotNull(accessToken(token))
        assertNull(accessToken("forged"))
    }

    /** The bank ID's return link prichal://sberid opens the app's AuthActivity. */
    @Test
    fun sberIdReturnLinkOpensAuthActivity() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("prichal://sberid?code=c&state=s"))
        val resolved = app.packageManager.resolveActivity(intent, 0)
        assertEquals("com.ralrodex.resident.view.activity.AuthActivity", resolved?.activityInfo?.name)
    }

    /** Showing the ELK root loads the partner's root, then a widget's data for the user, into the SDK's storage. */
    @Test
    fun elkRootAndWidgetDataLoadIntoStorage() {
        SidServer.addUser("user-7", "Анна", "+79990001122")
        SID.Settings.setMainSettings("partner-7", "user-7", "Partner", baseUrl + "elk/profile", null)
        await { koin<GeneralRamStorage>().getText().takeIf { it == "partner-7" } }
        val storage = koin<UiRamStorage>() as UiRamStorageImpl
        koin<ELKRootViewModel>().handleIntent(FirstShow(ELKData.Root(null, "!ITS_ELK_ROOT_SCREEN!")))
        val root = await { shadowOf(Looper.getMainLooper()).idle(); storage.elk.value["!ITS_ELK_ROOT_SCREEN!"] }
        val userInfo = root.widgets!!.first { it is ELKData.UserInfo }

        koin<ELKRootViewModel>().handleIntent(FirstShow(userInfo))

        val loaded = await { shadowOf(Looper.getMainLooper()).idle(); storage.elk.value["userinfo"] as ELKData.UserInfo? }
        assertEquals("Анна", loaded.title)
    }
}
