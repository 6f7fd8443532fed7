/*
 * Holds one value computed by SyncLazyInitializer on first access, under synchronized locking.
 */
package app.util.lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class SyncLazyHolder {
    public static final Lazy value$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, SyncLazyInitializer.INSTANCE);
}
