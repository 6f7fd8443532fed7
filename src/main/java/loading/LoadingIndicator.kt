/*
 * While isLoading is true, adds a box that fills the available space with the spinner centred in
 * it; when false, nothing is composed at all.
 */
package loading

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import spinner.SpinnerComponents

/** The SDK spinner, centred over the content while [isLoading]. */
@Composable
fun LoadingIndicator(isLoading: Boolean) {
    if (isLoading) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            SpinnerComponents.drawLoader()
        }
    }
}
