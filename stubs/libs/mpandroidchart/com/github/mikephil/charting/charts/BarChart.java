/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3.1.0, not served by Maven Central): only the members the app calls. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/** Draws each entry as a bar centred on its x position, its value above (or inside) the bar. */
public class BarChart extends Chart<BarData> {
    private boolean drawValueAboveBar = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
        invalidate();
    }

    @Override
    protected void drawData(Canvas canvas, BarData data) {
        // Each bar here is a fixed 0.7 of an x position wide. MPAndroidChart takes the width from
        // BarData's bar width instead, which is 0.85 by default.
        float halfWidth = content.width() / visibleSpan() * 0.35f;
        paint.setStyle(Paint.Style.FILL);
        for (BarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntries().size(); i++) {
                BarEntry e = set.getEntries().get(i);
                float px = pixelX(e.getX());
                float top = pixelY(e.getY());
                float base = pixelY(0f);
                paint.setColor(e == highlighted ? set.getHighLightColor() : set.getColor(i));
                canvas.drawRect(px - halfWidth, Math.min(top, base), px + halfWidth, Math.max(top, base), paint);
                drawValue(canvas, set, e, px, drawValueAboveBar ? top : top + set.getValueTextSize() * 2f);
            }
        }
    }
}
