// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which Maven Central does not serve.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Placemarks shown as one mark; its appearance is a placemark at their centre. */
public class Cluster {
    private final List<PlacemarkMapObject> placemarks;
    private final PlacemarkMapObject appearance;
    private final List<ClusterTapListener> tapListeners = new ArrayList<>();

    Cluster(List<PlacemarkMapObject> placemarks) {
        this.placemarks = placemarks;
        double lat = 0;
        double lon = 0;
        for (PlacemarkMapObject placemark : placemarks) {
            lat += placemark.getGeometry().getLatitude();
            lon += placemark.getGeometry().getLongitude();
        }
        appearance = new PlacemarkMapObject(new Point(lat / placemarks.size(), lon / placemarks.size()), null);
    }

    public int getSize() {
        return placemarks.size();
    }

    public List<PlacemarkMapObject> getPlacemarks() {
        return Collections.unmodifiableList(placemarks);
    }

    public PlacemarkMapObject getAppearance() {
        return appearance;
    }

    public void addClusterTapListener(ClusterTapListener listener) {
        tapListeners.add(listener);
    }

    /** Hands a tap on the cluster to its listeners until one handles it. */
    public boolean tap() {
        for (ClusterTapListener listener : new ArrayList<>(tapListeners)) {
            if (listener.onClusterTap(this)) {
                return true;
            }
        }
        return false;
    }
}
