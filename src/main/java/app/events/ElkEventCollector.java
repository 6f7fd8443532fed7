/*
 * Adapts a callback into a FlowCollector: each emitted value is cast to ELKEvents and handed to
 * the callback.
 */
package app.events;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowCollector;

import zaltafen.sdk.elk.utils.events.ELKEvents;

public final class ElkEventCollector implements FlowCollector {

    public final Function1<? super ELKEvents, Unit> callback;

    public ElkEventCollector(Function1<? super ELKEvents, Unit> callback) {
        this.callback = callback;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        // A value of another type throws ClassCastException. The call runs synchronously and
        // returns Unit without suspending.
        this.callback.invoke((ELKEvents) value);
        return Unit.INSTANCE;
    }
}
