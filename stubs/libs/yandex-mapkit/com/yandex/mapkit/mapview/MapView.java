// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which Maven Central does not serve.
package com.yandex.mapkit.mapview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.yandex.mapkit.map.Map;

/** A view holding one map; it paints a plain background where the map would be drawn. */
public class MapView extends View {
    private final Map map = new Map();
    private boolean started;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Map getMap() {
        return map;
    }

    public void onStart() {
        started = true;
        invalidate();
    }

    public void onStop() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(map.isNightModeEnabled() ? Color.rgb(40, 44, 52) : Color.rgb(230, 228, 220));
    }
}
