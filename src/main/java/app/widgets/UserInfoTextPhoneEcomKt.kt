/*
 * Renders one tappable row for a phone or e-mail value: an optional remote image on the left,
 * centred text in the middle and a tinted arrow on the right. The whole row sends taps to onClick
 * along with the click model. Together, click, onClick and enabled decide whether the arrow is
 * drawn and which colour the text uses. Both choices are made again from the current arguments on
 * every recomposition, and no state is kept apart from the remembered interaction source.
 */
package app.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
import app.designsystem.textUnit
import app.designsystem.getLightSecondary
import app.text.ui.UserInfoPhoneEcomText

import zaltafen.sdk.auth.R
import zaltafen.sdk.ui.models.root.Click
import zaltafen.sdk.ui.utils.extensions.AsyncImageWithCache

/**
 * Композабл для отображения и взаимодействия с данными адреса электронной и телефонной почты
 * @param textPhone адрес телефона/почта
 * @param modifier Modifier
 * @param color цвет элементов
 * @param imageUrl адрес изображения слева
 * @param enabled показывать ли стрелку справа
 * @param click действия по клику
 * @param onClick функция для обработки клика
 */
@Composable
internal fun UserInfoTextPhoneEcom(
    textPhone: String,
    modifier: Modifier = Modifier
        .width(IntrinsicSize.Max),
    color: Color = Color.Black,
    imageUrl: String? = null,
    enabled: Boolean = true,
    click: Click? = null,
    onClick: ((Click?) -> Unit)? = null
) {
    Row(
        // клик без индикации нажатия
        modifier = modifier.composed {
            // Because it sits inside composed, remember runs for each element, so every row keeps
            // its own MutableInteractionSource across recompositions; indication = null removes
            // the pressed ripple.
            clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
            ) {
                // The tap is forwarded even when click is null and whatever enabled is; only a
                // null onClick makes it do nothing.
                onClick?.invoke(click)
            }
        },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (imageUrl != null) {
            // FillBounds stretches the image to the fixed width and height box, so its aspect
            // ratio is not kept.
            AsyncImageWithCache(
                link = imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .width(width = DesignDimensions.dp28_1.dp)
                    .height(height = DesignDimensions.dp14_2.dp),
                contentScale = ContentScale.FillBounds,
            )
            Spacer(modifier = Modifier.size(size = DesignDimensions.dp6_2.dp))
        }
        // With weight 1f the text takes all width left after the image and arrow, so a long value
        // shrinks the text area instead of pushing the arrow out; when there is no click model the
        // text uses the light secondary colour instead of color.
        UserInfoPhoneEcomText(
            text = textPhone,
            modifier = Modifier
                .weight(weight = 1f),
            color = if (click == null) Color.getLightSecondary() else color,
            textAlign = TextAlign.Center,
            fontSize = DesignDimensions.sp15.textUnit
        )
        // Example: onClick and click are set but enabled is false, so the condition is true and no
        // arrow is drawn, yet a tap still reaches onClick; the arrow appears only when all three
        // conditions allow it.
        when (onClick == null || click == null || !enabled) {
            false -> {
                Image(
                    painter = painterResource(id = R.drawable.ic_arrow_right),
                    contentDescription = stringResource(id = R.string.UserInfoImageDescription),
                    modifier = Modifier
                        .size(size = DesignDimensions.dp20_2.dp),
                    colorFilter = ColorFilter.tint(color = color)
                )
            }
            true -> {}
        }
    }
}
