/*
 * Both composables draw a square, round-cornered avatar by stacking layers in a Box: a tinted
 * background, then a placeholder while no image has loaded, then a remote image from
 * AsyncImageWithCache on top. Each keeps a remembered boolean that the image's success path flips,
 * and the recomposition it triggers drops the placeholder. The placeholder is the default avatar
 * icon when text is null, or the text otherwise. ProfileImageEcom passes a cache key and picks a
 * font size from the device scale; ProfileImage passes a content description and keeps the icon at
 * its own size.
 */
package app.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
import app.designsystem.textUnit
import app.designsystem.getAccentColor
import app.designsystem.getUserInfoAvatarBackground
import app.text.ui.ProfileImageEcomText
import zaltafen.sdk.auth.R
import zaltafen.sdk.ui.utils.extensions.AsyncImageWithCache
import zaltafen.sdk.ui.utils.extensions.isDeviceScreenScaleWasChanged
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import app.designsystem.sberGreen
import app.designsystem.userInfoAvatarBackground
import app.text.ui.ProfileImageText

/**
 * Sizes, corner radius and tint colour default to the design system values.
 */
@Composable
fun ProfileImageEcom(
    link: String,
    modifier: Modifier = Modifier,
    size: Dp = DesignDimensions.dp40_2.dp,
    cacheKey: String? = null,
    cornerRadius: Dp = DesignDimensions.dp24_5.dp,
    contentScale: ContentScale = ContentScale.Crop,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
    backgroundColor: Color = Color.getAccentColor(),
    text: String? = null
) {
    // Remembered without a key, so the flag outlives recompositions where only the link changes.
    val isImageLoaded = remember { mutableStateOf(false) }

    // The clip here applies to every child, so the background, the placeholder and the loaded
    // image all share the rounded corners.
    Box(modifier = modifier
        .width(size)
        .height(size)
        .clip(RoundedCornerShape(cornerRadius))
    ) {
        // Two backgrounds stack: the opaque avatar colour is drawn first, then backgroundColor at
        // alpha 0.1 over it, giving a faint wash of the accent colour.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(Color.getUserInfoAvatarBackground())
                .background(backgroundColor.copy(alpha = 0.1f))
        )

        // Until the image has loaded, show either the default avatar icon or the given text
        if (text == null && !isImageLoaded.value) {
            // The icon is fixed at dp20_1 and tinted with the same colour as the background wash,
            // so it reads as a darker shade of it.
            Image(
                painter = painterResource(R.drawable.ic_user_avatar),
                contentDescription = null,
                colorFilter = ColorFilter.tint(backgroundColor),
                modifier = Modifier
                    .size(DesignDimensions.dp20_1.dp)
                    .align(Alignment.Center)
            )
        } else if (text != null && !isImageLoaded.value) {
            // The smaller sp12 size is used when the device screen scale has changed, and sp16_1
            // otherwise.
            ProfileImageEcomText(
                text = text,
                modifier = Modifier.align(Alignment.Center),
                color = backgroundColor,
                fontSize = if (isDeviceScreenScaleWasChanged) DesignDimensions.sp12.textUnit else DesignDimensions.sp16_1.textUnit
            )
        }

        // As the last child, the image draws over the placeholder. The success callback is
        // remembered keyed on the state object, so recomposition reuses the same instance.
        AsyncImageWithCache(
            link = link,
            cacheKey = cacheKey,
            modifier = Modifier
                .width(size)
                .height(size),
            onSuccess = remember(isImageLoaded) { LoadedStateSetter(isImageLoaded) },
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = colorFilter
        )
    }
}

/**
 * Unlike the Ecom variant, the text placeholder takes no font size, and the loaded flag is set by
 * an inline lambda.
 */
@Composable
fun ProfileImage(
    link: String,
    modifier: Modifier = Modifier,
    size: Dp = DesignDimensions.avatarSize.dp,
    contentDescription: String? = null,
    cornerRadius: Dp = DesignDimensions.avatarCornerRadius.dp,
    contentScale: ContentScale = ContentScale.Crop,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = null,
    tint: Color = Color.sberGreen,
    text: String? = null,
) {
    // Becomes true once the image has loaded; the placeholder is hidden from then on
    val isImageLoaded = remember { mutableStateOf(false) }
    Box(
        modifier = modifier
            .width(size)
            .height(size)
            .clip(RoundedCornerShape(cornerRadius))
    ) {
        // The same two-layer background as above: the fixed avatar colour, then the tint at 10%
        // alpha.
        Box(
            Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(Color.userInfoAvatarBackground)
                .background(tint.copy(alpha = 0.1f))
        )
        // Both branches require the image to be unloaded, so after a successful load neither
        // placeholder composes.
        if (text == null && !isImageLoaded.value) {
            // Wrap-content sizing keeps the icon at its drawable's intrinsic size, centred in the
            // avatar.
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
        // When loading succeeds, the flag becomes true and the next recomposition removes the
        // placeholder under the image.
        AsyncImageWithCache(
            link = link,
            contentDescription = contentDescription,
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
