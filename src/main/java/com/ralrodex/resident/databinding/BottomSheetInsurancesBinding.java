/*
 * Exposes the six views of R.layout.bottom_sheet_insurances as final public fields: two
 * LinearLayouts, two AppCompatButtons, a RecyclerView and a TextView. The inflate overloads create
 * a fresh view tree from the layout, and the bind overloads attach to a tree that is already
 * inflated. The overloads without a component argument forward to the ones that take a component,
 * passing DataBindingUtil's default. No binding variables are declared, so nothing here fills
 * recyclerView; its items come from whatever adapter the caller sets.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;

public abstract class BottomSheetInsurancesBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnHistory;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields. The views are
   * stored in the order the subclass passes them.
   */
  protected BottomSheetInsurancesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottom, AppCompatButton btnCancel,
      AppCompatButton btnHistory, LinearLayout linearLayout2, RecyclerView recyclerView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btnCancel = btnCancel;
    this.btnHistory = btnHistory;
    this.linearLayout2 = linearLayout2;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetInsurancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form below, with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetInsurancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only narrows the return type, so it relies on
    // R.layout.bottom_sheet_insurances being the layout this binding class belongs to.
    return ViewDataBinding.<BottomSheetInsurancesBinding>inflateInternal(inflater, R.layout.bottom_sheet_insurances, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetInsurancesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetInsurancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null parent and attachToRoot false. The returned root is
    // detached and carries no layout parameters derived from a parent.
    return ViewDataBinding.<BottomSheetInsurancesBinding>inflateInternal(inflater, R.layout.bottom_sheet_insurances, null, false, component);
  }

  public static BottomSheetInsurancesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetInsurancesBinding bind(@NonNull View view, @Nullable Object component) {
    // Only meaningful for a view inflated from bottom_sheet_insurances, because the result is cast
    // to this class without a check.
    return (BottomSheetInsurancesBinding)bind(component, view, R.layout.bottom_sheet_insurances);
  }
}
