package app.compose.lambdas2

import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import zaltafen.sdk.global.models.SIDPreferences

/**
 * Holds its arguments as fields so each invoke renders errorScreen with the same
 * values.
 */
class ErrorScreenContent(
    private val preferences: SIDPreferences,
    private val modifier: Modifier,
    private val imageHeight: Float,
    private val withPadding: Boolean,
    private val onClick: () -> Unit

) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        errorScreen(
            preferences, modifier, imageHeight.dp, withPadding, onClick
        )
    }

}
