/*
 * Exposes the eight identified views of the bottom_sheet_change_car layout: a top bar, a search
 * row with an EditText and a divider view, a RecyclerView, and a bottom bar with add and cancel
 * buttons. The static inflate methods create the layout through ViewDataBinding.inflateInternal.
 * The bind methods attach to a tree that is already inflated. Overloads without a component fall
 * back to DataBindingUtil's default component. BottomSheetChangeCarBindingImpl extends this class
 * and fills the fields from its mapped views.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;

public abstract class BottomSheetChangeCarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View searchLine;

  @NonNull
  public final LinearLayout top;

  /**
   * The parameter order matters. BottomSheetChangeCarBindingImpl passes its mapped views
   * positionally in exactly this order.
   */
  protected BottomSheetChangeCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, AppCompatButton btnAdd, AppCompatButton btnCancel, EditText etSearch,
      LinearLayout layoutSearch, RecyclerView recyclerView, View searchLine, LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.etSearch = etSearch;
    this.layoutSearch = layoutSearch;
    this.recyclerView = recyclerView;
    this.searchLine = searchLine;
    this.top = top;
  }

  @NonNull
  public static BottomSheetChangeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetChangeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, parent only provides layout parameters, and the caller adds
    // the root itself.
    return ViewDataBinding.<BottomSheetChangeCarBinding>inflateInternal(inflater, R.layout.bottom_sheet_change_car, parent, attachToParent, component);
  }

  @NonNull
  public static BottomSheetChangeCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetChangeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and without container layout parameters.
    return ViewDataBinding.<BottomSheetChangeCarBinding>inflateInternal(inflater, R.layout.bottom_sheet_change_car, null, false, component);
  }

  public static BottomSheetChangeCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetChangeCarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding that bind returns for bottom_sheet_change_car is of this type.
    return (BottomSheetChangeCarBinding)bind(component, view, R.layout.bottom_sheet_change_car);
  }
}
