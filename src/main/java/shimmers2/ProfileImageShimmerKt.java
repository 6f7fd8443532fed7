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
     * Bit 0 of i2 set means the modifier was omitted and Modifier.Companion is used. i carries the
     * modifier's change state from the caller.
     */
    public static final void ProfileImageShimmer(Modifier modifier, Composer composer, final int i, final int i2) {
        int i3;
        Composer startRestartGroup = composer.startRestartGroup(-61752351);
        int i4 = i2 & 1;
        if (i4 != 0) {
            // A defaulted modifier counts as "same" (6), so it never forces a redraw by itself.
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            // 4 marks the modifier as changed and 2 as unchanged. For example, i = 0 with an equal
            // modifier gives i3 = 2.
            i3 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // The body is skipped only when i3 & 11 is 2 and the composer allows skipping. With bit 0
        // set, 3 & 11 = 3, so the body always runs.
        if ((i3 & 11) != 2 || !startRestartGroup.getSkipping()) {
            if (i4 != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-61752351, i3, -1, "zaltafen.sdk.ui.base_components.shimmers.subshimmers.userinfo.ProfileImageShimmer (ProfileImageShimmer.kt:16)");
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
            endRestartGroup.updateScope((composer2, i5) -> {
                // Passing i | 1 sets bit 0, so the restarted call cannot skip its body.
                ProfileImageShimmer(restartModifier, composer2, i | 1, i2);
                return Unit.INSTANCE;
            });
        }
    }
}
