/*
 * Mutable state for a session timer: a session id string, an insertion-ordered map of named
 * listener callbacks, and a Timer exposed through SessionTimer.
 */
package app.lifecycle;

import java.util.LinkedHashMap;
import java.util.Timer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import provider.SessionTimer;

public final class TimerState implements SessionTimer {

    public String label = "";
    /**
     * LinkedHashMap keeps listeners in the order they were added; putting an existing key replaces
     * the earlier callback.
     */
    public final LinkedHashMap<String, Function0<Unit>> entries = new LinkedHashMap<>();
    /**
     * Starts null, so getTimer returns null until other code assigns it.
     */
    public Timer timer;

    public LinkedHashMap<String, Function0<Unit>> getListeners() {
        return entries;
    }

    @Override
    public Timer getTimer() {
        return timer;
    }

    @Override
    public String getSessionId() {
        return label;
    }

    @Override
    public void setSessionId(String sessionId) {
        label = sessionId;
    }
}
