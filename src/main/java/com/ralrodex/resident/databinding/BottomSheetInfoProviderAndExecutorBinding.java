/*
 * Gives data-binding access to the bottom_sheet_info_provider_and_executor layout, which holds a
 * RecyclerView and a cancel button. The abstract class only stores the two views. inflate and bind
 * create the concrete binding through the library, and each component-less overload first fills in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class BottomSheetInfoProviderAndExecutorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  /**
   * Nothing in this class sets an adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Fields are final and set once by the concrete subclass. _localFieldCount is forwarded to size
   * the superclass's tracking of observed fields.
   */
  protected BottomSheetInfoProviderAndExecutorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancel, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BottomSheetInfoProviderAndExecutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetInfoProviderAndExecutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is returned unattached, and root only informs its layout
    // params.
    return ViewDataBinding.<BottomSheetInfoProviderAndExecutorBinding>inflateInternal(inflater, R.layout.bottom_sheet_info_provider_and_executor, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetInfoProviderAndExecutorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetInfoProviderAndExecutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached.
    return ViewDataBinding.<BottomSheetInfoProviderAndExecutorBinding>inflateInternal(inflater, R.layout.bottom_sheet_info_provider_and_executor, null, false, component);
  }

  public static BottomSheetInfoProviderAndExecutorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetInfoProviderAndExecutorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view of this layout. The result is cast from the library's general
    // binding type.
    return (BottomSheetInfoProviderAndExecutorBinding)bind(component, view, R.layout.bottom_sheet_info_provider_and_executor);
  }
}
