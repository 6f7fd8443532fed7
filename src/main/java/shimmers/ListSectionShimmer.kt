/*
 * Renders a loading placeholder for a list section. It has a header row with two shimmering bars
 * pushed to opposite ends, a small gap, then three stacked ItemDataButtonBlockShimmer rows. All
 * sizes come from DesignDimensions, and only the outer Column receives the caller's modifier.
 */
package shimmers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
fun ListSectionShimmer(modifier: Modifier = Modifier) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.Absolute.SpaceBetween,
      verticalAlignment = Alignment.Top
    ) {
      Spacer(
        modifier = Modifier
          .height(height = DesignDimensions.dp22_2.dp)
          .width(width = DesignDimensions.dp132.dp)
          .padding(end = DesignDimensions.dp8_5.dp)
          .clip(RoundedCornerShape(size = DesignDimensions.dp32_5.dp))
          .shimmerEffect()
      )
      Spacer(
        modifier = Modifier
          .height(height = DesignDimensions.dp22_1.dp)
          .width(width = DesignDimensions.dp44_2.dp)
          .clip(RoundedCornerShape(size = DesignDimensions.dp32_5.dp))
          .shimmerEffect()
      )
    }

    Spacer(modifier = Modifier.height(height = DesignDimensions.dp8_5.dp))
    // The number of placeholder rows is fixed by the three calls below. Add or remove calls to
    // change it.
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      ItemDataButtonBlockShimmer()
      ItemDataButtonBlockShimmer()
      ItemDataButtonBlockShimmer()
    }
  }
}
