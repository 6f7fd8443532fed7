/*
 * Static holder for a lazily built value from TimerLooperProvider, plus session and device-id
 * providers that stay null until assigned.
 */
package app.timer;

import app.contract.DeviceIdProvider;

import session.SessionProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class SdkHolder {

    public static final Lazy lazyInstance = LazyKt.lazy(TimerLooperProvider.instance);
    public static SessionProvider sessionProvider;
    public static DeviceIdProvider deviceIdProvider;
}
