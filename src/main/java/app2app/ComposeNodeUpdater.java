package app2app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class ComposeNodeUpdater {

    /**
     * Applies the measure policy, density, layout direction and view configuration to the current node,
     * enables reusing and wraps the given composer into a skippable updater.
     */
    public static SkippableUpdater createNodeUpdater(ComposeUiNode.Companion companion, Composer measurePolicyUpdater, MeasurePolicy measurePolicy, Composer densityComposer, Density density, Composer layoutDirectionUpdater, LayoutDirection layoutDirection, Composer viewConfigurationUpdater, ViewConfiguration viewConfiguration, Composer composer, Composer skippableUpdater) {

        // Each property goes through its own composer argument, paired with the companion's
        // matching setter.
        Updater.set_impl_2(measurePolicyUpdater, measurePolicy, companion.getSetMeasurePolicy());

        Updater.set_impl_2(densityComposer, density, companion.getSetDensity());

        Updater.set_impl_2(layoutDirectionUpdater, layoutDirection, companion.getSetLayoutDirection());

        Updater.set_impl_2(viewConfigurationUpdater, viewConfiguration, companion.getSetViewConfiguration());

        // Only composer gets reusing enabled. The other composer arguments are used just for their
        // single property.
        composer.enableReusing();

        // The updater wraps the composer passed as skippableUpdater, not composer. Passing the
        // wrong one makes skippable updates go to another composer.
        return SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(skippableUpdater));
    }
}
