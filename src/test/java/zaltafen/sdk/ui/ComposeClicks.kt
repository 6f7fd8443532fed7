package zaltafen.sdk.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Taps the composable under [root] whose merged text is [text], as a user's click would. */
fun clickText(root: View, text: String) {
    val compose = composeRootIn(root) ?: throw AssertionError("no composition under $root")
    val node = compose.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).firstOrNull { node ->
        node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
    } ?: throw AssertionError("no \"$text\" shown")
    node.config[SemanticsActions.OnClick].action!!.invoke()
}

/** Moves the main looper and the paused frame clock on until [read] gives a value (30 s of wall time at most). */
fun <T> awaitFrames(read: () -> T?): T {
    val end = System.currentTimeMillis() + 30_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        read()?.let { return it }
        Thread.sleep(25)
    }
    throw AssertionError("timed out")
}

/** Waits until [read] gives a value (30 s of wall time at most). */
fun <T> await(read: () -> T?): T {
    val end = System.currentTimeMillis() + 30_000
    while (System.currentTimeMillis() < end) {
        read()?.let { return it }
        Thread.sleep(50)
    }
    throw AssertionError("timed out")
}

/** The texts that the composition under [root] shows. */
fun composeTexts(root: View): List<String> =
    composeNodes(root).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** The composables (unmerged) of the composition under [root]. */
fun composeNodes(root: View): List<SemanticsNode> =
    composeRootIn(root)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = false).orEmpty()

/** The first web view under [view]. */
fun webViewIn(view: View): WebView? = view as? WebView
    ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webViewIn(group.getChildAt(it)) } }

private fun composeRootIn(view: View): ViewRootForTest? = view as? ViewRootForTest
    ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRootIn(group.getChildAt(it)) } }
