/*
 * Declares the view references and one bindable ToolbarViewModel for the fragment_statistics
 * layout, and leaves the binding pass to a subclass. Besides plain views, it holds six bindings of
 * included layouts: a filter, an accrual item, a paid item, two counter items and a toolbar. It
 * also holds a bar chart, a line chart and an ApartmentSelectingView. Static inflate and bind
 * methods create or attach the binding, and setToolbar supplies the model that getToolbar returns.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view.feature_apartment.presentation.selecting.ApartmentSelectingView;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

public abstract class FragmentStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ApartmentSelectingView apartmetSelectingView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final TextView dateValue;

  /**
   * This field is the binding of an included layout rather than a view; its views are reached
   * through it, and getRoot() returns its container.
   */
  @NonNull
  public final LayoutAccrualFilterBinding filter;

  @NonNull
  public final ItemAccrualMonthRvBinding itemAccrual;

  /**
   * itemConsumed and itemReadings share the ItemStatisticsCounterBinding type but are separate
   * includes, so each must be filled on its own.
   */
  @NonNull
  public final ItemStatisticsCounterBinding itemConsumed;

  @NonNull
  public final ItemMonthRvBinding itemPaid;

  @NonNull
  public final ItemStatisticsCounterBinding itemReadings;

  @NonNull
  public final LinearLayout layoutAccrual;

  @NonNull
  public final LinearLayout layoutCounter;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final LinearLayout layoutInfoCounter;

  @NonNull
  public final LinearLayout layoutPaid;

  /**
   * This included toolbar binding is a separate object from the ToolbarViewModel held in mToolbar.
   */
  @NonNull
  public final ToolbarLayoutBinding layoutToolbar;

  @NonNull
  public final View line;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvNumberCounter;

  @NonNull
  public final TextView tvTitleCounter;

  /**
   * Nothing in this class assigns this field; it stays null until a subclass stores a model, and
   * getToolbar returns it as it is.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * Views and included bindings are stored unchecked into the fields of the same name, so callers
   * must pass them in parameter order; _localFieldCount goes to the base class.
   */
  protected FragmentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ApartmentSelectingView apartmetSelectingView, BarChart barChart, TextView dateValue,
      LayoutAccrualFilterBinding filter, ItemAccrualMonthRvBinding itemAccrual,
      ItemStatisticsCounterBinding itemConsumed, ItemMonthRvBinding itemPaid,
      ItemStatisticsCounterBinding itemReadings, LinearLayout layoutAccrual,
      LinearLayout layoutCounter, LinearLayout layoutFilter, LinearLayout layoutInfoCounter,
      LinearLayout layoutPaid, ToolbarLayoutBinding layoutToolbar, View line, LineChart lineChart,
      NestedScrollView nested, ProgressBar progressBar, TextView tvMonth, TextView tvNoData,
      TextView tvNumberCounter, TextView tvTitleCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apartmetSelectingView = apartmetSelectingView;
    this.barChart = barChart;
    this.dateValue = dateValue;
    this.filter = filter;
    this.itemAccrual = itemAccrual;
    this.itemConsumed = itemConsumed;
    this.itemPaid = itemPaid;
    this.itemReadings = itemReadings;
    this.layoutAccrual = layoutAccrual;
    this.layoutCounter = layoutCounter;
    this.layoutFilter = layoutFilter;
    this.layoutInfoCounter = layoutInfoCounter;
    this.layoutPaid = layoutPaid;
    this.layoutToolbar = layoutToolbar;
    this.line = line;
    this.lineChart = lineChart;
    this.nested = nested;
    this.progressBar = progressBar;
    this.tvMonth = tvMonth;
    this.tvNoData = tvNoData;
    this.tvNumberCounter = tvNumberCounter;
    this.tvTitleCounter = tvTitleCounter;
  }

  /**
   * Abstract, so the subclass decides how a new or null toolbar model reaches the views.
   */
  public abstract void setToolbar(@Nullable ToolbarViewModel Toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, a non-null root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters come from a container.
   */
  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, null, false, component);
  }

  /**
   * Expects view to be the root of a fragment_statistics layout.
   */
  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStatisticsBinding)bind(component, view, R.layout.fragment_statistics);
  }
}
