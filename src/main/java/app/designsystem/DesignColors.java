/*
 * Supplies Compose colors as getters on Color.Companion, each returning a color in its packed long
 * form. Every getter follows the same bracket. The helper gets the receiver, a label and the
 * getter's key, and its result decides whether a trace event starts. The color is then picked, an
 * active trace is ended, and the composer's replaceable group is closed before returning. Most
 * getters ask isDarkTheme and take the first literal for dark, the second for light.
 * getDescriptionInfoCardWarning and getPrimaryGreen skip that check.
 */
package app.designsystem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import app.ui.button.ComposeTraceHelper;

import zaltafen.sdk.ui.utils.UiColorHandlerKt;

public abstract class DesignColors {
    /**
     * Called from composition with the current composer. The receiver only feeds the trace helper
     * and plays no part in the chosen color.
     */
    public static final long getBottomSheetBackground(Color.Companion companion, Composer composer) {
        // The same key is passed to traceEventStart, and each getter has its own key. When copying
        // a getter, keep both numbers in step and unique.
        if (ComposeTraceHelper.startTracedGroup(companion, "<this>", composer, -728886447)) {
            ComposerKt.traceEventStart(-728886447, 8, -1, "zaltafen.sdk.ui.design_system.<get-BottomSheetBackground> (Colors.kt:50)");
        }
        // isDarkTheme reads the theme from the composition, so the color follows a theme change on
        // the next recomposition. The dark literal comes first in every ternary here.
        long color = ColorKt.Color(UiColorHandlerKt.isDarkTheme(composer, 0) ? 4280756007L : 4294967295L);
        // The trace is ended only when one is in progress, matching the conditional start above.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // This runs on every path, whether or not tracing was on. Skipping it would leave the
        // caller's group structure unbalanced.
        composer.endReplaceableGroup();
        return color;
    }

    /**
     * Same bracket as getBottomSheetBackground; only the key and the two literals differ.
     */
    public static final long getBottomSheetHeaderButtons(Color.Companion companion, Composer composer) {
        if (ComposeTraceHelper.startTracedGroup(companion, "<this>", composer, 231447209)) {
            ComposerKt.traceEventStart(231447209, 8, -1, "zaltafen.sdk.ui.design_system.<get-BottomSheetHeaderButtons> (Colors.kt:54)");
        }
        long color = ColorKt.Color(UiColorHandlerKt.isDarkTheme(composer, 0) ? 4289572269L : 4287861651L);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return color;
    }

    public static final long getClickableArrowBackground(Color.Companion companion, Composer composer) {
        if (ComposeTraceHelper.startTracedGroup(companion, "<this>", composer, 1567581961)) {
            ComposerKt.traceEventStart(1567581961, 8, -1, "zaltafen.sdk.ui.design_system.<get-ClickableArrowBackground> (Colors.kt:78)");
        }
        // ColorKt.Color(long) reads its argument as 0xAARRGGBB bits. Any replacement literal must
        // keep the alpha in the top byte, or the color turns partly or fully transparent.
        long color = ColorKt.Color(UiColorHandlerKt.isDarkTheme(composer, 0) ? 4287269772L : 4285166195L);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return color;
    }

    public static final long getDescriptionInfoCardWarning(Color.Companion companion, Composer composer) {
        if (ComposeTraceHelper.startTracedGroup(companion, "<this>", composer, -20821015)) {
            ComposerKt.traceEventStart(-20821015, 8, -1, "zaltafen.sdk.ui.design_system.<get-DescriptionInfoCardWarning> (Colors.kt:86)");
        }
        // There is no theme lookup, so this color is the same in both themes. The trace and group
        // bracket is still kept, as in every other getter.
        long color = ColorKt.Color(4294602016L);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return color;
    }

    public static final long getELKDefaultPrimary(Color.Companion companion, Composer composer) {
        if (ComposeTraceHelper.startTracedGroup(companion, "<this>", composer, 1805663307)) {
            ComposerKt.traceEventStart(1805663307, 8, -1, "zaltafen.sdk.ui.design_system.<get-ELKDefaultPrimary> (Colors.kt:101)");
        }
        // The dark literal is the same one getELKDefaultSecondary uses; only the light value
        // differs between the two.
        long color = ColorKt.Color(UiColorHandlerKt.isDarkTheme(composer, 0) ? 4294967295L : 4281548616L);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return color;
    }

    public static final long getELKDefaultSecondary(Color.Companion companion, Composer composer) {
        if (ComposeTraceHelper.startTracedGroup(companion, "<this>", composer, -119736921)) {
            ComposerKt.traceEventStart(-119736921, 8, -1, "zaltafen.sdk.ui.design_system.<get-ELKDefaultSecondary> (Colors.kt:105)");
        }
        long color = ColorKt.Color(UiColorHandlerKt.isDarkTheme(composer, 0) ? 4294967295L : 4283918453L);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return color;
    }

    public static final long getELKDefaultTheme(Color.Companion companion, Composer composer) {
        if (ComposeTraceHelper.startTracedGroup(companion, "<this>", composer, 1562517309)) {
            ComposerKt.traceEventStart(1562517309, 8, -1, "zaltafen.sdk.ui.design_system.<get-ELKDefaultTheme> (Colors.kt:97)");
        }
        // The light literal is the same fixed value that getPrimaryGreen returns in either theme.
        long color = ColorKt.Color(UiColorHandlerKt.isDarkTheme(composer, 0) ? 4280595006L : 4279537451L);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return color;
    }

    public static final long getLightSecondary(Color.Companion companion, Composer composer) {
        if (ComposeTraceHelper.startTracedGroup(companion, "<this>", composer, -2093734295)) {
            ComposerKt.traceEventStart(-2093734295, 8, -1, "zaltafen.sdk.ui.design_system.<get-LightSecondary> (Colors.kt:34)");
        }
        // Like the other branches, each literal goes through Color(long), so its top byte sets
        // this color's alpha in both themes.
        long color = ColorKt.Color(UiColorHandlerKt.isDarkTheme(composer, 0) ? 2164260863L : 2148009992L);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return color;
    }

    public static final long getPrimaryGreen(Color.Companion companion, Composer composer) {
        if (ComposeTraceHelper.startTracedGroup(companion, "<this>", composer, -1189897463)) {
            ComposerKt.traceEventStart(-1189897463, 8, -1, "zaltafen.sdk.ui.design_system.<get-PrimaryGreen> (Colors.kt:14)");
        }
        // A single fixed literal, with no isDarkTheme call.
        long color = ColorKt.Color(4279537451L);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return color;
    }

    public static final long getSberGreen(Color.Companion companion, Composer composer) {
        if (ComposeTraceHelper.startTracedGroup(companion, "<this>", composer, 1655714695)) {
            ComposerKt.traceEventStart(1655714695, 8, -1, "zaltafen.sdk.ui.design_system.<get-SberGreen> (Colors.kt:30)");
        }
        long color = ColorKt.Color(UiColorHandlerKt.isDarkTheme(composer, 0) ? 4284799554L : 4284799554L);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return color;
    }

    public static final long getShimmerStart(Color.Companion companion, Composer composer) {
        if (ComposeTraceHelper.startTracedGroup(companion, "<this>", composer, 1102299913)) {
            ComposerKt.traceEventStart(1102299913, 8, -1, "zaltafen.sdk.ui.design_system.<get-ShimmerStart> (Colors.kt:58)");
        }
        // Picks the shimmer's starting color per theme. It is read on each composition, like the
        // other getters, and is not cached.
        long color = ColorKt.Color(UiColorHandlerKt.isDarkTheme(composer, 0) ? 4282006074L : 4292929518L);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return color;
    }

    public static final long getUserInfoAvatarBackground(Color.Companion companion, Composer composer) {
        if (ComposeTraceHelper.startTracedGroup(companion, "<this>", composer, 436591273)) {
            ComposerKt.traceEventStart(436591273, 8, -1, "zaltafen.sdk.ui.design_system.<get-UserInfoAvatarBackground> (Colors.kt:74)");
        }
        // Shares its light literal with getUserInfoBackground and getBottomSheetBackground, but
        // each uses a different dark value.
        long color = ColorKt.Color(UiColorHandlerKt.isDarkTheme(composer, 0) ? 4281545523L : 4294967295L);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return color;
    }

    public static final long getUserInfoBackground(Color.Companion companion, Composer composer) {
        if (ComposeTraceHelper.startTracedGroup(companion, "<this>", composer, 1156998153)) {
            ComposerKt.traceEventStart(1156998153, 8, -1, "zaltafen.sdk.ui.design_system.<get-UserInfoBackground> (Colors.kt:66)");
        }
        // The dark and light values come from two literals; changing one leaves the other theme
        // untouched.
        long color = ColorKt.Color(UiColorHandlerKt.isDarkTheme(composer, 0) ? 4280229663L : 4294967295L);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return color;
    }

    public static final long getUserInfoText(Color.Companion companion, Composer composer) {
        if (ComposeTraceHelper.startTracedGroup(companion, "<this>", composer, -841423639)) {
            ComposerKt.traceEventStart(-841423639, 8, -1, "zaltafen.sdk.ui.design_system.<get-UserInfoText> (Colors.kt:70)");
        }
        // Its dark literal equals the light literal of getUserInfoBackground.
        long color = ColorKt.Color(UiColorHandlerKt.isDarkTheme(composer, 0) ? 4294967295L : 4278190080L);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return color;
    }
}
