/*
 * Builds and updates page indicators for pagers. The attach overloads hand the pager to a
 * ScrollingPagerIndicator. The dot overloads fill a LinearLayout with image dots and return the
 * array, which the caller keeps and passes to changeCurrent on page changes. The stories pair does
 * the same with SeekBar segments and changeCurrentStories. Each dot and stories build first clears
 * the container, so calling it again replaces the old indicators.
 */
package com.ralrodex.design.util;

import android.content.Context;
import android.graphics.PorterDuff;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrodex.design.view.ScrollingPagerIndicator;
import com.ralrodex.ui_design.R;

public class IndicatorUtil {

    public static void initIndicator(ViewPager2 viewPager2, ScrollingPagerIndicator scrollingPagerIndicator) {
        scrollingPagerIndicator.attachToPager(viewPager2);
    }

    public static void initIndicator(ViewPager viewPager, ScrollingPagerIndicator scrollingPagerIndicator) {
        scrollingPagerIndicator.attachToPager(viewPager);
    }

    public static ImageView[] initIndicator(ViewPager2 viewPager2, LinearLayout layoutDots, int dotsCount) {
        layoutDots.removeAllViews();
        // dotsCount must be greater than the pager's current item, because the highlight step
        // below indexes the array with it.
        ImageView[] dotsIndicator = new ImageView[dotsCount];

        // getDimension returns pixels as a float, and the cast drops the fraction. All dots share
        // one params object, with raw pixel margins of 26 on the left and 18 on the right.
        int size = (int) viewPager2.getContext().getResources().getDimension(R.dimen.dot_indicator_size);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        params.setMargins(26, 0, 18, 0);

        for (int i = 0; i < dotsCount; i++) {
            dotsIndicator[i] = new ImageView(layoutDots.getContext());
            dotsIndicator[i].setImageDrawable(ContextCompat.getDrawable(layoutDots.getContext(),
                    R.drawable.no_active_dot));
            layoutDots.addView(dotsIndicator[i], params);
        }

        // Every dot starts inactive, and then the pager's current page gets the active drawable.
        dotsIndicator[viewPager2.getCurrentItem()].setImageDrawable(ContextCompat.getDrawable(layoutDots.getContext(),
                R.drawable.active_dot));

        return dotsIndicator;
    }

    public static ImageView[] initIndicator(ViewPager2 viewPager2, LinearLayout layoutDots, int dotsCount, IndicatorUtilListener listener) {
        layoutDots.removeAllViews();
        ImageView[] dotsIndicator = new ImageView[dotsCount];

        int size = (int) viewPager2.getContext().getResources().getDimension(R.dimen.dot_indicator_size);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        params.setMargins(26, 0, 18, 0);

        for (int i = 0; i < dotsCount; i++) {
            dotsIndicator[i] = new ImageView(layoutDots.getContext());
            dotsIndicator[i].setImageDrawable(ContextCompat.getDrawable(layoutDots.getContext(),
                    R.drawable.no_active_dot));
            // Copies the loop counter because the click lambda needs an effectively final value;
            // dot 2 reports position 2 to the listener.
            int position = i;
            dotsIndicator[i].setOnClickListener(view -> listener.setPosition(position));
            layoutDots.addView(dotsIndicator[i], params);
        }

        dotsIndicator[viewPager2.getCurrentItem()].setImageDrawable(ContextCompat.getDrawable(layoutDots.getContext(),
                R.drawable.active_dot));

        return dotsIndicator;
    }

    public static void changeCurrent(LinearLayout layoutDots, ImageView[] dotsIndicator, int position) {
        // Null or single-dot arrays are left as they are, so a lone dot keeps whatever drawable it
        // had.
        if (dotsIndicator == null || dotsIndicator.length <= 1) return;
        // Resets every dot before highlighting, so position must be a valid index; with 3 dots and
        // position 1, only the middle dot ends active.
        for (int i = 0; i < dotsIndicator.length; i++) {
            dotsIndicator[i].setImageDrawable(ContextCompat.getDrawable(layoutDots.getContext(),
                    R.drawable.no_active_dot));
        }
        dotsIndicator[position].setImageDrawable(ContextCompat.getDrawable(layoutDots.getContext(),
                R.drawable.active_dot));
    }

    public static ImageView[] initIndicator(ViewPager viewPager, LinearLayout layoutDots, int dotsCount) {
        layoutDots.removeAllViews();
        ImageView[] dotsIndicator = new ImageView[dotsCount];

        int size = (int) viewPager.getContext().getResources().getDimension(R.dimen.dot_indicator_size);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        // This ViewPager overload uses tighter margins, 4 pixels on the left and 8 on the right.
        params.setMargins(4, 0, 8, 0);

        for (int i = 0; i < dotsCount; i++) {
            dotsIndicator[i] = new ImageView(layoutDots.getContext());
            dotsIndicator[i].setImageDrawable(ContextCompat.getDrawable(layoutDots.getContext(),
                    R.drawable.no_active_dot));
            layoutDots.addView(dotsIndicator[i], params);
        }

        dotsIndicator[viewPager.getCurrentItem()].setImageDrawable(ContextCompat.getDrawable(layoutDots.getContext(),
                R.drawable.active_dot));

        return dotsIndicator;
    }

    public static SeekBar[] initStoriesIndicator(Context context,
                                                 LinearLayout layoutDots, int position,
                                                 int dotsCount) {
        layoutDots.removeAllViews();
        SeekBar[] dotsIndicator = new SeekBar[dotsCount];
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        // Weight 1 on every segment splits the row evenly; with 4 segments, each takes a quarter.
        params.weight = 1f;
        params.setMargins(0, 0, 0, 0);
        for (int i = 0; i < dotsCount; i++) {

            dotsIndicator[i] = new SeekBar(layoutDots.getContext());
            dotsIndicator[i].setMax(100);
            dotsIndicator[i].setClickable(false);
            dotsIndicator[i].setLongClickable(false);
            // A transparent thumb and disabled clicks make each SeekBar a display-only bar; the
            // right padding of 30 pixels separates the segments.
            dotsIndicator[i].setThumb(ContextCompat.getDrawable(context, android.R.color.transparent));
            dotsIndicator[i].setPadding(0, 0, 30, 0);
            dotsIndicator[i].getProgressDrawable().setColorFilter(context.getColor(R.color.colorWhiteSeekBar), PorterDuff.Mode.SRC_ATOP);
            dotsIndicator[i].setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.custom_seekbar_stories));
            // Segments before position are full and the rest empty: with position 2 and 4
            // segments, segments 0 and 1 show 100, and 2 and 3 show 0.
            if (i < position)
                dotsIndicator[i].setProgress(100);
            else
                dotsIndicator[i].setProgress(0);
            layoutDots.addView(dotsIndicator[i], params);

        }

        return dotsIndicator;
    }

    public static SeekBar[] changeCurrentStories(LinearLayout layoutDots, SeekBar[] dotsIndicator,
                                                 int progressBarCounter) {
        // Returns the same array it receives; null or single-segment arrays come back unchanged.
        if (dotsIndicator == null || dotsIndicator.length <= 1) return dotsIndicator;
        for (int i = 0; i < dotsIndicator.length; i++) {
            // Uses the same fill rule as the build step, with progressBarCounter as the boundary;
            // a counter past the length fills every segment.
            if (i < progressBarCounter)
                dotsIndicator[i].setProgress(100);
            else
                dotsIndicator[i].setProgress(0);
        }
        return dotsIndicator;
    }

    /**
     * Receives the index of the tapped dot from the listener overload of initIndicator.
     */
    public interface IndicatorUtilListener {
        void setPosition(int position);
    }
}
