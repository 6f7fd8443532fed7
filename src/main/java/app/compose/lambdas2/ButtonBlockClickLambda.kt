/*
 * No-argument function that forwards the captured block and click to the nullable callback, doing
 * nothing when it is null.
 */
package app.compose.lambdas2

import zaltafen.sdk.ui.models.root.Click
import zaltafen.sdk.ui.models.root.ELKData

internal class ButtonBlockClickLambda(
    private val onClick: ((data: ELKData.ItemDataButtonBlock, action: Click) -> Unit)?,
    private val block: ELKData.ItemDataButtonBlock,
    private val click: Click,
) : Function0<Unit> {
    override fun invoke() {
        onClick?.invoke(block, click)
    }
}
