/*
 * Holds one process-wide lazy value built by SessionApiProvider, initialized under a lock so it is
 * created once across threads.
 */
package app.di2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder {

    public static final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, SessionApiProvider.INSTANCE);
}
