/*
 * Callback shaped for a Compose DisposableEffect: each call returns a new
 * ElkDisposableEffectResult bound to the view model and root, and what happens on disposal lives
 * in that result.
 */
package app.elk3

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import zaltafen.sdk.ui.models.root.ELKData
import zaltafen.sdk.ui.screens.compose.elk.root.ELKRootViewModel

class ElkDisposableEffect(
    val dispatcher: ELKRootViewModel,
    val root: ELKData.Root
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        return ElkDisposableEffectResult(
            dispatcher,
            root
        )
    }

}
