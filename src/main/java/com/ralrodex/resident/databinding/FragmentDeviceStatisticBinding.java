/*
 * Holds direct references to the views of the device statistic screen: a bar chart and a line
 * chart, three period selector cards with their labels, a progress bar, a toolbar and value text
 * views. inflate builds the layout and passes its root to bind. bind looks up each required child
 * by ID and either returns a binding holding all of them or throws, naming the first ID it could
 * not find. Every field is final and set once in the private constructor, so a binding keeps
 * pointing at the one view tree it was made from.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.ralrodex.design.view.Toolbar;
import com.ralrodex.resident.R;

public final class FragmentDeviceStatisticBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot, so the interface method returns the concrete
     * ConstraintLayout type.
     */
    private final ConstraintLayout rootView;

    public final BarChart barChart;
    public final CardView btnPeriodCustom;
    public final CardView btnPeriodMonth;
    public final CardView btnPeriodWeek;
    public final LineChart lineChart;
    public final ProgressBar progressBar;
    public final Toolbar toolbar;
    public final TextView tvParamTitle;
    public final TextView tvPeriodCustomBottom;
    public final TextView tvPeriodCustomTop;
    public final TextView tvPeriodMonth;
    public final TextView tvPeriodWeek;
    public final TextView tvValue;
    public final TextView tvValueType;

    /**
     * Reached only through bind, which passes in the views it found.
     */
    private FragmentDeviceStatisticBinding(ConstraintLayout rootView, BarChart barChart, CardView btnPeriodCustom, CardView btnPeriodMonth, CardView btnPeriodWeek, LineChart lineChart, ProgressBar progressBar, Toolbar toolbar, TextView tvParamTitle, TextView tvPeriodCustomBottom, TextView tvPeriodCustomTop, TextView tvPeriodMonth, TextView tvPeriodWeek, TextView tvValue, TextView tvValueType) {
        this.rootView = rootView;
        this.barChart = barChart;
        this.btnPeriodCustom = btnPeriodCustom;
        this.btnPeriodMonth = btnPeriodMonth;
        this.btnPeriodWeek = btnPeriodWeek;
        this.lineChart = lineChart;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.tvParamTitle = tvParamTitle;
        this.tvPeriodCustomBottom = tvPeriodCustomBottom;
        this.tvPeriodCustomTop = tvPeriodCustomTop;
        this.tvPeriodMonth = tvPeriodMonth;
        this.tvPeriodWeek = tvPeriodWeek;
        this.tvValue = tvValue;
        this.tvValueType = tvValueType;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDeviceStatisticBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, so the new view tree stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDeviceStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the root by hand, so the inflater returns the
        // layout's own root for bind rather than the parent. When attachToParent is true, parent
        // must not be null, or addView fails.
        View root = inflater.inflate(R.layout.fragment_device_statistic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDeviceStatisticBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so that after an early exit from the labeled block the
        // code below knows which view was missing.
        int id;
        // Each lookup leaves this block on the first null, so no later IDs are searched once one
        // fails.
        missingId:
        {
            id = R.id.bar_chart;
            // Searches the descendants of rootView and gives null when no view carries the ID.
            BarChart barChart = ViewBindings.findChildViewById(rootView, id);
            if (barChart == null) {
                break missingId;
            }

            id = R.id.btn_period_custom;
            CardView btnPeriodCustom = ViewBindings.findChildViewById(rootView, id);
            if (btnPeriodCustom == null) {
                break missingId;
            }

            id = R.id.btn_period_month;
            CardView btnPeriodMonth = ViewBindings.findChildViewById(rootView, id);
            if (btnPeriodMonth == null) {
                break missingId;
            }

            id = R.id.btn_period_week;
            CardView btnPeriodWeek = ViewBindings.findChildViewById(rootView, id);
            if (btnPeriodWeek == null) {
                break missingId;
            }

            id = R.id.line_chart;
            LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
            if (lineChart == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_param_title;
            TextView tvParamTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvParamTitle == null) {
                break missingId;
            }

            id = R.id.tv_period_custom_bottom;
            TextView tvPeriodCustomBottom = ViewBindings.findChildViewById(rootView, id);
            if (tvPeriodCustomBottom == null) {
                break missingId;
            }

            id = R.id.tv_period_custom_top;
            TextView tvPeriodCustomTop = ViewBindings.findChildViewById(rootView, id);
            if (tvPeriodCustomTop == null) {
                break missingId;
            }

            id = R.id.tv_period_month;
            TextView tvPeriodMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvPeriodMonth == null) {
                break missingId;
            }

            id = R.id.tv_period_week;
            TextView tvPeriodWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvPeriodWeek == null) {
                break missingId;
            }

            id = R.id.tv_value;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            id = R.id.tv_value_type;
            TextView tvValueType = ViewBindings.findChildViewById(rootView, id);
            if (tvValueType == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; a view tree with these IDs
            // but another root type throws ClassCastException here.
            return new FragmentDeviceStatisticBinding((ConstraintLayout) rootView, barChart, btnPeriodCustom, btnPeriodMonth, btnPeriodWeek, lineChart, progressBar, toolbar, tvParamTitle, tvPeriodCustomBottom, tvPeriodCustomTop, tvPeriodMonth, tvPeriodWeek, tvValue, tvValueType);
        }
        // Reached only through a break. If the progress bar lookup failed, id still holds
        // R.id.progressBar, and getResourceName yields a name of the form package:id/progressBar
        // that ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
