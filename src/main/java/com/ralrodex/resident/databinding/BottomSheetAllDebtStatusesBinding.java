/*
 * Inflates or attaches the bottom_sheet_all_debt_statuses layout and returns it as a typed binding
 * object. The overloads without a component fetch DataBindingUtil's default component and forward
 * it to the overloads that take one. Those hand the layout id to ViewDataBinding.inflateInternal,
 * and bind does the same for a view that already exists.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrodex.resident.R;

/**
 * Data-binding base for bottom_sheet_all_debt_statuses: the views with ids.
 */
public abstract class BottomSheetAllDebtStatusesBinding extends ViewDataBinding {
  /**
   * Protected, so only a concrete subclass can build it. The count tells the base class how many
   * observable fields that subclass tracks.
   */
  protected BottomSheetAllDebtStatusesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomSheetAllDebtStatusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAllDebtStatusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<BottomSheetAllDebtStatusesBinding>inflateInternal(inflater, R.layout.bottom_sheet_all_debt_statuses, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAllDebtStatusesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAllDebtStatusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<BottomSheetAllDebtStatusesBinding>inflateInternal(inflater, R.layout.bottom_sheet_all_debt_statuses, null, false, component);
  }

  public static BottomSheetAllDebtStatusesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAllDebtStatusesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_sheet_all_debt_statuses.
    return (BottomSheetAllDebtStatusesBinding)bind(component, view, R.layout.bottom_sheet_all_debt_statuses);
  }
}
