/*
 * Draws a tappable phone or e-mail row made of an optional remote image, centred text that fills
 * the remaining width, and a tinted arrow. Taps anywhere on the row go to onClick with the click
 * model. The arrow is shown only when both onClick and click are present, and there is no separate
 * switch to hide it. The file-level JvmName keeps the generated Java class name fixed as
 * UserInfoTextPhoneKt.
 */
@file:JvmName("UserInfoTextPhoneKt")

package app.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import app.designsystem.DesignDimensions
import androidx.compose.ui.unit.dp
import app.designsystem.getLightSecondary
import app.text.ui.UserInfoPhoneText

import zaltafen.sdk.auth.R
import zaltafen.sdk.ui.models.root.Click
import zaltafen.sdk.ui.utils.extensions.AsyncImageWithCache

/**
 * Композабл для отображения и взаимодействия с данными адреса электронной и телефонной почты
 * @param textPhone адрес телефона/почта
 * @param modifier Modifier
 * @param color цвет элементов
 * @param imageUrl адрес изображения слева
 * @param click действия по клику
 * @param onClick функция для обработки клика
 */
@Composable
@JvmName("UserInfoTextPhone")
internal fun UserInfoTextPhone(
    textPhone: String,
    modifier: Modifier = Modifier
        .width(IntrinsicSize.Max),
    color: Color = Color.Black,
    imageUrl: String? = null,
    click: Click? = null,
    onClick: ((Click?) -> Unit)? = null
) {
    Row(
        // клик без индикации нажатия
        modifier = modifier.composed {
            // Remembering the interaction source inside composed gives each row instance its own
            // source that survives recomposition, and the null indication means a press draws no
            // ripple.
            clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
            ) {
                // Runs whenever onClick exists, passing click through even when it is null,
                // because this row has no enabled state to block taps.
                onClick?.invoke(click)
            }
        },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (imageUrl != null) {
            AsyncImageWithCache(
                link = imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .width(width = DesignDimensions.dp28_1.dp)
                    .height(height = DesignDimensions.dp14_2.dp),
                contentScale = ContentScale.FillBounds,
            )
            // Only the width is set here, so the gap adds horizontal space and the row height
            // still comes from the image and text.
            Spacer(modifier = Modifier.width(width = DesignDimensions.dp6_1.dp))
        }
        // No fontSize is passed, so text size is left to UserInfoPhoneText; the text turns light
        // secondary whenever click is null, whatever color was given.
        UserInfoPhoneText(
            text = textPhone,
            modifier = Modifier
                .weight(weight = 1f),
            color = if (click == null) Color.getLightSecondary() else color,
            textAlign = TextAlign.Center
        )
        // Example: onClick is set but click is null, so the condition is true; the arrow is hidden
        // and the text is light secondary, yet a tap still calls onClick with null.
        when (onClick == null || click == null) {
            false -> {
                // wrapContentWidth and wrapContentHeight let the arrow take the drawable's own
                // size instead of a fixed box, and the tint makes it match color.
                Image(
                    painter = painterResource(id = R.drawable.ic_arrow_right),
                    contentDescription = stringResource(id = R.string.UserInfoImageDescription),
                    modifier = Modifier
                        .wrapContentWidth()
                        .wrapContentHeight(),
                    colorFilter = ColorFilter.tint(color = color)
                )
            }
            true -> {}
        }
    }
}
