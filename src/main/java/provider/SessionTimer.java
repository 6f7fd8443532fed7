package provider;

import java.util.Timer;

/**
 * The session keep-alive timer state (implemented by app.lifecycle.TimerState).
 */
public interface SessionTimer {
    Timer getTimer();

    String getSessionId();

    void setSessionId(String sessionId);
}
