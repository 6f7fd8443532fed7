/*
 * Draws one full-width rounded block with a shimmer that stands in for an info card. The caller's
 * modifier comes first in the chain, so any padding or weight the caller adds is applied before
 * the fixed height.
 */
package shimmers2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.designsystem.DesignDimensions
import zaltafen.sdk.ui.utils.extensions.shimmerEffect

/** Placeholder of an info card while its section loads. */
@Composable
internal fun InfoCardShimmer(modifier: Modifier = Modifier) {
    // clip comes before shimmerEffect, so whatever shimmerEffect draws is cut to the rounded
    // corners.
    Spacer(
        modifier = modifier
            .fillMaxWidth()
            .height(DesignDimensions.dp100.dp)
            .clip(RoundedCornerShape(DesignDimensions.dp16_3.dp))
            .shimmerEffect()
    )
}
