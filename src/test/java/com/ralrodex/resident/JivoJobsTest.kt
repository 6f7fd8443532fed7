package com.ralrodex.resident

import android.content.DialogInterface
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.fensanix.sdk.Jivo
import com.google.android.material.textfield.TextInputEditText
import com.ralrodex.resident.f1.Person.back
import com.ralrodex.resident.f1.Person.configure
import com.ralrodex.resident.f1.Person.forgetConfiguration
import com.ralrodex.resident.f1.Person.touch
import com.ralrodex.resident.f1.User.answer
import com.ralrodex.resident.f1.User.opened
import com.ralrodex.resident.f1.User.shown
import com.ralrodex.resident.f1.User.signIn
import com.ralrodex.resident.f1.User.tapText
import com.ralrodex.resident.f1.User.text
import com.ralrodex.resident.f1.User.waitFor
import com.ralrodex.resident.fcm.FirebaseMessageService
import com.ralrodex.resident.view.activity.ActionActivity
import com.ralrodex.resident.view.activity.MainActivity
import com.ralrodex.resident.view.bottom_sheet.ConditionBottomSheetFragment
import com.ralrodex.resident.view.fragment.jivo.JivoFragment
import com.ralrodex.resident.view.fragment.profile.ProfileFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.ChatServer
import standin.LoginRoutes

/**
 * Part B's jobs B1, B2, B3/H27, B8, B9, B10 as the app runs them (AndroidApplication.initJivo, the bottom menu's chat,
 * JivoRepositoryImpl, FirebaseMessageService, MainActivity, the profile's exit) against the stand-in chat server, in a
 * build of the app that turns the chat on (AppConfig.Builder.setEnableJivo), signed in from SplashActivity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class JivoJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun chatOn() {
            ChatServer.start()
            configure { it.setEnableJivo(true) }
        }

        @JvmStatic
        @AfterClass
        fun chatOff() = forgetConfiguration()
    }

    /** The tenant whose management company offers its chat (a bottom-menu item), and the chat widget its settings give. */
    private val tenant = LoginRoutes.ACCOUNTS["79007778899"]!!
    private val widgetId = "widget-${tenant.login}"

    @After
    fun tearDown() {
        Jivo.clear()
        synchronized(ChatServer::class.java) { ChatServer.CLIENTS.values.removeIf { it.widgetId == widgetId } }
    }

    private fun client() = synchronized(ChatServer::class.java) { ChatServer.CLIENTS.values.firstOrNull { it.widgetId == widgetId } }

    /** Signs the tenant in, accepting the terms the first time they show. */
    private fun signIn(): MainActivity {
        val accepted = tenant.conditionApproved
        val main = signIn(tenant.login, tenant.password)
        if (!accepted) tapText(shown(main, ConditionBottomSheetFragment::class.java).requireView(), "Применить")
        return main
    }

    /** Taps the bottom menu's chat; returns the chat screen, once the server knows this user. */
    private fun openChat(main: MainActivity = signIn()): ActionActivity {
        tapText(main, "Чат")
        val chat = opened(ActionActivity::class.java)
        shown(chat, JivoFragment::class.java)
        waitFor { client() != null }
        return chat
    }

    private fun pushToken(token: String) {
        Robolectric.buildService(FirebaseMessageService::class.java).create().get().onNewToken(token)
        waitFor { synchronized(ChatServer::class.java) { ChatServer.DEVICES.containsValue(token) } }
    }

    @Test
    fun b1_appStartInitializesTheChatWithItsWelcome() {
        assertEquals(R.string.jivo_welcome_message_placeholder, Jivo.config!!.welcomeMessage)
        val chat = openChat()
        waitFor { text(chat.window.decorView, chat.getString(R.string.jivo_welcome_message_placeholder)) != null }
    }

    @Test
    fun b2_signedInUserIsIdentifiedToTheChat() {
        openChat()
        assertEquals(widgetId, Jivo.component.storage().widgetId)
        waitFor { synchronized(ChatServer::class.java) { client()!!.contacts.contains("anna@example.com") } }
    }

    @Test
    fun b3_h27_messageIsSentStoredAndAnswered() {
        val chat = openChat()
        val screen = chat.window.decorView
        ChatServer.agentTypes(client()!!.id)
        waitFor { text(screen, chat.getString(com.fensanix.sdk.R.string.b_agents_typing, ChatServer.AGENT_NAME)) != null }
        chat.findViewById<TextInputEditText>(com.fensanix.sdk.R.id.inputText).setText("hello")
        tapText(screen, chat.getString(com.fensanix.sdk.R.string.b_send))
        waitFor { text(screen, "${ChatServer.AGENT_NAME}: You wrote: hello") != null }
        assertTrue(text(screen, "hello") != null)
        waitFor { text(screen, chat.getString(com.fensanix.sdk.R.string.b_agents_typing, ChatServer.AGENT_NAME)) == null }
        assertEquals("hello", synchronized(ChatServer::class.java) { client()!!.messages.first().get("text").asString })
    }

    @Test
    fun b8_newPushTokenIsRegisteredForTheChat() {
        openChat()
        pushToken("push-token-b8")
    }

    @Test
    fun b9_agentMessageWhileChatHiddenReachesMainActivity() {
        val main = signIn()
        val listeners = Jivo.component.historyRepository().let { repo ->
            repo.javaClass.getDeclaredField("listeners").apply { isAccessible = true }.get(repo) as Collection<*>
        }
        assertTrue(listeners.contains(main))
        back(openChat(main))
        ChatServer.agentSays(client()!!.id, "are you there?")
        waitFor { Jivo.component.historyRepository().hasUnread }
    }

    @Test
    fun b10_logoutClearsTheChat() {
        val main = signIn()
        back(openChat(main))
        pushToken("push-token-b10")
        tapText(main, "Ещё")
        tapText(main, "Профиль")
        touch(shown(main, ProfileFragment::class.java).requireView().findViewById<View>(R.id.btn_exit))
        answer(DialogInterface.BUTTON_POSITIVE)
        waitFor { synchronized(ChatServer::class.java) { !ChatServer.DEVICES.containsValue("push-token-b10") } }
        waitFor { Jivo.component.storage().userToken.isEmpty() }
    }
}
