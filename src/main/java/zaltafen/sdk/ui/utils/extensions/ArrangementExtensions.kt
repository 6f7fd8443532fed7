package zaltafen.sdk.ui.utils.extensions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import app.designsystem.DesignDimensions
import androidx.compose.ui.unit.dp

/**
 * Проверка на изменения пользователем размера шрифта и масштаба отображения.
 * Двойное увеличение шрифта в экранных настройках или каких-либо других настройках
 * (например, в настройках доступности) устройства ведёт к уменьшению области отображения контента.
 * Это решение позволяет адаптировать расположение и размер контента для корректного пользовательского отображения.
 */
internal val isDeviceScreenScaleWasChanged: Boolean
    @Composable
    get() {
        val context = LocalContext.current
        val display = context.resources.displayMetrics
        val fontScale = LocalDensity.current.fontScale
        val density = LocalDensity.current.density
        val scaleWidth = display.widthPixels.toFloat()
        val scaleHeight = display.heightPixels.toFloat()

        // Width over height in pixels, so a portrait 1080x2400 screen gives 0.45 and landscape or
        // near-square screens give 0.85 or more.
        val aspectRatioScale = scaleWidth / scaleHeight
        // Wide screens count as changed only when font scale is at least 2 and density at least
        // 3.3. Narrower screens count on any font scale above 1, density above 3.5, or a ratio of
        // 0.44 or less.
        return if (aspectRatioScale >= 0.85f)
            fontScale >= 2f && density >= 3.3f
        else
            (fontScale > 1f || density > 3.5f) || aspectRatioScale <= 0.44f
    }

internal val Arrangement.HorizontalArrangementFromDeviceSetup: Arrangement.Horizontal
    /**
     * When scale changed, items share the full width instead of keeping fixed 24dp gaps.
     */
    @Composable get() = if (isDeviceScreenScaleWasChanged)
        SpaceEvenly
    else
        spacedBy(
            space = DesignDimensions.dp24.dp,
            alignment = Alignment.CenterHorizontally
        )
