/*
 * Builds and styles a single-series bar chart from bar entries and their x-axis labels, and
 * forwards bar taps to a listener. initBarDataSet drives the flow: it styles a data set with theme
 * colours, then setupBarChart replaces the chart's data, sets axis and decoration options, resets
 * zoom and animation, and installs the tap callback. The customization fields are read during that
 * flow, so their setters take effect on the next initBarDataSet call; range and duration are also
 * read whenever resetZoomAndAnimate is called directly.
 */
package com.ralrodex.resident.view.fragment.statistics;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.ralrodex.resident.R;

import java.util.List;
import java.util.Locale;

public class BarChartManager {

    public interface BarChartManagerListener {
        void onItemSelected(int position);
    }

    private final BarChart barChart;
    private final Context context;
    /**
     * Checked for null only when the chart is set up; the installed callback reads this field
     * again on every tap.
     */
    public BarChartManagerListener listener;

    public BarChartManager(BarChart barChart, Context context, BarChartManagerListener listener) {
        this.barChart = barChart;
        this.context = context;
        this.listener = listener;
    }

    public void initBarDataSet(List<BarEntry> barEntries, List<String> xValues, List<Float> xyPairs) {
        // The data set gets no label; the legend that would show one is disabled in setupBarChart.
        BarDataSet barDataSet = new BarDataSet(barEntries, null);

        setupBarDataSet(barDataSet);
        BarData barData = new BarData(barDataSet);
        setupBarChart(barData, xValues, xyPairs);
    }

    private void setupBarDataSet(BarDataSet barDataSet) {
        int fillColor = ContextCompat.getColor(context, R.color.colorPrimary);
        int highlightedFillColor = ContextCompat.getColor(context, R.color.colorSecondary);
        int textColor = ContextCompat.getColor(context, R.color.colorOnBackground);
        // Half of each colour's own alpha, truncated: an opaque colour with alpha 255 gives 127.
        int barFillColorAlpha = (int) (Color.alpha(fillColor) * 0.5f);
        int barFillColorHighlightedAlpha = (int) (Color.alpha(highlightedFillColor) * 0.5f);

        // Every bar is filled with tinted primary, and the selected bar is highlighted in tinted
        // secondary.
        barDataSet.setColor(ColorUtils.setAlphaComponent(fillColor, barFillColorAlpha));
        barDataSet.setHighLightColor(highlightedFillColor);
        // The highlight alpha is a separate setting from the highlight colour, so the halved alpha
        // is applied here rather than folded into the colour.
        barDataSet.setHighLightAlpha(barFillColorHighlightedAlpha);
        barDataSet.setValueTextSize(textSize);
        barDataSet.setValueTextColor(textColor);
        barDataSet.setDrawValues(visiblePointLabel);
        barDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Two decimals in the device locale, so 3.5 shows as 3.50, or as 3,50 where a
                // comma is the decimal separator.
                return String.format(Locale.getDefault(), "%.2f", value);
            }
        });
    }

    private void setupBarChart(BarData barData, List<String> xValues, List<Float> xyPairs) {
        // Clearing first drops the previous data and highlight before the new data is set and
        // redrawn.
        barChart.clear();
        barChart.setData(barData);
        barChart.invalidate();
        barChart.setNoDataText("");
        // Each x position is labelled with the string at that index in xValues; a granularity of 1
        // keeps zooming from placing labels at fractional positions between bars.
        barChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(xValues));
        barChart.getXAxis().setGranularity(1f);
        barChart.getLegend().setEnabled(false);
        barChart.getDescription().setEnabled(false);

        // Runs after setData because the visible range limit is measured against the loaded data's
        // x range.
        resetZoomAndAnimate(xyPairs);
        setupChartValueSelectedListener();
        barChart.scrollTo(0, 0);
        barChart.setDrawValueAboveBar(true);
    }

    //
    // Customizing
    //

    private final boolean DEFAULT_VISIBLE_POINT_LABEL = true;
    private final int DEFAULT_RANGE_MAX = 6;
    private final int DEFAULT_ANIMATE_DURATION = 1500;
    private final float DEFAULT_TEXT_SIZE = 12f;

    private boolean visiblePointLabel = DEFAULT_VISIBLE_POINT_LABEL;
    private int rangeMaximum = DEFAULT_RANGE_MAX;
    private int animateDuration = DEFAULT_ANIMATE_DURATION;
    private float textSize = DEFAULT_TEXT_SIZE;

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

    /**
     * Only the size of xyPairs is used here.
     */
    public void resetZoomAndAnimate(List<Float> xyPairs) {
        barChart.fitScreen();
        barChart.resetZoom();
        barChart.setVisibleXRangeMaximum(rangeMaximum);
        // With zero or one pair the duration is 0, so nothing animates.
        barChart.animateY(xyPairs.size() > 1 ? animateDuration : 0);
        if (xyPairs.size() > rangeMaximum) {
            // Scrolls toward the end: for 10 pairs and the default maximum of 6, the view starts
            // at x = 4, leaving the last six positions in view.
            barChart.moveViewToX(xyPairs.size() - rangeMaximum);
        }
    }

    private void setupChartValueSelectedListener() {
        if (listener != null) {
            barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {
                    // The entry's x is truncated to an int and passed on as the position.
                    listener.onItemSelected((int) e.getX());
                }

                @Override
                public void onNothingSelected() {
                }
            });
        } else {
            // Removing the chart's listener means taps from an earlier setup no longer reach any
            // callback.
            barChart.setOnChartValueSelectedListener(null);
        }
    }

}
