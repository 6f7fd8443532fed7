/*
 * Binds the three TextViews of the item_tariff_value_rv layout, installation date, service name
 * and value with unit, to public final fields of an abstract ViewDataBinding. The same layout is
 * also included inside item_tariff_value_title_rv, where its binding becomes the value field of
 * ItemTariffValueTitleRvBinding. Every inflate and bind overload fills any missing component with
 * DataBindingUtil.getDefaultComponent and delegates to ViewDataBinding with this layout's ID.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public abstract class ItemTariffValueRvBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInstallationDate;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvValueUnit;

  /**
   * Stores the three text views; the root and _localFieldCount go to ViewDataBinding.
   */
  protected ItemTariffValueRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInstallationDate, TextView tvServiceName, TextView tvValueUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInstallationDate = tvInstallationDate;
    this.tvServiceName = tvServiceName;
    this.tvValueUnit = tvValueUnit;
  }

  @NonNull
  public static ItemTariffValueRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the caller's root and attach flag pass through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tariff_value_rv, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTariffValueRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemTariffValueRvBinding>inflateInternal(inflater, R.layout.item_tariff_value_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTariffValueRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tariff_value_rv, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static ItemTariffValueRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller receives a detached root.
    return ViewDataBinding.<ItemTariffValueRvBinding>inflateInternal(inflater, R.layout.item_tariff_value_rv, null, false, component);
  }

  public static ItemTariffValueRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTariffValueRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for item_tariff_value_rv; a view bound as another type throws
    // ClassCastException.
    return (ItemTariffValueRvBinding)bind(component, view, R.layout.item_tariff_value_rv);
  }
}
