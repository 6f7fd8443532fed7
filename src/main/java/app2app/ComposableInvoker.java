package app2app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.jvm.functions.Function3;

public abstract class ComposableInvoker {

    // Invokes the content lambda with the updater, then starts the next replaceable group.
    public static void invokeWithUpdater(int changed, Function3 function, SkippableUpdater skippableUpdater, Composer composer, int groupKey) {
        // Function3 takes only objects, so the int changed flags are boxed and passed as the third
        // argument.
        function.invoke(skippableUpdater, composer, Integer.valueOf(changed));
        // The group opened here stays open. The caller must close it with endReplaceableGroup or
        // the composition's groups get out of balance.
        composer.startReplaceableGroup(groupKey);
    }
}
