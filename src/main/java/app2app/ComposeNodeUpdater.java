/*
 * Configures a layout node during composition. Four node properties are applied through
 * ComposeInterop.setNodeProperty, each with its own composer and the matching setter from
 * ComposeUiNode.Companion. Node reuse is then enabled on a separate composer, and a skippable
 * updater is built from the last composer and returned.
 */
package app2app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.ui.ComposeInterop;

public abstract class ComposeNodeUpdater {

    /**
     * Applies the measure policy, density, layout direction and view configuration to the current node,
     * enables reusing and wraps the given composer into a skippable updater.
     */
    public static SkippableUpdater createNodeUpdater(ComposeUiNode.Companion companion, Composer measurePolicyUpdater, MeasurePolicy measurePolicy, Composer densityComposer, Density density, Composer layoutDirectionUpdater, LayoutDirection layoutDirection, Composer viewConfigurationUpdater, ViewConfiguration viewConfiguration, Composer composer, Composer skippableUpdater) {

        // Each call pairs a value with the Companion setter for that same property, so swapping
        // setters would apply a value to the wrong property.
        ComposeInterop.setNodeProperty(measurePolicyUpdater, measurePolicy, companion.getSetMeasurePolicy());

        ComposeInterop.setNodeProperty(densityComposer, density, companion.getSetDensity());

        ComposeInterop.setNodeProperty(layoutDirectionUpdater, layoutDirection, companion.getSetLayoutDirection());

        ComposeInterop.setNodeProperty(viewConfigurationUpdater, viewConfiguration, companion.getSetViewConfiguration());

        // enableReusing acts on the composer parameter, not on the one wrapped below.
        composer.enableReusing();

        // The result is cast, so a different type from ComposeInterop would throw
        // ClassCastException here.
        return (SkippableUpdater) ComposeInterop.skippableUpdater(skippableUpdater);
    }
}
