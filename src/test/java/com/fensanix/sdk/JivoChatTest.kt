package com.fensanix.sdk

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.fensanix.sdk.support.builders.Config
import com.fensanix.sdk.support.builders.ContactInfo
import com.fensanix.sdk.ui.imageviewer.ImageViewerActivity
import com.google.android.material.textfield.TextInputEditText
import com.ralrodex.resident.view.fragment.jivo.JivoFragment
import java.io.File
import java.time.Duration
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RobolectricConfig
import standin.ChatServer

/** The chat SDK as the app uses it (Jivo's API, the JivoFragment screen) against the stand-in chat server. */
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = Application::class)
class JivoChatTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val widgetId = "widget-" + System.nanoTime()
    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        ChatServer.start()
        // AndroidApplication.initJivo
        Jivo.init(context)
        Jivo.setConfig(Config.Builder().setWelcomeMessage(R.string.b_rate_description).build())
        // JivoRepositoryImpl.setValuesToJivo
        Jivo.setData(widgetId, "jwt-of-user", "")
        Jivo.setContactInfo(ContactInfo(null, "ann@example.com", "+100", null))
    }

    @After
    fun tearDown() = Jivo.clear()

    private companion object {
        /** A 1x1 grey PNG. */
        val PNG: ByteArray = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGNgAAAAAgABSK+kcQAAAABJRU5ErkJggg==")
    }

    /** Runs the main looper until the condition holds; with [clock], delayed work (reconnects) comes due too. */
    private fun waitUntil(what: String, clock: Boolean = false, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            if (clock) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) else shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun client() = synchronized(ChatServer::class.java) { ChatServer.CLIENTS.values.firstOrNull { it.widgetId == widgetId } }

    /** Opens the chat screen and waits until the server has this user as a client. */
    private fun openChat(): ChatServer.Client {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.b_ChatTheme)
        activity = controller.setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, JivoFragment(), "chat").commitNow()
        waitUntil("connection") { client() != null && text(R.id.connectionStateName) == "CONNECTED" }
        return client()!!
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun rows(): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100_000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 100_000)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .map { (it.findViewById<TextView>(R.id.text) ?: it.findViewById(R.id.message) ?: it.findViewById(R.id.title))?.text.toString() }
    }

    private fun row(text: String): View {
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        rows()
        return (0 until list.childCount).map { list.getChildAt(it) }.first { v ->
            (v.findViewById<TextView>(R.id.text) ?: v.findViewById(R.id.message) ?: v.findViewById(R.id.title))?.text.toString().contains(text)
        }
    }

    @Test
    fun b1_initAndConfigShowTheWelcomeMessageFirst() {
        openChat()
        assertEquals(context.getString(R.string.b_rate_description), rows().first())
    }

    @Test
    fun b2_userDataAndContactInfoReachTheChat() {
        val client = openChat()
        waitUntil("contact info") { synchronized(ChatServer::class.java) { client.contacts.contains("ann@example.com") } }
    }

    @Test
    fun b3_messageWrittenWhileDisconnectedGoesOutAfterReconnect() {
        val client = openChat()
        ChatServer.closeConnection(client.id)
        waitUntil("disconnect") { text(R.id.connectionStateName) == "DISCONNECTED" }
        activity.findViewById<TextInputEditText>(R.id.inputText).setText("still there?")
        activity.findViewById<View>(R.id.sendBtn).performClick()
        waitUntil("answer after reconnect", clock = true) { rows().any { it.contains("You wrote: still there?") } }
        assertEquals(client, client())
    }

    @Test
    fun b4_uploadedFileIsSentAndCanBeFetchedBack() {
        val client = openChat()
        val file = File(context.cacheDir, "meter.pdf").apply { writeText("meter 42") }
        activity.findViewById<View>(R.id.menuActions).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitUntil("agent's answer") { rows().any { it.contains("Got your file meter.pdf") } }
        val url = synchronized(ChatServer::class.java) { client.messages.first().get("text").asString }
        // an address any client of this machine reaches, as the image row's loader does
        val body = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().body!!.bytes()
        assertArrayEquals("meter 42".toByteArray(), body)
    }

    @Test
    fun b5_imageOpensFullScreen() {
        val client = openChat()
        ChatServer.agentSendsFile(client.id, "photo.png", "image/png", PNG)
        waitUntil("image row") { rows().any { it.contains("photo.png") } }
        waitUntil("image shown", clock = true) { row("photo.png").findViewById<ImageView>(R.id.image).drawable != null }
        row("photo.png").performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ImageViewerActivity::class.java.name, intent.component!!.className)
        val viewer = Robolectric.buildActivity(ImageViewerActivity::class.java, intent).setup().get()
        assertEquals("photo.png", viewer.findViewById<Toolbar>(R.id.toolbar).title)
        waitUntil("image full screen", clock = true) { viewer.findViewById<ImageView>(R.id.imageView).drawable != null }
    }

    @Test
    fun b6_ratingIsSentToTheServer() {
        val client = openChat()
        ChatServer.requestRating(client.id)
        waitUntil("rating form") { rows().contains(context.getString(R.string.b_rate_title)) }
        val form = row(context.getString(R.string.b_rate_title))
        form.findViewById<View>(R.id.icon_fourth).performClick()
        form.findViewById<TextView>(R.id.comment).text = "quick"
        form.findViewById<View>(R.id.sendUserInfo).performClick()
        waitUntil("rating") { synchronized(ChatServer::class.java) { client.rating.contains("\"rate\":4") && client.rating.contains("quick") } }
        waitUntil("form hidden") { !rows().contains(context.getString(R.string.b_rate_title)) }
    }

    @Test
    fun b7_unknownMessageIsShownAsUnsupported() {
        val client = openChat()
        ChatServer.agentSends(client.id, "location/geo", "55.7,37.6")
        waitUntil("unsupported row") { rows().any { it.contains("location/geo") && it.contains("55.7,37.6") } }
    }

    @Test
    fun b8_pushTokenIsRegisteredForTheClient() {
        openChat()
        // FirebaseMessageService.onNewToken
        Jivo.updatePushToken("push-token-1")
        waitUntil("device") { synchronized(ChatServer::class.java) { ChatServer.DEVICES.containsValue("push-token-1") } }
    }

    @Test
    fun b9_agentMessageWhileChatHiddenRaisesTheBadge() {
        val unread = mutableListOf<Boolean>()
        // MainActivity
        Jivo.addNewMessageListener { unread.add(it) }
        val client = openChat()
        activity.supportFragmentManager.beginTransaction().remove(activity.supportFragmentManager.findFragmentByTag("chat")!!).commitNow()
        ChatServer.agentSays(client.id, "are you there?")
        waitUntil("badge") { unread.lastOrNull() == true }
    }

    @Test
    fun b10_clearForgetsTheUsersChat() {
        val client = openChat()
        Jivo.updatePushToken("push-token-2")
        waitUntil("device") { synchronized(ChatServer::class.java) { ChatServer.DEVICES.containsValue("push-token-2") } }
        // LoginViewModel on logout
        Jivo.clear()
        waitUntil("device dropped") { synchronized(ChatServer::class.java) { !ChatServer.DEVICES.containsValue("push-token-2") } }
        assertTrue(Jivo.component.storage().userToken.isEmpty())
        assertFalse(Jivo.component.historyRepository().hasUnread)
        assertTrue(client.id.isNotEmpty())
    }
}
