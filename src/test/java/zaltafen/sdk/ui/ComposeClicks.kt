package zaltafen.sdk.ui

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull

/** Taps the composable under [root] whose merged text is [text], as a user's click would. */
fun clickText(root: View, text: String) {
    val compose = composeRootIn(root) ?: throw AssertionError("no composition under $root")
    val node = compose.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).firstOrNull { node ->
        node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
    } ?: throw AssertionError("no \"$text\" shown")
    node.config[SemanticsActions.OnClick].action!!.invoke()
}

private fun composeRootIn(view: View): ViewRootForTest? = view as? ViewRootForTest
    ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRootIn(group.getChildAt(it)) } }
