/*
 * Draws a rounded, padded picture tile that shows an optional fallback painter until the remote
 * image at the given link loads successfully. The loading, success and error callbacks are wrapped
 * in handler objects. The success handler sets a shared remembered flag, and that change
 * recomposes the tile and removes the fallback image. Both images fill the padded area, so while
 * both are present the remote image is drawn over the fallback.
 */
package app.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import app.designsystem.DesignDimensions
import androidx.compose.ui.unit.dp
import app.designsystem.pictureBackground
import zaltafen.sdk.ui.utils.extensions.AsyncImageWithCache

@Composable
fun HotKeyPicture(
    link: String,
    modifier: Modifier = Modifier,
    size: Dp = DesignDimensions.dp64.dp,
    backgroundColor: Color = Color.pictureBackground(),
    cacheKey: String? = null,
    cornerRadius: Dp = DesignDimensions.dp16_4.dp,
    contentScale: ContentScale = ContentScale.Crop,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
    painter: Painter? = null,
    onLoading: (() -> Unit)? = null,
    onSuccess: (() -> Unit)? = null,
    onError: (() -> Unit)? = null
) {
    // Becomes true once the remote image has loaded; the fallback painter is then hidden.
    val isImageLoaded = remember { mutableStateOf(false) }

    // Size comes before clip and background, so the rounded colour fills the whole square, and
    // padding then insets the content within it.
    Box(
        modifier = modifier.size(size).clip(RoundedCornerShape(cornerRadius)).background(backgroundColor)
            .padding(DesignDimensions.dp8_2.dp),
        contentAlignment = Alignment.TopStart
    ) {
        if (painter != null) {
            // Once the flag is true, the fallback is no longer composed, so it never shows through
            // a semi-transparent remote image.
            if (!isImageLoaded.value) {
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier.matchParentSize(),
                    colorFilter = colorFilter
                )
            }
        }
        // Each handler is remembered and keyed on its callbacks, so a recomposition with the same
        // lambdas reuses the same handler instances.
        AsyncImageWithCache(
            link = link,
            cacheKey = cacheKey,
            modifier = Modifier.matchParentSize(),
            onLoading = remember(onLoading) { HotKeyLoadingHandler(onLoading) },
            onSuccess = remember(isImageLoaded, onSuccess) { HotKeySuccessHandler(onSuccess, isImageLoaded) },
            onError = remember(onError) { HotKeyErrorHandler(onError) },
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = colorFilter
        )
    }
}
