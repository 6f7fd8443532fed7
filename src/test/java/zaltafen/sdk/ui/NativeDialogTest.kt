package zaltafen.sdk.ui

import android.app.Application
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.di3.KoinHolder
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import standin.SidServer
import zaltafen.sdk.init.SID
import zaltafen.sdk.init.TestKeyStore
import zaltafen.sdk.ui.models.root.Click
import zaltafen.sdk.ui.models.root.ELKData
import zaltafen.sdk.ui.screens.compose.elk.root.AnyClick
import zaltafen.sdk.ui.screens.compose.elk.root.ELKRootViewModel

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

    private fun sheetTexts(activity: FragmentActivity): List<String> {
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()
        return sheet?.dialog?.window?.decorView?.let(::composeTexts).orEmpty()
    }
}
