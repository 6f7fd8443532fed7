/*
 * Binds the bottom_sheet_chart_type layout. It exposes bar and line choices, each a LinearLayout
 * paired with a RadioButton. The layout is inflated through ViewDataBinding.inflateInternal, or
 * wrapped from an existing view by bind. The shorter overloads pass DataBindingUtil's default
 * component to the longer ones.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public abstract class BottomSheetChartTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBar;

  @NonNull
  public final LinearLayout btnLine;

  @NonNull
  public final RadioButton radioBar;

  @NonNull
  public final RadioButton radioLine;

  /**
   * Stores the four views supplied by a subclass. The component, root and field count go to
   * ViewDataBinding.
   */
  protected BottomSheetChartTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnBar, LinearLayout btnLine, RadioButton radioBar, RadioButton radioLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBar = btnBar;
    this.btnLine = btnLine;
    this.radioBar = radioBar;
    this.radioLine = radioLine;
  }

  @NonNull
  public static BottomSheetChartTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetChartTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the root is not added to parent, though parent still sets its
    // layout parameters.
    return ViewDataBinding.<BottomSheetChartTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_chart_type, parent, attachToParent, component);
  }

  @NonNull
  public static BottomSheetChartTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetChartTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root comes back detached.
    return ViewDataBinding.<BottomSheetChartTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_chart_type, null, false, component);
  }

  public static BottomSheetChartTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetChartTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that bind returns for bottom_sheet_chart_type is of this class.
    return (BottomSheetChartTypeBinding)bind(component, view, R.layout.bottom_sheet_chart_type);
  }
}
