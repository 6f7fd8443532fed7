/*
 * Draws a header bar for a browser-style sheet: an optional back button, a title that fills the
 * remaining width, a close button, and an optional thin divider underneath. The caller owns all
 * behaviour: clicks are forwarded to onBackClick and onCloseClick, and the title is read by
 * calling text during composition. The background colour switches on isDarkTheme.
 */
package ui.browserheader

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.text.ui.BrowserHeaderText
import app.designsystem.bottomSheetHeaderButtons
import app.designsystem.DesignDimensions
import androidx.compose.ui.unit.dp
import zaltafen.sdk.auth.R
import zaltafen.sdk.ui.utils.isDarkTheme

@Composable
internal fun BrowserHeader(
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
    text: () -> String,
    showBackButton: Boolean,
    modifier: Modifier = Modifier,
    showDivider: Boolean = true,
) {
    // The branches have different literal types, Int and Long, so the result is a Number. toInt
    // keeps its low 32 bits, which Color(Int) reads as an ARGB value.
    val bgColor = when {
        isDarkTheme() -> 0x03FFFFFF
        else -> 0xFFFFFFFF
    }.toInt()

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier.background(Color(bgColor))
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // When the back button is hidden, a fixed-size Spacer takes its slot instead, so the
            // title stays offset from the start edge.
            if (showBackButton) {
                Box(
                    modifier = Modifier.clickable(
                        onClick = onBackClick,
                    ),
                    contentAlignment = Alignment.TopStart,
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_arrow_left),
                        contentDescription = stringResource(id = R.string.broser_header_back_button_text),
                        modifier = Modifier.padding(DesignDimensions.dp16_3.dp),
                        colorFilter = ColorFilter.tint(Color.bottomSheetHeaderButtons)
                    )
                }
            } else Spacer(
                modifier = Modifier.size(DesignDimensions.dp56_3.dp)
            )

            // weight(1f, true) gives the title all the width left after the two fixed-size slots,
            // which pushes the close button to the end edge.
            BrowserHeaderText(
                text = text(),
                modifier = Modifier
                    .weight(1f, true)
                    .align(Alignment.CenterVertically)
            )

            // The close button is always shown, unlike the back button.
            Box(
                modifier = Modifier.clickable(
                    onClick = onCloseClick,
                ),
                contentAlignment = Alignment.TopStart,
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_cross),
                    contentDescription = stringResource(id = R.string.broser_header_close_button_text),
                    modifier = Modifier.padding(DesignDimensions.dp16_3.dp),
                    colorFilter = ColorFilter.tint(Color.bottomSheetHeaderButtons)
                )
            }
        }

        // The divider is a full-width Spacer painted through its background, and it is drawn by
        // default because showDivider defaults to true.
        if (showDivider) {
            Spacer(
                modifier = Modifier
                    .height(DesignDimensions.dp0_5.dp)
                    .fillMaxWidth()
                    .background(Color(0x14080808))
            )
        }
    }
}
