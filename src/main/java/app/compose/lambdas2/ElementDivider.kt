/*
 * Draws a full-width horizontal bar inside a composable restart group. It first works out which of
 * modifier, color and thickness changed and skips the body when none did. Otherwise it fills in
 * any defaults and emits a Spacer sized and colored from the resolved values. Each argument owns a
 * three-bit slot in changed and dirty: modifier in the bits masked by 14, color by 112 and
 * thickness by 896, while bit 0 forces a rerun. The scope returned when the group ends gets an
 * ElementDividerUpdateLambda, which calls back here with the resolved values to recompose.
 */
package app.compose.lambdas2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.designsystem.DesignDimensions
import androidx.compose.ui.unit.dp
import app.ui.button.ComposeTraceHelper
import app.ui.composeWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Draws a full-width bar of the given thickness and color. In defaultFlags, bit 1 falls back to
 * Modifier, bit 2 to the theme divider color and bit 4 to DesignDimensions.dp0_5.dp.
 */
fun elementDivider(
    modifier: Modifier?,
    color: Color,
    thickness: Dp,
    composer: Composer,
    changed: Int,
    defaultFlags: Int
) {
    // Both the skipping and the running path reach endRestartGroup at the end, so this group is
    // closed either way.
    val restartComposer: Composer = composer.startRestartGroup(1040152664)
    var currentModifier = modifier
    var currentColor = color
    var currentThickness = thickness
    var dirty = changed
    // Work out which parameters changed or fall back to their defaults
    val modifierDefault = defaultFlags and 1
    // A defaulted modifier gets slot value 6. Otherwise, when the caller left the slot unset, the
    // composer picks 2 (unchanged) or 4 (changed).
    if (modifierDefault != 0) {
        dirty = dirty or 6
    } else if (changed and 14 == 0) {
        dirty = dirty or (if (restartComposer.changed(modifier)) 4 else 2)
    }
    if (changed and 112 == 0) {
        // A defaulted color is marked 16 (unchanged) without asking the composer. Otherwise the
        // raw color bits are compared and give 32 or 16.
        dirty = if (defaultFlags and 2 == 0 && restartComposer.changed(color.value.toLong())) {
            dirty or 32
        } else {
            dirty or 16
        }
    }
    val thicknessDefault = defaultFlags and 4
    if (thicknessDefault != 0) {
        dirty = dirty or 384
    } else if (changed and 896 == 0) {
        dirty = dirty or (if (restartComposer.changed(thickness.value)) 256 else 128)
    }
    // Mask 731 keeps bit 0 and the low two bits of each slot, so slot values 2 and 6 count as
    // unchanged but 4 does not. With changed 0, defaultFlags 0 and nothing new, dirty is 2|16|128
    // = 146 and the body is skipped. A new thickness gives 2|16|256 = 274, which masks to 18, so
    // the body runs. A call from the update lambda sets bit 0, the masked result is 147, and the
    // body runs.
    if (dirty and 731 == 146 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        restartComposer.startDefaults()
        // Bit 0 of changed marks a rerun from the update scope, where the stored values are
        // already resolved. Unless defaults are invalid, the default block is skipped and a
        // defaulted color's slot is cleared.
        if (changed and 1 != 0 && !restartComposer.defaultsInvalid) {
            restartComposer.skipToGroupEnd()
            if (defaultFlags and 2 != 0) {
                dirty = dirty and 112.inv()
            }
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier
            }
            if (defaultFlags and 2 != 0) {
                // The endReplaceableGroup below runs whether or not tracing is active, so it
                // closes what startTracedGroup opened in both cases.
                if (ComposeTraceHelper.startTracedGroup(Color.Companion, "<this>", restartComposer, -1653534983)) {
                    traceEventStart(-1653534983, 8, -1, "zaltafen.sdk.ui.design_system.<get-BottomDivider> (Colors.kt:38)")
                }
                currentColor = Color(336070664)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                restartComposer.endReplaceableGroup()
                // After the default color is substituted, its slot is cleared so its change state
                // is unknown.
                dirty = dirty and 112.inv()
            }
            if (thicknessDefault != 0) {
                currentThickness = DesignDimensions.dp0_5.dp
            }
        }
        restartComposer.endDefaults()
        if (isTraceInProgress()) {
            traceEventStart(1040152664, dirty, -1, "zaltafen.sdk.ui.base_components.elements.ElementDivider (ElementDivider.kt:20)")
        }
        // currentModifier must be non-null here. It is only replaced when bit 1 of defaultFlags is
        // set, so a null modifier without that bit makes the !! throw.
        composeWith(restartComposer, 0) { Spacer(currentModifier!!.height(currentThickness).fillMaxWidth().background(currentColor)) }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    // endRestartGroup returns null when there is no scope to recompose. Otherwise the scope keeps
    // the resolved values, plus the original changed and defaultFlags, for the next pass.
    val endRestartGroup = restartComposer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope(ElementDividerUpdateLambda(currentModifier, currentColor, currentThickness, changed, defaultFlags))
    }
}

/** The divider in source form, for composable callers: runs the compiled form above (whose JVM name it would take). */
@JvmName("elementDividerComposable")
@Composable
fun elementDivider(
    modifier: Modifier = Modifier,
    color: Color = Color(336070664),
    thickness: Dp = DesignDimensions.dp0_5.dp,
) = elementDivider(modifier, color, thickness, currentComposer, 0, 0)
