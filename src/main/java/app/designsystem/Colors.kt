/*
 * Maps each design colour to a Compose Color: every base getter asks DesignColors for a packed
 * Long, passing the Color companion and the current composer, then turns it into a Color through
 * of. Because the composer is handed over explicitly, these getters work only during composition.
 * The getters at the end are aliases that call other getters here rather than DesignColors.
 */
package app.designsystem

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/* Kotlin callers' form of the colours in DesignColors; accent and brand green are the SDK green. */

@Composable
private fun Color.Companion.of(packed: Long): Color = Color(packed.toULong())

/**
 * Here of calls toULong, which keeps all 64 bits. A packed value with the top bit set is therefore
 * reinterpreted rather than clamped, and Color(ULong) receives exactly what DesignColors returned.
 */
@Composable fun Color.Companion.getBottomSheetBackground() = of(DesignColors.getBottomSheetBackground(this, currentComposer))
@Composable fun Color.Companion.getBottomSheetHeaderButtons() = of(DesignColors.getBottomSheetHeaderButtons(this, currentComposer))
@Composable fun Color.Companion.getClickableArrowBackground() = of(DesignColors.getClickableArrowBackground(this, currentComposer))
@Composable fun Color.Companion.getDescriptionInfoCardWarning() = of(DesignColors.getDescriptionInfoCardWarning(this, currentComposer))
@Composable fun Color.Companion.getELKDefaultPrimary() = of(DesignColors.getELKDefaultPrimary(this, currentComposer))
@Composable fun Color.Companion.getELKDefaultSecondary() = of(DesignColors.getELKDefaultSecondary(this, currentComposer))
@Composable fun Color.Companion.getELKDefaultTheme() = of(DesignColors.getELKDefaultTheme(this, currentComposer))
@Composable fun Color.Companion.getLightSecondary() = of(DesignColors.getLightSecondary(this, currentComposer))
@Composable fun Color.Companion.getPrimaryGreen() = of(DesignColors.getPrimaryGreen(this, currentComposer))
@Composable fun Color.Companion.getSberGreen() = of(DesignColors.getSberGreen(this, currentComposer))
@Composable fun Color.Companion.getShimmerStart() = of(DesignColors.getShimmerStart(this, currentComposer))
@Composable fun Color.Companion.getUserInfoAvatarBackground() = of(DesignColors.getUserInfoAvatarBackground(this, currentComposer))
@Composable fun Color.Companion.getUserInfoBackground() = of(DesignColors.getUserInfoBackground(this, currentComposer))
@Composable fun Color.Companion.getUserInfoText() = of(DesignColors.getUserInfoText(this, currentComposer))
/**
 * getAccent, getAccentColor, accentColor and getBrandGreen all return the SDK green, so a change
 * to that getter recolours all four.
 */
@Composable fun Color.Companion.getAccent() = getSberGreen()
@Composable fun Color.Companion.getAccentColor() = getSberGreen()
@Composable fun Color.Companion.accentColor() = getSberGreen()
@Composable fun Color.Companion.getBrandGreen() = getSberGreen()
/**
 * textPrimary and pictureBackground reuse the user info text and avatar background colours.
 */
@Composable fun Color.Companion.textPrimary() = getUserInfoText()
@Composable fun Color.Companion.pictureBackground() = getUserInfoAvatarBackground()
