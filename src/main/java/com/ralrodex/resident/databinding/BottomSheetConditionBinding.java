/*
 * Exposes the views of the bottom_sheet_condition layout as final fields of a data binding: exit
 * and apply buttons, a header row, the row holding the buttons, and a RecyclerView. Callers get an
 * instance through inflate or bind. Each overload lacking a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and only those overloads
 * reach the library.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;

public abstract class BottomSheetConditionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnExit;

  @NonNull
  public final AppCompatButton btnToApply;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Assigns each view once, in parameter order. _localFieldCount is forwarded so the superclass
   * can size its tracking of observed fields.
   */
  protected BottomSheetConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnExit, AppCompatButton btnToApply,
      LinearLayout header, LinearLayout layoutButtons, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.btnToApply = btnToApply;
    this.header = header;
    this.layoutButtons = layoutButtons;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BottomSheetConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only shapes the
    // layout params.
    return ViewDataBinding.<BottomSheetConditionBinding>inflateInternal(inflater, R.layout.bottom_sheet_condition, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the returned root has no container.
    return ViewDataBinding.<BottomSheetConditionBinding>inflateInternal(inflater, R.layout.bottom_sheet_condition, null, false, component);
  }

  public static BottomSheetConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view that already holds this layout, building the binding from it rather than
    // inflating.
    return (BottomSheetConditionBinding)bind(component, view, R.layout.bottom_sheet_condition);
  }
}
