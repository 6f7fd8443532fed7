/*
 * Builds a placeholder for a compact user row: a circle on the left, with two stacked rounded bars
 * beside it, each carrying shimmerEffect. The caller's modifier goes only on the outer Column,
 * which holds just that one Row. Every size comes from DesignDimensions constants, so changing the
 * look means changing those values rather than this layout.
 */
package shimmers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.designsystem.DesignDimensions
import androidx.compose.ui.unit.dp
import zaltafen.sdk.ui.utils.extensions.shimmerEffect

@Composable
fun UserInfoMiniShimmer(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // round placeholder
            Spacer(
                modifier = Modifier
                    .size(DesignDimensions.dp40_2.dp)
                    .clip(CircleShape)
                    .shimmerEffect()
            )
            // This square Spacer has no draw modifier and only adds blank space. Inside the Row,
            // its width becomes the gap between the circle and the bars.
            Spacer(modifier = Modifier.size(DesignDimensions.dp8_7.dp))
            // two stacked line placeholders
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // clip comes before shimmerEffect in each bar's chain, so the effect stays inside
                // the rounded shape. Both bars use the same corner radius constant.
                Spacer(
                    modifier = Modifier
                        .width(DesignDimensions.dp164_1.dp)
                        .height(DesignDimensions.dp18_1.dp)
                        .clip(RoundedCornerShape(DesignDimensions.dp32_5.dp))
                        .shimmerEffect()
                )
                // Inside the Column, only this spacer's height matters, as the vertical gap
                // between the two bars.
                Spacer(modifier = Modifier.size(DesignDimensions.dp4_3.dp))
                // The second bar has its own width constant and height constant, separate from the
                // first bar's.
                Spacer(
                    modifier = Modifier
                        .width(DesignDimensions.dp114.dp)
                        .height(DesignDimensions.dp18_2.dp)
                        .clip(RoundedCornerShape(DesignDimensions.dp32_5.dp))
                        .shimmerEffect()
                )
            }
        }
    }
}
