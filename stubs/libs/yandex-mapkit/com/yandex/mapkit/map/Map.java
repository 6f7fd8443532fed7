// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which Maven Central does not serve.
package com.yandex.mapkit.map;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.logo.Logo;

import java.util.ArrayList;
import java.util.List;

/** The camera and the objects of one map view; no tiles are drawn. */
public class Map {
    public interface CameraCallback {
        void onMoveFinished(boolean completed);
    }

    /**
     * These hold strong references, whereas the real MapKit keeps listeners only weakly, so a
     * listener with no other reference can stop being called there.
     */
    private final List<CameraListener> cameraListeners = new ArrayList<>();
    private final Logo logo = new Logo();
    private final MapObjectCollection mapObjects = new MapObjectCollection(this);
    private CameraPosition cameraPosition = new CameraPosition(new Point(0, 0), 1, 0, 0);
    private boolean rotateGesturesEnabled = true;
    private boolean nightModeEnabled;

    public void addCameraListener(CameraListener listener) {
        cameraListeners.add(listener);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void move(CameraPosition position) {
        cameraPosition = position;
        for (CameraListener listener : new ArrayList<>(cameraListeners)) {
            listener.onCameraPositionChanged(this, position, CameraUpdateReason.APPLICATION, true);
        }
    }

    /** Moves at once: the stand-in draws no frames in between. */
    public void move(CameraPosition position, Animation animation, CameraCallback callback) {
        move(position);
        if (callback != null) {
            callback.onMoveFinished(true);
        }
    }

    public Logo getLogo() {
        return logo;
    }

    public MapObjectCollection getMapObjects() {
        return mapObjects;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
    }

    public boolean isRotateGesturesEnabled() {
        return rotateGesturesEnabled;
    }

    public void setNightModeEnabled(boolean enabled) {
        nightModeEnabled = enabled;
    }

    public boolean isNightModeEnabled() {
        return nightModeEnabled;
    }

    /** Web Mercator pixel position of a point at a zoom (256-pixel tiles). */
    static double[] toPixels(Point point, float zoom) {
        double size = 256 * Math.pow(2, zoom);
        double x = (point.getLongitude() + 180) / 360 * size;
        double sin = Math.sin(Math.toRadians(point.getLatitude()));
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
        return new double[]{x, y};
    }

    static double pixelDistance(Point a, Point b, float zoom) {
        double[] pa = toPixels(a, zoom);
        double[] pb = toPixels(b, zoom);
        return Math.hypot(pa[0] - pb[0], pa[1] - pb[1]);
    }
}
