/*
 * Resolves a theme colour for a composable from SIDPreferences. It reads the light and dark
 * entries of the preference theme colour. It uses the dark entry when the composer reports a dark
 * theme and the light entry otherwise. If the chosen entry is missing, it falls back to the
 * design-system default.
 */
package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import zaltafen.sdk.global.models.SIDColor;
import zaltafen.sdk.global.models.SIDPreferences;
import zaltafen.sdk.ui.utils.UiColorHandlerKt;

import app.designsystem.DesignColors;
import app.ui.ComposeInterop;

public abstract class ThemeColorExtensions {
    // Picks the light or dark theme colour from the preferences, falling back to the default theme colour.
    public static final long getThemeColorOrDefault(SIDPreferences preferences, Composer composer, int changed) {
        // The replaceable group opened here must be closed by endReplaceableGroup before the
        // method returns, and the trace start is likewise paired with traceEventEnd.
        composer.startReplaceableGroup(-1870454718);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1870454718, changed, -1,
                    "zaltafen.sdk.ui.screens.compose.utils.extensions.getThemeColorOrDefault (SIDPreferencesExtensions.kt:11)");
        }
        Color darkColor = null;
        SIDColor themeColor;
        Number light;
        Color selectedColor;
        // A null preferences object, theme colour or light value leaves the light choice null.
        if (preferences != null && (themeColor = preferences.getThemeColor()) != null
                && (light = themeColor.getLight()) != null) {
            selectedColor = ComposeInterop.boxColor(ColorKt.Color(light.intValue()));
        } else {
            selectedColor = null;
        }
        if (preferences != null) {
            SIDColor darkThemeColor = preferences.getThemeColor();
            if (darkThemeColor != null) {
                Number dark = darkThemeColor.getDark();
                if (dark != null) {
                    darkColor = ComposeInterop.boxColor(ColorKt.Color(dark.intValue()));
                }
            }
        }
        // In a dark theme the dark entry replaces the light one even when it is null. So a
        // preference that has only a light value still yields the default colour there.
        if (UiColorHandlerKt.isDarkTheme(composer, 0)) {
            selectedColor = darkColor;
        }
        // Unboxes the chosen colour into its packed long value, or takes the default theme colour
        // when nothing was chosen.
        long result = selectedColor == null
                ? DesignColors.getELKDefaultTheme(Color.Companion, composer)
                : ComposeInterop.colorValue(selectedColor);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return result;
    }
}
