/*
 * Runs the SDK's public entry points (initialization, settings, login, events, app token and
 * logout) against a local test server started before each test, and checks their effects through
 * the beans in the SDK's Koin graph. Each test first initializes the SDK and then reads or drives
 * Koin-held storages and buses. Because much of this work completes later, the tests poll with
 * await, which retries a read until it is non-null or 30 s pass. Several tests also idle
 * Robolectric's main looper so that posted work, such as fragment commits and event delivery,
 * actually runs.
 */
package zaltafen.sdk.init

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import app2app.App2AppBottomSheetDialogFragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import app.di3.KoinHolder
import app.elk.events.ElkEventBusImpl
import app.token.storage.AppTokenEventStorage
import app.oidc.PsiEnvironment
import app.state.GeneralRamStorage
import app.storage.ram.UiRamStorage
import com.ralrodex.resident.jobs.JobTest
import config.ConfigInteractor
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.CopyOnWriteArrayList
import standin.SidServer
import org.junit.Assert.assertNull
import app.state.StandsStore
import app.oidc.WebViewPresentation
import zaltafen.sdk.global.models.LinkInformation
import zaltafen.sdk.global.models.OIDCParams
import zaltafen.sdk.global.models.SIDColor
import zaltafen.sdk.global.models.SIDPreferences
import zaltafen.sdk.global.models.StandName
import zaltafen.sdk.app_token.utils.events.AppTokenEvents
import zaltafen.sdk.app_token.utils.events.AppTokenEventsInside
import zaltafen.sdk.elk.utils.events.ELKEvents
import zaltafen.sdk.global.utils.events.SIDEvents
import zaltafen.sdk.ui.await
import zaltafen.sdk.ui.clickText

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SidTest : JobTest() {
    private lateinit var baseUrl: String

    @Before
    fun start() {
        // The returned base URL is the prefix that the config and login assertions below expect.
        baseUrl = SidServer.start()
        // Initialization runs before each test, so every koin() lookup below finds a built graph.
        SID.Initializer.initialize(ApplicationProvider.getApplicationContext<Application>())
    }

    /**
     * Gets a bean from the SDK's Koin instance; the !! throws if the graph has not been built, so
     * this must only be called after start().
     */
    private inline fun <reified T : Any> koin(): T = KoinHolder.getKoin()!!.get()

    /** Initializing builds the SDK's Koin graph and loads the remote config from the backend. */
    @Test
    fun initializeLoadsRemoteConfig() {
        // The config arrives from the server, so the read is repeated every 50 ms until it returns
        // a non-null value.
        val config = await { koin<ConfigInteractor>().configProvider.getConfig() }
        assertEquals(baseUrl + "oidc", config.oidcWebUrl)
        // The whitelist must be exactly the one loopback host, not a superset.
        assertEquals(setOf("127.0.0.1"), config.hostWhiteList)
        // Reads the interactor's current config directly; this is only reliable because the await
        // above has already loaded it.
        assertTrue(koin<ConfigInteractor>().getConfig().app2AppEnabled)
    }

    /** The stand, client id and partner name chosen by the app reach the SDK's storages. */
    @Test
    fun setMainSettingsChoosesStandAndPartner() {
        // The second argument is left empty and the fourth null; only the client id, partner name
        // and stand are checked.
        SID.Settings.setMainSettings("partner-client", "", "Partner", null, StandName.CLOUD_PSI)
        val storage = koin<GeneralRamStorage>()
        // The stand name is checked at once, while the next two values are polled because they
        // arrive later.
        assertEquals(StandName.CLOUD_PSI, storage.standName)
        // takeIf yields null until the stored text equals the client id, which keeps await
        // looping.
        await { storage.getText().takeIf { it == "partner-client" } }
        await { storage.standsFlow.value.takeIf { it == PsiEnvironment.instance } }
        assertEquals("Partner", koin<UiRamStorage>().getUiProperties().partnerName)
    }

    /** UI preferences replace the defaults, later ones merge into them. */
    @Test
    fun uiPreferencesMerge() {
        SID.Settings.setMainSettings(clientID = "partner-client")
        SID.Settings.setUIPreferences(SIDPreferences(themeColor = SIDColor(light = 1)))
        SID.Settings.setUIPreferences(SIDPreferences(themeColor = SIDColor(dark = 2)))
        // The first call sets light 1 and the second sets dark 2; the merge keeps both, so the
        // result equals the color with light 1 and dark 2.
        assertEquals(SIDColor(1, 2), koin<UiRamStorage>().getUiProperties().preferences.themeColor)
    }

    /** The login URI goes to the configured OIDC page, whose redirect gives the result. */
    @Test
    fun loginUriAndRedirectResult() {
        // The login URI is built from the loaded config's OIDC URL, so the config must be present
        // first.
        await { koin<ConfigInteractor>().configProvider.getConfig() }
        val uri = SID.Login.createUriForLogin(
            "partner-client", "openid", "state-1", "nonce-1", "https://partner.example/login",
            codeChallenge = "challenge", codeChallengeMethod = "S256",
        )
        assertTrue(uri.toString().startsWith(baseUrl + "oidc/authorize?"))
        assertEquals("challenge", uri.getQueryParameter("code_challenge"))

        // Redirects are not followed, so the response's Location header, which carries the
        // redirect and its result, can be read.
        val client = OkHttpClient.Builder().followRedirects(false).build()
        // The call is blocking; use closes the response, and the !! fails the test if the server
        // sends no Location header.
        val location = client.newCall(Request.Builder().url(uri.toString()).build()).execute()
            .use { it.header("Location")!! }
        // The redirect target is wrapped in a VIEW intent, the form in which a browser would hand
        // it back to the app.
        val result = SID.Login.getIDAuthResult(Intent(Intent.ACTION_VIEW, Uri.parse(location)))
        assertTrue(result.isSuccess)
        assertEquals("state-1", result.state)

        // A redirect with only an error query parameter must give a failed result that carries
        // that error code.
        val refused = SID.Login.getIDAuthResult(Intent(Intent.ACTION_VIEW, Uri.parse("https://partner.example/login?error=access_denied")))
        assertFalse(refused.isSuccess)
        assertEquals("access_denied", refused.errorCode)
    }

    /** One subscription receives ELK clicks and app-token events, mapped to their public form. */
    @Test
    fun subscribeForEventsDeliversSdkEvents() {
        // A minimal owner whose lifecycle the test moves by hand through the registry.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        // A new registry starts in INITIALIZED; here it is moved straight to RESUMED, as a visible
        // screen would be.
        owner.registry.currentState = Lifecycle.State.RESUMED
        // A thread-safe list, because the test thread reads it while the callback adds events.
        val received = CopyOnWriteArrayList<SIDEvents>()
        SID.Events.subscribeForEvents(owner) { received.add(it) }
        // Runs the work that subscribing posts to the main looper.
        shadowOf(Looper.getMainLooper()).idle()

        koin<ElkEventBusImpl>().trackClick("profile_button")
        // The internal event UpdateWasNotSuccessfully should reach subscribers as the public
        // ServiceNotAvailable.
        koin<AppTokenEventStorage>().setEvent(AppTokenEventsInside.UpdateWasNotSuccessfully)
        await {
            // Deliveries are posted to the main looper, so it is idled on every poll until both
            // events have been added.
            shadowOf(Looper.getMainLooper()).idle()
            received.takeIf { it.size >= 2 }
        }
        assertTrue(ELKEvents.ClickELK("profile_button") in received)
        assertTrue(AppTokenEvents.ServiceNotAvailable in received)
    }

    /** Without the ID app the bottom sheet offers the web page, which opens the login URI. */
    @Test
    fun loginWithIdFallsBackToWebPage() {
        await { koin<ConfigInteractor>().configProvider.getConfig() }
        // The theme is set on the activity before setup() creates it, since a theme must be
        // applied before any views are inflated.
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val activity = controller.setup().get()
        val uri = SID.Login.createUriForLogin("partner-client", "openid", "state-2", "nonce-2", "https://partner.example/login")

        SID.Login.loginWithID(activity, uri)
        // Idling commits the fragment transaction that shows the sheet; without it the tag lookup
        // returns null and the cast throws.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("App2AppBottomSheetDialogFragment")
            as App2AppBottomSheetDialogFragment
        // Finds the composable showing this text and invokes its click action, the browser option.
        clickText(sheet.requireView(), "Войти через браузер")

        // Robolectric records each intent the activity starts; the browser option must start a
        // VIEW intent with the unchanged login URI.
        val opened = shadowOf(activity).nextStartedActivity
        assertNotNull(opened)
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(uri, opened.data)
    }

    /** With the ID app installed the login goes to it, and no sheet is shown. */
    @Test
    fun loginWithIdOpensInstalledIdApp() {
        await { koin<ConfigInteractor>().configProvider.getConfig() }
        // The package manager gets an activity that handles VIEW intents with this scheme, so the
        // SDK finds the ID app installed.
        val idApp = ComponentName("ru.zaltafen.id", "ru.zaltafen.id.LoginActivity")
        shadowOf(ApplicationProvider.getApplicationContext<Application>().packageManager).apply {
            addActivityIfNotPresent(idApp)
            addIntentFilterForActivity(idApp, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme("zaltafenid")
            })
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val uri = SID.Login.createUriForLogin("partner-client", "openid", "state-4", "nonce-4", "https://partner.example/login")

        SID.Login.loginWithID(activity, uri)
        shadowOf(Looper.getMainLooper()).idle()
        // No sheet may be shown when the app can be opened directly.
        assertNull(activity.supportFragmentManager.findFragmentByTag("App2AppBottomSheetDialogFragment"))
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals("ru.zaltafen.id", opened.`package`)
        assertEquals(uri, opened.data)
    }

    /**
     * Subscribes a resumed owner, as in subscribeForEventsDeliversSdkEvents, and returns the live
     * list that keeps filling after the return.
     */
    private fun collectEvents(): MutableList<SIDEvents> {
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        val received = CopyOnWriteArrayList<SIDEvents>()
        SID.Events.subscribeForEvents(owner) { received.add(it) }
        shadowOf(Looper.getMainLooper()).idle()
        return received
    }

    /**
     * Idles the main looper on each poll so that posted deliveries run, and ends once the event is
     * in the list.
     */
    private fun awaitEvent(received: List<SIDEvents>, event: SIDEvents) = await {
        shadowOf(Looper.getMainLooper()).idle()
        received.takeIf { event in it }
    }

    /**
     * With no token stored (Robolectric has no keystore, so the encrypted store stays shut)
     * the check asks for a new login, and an update fetches a token from the backend.
     */
    @Test
    fun appTokenCheckAndUpdate() {
        // The subscription is made before the calls, so that their events are not missed.
        val received = collectEvents()
        SID.AppToken.checkAppTokenForValid()
        awaitEvent(received, AppTokenEvents.RequireRelogin)
        SID.AppToken.updateAppToken(OIDCParams("partner", "openid", "st", "n", "app://back"))
        awaitEvent(received, AppTokenEvents.Success)
    }

    /** Logout clears the app token, the user id and the key id. */
    @Test
    fun logoutClearsKeyId() {
        // The same storage bean also implements StandsStore, which is where the key id lives.
        val stands = koin<GeneralRamStorage>() as StandsStore
        stands.labelState.value = "key-1"
        SID.Login.logout()
        // Logout clears the key id after the call returns, so the test polls until it is the empty
        // string.
        await { stands.labelState.value.takeIf { it == "" } }
    }

    /** Without an app token the partner link is handed on as given, to open as the link asks. */
    @Test
    fun goToPartnerSsoPublishesLink() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        SID.AppToken.goToPartnerSSO(activity, LinkInformation("https://partner.example/", "partner", openIn = "webview"))
        val link = await {
            shadowOf(Looper.getMainLooper()).idle()
            // The link is null until it is published, which keeps the loop going.
            koin<AppTokenEventStorage>().webLink.value
        }
        assertEquals("https://partner.example/", link.webLink)
        // The open-in value "webview" must map to the web view presentation.
        assertEquals(WebViewPresentation.instance, link.openIn)
    }
}
