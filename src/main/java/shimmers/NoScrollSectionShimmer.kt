/*
 * Places two InfoCardShimmer placeholders side by side in one row, splitting the width evenly
 * around a fixed gap.
 */
package shimmers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import shimmers2.InfoCardShimmer

@Composable
fun NoScrollSectionShimmer(
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The equal 0.5 weights share the width left after the 8dp spacer, so a 328dp row gives
        // each card 160dp.
        InfoCardShimmer(modifier = Modifier.weight(0.5f))
        Spacer(modifier = Modifier.width(8.dp))
        InfoCardShimmer(modifier = Modifier.weight(0.5f))
    }
}
