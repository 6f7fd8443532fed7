// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which Maven Central does not serve.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;

public class PlacemarkMapObject extends MapObject {
    private Point geometry;
    private ImageProvider icon;

    PlacemarkMapObject(Point geometry, ImageProvider icon) {
        this.geometry = geometry;
        this.icon = icon;
    }

    public Point getGeometry() {
        return geometry;
    }

    public void setGeometry(Point geometry) {
        this.geometry = geometry;
    }

    public ImageProvider getIcon() {
        return icon;
    }

    /**
     * Only stores the image; the real placemark redraws itself with it.
     */
    public void setIcon(ImageProvider icon) {
        this.icon = icon;
    }
}
