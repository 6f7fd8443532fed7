// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which Maven Central does not serve.
package com.yandex.mapkit;

/** Counts the started map views; the real one runs its network and rendering while started. */
public class MapKit {
    private int started;

    public void onStart() {
        started++;
    }

    public void onStop() {
        if (started > 0) {
            started--;
        }
    }

    public boolean isStarted() {
        return started > 0;
    }
}
