/*
 * Wraps a scroll section with its color stored as a raw Long and renders it when invoked from
 * composition.
 */
package app.compose.lambdas2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import zaltafen.sdk.ui.models.root.Click
import zaltafen.sdk.ui.models.root.ELKData

/**
 * Passes section, modifier, color and onClick straight to ScrollSection.
 */
class ScrollSectionUpdate(
    private val section: ELKData.ScrollSection,
    private val modifier: Modifier,
    private val color: Long,
    private val onClick: (ELKData, Click?) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // The Long is reinterpreted bit for bit through toULong into Compose's packed Color value
        // before reaching ScrollSection.
        ScrollSection(
            section = section,
            modifier = modifier,
            color = Color(color.toULong()),
            onClick = onClick
        )
    }
}
