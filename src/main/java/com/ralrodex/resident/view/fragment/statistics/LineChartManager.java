/*
 * Builds and styles a single-series line chart with a gradient fill under the line, labels the x
 * axis from a list of strings, and forwards point taps to a listener. initLineDataSet styles a
 * data set from theme colours and the customization fields, then setupLineChart swaps in the new
 * data, configures axis and decorations, resets zoom and animation, and installs the tap callback.
 * Setters change only fields, so drawing options apply on the next initLineDataSet call, while
 * range and duration also apply whenever resetZoomAndAnimateLineChart is called on its own.
 */
package com.ralrodex.resident.view.fragment.statistics;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.ralrodex.resident.R;

import java.util.List;
import java.util.Locale;

public class LineChartManager {

    public interface LineChartManagerListener {
        void onItemSelected(int position);
    }

    private final LineChart lineChart;
    private final Context context;
    /**
     * Tested for null once during setup; when a callback is installed it reads this field at the
     * moment of each tap.
     */
    public LineChartManagerListener listener;

    public LineChartManager(LineChart lineChart, Context context,
                            LineChartManagerListener listener) {
        this.lineChart = lineChart;
        this.context = context;
        this.listener = listener;
    }

    public void initLineDataSet(List<Entry> lineEntries, List<String> xValues, List<Float> xyPairs) {
        // No label is given because the legend is turned off in setupLineChart.
        LineDataSet lineDataSet = new LineDataSet(lineEntries, null);

        setupLineDataSet(lineDataSet);
        LineData lineData = new LineData(lineDataSet);
        setupLineChart(lineData, xValues, xyPairs);
    }

    private void setupLineDataSet(LineDataSet lineDataSet) {
        int fillColor1 = ContextCompat.getColor(context, R.color.colorPrimary);
        int fillColor2 = ContextCompat.getColor(context, R.color.colorSecondary);
        int textColor = ContextCompat.getColor(context, R.color.colorOnBackground);
        // Primary keeps half its alpha and secondary 80 percent, truncated: from opaque 255 these
        // give 127 and 204.
        int fillColor1Alpha = (int) (Color.alpha(fillColor1) * 0.5f);
        int fillColor2Alpha = (int) (Color.alpha(fillColor2) * 0.8f);

        // The fill fades from the more opaque secondary at the top to the fainter primary at the
        // bottom; it is only drawn when drawFilled is true.
        lineDataSet.setFillDrawable(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{
                ColorUtils.setAlphaComponent(fillColor2, fillColor2Alpha),
                ColorUtils.setAlphaComponent(fillColor1, fillColor1Alpha)
        }));
        lineDataSet.setColor(fillColor1);
        lineDataSet.setCircleColor(ContextCompat.getColor(context, R.color.colorPrimary));
        lineDataSet.setCircleHoleColor(ContextCompat.getColor(context, R.color.colorOnPrimary));
        // Points are primary circles of radius 6 with an on-primary hole of radius 3, giving a
        // ring.
        lineDataSet.setCircleRadius(6f);
        lineDataSet.setCircleHoleRadius(3f);
        lineDataSet.setDrawFilled(drawFilled);
        lineDataSet.setDrawValues(visiblePointLabel);
        lineDataSet.setValueTextSize(textSize);
        lineDataSet.setValueTextColor(textColor);
        lineDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Values get two decimals in the device locale, so 2 shows as 2.00.
                return String.format(Locale.getDefault(), "%.2f", value);
            }
        });
    }

    private void setupLineChart(LineData lineData, List<String> xValues, List<Float> xyPairs) {
        // Clearing before setData removes the old data and any highlight left on it.
        lineChart.clear();
        lineChart.setData(lineData);
        lineChart.invalidate();
        lineChart.setNoDataText("");
        // Labels come from xValues by index, and granularity 1 stops zoomed views from labelling
        // positions between points.
        lineChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(xValues));
        lineChart.getXAxis().setGranularity(1f);
        lineChart.getLegend().setEnabled(false);
        lineChart.getDescription().setEnabled(false);

        // Must follow setData, since the maximum visible range is computed against the new data's
        // x extent.
        resetZoomAndAnimateLineChart(xyPairs);
        setupChartValueSelectedListener();
    }

    //
    // Customizing
    //

    private final boolean DEFAULT_DRAW_FILLED = true;
    private final boolean DEFAULT_VISIBLE_POINT_LABEL = true;
    private final int DEFAULT_RANGE_MAX = 6;
    private final int DEFAULT_ANIMATE_DURATION = 1500;
    private final float DEFAULT_TEXT_SIZE = 12f;

    private boolean drawFilled = DEFAULT_DRAW_FILLED;
    private boolean visiblePointLabel = DEFAULT_VISIBLE_POINT_LABEL;
    private int rangeMaximum = DEFAULT_RANGE_MAX;
    private int animateDuration = DEFAULT_ANIMATE_DURATION;
    private float textSize = DEFAULT_TEXT_SIZE;

    public void setDrawFilled(boolean drawFilled) {
        this.drawFilled = drawFilled;
    }

    public void setVisiblePointLabel(boolean visiblePointLabel) {
        this.visiblePointLabel = visiblePointLabel;
    }

    public void setRangeMax(int rangeMaximum) {
        this.rangeMaximum = rangeMaximum;
    }

    public void setAnimateDuration(int animateDuration) {
        this.animateDuration = animateDuration;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void resetZoomAndAnimateLineChart(List<Float> xyPairs) {
        lineChart.fitScreen();
        lineChart.resetZoom();
        lineChart.setVisibleXRangeMaximum(rangeMaximum);
        // A single point or an empty list gets duration 0 and appears without animation.
        lineChart.animateY(xyPairs.size() > 1 ? animateDuration : 0);
        if (xyPairs.size() > rangeMaximum) {
            // With 8 pairs and the default maximum of 6, the view moves to x = 2 so the latest six
            // positions are visible; with 6 or fewer nothing moves.
            lineChart.moveViewToX(xyPairs.size() - rangeMaximum);
        }
    }

    private void setupChartValueSelectedListener() {
        if (listener != null) {
            lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {
                    // Passes the tapped point's x, truncated to an int, as the selected position.
                    listener.onItemSelected((int) e.getX());
                }

                @Override
                public void onNothingSelected() {
                }
            });
        } else {
            // With no listener the chart's callback is removed, so taps after a rebuild stop
            // calling an earlier one.
            lineChart.setOnChartValueSelectedListener(null);
        }
    }

}
