package app.compose.lambdas2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import zaltafen.sdk.ui.models.root.Click
import zaltafen.sdk.ui.models.root.ELKData

/**
 * Passes section, modifier and backgroundColor straight to ScrollSection; content runs inside its
 * trailing slot.
 */
class ScrollSectionUpdate(
    private val section: ELKData.ScrollSection,
    private val modifier: Modifier,
    private val backgroundColor: Long,
    private val content: (ELKData, Click?) -> Unit,
) {
    @Composable
    operator fun invoke() {
        ScrollSection(
            section = section,
            modifier = modifier,
            color = Color(backgroundColor.toULong()),
            onClick = content
        )
    }
}
