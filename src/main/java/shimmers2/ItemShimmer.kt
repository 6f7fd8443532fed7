/*
 * Draws the loading skeleton of one item: a rounded square for the picture above a narrower
 * rounded bar for the label. Both blocks use the same clip-then-shimmer chain, and the caller's
 * modifier is applied only to the column, so it positions the whole item.
 */
package shimmers2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.designsystem.DesignDimensions
import zaltafen.sdk.ui.utils.extensions.shimmerEffect

/** Placeholder of one hot key under the user info: its picture and a bar for its label. */
@Composable
internal fun ItemShimmer(modifier: Modifier = Modifier) {
    // Unless the caller's modifier sets a width, the column wraps its content, so it is as wide as
    // its widest block and both blocks are centred.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(
            modifier = Modifier
                .size(DesignDimensions.dp56_1.dp)
                .clip(RoundedCornerShape(DesignDimensions.dp16_3.dp))
                .shimmerEffect()
        )
        // This plain gap has no shimmer, so it stays transparent between the two placeholders.
        Spacer(modifier = Modifier.height(DesignDimensions.dp8_5.dp))
        // The label bar is clipped before shimmerEffect, so the shimmer is cut to its rounded
        // ends.
        Spacer(
            modifier = Modifier
                .height(DesignDimensions.dp12_1.dp)
                .width(DesignDimensions.dp48.dp)
                .clip(RoundedCornerShape(DesignDimensions.dp32_5.dp))
                .shimmerEffect()
        )
    }
}
