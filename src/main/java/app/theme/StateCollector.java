/*
 * A flow collector that writes every emitted value into a Compose MutableState, so composables
 * reading that state see the latest value.
 */
package app.theme;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollector implements FlowCollector {
    public final MutableState state;

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        this.state.setValue(value);
        // Returns at once without suspending, so each value is stored before the flow emits the
        // next one.
        return Unit.INSTANCE;
    }

    public StateCollector(MutableState mutableState) {
        this.state = mutableState;
    }
}
