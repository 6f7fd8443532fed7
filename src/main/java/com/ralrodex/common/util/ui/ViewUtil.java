/*
 * Small helpers that set view visibility, alpha and enabled state, run fade and expand or collapse
 * animations, and read or set the window's status bar color.
 */
package com.ralrodex.common.util.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class ViewUtil {

    /**
     * Disabled views are dimmed to 60% opacity and stop taking clicks; enabled views return to
     * full opacity.
     */
    public static void enable(View view, boolean isEnable) {
        float alpha = isEnable ? 1.0f : 0.6f;
        view.setAlpha(alpha);
        view.setClickable(isEnable);
        view.setEnabled(isEnable);
    }

    public static void visibleViewAnimShow(View view, boolean isShow) {
        if (isShow) {
            // Alpha is set to zero before the view becomes visible, so the fade starts from
            // transparent instead of showing the view at full opacity first.
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
            view.animate()
                    .alpha(1f)
                    .start();
        } else {
            // Hiding is immediate. Alpha is reset to 1 so a later plain visibility change shows
            // the view fully opaque.
            view.setVisibility(View.GONE);
            view.setAlpha(1f);
        }
    }
    public static void setAlphaCollapsing(View view, int totalScrollRange, int verticalOffset) {
        // The offset is negated, so the method expects values from 0 down to -totalScrollRange,
        // and alpha falls from 1 to 0 across that range. With range 200 and offset -50, alpha is 1
        // - 0.25 = 0.75.
        float alpha = (float) (1.0 - ((verticalOffset * -1) / (double) totalScrollRange));
        view.setAlpha(alpha);
    }

    /**
     * Expanding slides the layout to +distancePx, fades it in and turns the icon to 90°.
     * Collapsing slides it to the negative offset, fades it out and turns the icon to 270°.
     */
    public static void animExpandedView(boolean isExpanded, ImageView ivExpanded, LinearLayout llExp, int distancePx) {
        int translation = isExpanded ? distancePx : distancePx * -1;
        float alpha = isExpanded ? 1 : 0;
        float degrees = isExpanded ? 90f : 270f;

        // The layout is made visible before animating so the fade-in can be seen; on collapse it
        // stays visible until the animation ends.
        if (isExpanded) {
            llExp.setVisibility(View.VISIBLE);
        }

        llExp.animate().translationY(translation)
                .alpha(alpha)
                .setDuration(300)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // GONE is set only after a collapse has finished sliding and fading, so
                        // the exit animation is seen.
                        if (!isExpanded) {
                            llExp.setVisibility(View.GONE);
                        }
                    }
                });

        ivExpanded.animate()
                .rotation(degrees)
                .setDuration(280)
                .start();
    }

    public static void visibility(View view, boolean isVisible) {
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Null or empty text hides the view with GONE.
     */
    public static void visibility(View view, String text) {
        view.setVisibility(!TextUtils.isEmpty(text) ? View.VISIBLE : View.GONE);
    }

    /**
     * INVISIBLE keeps the view's space in the layout, unlike visibility, which uses GONE.
     */
    public static void invisibility(View view, boolean isVisible) {
        view.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    public static void showRefreshing(SwipeRefreshLayout swipeRefreshLayout, boolean isRefreshing) {
        swipeRefreshLayout.setRefreshing(isRefreshing);
    }

    // status bar

    public static void setStatusBarColorRes(FragmentActivity fa, int idColorResource) {
        // Resolves the color resource against the activity before applying it.
        int color = fa.getColor(idColorResource);
        setStatusBarColor(fa, color);
    }

    public static void setStatusBarColor(FragmentActivity fa, int color) {
        fa.getWindow().setStatusBarColor(color);
    }
    public static int getStatusBarColor(FragmentActivity fa) {
        return fa.getWindow().getStatusBarColor();
    }

}
