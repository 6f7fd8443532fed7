package zaltafen.sdk.ui

import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.di3.KoinHolder
import app.elk.events.ElkEventBusImpl
import app.storage.ram.UiRamStorage
import com.ralrodex.resident.jobs.JobTest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.annotation.Config
import standin.SidServer
import zaltafen.sdk.elk.utils.events.ELKEvents
import zaltafen.sdk.init.SID
import zaltafen.sdk.init.TestKeyStore
import zaltafen.sdk.ui.models.root.Click
import zaltafen.sdk.ui.models.root.ELKData
import zaltafen.sdk.ui.screens.compose.elk.root.AnyClick
import zaltafen.sdk.ui.screens.compose.elk.root.ELKRootViewModel
import zaltafen.sdk.ui.screens.compose.elk.root.ELKScreen
import zaltafen.sdk.ui.screens.compose.elk.root.FirstShow
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/** The ELK widget's view model, as the SDK's Koin graph builds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ElkRootTest : JobTest() {
    private lateinit var viewModel: ELKRootViewModel

    private lateinit var baseUrl: String

    @Before
    fun start() {
        baseUrl = SidServer.start()
        TestKeyStore.install()
        SID.Initializer.initialize(ApplicationProvider.getApplicationContext<Application>())
        viewModel = KoinHolder.getKoin()!!.get()
    }

    private fun <T> await(read: () -> T?): T = zaltafen.sdk.ui.await { shadowOf(Looper.getMainLooper()).idle(); read() }

    /** A widget with a browser link opens the browser and reports the click (ELK event and clickstream). */
    @Test
    fun clickOnWidgetOpensBrowserAndReportsIt() {
        val link = "https://partner.example/bonus"
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)), browser)
        val clicks = CopyOnWriteArrayList<ELKEvents>()
        CoroutineScope(Dispatchers.Default).launch {
            KoinHolder.getKoin()!!.get<ElkEventBusImpl>().sharedEvents.collect { clicks.add(it) }
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val sent = SidServer.clickstreamEvents().size
        val card = ELKData.InfoCard(title = "Бонусы", value = "120", click = Click(browserUrl = link), widgetName = "bonus")

        viewModel.handleIntent(AnyClick(card, card.click, activity))

        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse(link), opened.data)
        await { clicks.takeIf { ELKEvents.ClickELK("bonus") in it } }
        // The click's clickstream event waits for a full batch; the timed flush sends it now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        await { SidServer.clickstreamEvents().takeIf { it.size > sent } }
    }

    /** A root shows loading until its data comes; a failed load turns it into the error state. */
    @Test
    fun failedRootLoadShowsError() {
        val root = ELKData.Root(null, "!ITS_ELK_ROOT_SCREEN!")
        viewModel.handleIntent(FirstShow(root))
        await { viewModel.state.value.takeIf { it.elkData == root && it.isLoading && !it.isError } }

        KoinHolder.getKoin()!!.get<UiRamStorage>().setElkLoading(root.url!!, true)

        await { viewModel.state.value.takeIf { it.isError } }
    }

    /** The ELK screen a partner app hosts shows the user's data that the partner's root and widgets load. */
    @Test
    fun elkScreenShowsLoadedUserData() {
        SidServer.addUser("user-9", "Мария", "+79990009988")
        SID.Settings.setMainSettings("partner-9", "user-9", "Partner", baseUrl + "elk/profile", null)
        // The loader and shimmers animate forever: frames run only as the test moves the clock.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        activity.setContent { ELKScreen(activity = activity) }

        awaitFrames { "Мария".takeIf { it in shownTexts(activity) } }
        awaitFrames { "+79990009988".takeIf { it in shownTexts(activity) } }
    }

    private fun shownTexts(activity: FragmentActivity): List<String> = composeTexts(activity.window.decorView)
}
