// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which Maven Central does not serve.
package com.yandex.mapkit.logo;

public class Logo {
    private Alignment alignment = new Alignment(HorizontalAlignment.RIGHT, VerticalAlignment.BOTTOM);

    public void setAlignment(Alignment alignment) {
        this.alignment = alignment;
    }

    public Alignment getAlignment() {
        return alignment;
    }
}
