/*
 * Turns a ViewPager's swiping on and off: setPagingEnabled sets a flag that both touch overrides
 * check before any ViewPager handling runs.
 */
package com.ralrodex.resident.view.fragment.counter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * The counter screen's pager: swiping between its pages works only while paging is enabled, which
 * CounterFragment allows when archived counters exist.
 */
public class SwipeLockViewPager extends ViewPager {

    /**
     * Starts true, so swiping works until setPagingEnabled(false) is called.
     */
    private boolean pagingEnabled = true;

    public SwipeLockViewPager(@NonNull Context context) {
        super(context);
    }

    public SwipeLockViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean pagingEnabled) {
        this.pagingEnabled = pagingEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When paging is off, super is skipped and false is returned, so child views keep every
        // gesture.
        return pagingEnabled && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When paging is off, the touch is not consumed and the pager does not scroll.
        return pagingEnabled && super.onTouchEvent(ev);
    }
}
