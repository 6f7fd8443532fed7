/*
 * Holds one value that is built lazily by LazyValueInitializer on first access.
 */
package app.util2;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LazyHolder {
    public static final Lazy lazyValue = LazyKt.lazy(LazyValueInitializer.instance);
}
