/*
 * Builds a stateless bottom sheet that shows a cropped header image with a close control laid over
 * it, followed by a title, a description and two full-width buttons. Everything on screen comes
 * from the parameters and design-system constants, so each recomposition redraws it from the
 * caller's values. Each callback is bound to exactly one control.
 */
package app2app

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import app.designsystem.ButtonSpacing
import app.designsystem.ButtonTopPadding
import app.designsystem.CloseButtonCornerRadius
import app.designsystem.CloseButtonSize
import app.designsystem.Green20
import app.designsystem.HeaderHeight
import app.designsystem.LargeVerticalPadding
import app.designsystem.SidePadding
import app.text.ui.DsDescriptionText
import app.widgets.DsTitleText
import app.ui.button.DsBaseButton
import app.compose.lambdas.BottomSheetContainer
import zaltafen.sdk.auth.R
import zaltafen.sdk.ui.design_system.SecondaryGreen

/**
 * The primary button is filled Green20, and the secondary button is SecondaryGreen with Green20
 * text. The gap between them is ButtonSpacing twice: once as the primary button's bottom padding
 * and once as the secondary button's top padding. LargeVerticalPadding under the secondary button
 * closes the sheet.
 */
@Composable
fun App2AppBottomSheetDialog(
    titleText: String,
    descriptionText: String,
    primaryButtonText: String,
    primaryButtonClick: () -> Unit,
    secondaryButtonText: String,
    secondaryButtonClick: () -> Unit,
    closeClick: () -> Unit,
) {
    // The scrim reuses the primary button's Green20 at half alpha. closeClick is referenced only
    // by the close box below; this call gives the container no callback of its own.
    BottomSheetContainer(
        color = Color.White,
        dismissible = true,
        scrimColor = Color.Green20.copy(alpha = 0.5f),
        content = {
            Box(
                Modifier,
                contentAlignment = Alignment.TopStart
            ) {
                // Box stacks its children in order, so this header image, emitted first, is drawn
                // beneath the Column that follows. Crop scales the image to fill HeaderHeight by
                // the full width and trims any overflow instead of leaving empty bands.
                Image(
                    painter = painterResource(R.drawable.app_to_app_header),
                    contentDescription = null,
                    modifier = Modifier
                        .height(HeaderHeight)
                        .fillMaxWidth(),
                    contentScale = ContentScale.Crop
                )
                // The column's top padding of LargeVerticalPadding and end padding of SidePadding
                // let align(Alignment.End) place the close box SidePadding in from the right edge
                // and LargeVerticalPadding down, on top of the header.
                Column (
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = LargeVerticalPadding, end = SidePadding),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Close button in the top-end corner of the header
                    Box(
                        modifier = Modifier
                            .align(Alignment.End)
                            .size(CloseButtonSize)
                            .clip(RoundedCornerShape(CloseButtonCornerRadius))
                            .background(color = Color.White.copy(alpha = 0.5f))
                            .composed { clickable { closeClick.invoke() } },
                        contentAlignment = Alignment.TopStart
                    ) {
                        // fillMaxWidth stretches the cross icon across the CloseButtonSize box,
                        // and Crop scales it to fill that box.
                        Image(
                            painter = painterResource(R.drawable.ic_cross),
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxWidth(),
                            contentScale = ContentScale.Crop
                        )
                    }
                }
            }
            DsTitleText(text = titleText)
            DsDescriptionText(text = descriptionText)
            DsBaseButton(
                text = primaryButtonText,
                onClick = primaryButtonClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = SidePadding, end = SidePadding, bottom = ButtonSpacing, top = ButtonTopPadding),
                color = Color.Green20,
            )
            DsBaseButton(
                text = secondaryButtonText,
                onClick = secondaryButtonClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = SidePadding, end = SidePadding, bottom = LargeVerticalPadding, top = ButtonSpacing),
                color = Color.SecondaryGreen,
                textColor = Color.Green20,
            )
        }
    )
}
