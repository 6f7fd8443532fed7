/*
 * Creates composable lambda instances once, at class load, each from a fixed integer key, a false
 * tracked flag and a content singleton; only mainLambda is kept in a field for callers.
 */
package app.compose.lambdas;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas {
    public static final ComposableLambda mainLambda = ComposableLambdaKt.composableLambdaInstance(
            179895996,
            false,
            ComposableMainContent.INSTANCE
    );

    static {
        ComposableLambdaKt.composableLambdaInstance(
                -773348272,
                false,
                ComposableHeaderContent.INSTANCE
        );
        ComposableLambdaKt.composableLambdaInstance(764342569,
                false,
                ComposableFooterContent.INSTANCE);
    }
}
