package app.lifecycle;

import java.util.LinkedHashMap;
import java.util.Timer;

import provider.ConfigProvider;

public final class TimerState implements ConfigProvider {

    public String label = "";
    /**
     * LinkedHashMap keeps entries in insertion order when iterated.
     */
    public final LinkedHashMap entries = new LinkedHashMap();
    public Timer timer;
}
