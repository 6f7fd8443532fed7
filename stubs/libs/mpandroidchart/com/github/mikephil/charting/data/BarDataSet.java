/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3.1.0, not served by Maven Central): only the members the app calls. */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

/** A bar series. */
public class BarDataSet extends DataSet<BarEntry> {
    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    private int highLightColor = Color.BLACK;
    private int highLightAlpha = 120;

    public void setHighLightColor(int color) {
        highLightColor = color;
    }

    public void setHighLightAlpha(int alpha) {
        highLightAlpha = alpha;
    }

    /** The colour a selected bar is drawn in. */
    public int getHighLightColor() {
        return (highLightAlpha << 24) | (highLightColor & 0x00FFFFFF);
    }
}
