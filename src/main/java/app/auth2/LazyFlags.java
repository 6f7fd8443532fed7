/*
 * Holds two lazily computed Boolean flags; isEnabled() evaluates its delegate on first call, then
 * unboxes the cached result on later calls.
 */
package app.auth2;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LazyFlags {
    public static final Lazy isPrimaryEnabled$delegate = LazyKt.lazy(KoinStartedCheck.INSTANCE);
    public static final Lazy isEnabled$delegate = LazyKt.lazy(KoinMissingCheck.INSTANCE);

    public static final boolean isEnabled() {
        return ((Boolean) isEnabled$delegate.getValue()).booleanValue();
    }
}
