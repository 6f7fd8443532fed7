/*
 * Binds a phone block and Click to a two-argument callback, giving a no-argument function that
 * forwards both on every call.
 */
package app.compose.lambdas2

import zaltafen.sdk.ui.models.root.Click
import zaltafen.sdk.ui.models.root.ELKData

internal class PhoneBlockClickAction(
    private val action: (ELKData.PhoneBlock, Click) -> Unit,
    private val phoneBlock: ELKData.PhoneBlock,
    private val click: Click
) : () -> Unit {

    override fun invoke() {
        action(phoneBlock, click)
    }
}
