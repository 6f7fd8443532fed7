package app.zaltafen.button;

import java.util.Observable;

public final class ObservableFlag extends Observable {

    /**
     * Made public so outside code can flag a change; notifyObservers notifies only after that.
     */
    @Override
    public final void setChanged() {
        super.setChanged();
    }

    // The changed flag is never reset, so every notify reaches the observers.
    @Override
    public final void clearChanged() {
    }
}
