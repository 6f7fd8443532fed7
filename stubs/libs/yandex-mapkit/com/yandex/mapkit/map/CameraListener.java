// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which Maven Central does not serve.
package com.yandex.mapkit.map;

public interface CameraListener {
    void onCameraPositionChanged(Map map, CameraPosition cameraPosition, CameraUpdateReason reason, boolean finished);
}
