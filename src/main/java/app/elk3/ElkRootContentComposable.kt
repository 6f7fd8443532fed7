/*
 * Composable lambda that renders the root as an ELKBottomSheet; root, activity and modifier are
 * fixed at construction and reused on every recomposition.
 */
package app.elk3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentActivity
import zaltafen.sdk.ui.models.root.ELKData

class ElkRootContentComposable(
    val root: ELKData.Root,
    val activity: FragmentActivity,
    val modifier: Modifier,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ELKBottomSheet(
            root = root,
            activity = activity,
            modifier = modifier
        )
    }
}
