/*
 * Turns a ShimmerFrameLayout on and off and, while it is on, swallows touches on an optional
 * RecyclerView and NestedScrollView. The Builder collects the views. Construction registers this
 * object as the touch listener on whichever scroll views were set, so they must be given before
 * build. setVisible updates both the shimmer animation and the flag that onTouch returns.
 */
package com.ralrodex.design.manager;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public class ShimmerFactory implements View.OnTouchListener {

    private Builder builder;
    /**
     * Starts false, so touches pass through until setVisible(true) is called.
     */
    private boolean visible;

    private ShimmerFactory(Builder builder) {
        this.builder = builder;
        init();
    }

    private void init() {
        if (builder.getRecyclerView() != null)
            builder.getRecyclerView().setOnTouchListener(this);

        if (builder.getNestedScrollView() != null)
            builder.getNestedScrollView().setOnTouchListener(this);
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        if (visible)
            builder.getShimmerView().showShimmer(visible);
        else
            builder.getShimmerView().hideShimmer();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true consumes the event, which blocks scrolling and taps on the attached views
        // while the shimmer shows.
        return visible;
    }

    public static class Builder {
        private final ShimmerFrameLayout shimmerView;

        public ShimmerFrameLayout getShimmerView() {
            return shimmerView;
        }

        private NestedScrollView nestedScrollView;
        private RecyclerView recyclerView;

        public NestedScrollView getNestedScrollView() {
            return nestedScrollView;
        }

        public RecyclerView getRecyclerView() {
            return recyclerView;
        }

        /**
         * The shimmer view is required, because setVisible calls it without a null check.
         */
        public Builder(ShimmerFrameLayout shimmerView) {
            this.shimmerView = shimmerView;
        }

        public Builder setNested(NestedScrollView nestedScrollView) {
            this.nestedScrollView = nestedScrollView;
            return this;
        }

        public Builder setRecycleView(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
            return this;
        }

        public ShimmerFactory build() {
            return new ShimmerFactory(this);
        }

    }
}
