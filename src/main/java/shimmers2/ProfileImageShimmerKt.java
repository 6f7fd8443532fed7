package shimmers2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

import app.designsystem.DesignDimensions;
import app.ui.ComposeInterop;

import kotlin.Unit;

import zaltafen.sdk.ui.utils.extensions.ModifierExtensionsKt;

public abstract class ProfileImageShimmerKt {
    /**
     * Bit 0 of defaults set means the modifier was omitted and Modifier.Companion is used. changed
     * carries the modifier's change state from the caller.
     */
    public static final void ProfileImageShimmer(Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-61752351);
        int modifierOmitted = defaults & 1;
        if (modifierOmitted != 0) {
            // A defaulted modifier counts as "same" (6), so it never forces a redraw by itself.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // 4 marks the modifier as changed and 2 as unchanged. For example, changed = 0 with an
            // equal modifier gives dirty = 2.
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when dirty & 11 is 2 and the composer allows skipping. With bit 0
        // set, 3 & 11 = 3, so the body always runs.
        if ((dirty & 11) != 2 || !startRestartGroup.getSkipping()) {
            if (modifierOmitted != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-61752351, dirty, -1, "zaltafen.sdk.ui.base_components.shimmers.subshimmers.userinfo.ProfileImageShimmer (ProfileImageShimmer.kt:16)");
            }
            SpacerKt.Spacer(ModifierExtensionsKt.shimmerEffect(ClipKt.clip(ComposeInterop.size(modifier, DesignDimensions.profileImageSize), ComposeInterop.roundedCornerShape(DesignDimensions.profileImageCornerRadius))), startRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        final Modifier restartModifier = modifier;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes this shimmer with the same arguments when its scope is invalidated
            endRestartGroup.updateScope((restartComposer, force) -> {
                // Passing changed | 1 sets bit 0, so the restarted call cannot skip its body.
                ProfileImageShimmer(restartModifier, restartComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
