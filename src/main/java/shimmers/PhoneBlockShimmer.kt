/*
 * Draws a single rounded placeholder bar with shimmerEffect applied, inside a box that takes the
 * full available width.
 */
package shimmers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.designsystem.DesignDimensions
import androidx.compose.ui.unit.dp
import zaltafen.sdk.ui.utils.extensions.shimmerEffect

@Composable
fun PhoneBlockShimmer(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // The bar's height and width are fixed DesignDimensions values, so it does not stretch
        // with the box. align(Center) overrides the box's TopStart alignment for this child. clip
        // comes before shimmerEffect in the chain, so the effect is drawn inside the rounded
        // shape.
        Spacer(
            modifier = Modifier
                .height(DesignDimensions.dp18_5.dp)
                .width(DesignDimensions.dp192.dp)
                .clip(RoundedCornerShape(DesignDimensions.dp16_4.dp))
                .align(Alignment.Center)
                .shimmerEffect()
        )
    }
}
