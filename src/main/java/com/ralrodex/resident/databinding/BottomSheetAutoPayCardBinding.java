/*
 * Binds the bottom_sheet_auto_pay_card layout and exposes two buttons and a RecyclerView as final
 * fields. The inflate methods create the layout through ViewDataBinding.inflateInternal, and the
 * bind methods attach to a tree that has already been inflated. The shorter overloads delegate
 * with DataBindingUtil's default component, which may be null.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;

public abstract class BottomSheetAutoPayCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the views supplied by a subclass, and hands the component, root and field count to
   * ViewDataBinding.
   */
  protected BottomSheetAutoPayCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAdd, AppCompatButton btnCancel,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BottomSheetAutoPayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetAutoPayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the new root is added to parent. Without attaching, parent
    // only shapes the root's layout parameters.
    return ViewDataBinding.<BottomSheetAutoPayCardBinding>inflateInternal(inflater, R.layout.bottom_sheet_auto_pay_card, parent, attachToParent, component);
  }

  @NonNull
  public static BottomSheetAutoPayCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetAutoPayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachment is off, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<BottomSheetAutoPayCardBinding>inflateInternal(inflater, R.layout.bottom_sheet_auto_pay_card, null, false, component);
  }

  public static BottomSheetAutoPayCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAutoPayCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for the layout id, and the cast assumes that result is this class.
    return (BottomSheetAutoPayCardBinding)bind(component, view, R.layout.bottom_sheet_auto_pay_card);
  }
}
