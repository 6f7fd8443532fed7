/*
 * Exposes five views of R.layout.bottom_sheet_pass_content as final fields filled once at
 * construction: two AppCompatButtons, a LinearLayout, a TextView and a RecyclerView. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload
 * ends in ViewDataBinding.bind. Both routes yield whichever subclass the data binding library maps
 * to the layout. The class has no variables or setters, so the code holding the binding supplies
 * the list items and the description text.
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

public abstract class BottomSheetPassContentBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final LinearLayout layoutSubtitle;

  @NonNull
  public final TextView passDataDescription;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * btnCancel and btnSave are both AppCompatButtons, so a swapped argument in a subclass would
   * compile but would wire each field to the other button.
   */
  protected BottomSheetPassContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancel, AppCompatButton btnSave,
      LinearLayout layoutSubtitle, TextView passDataDescription, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.layoutSubtitle = layoutSubtitle;
    this.passDataDescription = passDataDescription;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BottomSheetPassContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPassContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends its layout parameters to the inflated
    // root.
    return ViewDataBinding.<BottomSheetPassContentBinding>inflateInternal(inflater, R.layout.bottom_sheet_pass_content, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPassContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is returned detached, and the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPassContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other factories, so every route produces a binding for the same view
    // tree.
    return ViewDataBinding.<BottomSheetPassContentBinding>inflateInternal(inflater, R.layout.bottom_sheet_pass_content, null, false, component);
  }

  public static BottomSheetPassContentBinding bind(@NonNull View view) {
    // For an already-inflated pass-content tree; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPassContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the library's binding for this layout id is a
    // BottomSheetPassContentBinding.
    return (BottomSheetPassContentBinding)bind(component, view, R.layout.bottom_sheet_pass_content);
  }
}
