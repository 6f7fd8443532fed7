package zaltafen.sdk.ui

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.di3.KoinHolder
import com.ralrodex.resident.jobs.JobTest
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import standin.SidServer
import zaltafen.sdk.global.models.SIDErrorTypes
import zaltafen.sdk.global.models.SIDPreferences
import zaltafen.sdk.global.models.SIDTexts
import zaltafen.sdk.init.SID
import zaltafen.sdk.init.TestKeyStore
import zaltafen.sdk.ui.models.root.Click
import zaltafen.sdk.ui.models.root.ELKData
import zaltafen.sdk.ui.models.root.UIColorMode
import zaltafen.sdk.ui.screens.compose.elk.root.AnyClick
import zaltafen.sdk.ui.screens.compose.elk.root.ELKRootViewModel

/** A widget whose click has a native link opens the ELK bottom sheet of that link's root. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NativeDialogTest : JobTest() {
    private var shown: FragmentActivity? = null

    /**
     * Closes the sheet, so its effects (DelayedElkEffect waits 300 ms) end on this test's main looper: Robolectric drops
     * what is still posted there, and Compose's main-thread dispatcher, which outlives the test, would wait for it, so the
     * next test's sheet would never compose.
     */
    @After
    fun closeSheet() {
        shown?.let { sheet(it)?.dismissNow() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun nativeLinkClickShowsBottomSheetWithLoadedUserData() {
        val activity = openSheet()
        awaitFrames { "Ольга".takeIf { it in sheetTexts(activity) } }
        awaitFrames { "+79990007766".takeIf { it in sheetTexts(activity) } }
    }

    /** In the SDK's dark mode the sheet is drawn dark under the name, which the SDK writes in white. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun darkModeSheetKeepsTheNameReadable() {
        val activity = openSheet { SID.ELK.setUIMode(UIColorMode.DARK) }
        awaitFrames { "Ольга".takeIf { it in sheetTexts(activity) } }
        val decor = sheet(activity)!!.dialog!!.window!!.decorView
        val name = composeNodes(decor).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Ольга" } == true }
        val layouts = mutableListOf<TextLayoutResult>()
        name.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        val frame = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888).also { decor.draw(Canvas(it)) }
        val beside = name.boundsInWindow
        assertNotEquals(layouts[0].layoutInput.style.color.toArgb(), frame.getPixel(2, beside.center.y.toInt()))
    }

    /** A user the server does not know (it refuses the profile) gets the error screen; once known, its reload button loads the profile. */
    @Test
    fun refusedProfileShowsErrorScreen() {
        val activity = openSheet(userId = "user-unknown") {
            SID.Settings.setUIPreferences(SIDPreferences(texts = SIDTexts(titleError = "Профиль не загрузился", buttonError = "Обновить"),
                elkErrorType = SIDErrorTypes.TYPE_1))
        }
        awaitFrames { "Профиль не загрузился".takeIf { it in sheetTexts(activity) } }
        awaitFrames { "Обновить".takeIf { it in sheetTexts(activity) } }

        SidServer.addUser("user-unknown", "Мария", "+79990001122")
        clickText(sheet(activity)!!.dialog!!.window!!.decorView, "Обновить")
        awaitFrames { "Мария".takeIf { it in sheetTexts(activity) } }
    }

    /** A partner root the server refuses gets the error screen, not an empty sheet; the Type_2 layout's button is labelled too. */
    @Test
    fun refusedRootShowsErrorScreen() {
        val activity = openSheet(clientId = "") {
            SID.Settings.setUIPreferences(SIDPreferences(texts = SIDTexts(titleError = "Профиль не загрузился", buttonError = "Обновить"),
                elkErrorType = SIDErrorTypes.TYPE_2))
        }
        awaitFrames { "Профиль не загрузился".takeIf { it in sheetTexts(activity) } }
        awaitFrames { "Обновить".takeIf { it in sheetTexts(activity) } }
    }

    /** Starts the SDK (with what [before] sets) and clicks a widget whose click has a native link. */
    private fun openSheet(userId: String = "user-7", clientId: String = "partner-7", before: () -> Unit = {}): FragmentActivity {
        val baseUrl = SidServer.start()
        TestKeyStore.install()
        SID.Initializer.initialize(ApplicationProvider.getApplicationContext<Application>())
        SidServer.addUser("user-7", "Ольга", "+79990007766")
        SID.Settings.setMainSettings("partner-7", userId, "Partner", baseUrl + "elk/profile", null)
        before()
        // The loader and shimmers animate forever: frames run only as the test moves the clock.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().also { shown = it }
        val card = ELKData.InfoCard(title = "Профиль", click = Click(nativeUrl = baseUrl + "external_partners/elk/$clientId.json"))

        KoinHolder.getKoin()!!.get<ELKRootViewModel>().handleIntent(AnyClick(card, card.click, activity))
        return activity
    }

    private fun sheet(activity: FragmentActivity) = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()

    private fun sheetTexts(activity: FragmentActivity): List<String> {
        return sheet(activity)?.dialog?.window?.decorView?.let(::composeTexts).orEmpty()
    }
}
