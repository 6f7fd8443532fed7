package app.core.lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class DefaultLazyHolder {
    /**
     * AuthInteractorResolver runs once, on first access, under SYNCHRONIZED locking.
     */
    public static final Lazy lazyValue$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, AuthInteractorResolver.INSTANCE);
}
