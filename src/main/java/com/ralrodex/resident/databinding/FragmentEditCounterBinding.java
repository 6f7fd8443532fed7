/*
 * Exposes the views of the counter editing layout as typed final fields, and creates them by
 * inflating that layout or by attaching to a view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the fragment_edit_counter resource. The overloads
 * without a component argument fill in the default binding component. The constructor only stores
 * references. The single bindable variable, toolbar, is read here but written through the abstract
 * setter, so the implementation controls how changes reach the views.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

public abstract class FragmentEditCounterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final EditText etCounterName;

  @NonNull
  public final EditText etCounterNumber;

  @NonNull
  public final LinearLayout layoutCounterChecked;

  @NonNull
  public final LinearLayout layoutCounterName;

  @NonNull
  public final LinearLayout layoutCounterNumber;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout layoutDoubleElectricTariff;

  @NonNull
  public final RadioGroup layoutElectricTariff;

  /**
   * Binding of an included layout, not a plain view; the included layout's views are reached
   * through this object.
   */
  @NonNull
  public final ToolbarLayoutBinding layoutToolbar;

  @NonNull
  public final ContentLoadingProgressBar loader;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final Spinner spinnerType;

  @NonNull
  public final Spinner spinnerWaterType;

  @NonNull
  public final RadioButton tariffDouble;

  @NonNull
  public final RadioButton tariffFirst;

  @NonNull
  public final RadioButton tariffTriple;

  @NonNull
  public final TextView titleFragment;

  @NonNull
  public final TextView tvDateChecked;

  /**
   * Backing field for the toolbar variable, written only through setToolbar so a change is also
   * queued for rebinding.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * Argument order must match the field assignments below. The first three go to ViewDataBinding,
   * where _localFieldCount counts the observable objects the subclass tracks.
   */
  protected FragmentEditCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnClose, AppCompatButton btnSave, EditText etCounterName,
      EditText etCounterNumber, LinearLayout layoutCounterChecked, LinearLayout layoutCounterName,
      LinearLayout layoutCounterNumber, LinearLayout layoutDate,
      LinearLayout layoutDoubleElectricTariff, RadioGroup layoutElectricTariff,
      ToolbarLayoutBinding layoutToolbar, ContentLoadingProgressBar loader, NestedScrollView nested,
      Spinner spinnerType, Spinner spinnerWaterType, RadioButton tariffDouble,
      RadioButton tariffFirst, RadioButton tariffTriple, TextView titleFragment,
      TextView tvDateChecked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.etCounterName = etCounterName;
    this.etCounterNumber = etCounterNumber;
    this.layoutCounterChecked = layoutCounterChecked;
    this.layoutCounterName = layoutCounterName;
    this.layoutCounterNumber = layoutCounterNumber;
    this.layoutDate = layoutDate;
    this.layoutDoubleElectricTariff = layoutDoubleElectricTariff;
    this.layoutElectricTariff = layoutElectricTariff;
    this.layoutToolbar = layoutToolbar;
    this.loader = loader;
    this.nested = nested;
    this.spinnerType = spinnerType;
    this.spinnerWaterType = spinnerWaterType;
    this.tariffDouble = tariffDouble;
    this.tariffFirst = tariffFirst;
    this.tariffTriple = tariffTriple;
    this.titleFragment = titleFragment;
    this.tvDateChecked = tvDateChecked;
  }

  /**
   * Abstract so the implementation can mark the value dirty and request a rebind besides storing
   * it; null is allowed.
   */
  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  /**
   * Optional parent, as in LayoutInflater: it supplies layout params, and the view is added to it
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentEditCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, passed as an Object straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentEditCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditCounterBinding>inflateInternal(inflater, R.layout.fragment_edit_counter, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the root view has no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentEditCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditCounterBinding>inflateInternal(inflater, R.layout.fragment_edit_counter, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_edit_counter instead of creating a new tree.
   */
  public static FragmentEditCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditCounterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout resource is of this type.
    return (FragmentEditCounterBinding)bind(component, view, R.layout.fragment_edit_counter);
  }
}
