/*
 * Stores every argument of a Button call and repeats that call with them when it is invoked with a
 * composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.lambdas2

import androidx.compose.runtime.Composer
import app.ui.updateChangedFlags
import androidx.compose.ui.Modifier

import zaltafen.sdk.ui.models.root.Click

internal class ButtonUpdater(
    private val changedFlags: Int,
    private val color1: Long,
    private val color2: Long,
    private val modifier: Modifier,
    private val title: String?,
    private val text: String,
    private val label1: String,
    private val label2: String?,
    private val onClick: (Any?) -> Unit,
    private val click: Click?,
    private val enabled: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 is set on changedFlags before updateChangedFlags, and changed is not read. Here
        // the flags and both colors come before the composer in Button's argument order.
        Button(updateChangedFlags(changedFlags or 1), color1, color2, composer, modifier, title, text, label1, label2, onClick, click, enabled)
    }
}
