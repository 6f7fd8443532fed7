/*
 * Draws a loading placeholder for a user info block as a composable: a horizontally centered
 * column holding a shimmering title bar, a fixed gap and a shimmering subtitle bar. The function
 * opens a restart group, decides from the change bits whether its body can be skipped, emits the
 * column node and its three spacers, and then registers a restart lambda so an invalidated scope
 * calls it again with the same modifier.
 */
package shimmers2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app2app.ComposableInvoker;
import app2app.ComposeNodeUpdater;

import app.ui.blocks.ComposeDensityHelper;
import app.designsystem.DesignDimensions;
import app.ui.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import zaltafen.sdk.ui.utils.extensions.ModifierExtensionsKt;

public abstract class UserInfoDataBlockShimmerKt {
    /**
     * Bit 0 of defaults marks an omitted modifier, and changed holds the caller's change bits for it.
     */
    public static final void UserInfoDataBlockShimmer(Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        // The restart group opened here is closed by endRestartGroup after both the body and the
        // skip path, so the two must stay paired.
        Composer startRestartGroup = composer.startRestartGroup(1333954595);
        if ((defaults & 1) != 0) {
            // An omitted modifier counts as static: with changed = 0 this gives 6, and 6 & 11 = 2,
            // so the body may be skipped.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // 4 means the modifier changed and 2 means it is unchanged. With changed = 0 and an equal
            // modifier, dirty = 2.
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            // The caller already reported the modifier's state in bits 1 to 3, so no equality
            // check is made.
            dirty = changed;
        }
        // The body is skipped only if dirty & 11 equals 2 and skipping is allowed. A forced restart
        // (bit 0 set) gives 3 and runs the body.
        if ((dirty & 11) != 2 || !startRestartGroup.getSkipping()) {
            // The default modifier is substituted only inside the body, so a skipped call never
            // needs it.
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1333954595, dirty, -1, "zaltafen.sdk.ui.base_components.shimmers.subshimmers.userinfo.UserInfoDataBlockShimmer (UserInfoDataBlockShimmer.kt:23)");
            }
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, startRestartGroup, 48);
            // Density, layout direction and view configuration are read from the composition so
            // the node built below reflects the current environment.
            Density density = (Density) ComposeDensityHelper.consumeDensity(startRestartGroup, -1323940314);
            LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifier);
            // A node may only be emitted through an Applier; otherwise invalidApplier is called
            // before any node work.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On first composition a new node is built from the constructor; on later passes the
            // existing node is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            // Hands the measure policy and the environment values read above to the node updater,
            // and runs the modifier's materializer for this node.
            ComposableInvoker.invokeWithUpdater(0, materializerOf, ComposeNodeUpdater.createNodeUpdater(companion, startRestartGroup, measurePolicy, startRestartGroup, density, startRestartGroup, layoutDirection, startRestartGroup, viewConfiguration, startRestartGroup, startRestartGroup), startRestartGroup, 2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Both bars use fixed sizes from the design dimensions and share one corner radius so
            // their outlines match.
            Modifier titleModifier = ComposeInterop.height(ComposeInterop.width(Modifier.Companion, DesignDimensions.titleShimmerWidth), DesignDimensions.titleShimmerHeight);
            float cornerRadius = DesignDimensions.shimmerCornerRadius;
            SpacerKt.Spacer(ModifierExtensionsKt.shimmerEffect(ClipKt.clip(titleModifier, ComposeInterop.roundedCornerShape(cornerRadius))), startRestartGroup, 0);
            // Plain gap between the two bars, with no shimmer; 6 marks its modifier as static, as
            // in the omitted-modifier case above.
            SpacerKt.Spacer(ComposeInterop.height(Modifier.Companion, DesignDimensions.shimmerLineSpacing), startRestartGroup, 6);
            SpacerKt.Spacer(ModifierExtensionsKt.shimmerEffect(ClipKt.clip(ComposeInterop.height(ComposeInterop.width(Modifier.Companion, DesignDimensions.subtitleShimmerWidth), DesignDimensions.subtitleShimmerHeight), ComposeInterop.roundedCornerShape(cornerRadius))), startRestartGroup, 0);
            // These end calls close, in reverse order, the groups and the node opened for the
            // column; dropping one leaves the composer's groups unbalanced.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the previously emitted column and spacers are kept as they are.
            startRestartGroup.skipToGroupEnd();
        }
        final Modifier restartModifier = modifier;
        // A restart lambda is registered only when a scope is returned.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes this shimmer with the same arguments when its scope is invalidated
            endRestartGroup.updateScope((restartComposer, force) -> {
                // Passing changed | 1 sets bit 0, so a restart always reruns the body.
                UserInfoDataBlockShimmer(restartModifier, restartComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
