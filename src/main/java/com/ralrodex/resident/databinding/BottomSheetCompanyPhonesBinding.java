/*
 * Gives typed access to the cancel button and RecyclerView of the bottom_sheet_company_phones
 * layout through the data binding library. The class is abstract: inflateInternal and
 * ViewDataBinding.bind build the concrete binding for this layout id. Each overload without a
 * component argument forwards to its twin with DataBindingUtil.getDefaultComponent().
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

public abstract class BottomSheetCompanyPhonesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called by the concrete subclass once the views are resolved. The fields are final, so they
   * stay fixed for the life of the binding. _localFieldCount tells the superclass how many
   * observable fields it must track.
   */
  protected BottomSheetCompanyPhonesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancel, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BottomSheetCompanyPhonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCompanyPhonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout params and the view is returned
    // unattached.
    return ViewDataBinding.<BottomSheetCompanyPhonesBinding>inflateInternal(inflater, R.layout.bottom_sheet_company_phones, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCompanyPhonesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false, so the result stands
    // alone until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCompanyPhonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCompanyPhonesBinding>inflateInternal(inflater, R.layout.bottom_sheet_company_phones, null, false, component);
  }

  public static BottomSheetCompanyPhonesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCompanyPhonesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (BottomSheetCompanyPhonesBinding)bind(component, view, R.layout.bottom_sheet_company_phones);
  }
}
