/*
 * Robolectric tests that run the app's chat end to end: the tenant signs in through the app's
 * screens, opens the chat from the bottom menu, and a local ChatServer acts as the agent while
 * each test waits for the screen or the server's records to change. The chat is switched on once
 * for the class before any test, and the configuration is forgotten after all of them.
 * ChatServer's CLIENTS and DEVICES are read and changed here only inside a lock on the ChatServer
 * class. After each test the SDK is cleared and this widget's client records removed, so client()
 * in the next test finds only the new connection.
 */
package com.ralrodex.resident

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.fensanix.sdk.Jivo
import com.fensanix.sdk.ui.imageviewer.ImageViewerActivity
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.textfield.TextInputEditText
import com.ralrodex.resident.jobs.JobTest
import com.ralrodex.resident.jobs.Person.back
import com.ralrodex.resident.jobs.Person.configure
import com.ralrodex.resident.jobs.Person.forgetConfiguration
import com.ralrodex.resident.jobs.Person.touch
import com.ralrodex.resident.jobs.User.answer
import com.ralrodex.resident.jobs.User.opened
import com.ralrodex.resident.jobs.User.shown
import com.ralrodex.resident.jobs.User.signIn
import com.ralrodex.resident.jobs.User.tapText
import com.ralrodex.resident.jobs.User.text
import com.ralrodex.resident.jobs.User.type
import com.ralrodex.resident.jobs.User.waitFor
import com.ralrodex.resident.fcm.FirebaseMessageService
import com.ralrodex.resident.view.activity.ActionActivity
import com.ralrodex.resident.view.activity.MainActivity
import com.ralrodex.resident.view.bottom_sheet.ConditionBottomSheetFragment
import com.ralrodex.resident.view.fragment.jivo.JivoFragment
import com.ralrodex.resident.view.fragment.profile.ProfileFragment
import java.io.File
import java.net.URL
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.ChatServer
import standin.LoginRoutes

/**
 * The chat's jobs as the app runs them (AndroidApplication.initJivo, the bottom menu's chat,
 * JivoRepositoryImpl, FirebaseMessageService, MainActivity, the profile's exit) against the stand-in chat server, in a
 * build of the app that turns the chat on (AppConfig.Builder.setEnableJivo), signed in from SplashActivity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class JivoJobsTest : JobTest() {
    companion object {
        @JvmStatic
        @BeforeClass
        fun chatOn() {
            ChatServer.start()
            // Set before the first test signs in, so every sign-in in this class runs with the
            // chat enabled.
            configure { it.setEnableJivo(true) }
        }

        @JvmStatic
        @AfterClass
        fun chatOff() = forgetConfiguration()

        /** A 1x1 grey PNG: the photo the agent sends. */
        val PNG: ByteArray = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGNgAAAAAgABSK+kcQAAAABJRU5ErkJggg==")
    }

    /** The tenant whose management company offers its chat (a bottom-menu item), and the chat widget its settings give. */
    private val tenant = LoginRoutes.ACCOUNTS["79007778899"]!!
    /**
     * The id that client() and tearDown match the server's records against; b2 checks that the SDK
     * stored the same id.
     */
    private val widgetId = "widget-${tenant.login}"

    @After
    fun tearDown() {
        // Clears the SDK's state, then drops this widget's client records under the server lock.
        Jivo.clear()
        synchronized(ChatServer::class.java) { ChatServer.CLIENTS.values.removeIf { it.widgetId == widgetId } }
    }

    /**
     * The first record for this widget, or null until the SDK has connected; callers use !! only
     * after openChat has waited for the connection.
     */
    private fun client() = synchronized(ChatServer::class.java) { ChatServer.CLIENTS.values.firstOrNull { it.widgetId == widgetId } }

    /** Signs the tenant in, accepting the terms the first time they show. */
    private fun signIn(): MainActivity {
        // Read before signing in: a tenant who has not yet accepted the terms is shown the
        // condition sheet, and tapping Применить accepts it.
        val accepted = tenant.conditionApproved
        val main = signIn(tenant.login, tenant.password)
        if (!accepted) tapText(shown(main, ConditionBottomSheetFragment::class.java).requireView(), "Применить")
        return main
    }

    /** Taps the bottom menu's chat; returns the chat screen, once connected: its toolbar names the agent the server introduced. */
    private fun openChat(main: MainActivity = signIn()): ActionActivity {
        // opened waits for ActionActivity and shown for JivoFragment in it; the toolbar names
        // ChatServer's agent only once the connection is up.
        tapText(main, "Чат")
        val chat = opened(ActionActivity::class.java)
        shown(chat, JivoFragment::class.java)
        waitFor { text(chat.findViewById(com.fensanix.sdk.R.id.toolbar), ChatServer.AGENT_NAME) != null }
        return chat
    }

    private fun pushToken(token: String) {
        // create runs the service's onCreate before onNewToken; the wait ends once the server
        // lists the token among its devices.
        Robolectric.buildService(FirebaseMessageService::class.java).create().get().onNewToken(token)
        waitFor { synchronized(ChatServer::class.java) { ChatServer.DEVICES.containsValue(token) } }
    }

    @Test
    fun b1_appStartInitializesTheChatWithItsWelcome() {
        // The SDK config set up while the app started carries the welcome placeholder's resource
        // id, and that text must then show in the chat.
        assertEquals(R.string.jivo_welcome_message_placeholder, Jivo.config!!.welcomeMessage)
        val chat = openChat()
        waitFor { text(chat.window.decorView, chat.getString(R.string.jivo_welcome_message_placeholder)) != null }
    }

    @Test
    fun b2_signedInUserIsIdentifiedToTheChat() {
        openChat()
        assertEquals(widgetId, Jivo.component.storage().widgetId)
        // Opening the chat identifies the user: the server's client record must gain the signed-in
        // user's contact.
        waitFor { synchronized(ChatServer::class.java) { client()!!.contacts.contains("anna@example.com") } }
    }

    @Test
    fun b3_h27_messageIsSentStoredAndAnswered() {
        val chat = openChat()
        val screen = chat.window.decorView
        // connected: the bar names the state, with neither the spinner nor the retry
        val bar = chat.findViewById<View>(com.fensanix.sdk.R.id.connectionState)
        waitFor { text(bar, "CONNECTED") != null }
        assertFalse(chat.findViewById<View>(com.fensanix.sdk.R.id.connectingView).isShown)
        assertNull(text(bar, chat.getString(com.fensanix.sdk.R.string.retry)))
        // the agent's name in the toolbar reads on the bar's colour
        val name = text(chat.findViewById(com.fensanix.sdk.R.id.toolbar), ChatServer.AGENT_NAME)!!
        val barColor = (chat.findViewById<View>(com.fensanix.sdk.R.id.appbar).background as MaterialShapeDrawable).fillColor!!.defaultColor
        // ColorUtils gives the luminance ratio of the two colours, from 1 to 21; black on white
        // gives 21, and at least 4.5 is required here.
        val contrast = ColorUtils.calculateContrast(name.currentTextColor, barColor)
        assertTrue("contrast $contrast", contrast >= 4.5)
        // The server shows the agent typing; the typing line must appear, then vanish once the
        // echoed reply to "hello" arrives.
        ChatServer.agentTypes(client()!!.id)
        waitFor { text(screen, chat.getString(com.fensanix.sdk.R.string.agents_typing, ChatServer.AGENT_NAME)) != null }
        chat.findViewById<TextInputEditText>(com.fensanix.sdk.R.id.inputText).setText("hello")
        tapText(screen, chat.getString(com.fensanix.sdk.R.string.chat_send))
        waitFor { text(screen, "${ChatServer.AGENT_NAME}: You wrote: hello") != null }
        assertTrue(text(screen, "hello") != null)
        waitFor { text(screen, chat.getString(com.fensanix.sdk.R.string.agents_typing, ChatServer.AGENT_NAME)) == null }
        // The server stored the sent text as this client's first message.
        assertEquals("hello", synchronized(ChatServer::class.java) { client()!!.messages.first().get("text").asString })
    }

    @Test
    fun b4_pickedFileIsUploadedAndAnswered() {
        val chat = openChat()
        val file = File(chat.cacheDir, "meter.pdf").apply { writeText("meter 42") }
        // The actions menu asks for a file; the shadow answers the picker started for result with
        // this file's URI.
        touch(chat.findViewById(com.fensanix.sdk.R.id.menuActions))
        // the system's file picker answers with the file the person picks
        val picker = shadowOf(chat).nextStartedActivityForResult
        shadowOf(chat).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitFor { text(chat.window.decorView, "${ChatServer.AGENT_NAME}: Got your file meter.pdf") != null }
        val url = synchronized(ChatServer::class.java) { client()!!.messages.first().get("text").asString }
        // The server's first message text is the uploaded file's URL, and reading it back gives
        // the file's bytes.
        assertArrayEquals("meter 42".toByteArray(), URL(url).readBytes())
    }

    @Test
    fun b5_imageOpensFullScreen() {
        val chat = openChat()
        ChatServer.agentSendsFile(client()!!.id, "photo.png", "image/png", PNG)
        val row = "${ChatServer.AGENT_NAME}: photo.png"
        waitFor { text(chat.window.decorView, row) != null }
        // The image view sits in the same row as the caption, found through the caption text
        // view's parent.
        val image = (text(chat.window.decorView, row)!!.parent as View).findViewById<ImageView>(com.fensanix.sdk.R.id.image)
        waitFor { image.drawable != null }
        touch(image)
        val viewer = opened(ImageViewerActivity::class.java)
        // The viewer's toolbar title is the file name, and its image view must get the picture.
        assertEquals("photo.png", viewer.findViewById<Toolbar>(com.fensanix.sdk.R.id.toolbar).title)
        waitFor { viewer.findViewById<ImageView>(com.fensanix.sdk.R.id.imageView).drawable != null }
    }

    @Test
    fun b6_ratingIsSentToTheServer() {
        val chat = openChat()
        val screen = chat.window.decorView
        val title = chat.getString(com.fensanix.sdk.R.string.rate_title)
        ChatServer.requestRating(client()!!.id)
        waitFor { text(screen, title) != null }
        val form = text(screen, title)!!.parent as View
        // The fourth icon rates 4; the server must receive both that rate and the comment, after
        // which the form goes away.
        touch(form.findViewById(com.fensanix.sdk.R.id.icon_fourth))
        type(chat, com.fensanix.sdk.R.id.comment, "quick")
        touch(form.findViewById(com.fensanix.sdk.R.id.sendUserInfo))
        waitFor { synchronized(ChatServer::class.java) { client()!!.rating.contains("\"rate\":4") && client()!!.rating.contains("quick") } }
        waitFor { text(screen, title) == null }
    }

    @Test
    fun b7_unknownMessageIsShownAsUnsupported() {
        val chat = openChat()
        ChatServer.agentSends(client()!!.id, "location/geo", "55.7,37.6")
        // The id the server gave the message is part of the text the unsupported_message format
        // shows.
        val id = synchronized(ChatServer::class.java) { client()!!.messages.last().get("msg_id").asString }
        val shown = "{type = location/geo, id = $id, data = 55.7,37.6"
        waitFor { text(chat.window.decorView, chat.getString(com.fensanix.sdk.R.string.unsupported_message, shown)) != null }
    }

    @Test
    fun b8_newPushTokenIsRegisteredForTheChat() {
        openChat()
        // The new token must reach the server's devices; pushToken's wait is the whole check.
        pushToken("push-token-b8")
    }

    @Test
    fun b9_agentMessageWhileChatHiddenReachesMainActivity() {
        val main = signIn()
        // Reflection reads the history repository's private listeners, which must include
        // MainActivity, so an agent message after leaving the chat still sets hasUnread.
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
        // Leaving through the profile's exit and confirming the dialog must remove the push token
        // from the server's devices and empty the SDK's user token.
        waitFor { synchronized(ChatServer::class.java) { !ChatServer.DEVICES.containsValue("push-token-b10") } }
        waitFor { Jivo.component.storage().userToken.isEmpty() }
    }
}
