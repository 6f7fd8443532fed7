/*
 * Lays out a user-info loading placeholder inside the caller's Column: a profile image, a data
 * block, then a row of four item placeholders. The spacing between those four items depends on the
 * arrangement reported by HorizontalArrangementFromDeviceSetup.
 */
package shimmers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.designsystem.DesignDimensions
import androidx.compose.ui.unit.dp
import shimmers2.ItemShimmer
import shimmers2.ProfileImageShimmerKt.ProfileImageShimmer
import shimmers2.UserInfoDataBlockShimmerKt.UserInfoDataBlockShimmer
import zaltafen.sdk.ui.utils.extensions.HorizontalArrangementFromDeviceSetup

@Composable
internal fun ColumnScope.UserInfoShimmerContent() {
  ProfileImageShimmer(Modifier, currentComposer, 0, 1)
  Spacer(modifier = Modifier.height(height = DesignDimensions.dp16_3.dp))
  UserInfoDataBlockShimmer(Modifier, currentComposer, 0, 1)
  Spacer(modifier = Modifier.height(height = DesignDimensions.spacingExtraSmall.dp))

  // This value is only compared below. It is not passed to the Row, which always uses SpaceEvenly.
  val horizontalArrangement = Arrangement.HorizontalArrangementFromDeviceSetup

  Row(
    modifier = Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.SpaceEvenly,
    verticalAlignment = Alignment.Top
  ) {
    repeat(4) {
      ItemShimmer()

      // When the device setup reports Center, a fixed spacer is placed between items. The it + 1
      // != 4 check skips it after the last item, so indices 0 to 2 get spacers, giving three gaps
      // for four items.
      if (horizontalArrangement == Arrangement.Center && it + 1 != 4) {
        Spacer(modifier = Modifier.width(width = DesignDimensions.dp24_1.dp))
      }
    }
  }
}
