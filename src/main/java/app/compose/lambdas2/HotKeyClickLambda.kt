/*
 * Passes the captured hot key and click to the nullable callback when invoked, and does nothing if
 * it is null.
 */
package app.compose.lambdas2

import zaltafen.sdk.ui.models.root.Click
import zaltafen.sdk.ui.models.root.ELKData

internal class HotKeyClickLambda(
    private val onClick: ((data: ELKData.HotKey, action: Click) -> Unit)?,
    private val hotKey: ELKData.HotKey,
    private val click: Click,
) : Function0<Unit> {
    override fun invoke() {
        onClick?.invoke(hotKey, click)
    }
}
