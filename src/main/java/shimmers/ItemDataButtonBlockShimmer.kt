/*
 * Draws a loading placeholder for one list row: a single rounded shimmering bar with equal gaps
 * above and below, followed by an inset divider. The bar fills the available width minus its end
 * padding, so its visible length follows the container width. ListSectionShimmer stacks three of
 * these to imitate a list.
 */
package shimmers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import app.designsystem.DesignDimensions
import androidx.compose.ui.unit.dp
import app.compose.lambdas2.elementDivider
import zaltafen.sdk.ui.utils.extensions.shimmerEffect

@Composable
internal fun ItemDataButtonBlockShimmer(modifier: Modifier = Modifier) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    Spacer(modifier = Modifier.height(DesignDimensions.dp16_5.dp))
    // Modifier order matters here. The padding comes after fillMaxWidth, so it shrinks the drawn
    // bar inside the full width. clip comes before shimmerEffect, so the shimmer is confined to
    // the rounded shape.
    Spacer(
      modifier = Modifier
        .height(height = DesignDimensions.dp20_3.dp)
        .fillMaxWidth()
        .padding(end = DesignDimensions.dp78_2.dp)
        .clip(RoundedCornerShape(size = DesignDimensions.dp32_5.dp))
        .shimmerEffect()
    )
    // This uses the same dimension as the top gap, so the bar sits midway between the row top and
    // the divider.
    Spacer(modifier = Modifier.height(DesignDimensions.dp16_5.dp))
    // The divider has its own start and end padding, so it does not span the full row width.
    elementDivider(
      modifier = Modifier.padding(
        start = DesignDimensions.dp64_2.dp,
        end = DesignDimensions.dp16_3.dp
      )
    )
  }
}
