// Stand-in for the Slidr library (com.r0adkll:slidr 2.1.0, served only by the retired jCenter): it
// moves the activity's content into a panel that follows a drag away from the configured edge and
// closes the activity when the drag is released beyond the distance threshold.
package com.r0adkll.slidr;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.r0adkll.slidr.model.SlidrConfig;
import com.r0adkll.slidr.model.SlidrPosition;

public final class Slidr {
    public static final int STATE_IDLE = 0;
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;

    private Slidr() {
    }

    public static void attach(Activity activity, SlidrConfig config) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View content = decor.getChildAt(0);
        decor.removeViewAt(0);
        Panel panel = new Panel(activity, content, config);
        decor.addView(panel, 0);
        if (config.primaryColor != -1) {
            activity.getWindow().setStatusBarColor(config.primaryColor);
        }
    }

    /** The panel that holds the content; its own background is the scrim. */
    static final class Panel extends FrameLayout {
        private final Activity activity;
        private final View content;
        private final SlidrConfig config;
        private final int touchSlop;
        private float startX;
        private float startY;
        private boolean dragging;

        Panel(Activity activity, View content, SlidrConfig config) {
            super(activity);
            this.activity = activity;
            this.content = content;
            this.config = config;
            this.touchSlop = ViewConfiguration.get((Context) activity).getScaledTouchSlop();
            addView(content);
            setScrim(0f);
        }

        /** The distance dragged away from the edge, in pixels (0 when dragged the other way). */
        private float distance(MotionEvent e) {
            float dx = e.getX() - startX;
            float dy = e.getY() - startY;
            switch (config.position) {
                case LEFT: return Math.max(dx, 0);
                case RIGHT: return Math.max(-dx, 0);
                case TOP: return Math.max(dy, 0);
                case BOTTOM: return Math.max(-dy, 0);
                case VERTICAL: return Math.abs(dy);
                default: return Math.abs(dx);
            }
        }

        private boolean horizontal() {
            return config.position == SlidrPosition.LEFT || config.position == SlidrPosition.RIGHT
                    || config.position == SlidrPosition.HORIZONTAL;
        }

        private int size() {
            return horizontal() ? getWidth() : getHeight();
        }

        private void setScrim(float percent) {
            float alpha = config.scrimStartAlpha + (config.scrimEndAlpha - config.scrimStartAlpha) * percent;
            int color = config.scrimColor;
            setBackgroundColor(Color.argb(Math.round(alpha * 255), Color.red(color), Color.green(color), Color.blue(color)));
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent e) {
            if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                startX = e.getX();
                startY = e.getY();
                dragging = false;
            } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging && distance(e) > touchSlop) {
                dragging = true;
                if (config.listener != null) {
                    config.listener.onSlideStateChanged(STATE_DRAGGING);
                }
            }
            return dragging;
        }

        @Override
        public boolean onTouchEvent(MotionEvent e) {
            float d = distance(e);
            float percent = size() == 0 ? 0f : Math.min(1f, d / size());
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    return true;
                case MotionEvent.ACTION_MOVE:
                    float sign = config.position == SlidrPosition.RIGHT || config.position == SlidrPosition.BOTTOM
                            || (config.position == SlidrPosition.VERTICAL && e.getY() < startY)
                            || (config.position == SlidrPosition.HORIZONTAL && e.getX() < startX) ? -1f : 1f;
                    if (horizontal()) {
                        content.setTranslationX(sign * d);
                    } else {
                        content.setTranslationY(sign * d);
                    }
                    setScrim(percent);
                    if (config.listener != null) {
                        config.listener.onSlideChange(percent);
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    dragging = false;
                    if (config.listener != null) {
                        config.listener.onSlideStateChanged(STATE_SETTLING);
                    }
                    if (e.getActionMasked() == MotionEvent.ACTION_UP && percent > config.distanceThreshold) {
                        boolean handled = config.listener != null && config.listener.onSlideClosed();
                        if (!handled) {
                            activity.finish();
                            activity.overridePendingTransition(0, 0);
                        }
                    } else {
                        content.animate().translationX(0).translationY(0).start();
                        setScrim(0f);
                        if (config.listener != null) {
                            config.listener.onSlideOpened();
                        }
                    }
                    if (config.listener != null) {
                        config.listener.onSlideStateChanged(STATE_IDLE);
                    }
                    return true;
                default:
                    return super.onTouchEvent(e);
            }
        }
    }
}
