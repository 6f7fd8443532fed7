/*
 * Adapts a callback into a FlowCollector: each emitted value is cast to AuthEvents and handed to
 * the callback.
 */
package app.auth;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowCollector;

import zaltafen.sdk.auth.utils.events.AuthEvents;

public final class AuthEventCollector implements FlowCollector {

    public final Function1<? super AuthEvents, Unit> callback;

    public AuthEventCollector(Function1<? super AuthEvents, Unit> callback) {
        this.callback = callback;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        // A value of another type throws ClassCastException. The call runs synchronously and
        // returns Unit without suspending.
        this.callback.invoke((AuthEvents) value);
        return Unit.INSTANCE;
    }
}
