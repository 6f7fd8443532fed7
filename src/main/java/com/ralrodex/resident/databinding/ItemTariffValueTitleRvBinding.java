/*
 * Exposes the views of the item_tariff_value_title_rv layout: a divider line, a service-type
 * TextView and the included item_tariff_value_rv layout as a nested ItemTariffValueRvBinding. As
 * in the other item bindings, inflate and bind overloads fill in a missing component and delegate
 * to ViewDataBinding with this layout's ID. ItemTariffValueTitleRvBindingImpl builds the instance
 * and keeps the nested binding's state in step with its own.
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

public abstract class ItemTariffValueTitleRvBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvServiceType;

  /**
   * The included layout's own binding, so its three text views are reached as
   * value.tvInstallationDate and so on.
   */
  @NonNull
  public final ItemTariffValueRvBinding value;

  /**
   * The nested value binding is passed in already built and is stored like the plain views.
   */
  protected ItemTariffValueTitleRvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, TextView tvServiceType, ItemTariffValueRvBinding value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvServiceType = tvServiceType;
    this.value = value;
  }

  @NonNull
  public static ItemTariffValueTitleRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tariff_value_title_rv, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTariffValueTitleRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemTariffValueTitleRvBinding>inflateInternal(inflater, R.layout.item_tariff_value_title_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTariffValueTitleRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tariff_value_title_rv, null,
   *     false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTariffValueTitleRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root is detached.
    return ViewDataBinding.<ItemTariffValueTitleRvBinding>inflateInternal(inflater, R.layout.item_tariff_value_title_rv, null, false, component);
  }

  public static ItemTariffValueTitleRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTariffValueTitleRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding made for item_tariff_value_title_rv is cast to this type, so a mismatch throws
    // ClassCastException.
    return (ItemTariffValueTitleRvBinding)bind(component, view, R.layout.item_tariff_value_title_rv);
  }
}
