package app.ui.blocks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class ComposeDensityHelper {
    /**
     * Leaves the replaceable group with the given key open. The caller must end it after the node it
     * measures.
     */
    public static Object consumeDensity(Composer composer, int key) {
        composer.startReplaceableGroup(key);
        return composer.consume(CompositionLocalsKt.getLocalDensity());
    }
}
