/*
 * Binds the bottom_sheet_change_date layout. It exposes clean and apply buttons, two LinearLayouts
 * used as buttons, and one TextView for each of them. The inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and the bind methods attach to an existing view tree. The
 * overloads that omit the component delegate with DataBindingUtil's default component.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public abstract class BottomSheetChangeDateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClean;

  @NonNull
  public final LinearLayout btnDo;

  @NonNull
  public final LinearLayout btnOt;

  @NonNull
  public final AppCompatButton btnToApply;

  @NonNull
  public final TextView tvDo;

  @NonNull
  public final TextView tvOt;

  /**
   * Receives the six views already resolved by the subclass that builds this binding, and passes
   * the rest to ViewDataBinding.
   */
  protected BottomSheetChangeDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnClean, LinearLayout btnDo, LinearLayout btnOt,
      AppCompatButton btnToApply, TextView tvDo, TextView tvOt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClean = btnClean;
    this.btnDo = btnDo;
    this.btnOt = btnOt;
    this.btnToApply = btnToApply;
    this.tvDo = tvDo;
    this.tvOt = tvOt;
  }

  @NonNull
  public static BottomSheetChangeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetChangeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent shapes the root's layout parameters. The root is added to parent only if
    // attachToParent is true.
    return ViewDataBinding.<BottomSheetChangeDateBinding>inflateInternal(inflater, R.layout.bottom_sheet_change_date, parent, attachToParent, component);
  }

  @NonNull
  public static BottomSheetChangeDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetChangeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached and must be placed by the caller.
    return ViewDataBinding.<BottomSheetChangeDateBinding>inflateInternal(inflater, R.layout.bottom_sheet_change_date, null, false, component);
  }

  public static BottomSheetChangeDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetChangeDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding that bind creates for bottom_sheet_change_date being this
    // type.
    return (BottomSheetChangeDateBinding)bind(component, view, R.layout.bottom_sheet_change_date);
  }
}
