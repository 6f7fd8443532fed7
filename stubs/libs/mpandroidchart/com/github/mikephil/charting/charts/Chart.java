/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3.1.0, not served by Maven Central): only the members the app calls. */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * A chart view: draws its data sets over a window of x positions with axis labels below, grows the
 * values in when animated, scrolls the window by dragging and reports the entry a tap picks.
 */
public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {
    private T data;
    private String noDataText = "No chart data available.";
    private final XAxis xAxis = new XAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private OnChartValueSelectedListener selectedListener;
    /** The entry the last tap picked, drawn highlighted. */
    protected Entry highlighted;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float lowestVisibleX;
    private float phaseY = 1f;
    private float downX;
    private float downLowestX;
    private boolean dragged;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final RectF content = new RectF();

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Axis labels are 12dp here, whereas MPAndroidChart's axis text defaults to 10dp.
        textPaint.setTextSize(12f * getResources().getDisplayMetrics().density);
    }

    public void setData(T data) {
        this.data = data;
        fitScreen();
    }

    public T getData() {
        return data;
    }

    public void clear() {
        data = null;
        invalidate();
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public Legend getLegend() {
        return legend;
    }

    /**
     * The legend and description are kept but never drawn here, while MPAndroidChart draws both
     * with the chart.
     */
    public Description getDescription() {
        return description;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectedListener = listener;
    }

    /** Shows the whole x range that the window allows, from the first entry. */
    public void fitScreen() {
        lowestVisibleX = data == null ? 0f : data.getXMin();
        invalidate();
    }

    public void resetZoom() {
        fitScreen();
    }

    public void setVisibleXRangeMaximum(float range) {
        visibleXRangeMaximum = Math.max(range, 1f);
        invalidate();
    }

    public void moveViewToX(float x) {
        lowestVisibleX = clampLowestX(x);
        invalidate();
    }

    public float getLowestVisibleX() {
        return lowestVisibleX;
    }

    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(Math.max(durationMillis, 0));
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** How many x positions the window spans. */
    protected float visibleSpan() {
        float all = data == null ? 1f : data.getXMax() - data.getXMin() + 1f;
        return Math.max(1f, Math.min(all, visibleXRangeMaximum));
    }

    private float clampLowestX(float x) {
        if (data == null) {
            return 0f;
        }
        float max = Math.max(data.getXMin(), data.getXMax() + 1f - visibleSpan());
        return Math.max(data.getXMin(), Math.min(x, max));
    }

    /** The horizontal centre, in pixels, of x position x. */
    protected float pixelX(float x) {
        return content.left + (x - lowestVisibleX + 0.5f) * content.width() / visibleSpan();
    }

    /** The vertical pixel of value y, scaled by the animation phase. */
    protected float pixelY(float y) {
        float min = Math.min(0f, data.getYMin());
        // Leaves 15% headroom above the highest value and always keeps zero in range.
        // MPAndroidChart's y axis instead leaves 10% by default, through its space-top setting.
        float max = Math.max(data.getYMax(), min + 1f) * 1.15f;
        return content.bottom - (y * phaseY - min) / (max - min) * content.height();
    }

    protected boolean isVisible(float x) {
        return x >= lowestVisibleX - 0.5f && x <= lowestVisibleX + visibleSpan() - 0.5f;
    }

    protected void drawValue(Canvas canvas, DataSet<? extends Entry> set, Entry e, float px, float py) {
        if (set.isDrawValuesEnabled()) {
            Paint p = new Paint(textPaint);
            p.setColor(set.getValueTextColor());
            p.setTextSize(set.getValueTextSize() * getResources().getDisplayMetrics().density);
            canvas.drawText(set.formatValue(e.getY()), px, py - p.getTextSize() / 2f, p);
        }
    }

    protected abstract void drawData(Canvas canvas, T data);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Data holding no entries also shows the no-data text here. MPAndroidChart shows that text
        // only when no data is set at all.
        if (data == null || data.getEntryCount() == 0) {
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        float labelHeight = textPaint.getTextSize() * 1.8f;
        content.set(getPaddingLeft(), getPaddingTop() + labelHeight,
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom() - labelHeight);
        canvas.save();
        canvas.clipRect(getPaddingLeft(), 0, getWidth() - getPaddingRight(), getHeight());
        drawData(canvas, data);
        float step = Math.max(xAxis.getGranularity(), 1f);
        for (float x = (float) Math.ceil(lowestVisibleX); x < lowestVisibleX + visibleSpan(); x += step) {
            canvas.drawText(xAxis.getLabel(x), pixelX(x), getHeight() - getPaddingBottom() - labelHeight / 4f, textPaint);
        }
        canvas.restore();
    }

    /**
     * Handles only a one-finger drag and a tap. Pinch zoom, double-tap zoom and fling, which
     * MPAndroidChart's touch listener supports, do nothing here.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downLowestX = lowestVisibleX;
                dragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                if (Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragged = true;
                }
                if (dragged && content.width() > 0) {
                    moveViewToX(downLowestX - dx * visibleSpan() / content.width());
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragged) {
                    select(event.getX());
                }
                return true;
            default:
                return true;
        }
    }

    /** Highlights the entry nearest to a tap at pixel px and reports it to the listener, if any. */
    private void select(float px) {
        Entry best = null;
        int bestSet = -1;
        for (int i = 0; i < data.getDataSets().size(); i++) {
            for (Entry e : data.getDataSets().get(i).getEntries()) {
                if (isVisible(e.getX()) && (best == null || Math.abs(pixelX(e.getX()) - px) < Math.abs(pixelX(best.getX()) - px))) {
                    best = e;
                    bestSet = i;
                }
            }
        }
        // A tap on the entry that is already highlighted keeps it highlighted and reports it
        // again. In that case MPAndroidChart clears the highlight and reports nothing selected.
        highlighted = best;
        invalidate();
        if (selectedListener == null) {
            return;
        }
        if (best == null) {
            selectedListener.onNothingSelected();
        } else {
            selectedListener.onValueSelected(best, new Highlight(best.getX(), best.getY(), bestSet));
        }
    }
}
