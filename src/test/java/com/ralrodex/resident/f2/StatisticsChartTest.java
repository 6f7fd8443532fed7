package com.ralrodex.resident.f2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.ralrodex.resident.view.fragment.statistics.BarChartManager;
import com.ralrodex.resident.view.fragment.statistics.LineChartManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** G20: the statistics screen's charts get one point per row, and tapping a point picks that row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StatisticsChartTest {

    @Test
    public void tappedBarAndPointPickTheirRow() {
        List<Float> xs = List.of(0f, 1f, 2f);
        List<String> labels = List.of("Янв", "Фев", "Мар");
        List<Integer> picked = new ArrayList<>();

        BarChart bars = new BarChart(F2Backend.context());
        new BarChartManager(bars, F2Backend.context(), picked::add)
                .initBarDataSet(List.of(new BarEntry(0, 120f), new BarEntry(1, 80f), new BarEntry(2, 95f)), labels, xs);
        assertEquals(3, bars.getData().getEntryCount());
        tap(bars, 500);

        LineChart line = new LineChart(F2Backend.context());
        new LineChartManager(line, F2Backend.context(), picked::add)
                .initLineDataSet(List.of(new Entry(0, 10f), new Entry(1, 12f), new Entry(2, 11f)), labels, xs);
        tap(line, 100);

        assertEquals(List.of(2, 0), picked);
    }

    /** Lays the 600 x 400 chart out, draws it and taps it at x. */
    private static void tap(View chart, float x) {
        chart.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 600, 400);
        chart.draw(new Canvas(Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888)));
        long now = SystemClock.uptimeMillis();
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 200, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, 200, 0));
    }
}
