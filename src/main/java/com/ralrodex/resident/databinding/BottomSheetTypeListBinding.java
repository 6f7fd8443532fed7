/*
 * Holds typed references to the views of the bottom_sheet_type_list layout: three LinearLayout
 * rows, each paired with a radio button. It offers static factories that either inflate that
 * layout or bind an existing view through the data binding runtime. The runtime returns the
 * binding it maps to the layout id. The overloads that take no component forward
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads pass the given component
 * straight to inflateInternal or bind. The grid radio is typed AppCompatRadioButton while the list
 * and once radios are plain RadioButton, so callers see different static types for them.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public abstract class BottomSheetTypeListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnGrid;

  @NonNull
  public final LinearLayout btnList;

  @NonNull
  public final LinearLayout btnOnce;

  @NonNull
  public final AppCompatRadioButton radioGrid;

  @NonNull
  public final RadioButton radioList;

  @NonNull
  public final RadioButton radioOnce;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its array of observed-field slots from
   * it. The view arguments are stored exactly as the caller passes them, so the caller decides
   * which inflated view fills each field.
   */
  protected BottomSheetTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnGrid, LinearLayout btnList, LinearLayout btnOnce,
      AppCompatRadioButton radioGrid, RadioButton radioList, RadioButton radioOnce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGrid = btnGrid;
    this.btnList = btnList;
    this.btnOnce = btnOnce;
    this.radioGrid = radioGrid;
    this.radioList = radioList;
    this.radioOnce = radioOnce;
  }

  @NonNull
  public static BottomSheetTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because the inflater adds the new root
    // to it. When it is false, parent only supplies layout params for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Follows the same path as the non-deprecated overloads. The only difference is that the
    // component comes from the caller instead of the default.
    return ViewDataBinding.<BottomSheetTypeListBinding>inflateInternal(inflater, R.layout.bottom_sheet_type_list, parent, attachToParent, component);
  }

  @NonNull
  public static BottomSheetTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so layout params declared on the XML root are not resolved against
    // any container.
    return ViewDataBinding.<BottomSheetTypeListBinding>inflateInternal(inflater, R.layout.bottom_sheet_type_list, null, false, component);
  }

  @NonNull
  public static BottomSheetTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated bottom_sheet_type_list layout. The cast relies on
    // the runtime returning the binding mapped to that layout id.
    return (BottomSheetTypeListBinding)bind(component, view, R.layout.bottom_sheet_type_list);
  }
}
