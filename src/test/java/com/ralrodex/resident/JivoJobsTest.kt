package com.ralrodex.resident

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.fensanix.sdk.Jivo
import com.ralrodex.common.AppConfig
import com.ralrodex.resident.data.database.entity.UserModel
import com.ralrodex.resident.data.model.setting.SettingModel
import com.ralrodex.resident.data.repository.network.ApiConnection
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.ralrodex.resident.data.repository.service.LoginService
import com.ralrodex.resident.fcm.FirebaseMessageService
import com.ralrodex.resident.view.activity.MainActivity
import com.ralrodex.resident.view.fragment.jivo.JivoFragment
import com.ralrodex.resident.view_model.fragment.SettingViewModel
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ChatServer
import standin.RestServer

/**
 * Part B's jobs B1, B2, B8, B9, B10 from the app's own calls (AndroidApplication.initJivo, JivoRepositoryImpl,
 * FirebaseMessageService, MainActivity) against the stand-in chat server, in a build of the app that turns the
 * chat on (AppConfig.Builder.setEnableJivo), with a resident signed in against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class JivoJobsTest {
    companion object {
        /** The configuration is built before the application starts; its first build() is the one that counts. */
        @JvmStatic
        @BeforeClass
        fun chatOn() {
            RestServer.start()
            ChatServer.start()
            forgetConfig()
            AppConfig.Builder().setBaseUrl(System.getProperty(com.dranenix.prichal.AndroidApplication.BASE_URL_PROPERTY))
                .setPackage("com.dranenix.prichal")
                .setAppMetricaKey(System.getProperty(com.dranenix.prichal.AndroidApplication.APP_METRICA_KEY_PROPERTY))
                .setEnableJivo(true).build()
        }

        /** Later tests in this JVM start the app with its own configuration again. */
        @JvmStatic
        @AfterClass
        fun chatOff() = forgetConfig()

        private fun forgetConfig() = AppConfig::class.java.getDeclaredField("instance").run {
            isAccessible = true
            set(null, null)
        }
    }

    private val app: AndroidApplication = ApplicationProvider.getApplicationContext()
    private val prefs = SharedPrefsHelper(app)
    /** The chat widget that the stand-in backend's settings give this resident (the app may load them meanwhile). */
    private val widgetId = "widget-79001112233"

    @Before
    fun signIn() {
        val login = ApiConnection(prefs).createService().create(LoginService::class.java)
        prefs.set(SharedPrefsKeys.TOKEN, login.checkPassword("79001112233", "qwerty12", true, "Resident").blockingGet().body()!!.data)
        prefs.set(SharedPrefsKeys.CURRENT_USER_MODEL, UserModel("ivan@example.com", "79001112233", "Петров", "Иван", "", 1))
    }

    @After
    fun tearDown() {
        Jivo.clear()
        synchronized(ChatServer::class.java) { ChatServer.CLIENTS.values.removeIf { it.widgetId == widgetId } }
    }

    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    private fun client() = synchronized(ChatServer::class.java) { ChatServer.CLIENTS.values.firstOrNull { it.widgetId == widgetId } }

    /** The chat button of the service screens: SettingViewModel asks for the user's token, JivoRepositoryImpl hands it to the chat. */
    private fun identify() {
        // the chat widget of the settings, as the app keeps them once loaded
        prefs.set(SharedPrefsKeys.SETTING, SettingModel().apply { jivoWidgetId = widgetId })
        ViewModelProvider(ViewModelStore(), app.factory)[SettingViewModel::class.java].requestJwtJivoChat()
        waitUntil("chat token") { Jivo.component.storage().userToken == "jwt-79001112233" }
    }

    /** Opens the app's chat screen and waits until the server knows this user; returns the activity. */
    private fun openChat(): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(com.fensanix.sdk.R.style.b_ChatTheme)
        val activity = controller.setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, JivoFragment(), "chat").commitNow()
        waitUntil("connection") { client() != null }
        return activity
    }

    private fun pushToken(token: String) {
        Robolectric.buildService(FirebaseMessageService::class.java).create().get().onNewToken(token)
        waitUntil("device") { synchronized(ChatServer::class.java) { ChatServer.DEVICES.containsValue(token) } }
    }

    @Test
    fun b1_appStartInitializesTheChatWithItsWelcome() {
        assertEquals(R.string.jivo_welcome_message_placeholder, Jivo.config!!.welcomeMessage)
        identify()
        val list = openChat().findViewById<RecyclerView>(com.fensanix.sdk.R.id.recyclerView)
        waitUntil("welcome") {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, 4000)
            list.childCount > 0
        }
    }

    @Test
    fun b2_signedInUserIsIdentifiedToTheChat() {
        identify()
        assertEquals(widgetId, Jivo.component.storage().widgetId)
        openChat()
        waitUntil("contact info") { synchronized(ChatServer::class.java) { client()!!.contacts.contains("ivan@example.com") } }
    }

    @Test
    fun b8_newPushTokenIsRegisteredForTheChat() {
        identify()
        openChat()
        pushToken("push-token-b8")
    }

    @Test
    fun b9_agentMessageWhileChatHiddenReachesMainActivity() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val listeners = Jivo.component.historyRepository().let { repo ->
            repo.javaClass.getDeclaredField("listeners").apply { isAccessible = true }.get(repo) as Collection<*>
        }
        assertTrue(listeners.contains(main))
        identify()
        val chat = openChat()
        chat.supportFragmentManager.beginTransaction().remove(chat.supportFragmentManager.findFragmentByTag("chat")!!).commitNow()
        ChatServer.agentSays(client()!!.id, "are you there?")
        waitUntil("unread") { Jivo.component.historyRepository().hasUnread }
    }

    @Test
    fun b10_logoutClearsTheChat() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        identify()
        openChat()
        pushToken("push-token-b10")
        main.showAuthActivity()
        waitUntil("device dropped") { synchronized(ChatServer::class.java) { !ChatServer.DEVICES.containsValue("push-token-b10") } }
        waitUntil("user forgotten") { Jivo.component.storage().userToken.isEmpty() }
    }
}
