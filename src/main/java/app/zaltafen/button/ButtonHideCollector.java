/*
 * Flow collector that calls the button's hideActions callback each time the flow emits true.
 */
package app.zaltafen.button;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import zaltafen.sdk.auth.view.ZaltaFenButton;

public final class ButtonHideCollector implements FlowCollector {

    public final ZaltaFenButton button;

    public ButtonHideCollector(ZaltaFenButton button) {
        this.button = button;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Each value is cast to Boolean, so a non-Boolean throws ClassCastException and null
        // throws NullPointerException; false is ignored.
        if (!((Boolean) value).booleanValue()) {
            return Unit.INSTANCE;
        }
        this.button.hideActions.invoke();
        return Unit.INSTANCE;
    }
}
