package app.ui.blocks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class ComposeDensityHelper {
    /**
     * Leaves a replaceable group keyed by changed open. The caller must end it after the node it
     * measures.
     */
    public static Object consumeDensity(Composer composer, int changed) {
        composer.startReplaceableGroup(changed);
        return composer.consume(CompositionLocalsKt.getLocalDensity());
    }
}
