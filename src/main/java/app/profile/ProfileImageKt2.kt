package app.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

import app.designsystem.DesignDimensions
import androidx.compose.ui.unit.dp
import app.designsystem.sberGreen
import app.designsystem.userInfoAvatarBackground
import app.text.ui.ProfileImageText

import zaltafen.sdk.auth.R
import zaltafen.sdk.ui.utils.extensions.AsyncImageWithCache

/**
 * Square avatar of side size, showing a placeholder icon or text until the image at link loads.
 */
@Composable
fun ProfileImage(
    link: String,
    modifier: Modifier = Modifier,
    size: Dp = DesignDimensions.avatarSize.dp,
    url: String? = null,
    cornerRadius: Dp = DesignDimensions.avatarCornerRadius.dp,
    contentScale: ContentScale = ContentScale.Crop,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = null,
    tint: Color = Color.sberGreen,
    text: String? = null,
) {
    // Becomes true once the image has loaded; the placeholder is hidden from then on
    val isImageLoaded = remember { mutableStateOf(false) }
    // Clipping here rounds the corners of every layer, including the loaded image.
    Box(
        modifier = modifier
            .width(size)
            .height(size)
            .clip(RoundedCornerShape(cornerRadius))
    ) {
        // Two stacked backgrounds: the base avatar colour, then the tint at 10% alpha over it.
        Box(
            Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(Color.userInfoAvatarBackground)
                .background(tint.copy(alpha = 0.1f))
        )
        // Text, when given, replaces the default icon; neither is drawn once the image has loaded.
        if (text == null && !isImageLoaded.value) {
            Image(
                painter = painterResource(R.drawable.ic_user_avatar),
                contentDescription = null,
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight()
                    .align(Alignment.Center),
                colorFilter = ColorFilter.tint(tint),
            )
        } else if (text != null && !isImageLoaded.value) {
            ProfileImageText(text, Modifier.align(Alignment.Center), tint)
        }
        // Drawn last so the loaded image covers the placeholder; onSuccess flips the flag that
        // removes it, and on failure the placeholder stays visible.
        AsyncImageWithCache(
            link = link,
            contentDescription = url,
            modifier = Modifier
                .width(size)
                .height(size),
            onSuccess = { isImageLoaded.value = true },
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = colorFilter,
        )
    }
}
