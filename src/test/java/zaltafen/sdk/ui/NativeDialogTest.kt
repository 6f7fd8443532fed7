package zaltafen.sdk.ui

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.di3.KoinHolder
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import standin.SidServer
import zaltafen.sdk.init.SID
import zaltafen.sdk.init.TestKeyStore
import zaltafen.sdk.ui.models.root.Click
import zaltafen.sdk.ui.models.root.ELKData
import zaltafen.sdk.ui.screens.compose.elk.root.AnyClick
import zaltafen.sdk.ui.screens.compose.elk.root.ELKRootViewModel
import java.time.Duration

/** A14: a widget whose click has a native link opens the ELK bottom sheet of that link's root. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NativeDialogTest {
    @Test
    fun nativeLinkClickShowsBottomSheetWithLoadedUserData() {
        val baseUrl = SidServer.start()
        TestKeyStore.install()
        SID.Initializer.initialize(ApplicationProvider.getApplicationContext<Application>())
        SidServer.addUser("user-7", "Ольга", "+79990007766")
        SID.Settings.setMainSettings("partner-7", "user-7", "Partner", baseUrl + "elk/profile", null)
        // The loader and shimmers animate forever: frames run only as the test moves the clock.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val card = ELKData.InfoCard(title = "Профиль", click = Click(nativeUrl = baseUrl + "external_partners/elk/partner-7.json"))

        KoinHolder.getKoin()!!.get<ELKRootViewModel>().handleIntent(AnyClick(card, card.click, activity))

        awaitFrames { "Ольга".takeIf { it in sheetTexts(activity) } }
        awaitFrames { "+79990007766".takeIf { it in sheetTexts(activity) } }
    }

    private fun <T> awaitFrames(read: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            read()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    private fun sheetTexts(activity: FragmentActivity): List<String> {
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()
        val compose = sheet?.dialog?.window?.decorView?.let { composeRoot(it) } ?: return emptyList()
        return compose.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }
}
