/*
 * Gives typed access to the item_home_car_rv layout, which exposes no id'd views and no variables.
 * The inflate and bind factories settle the parent and binding component, defaulting the component
 * to DataBindingUtil.getDefaultComponent(). They then hand off to ViewDataBinding, which returns
 * the binding for this layout id.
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
 * Data-binding base for item_home_car_rv: the views with ids.
 */
public abstract class ItemHomeCarRvBinding extends ViewDataBinding {
  /**
   * No views or variables are passed. The local field count tells the base class how many
   * observable slots to reserve.
   */
  protected ItemHomeCarRvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeCarRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCarRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_car_rv; attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<ItemHomeCarRvBinding>inflateInternal(inflater, R.layout.item_home_car_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCarRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCarRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached.
    return ViewDataBinding.<ItemHomeCarRvBinding>inflateInternal(inflater, R.layout.item_home_car_rv, null, false, component);
  }

  public static ItemHomeCarRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCarRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_home_car_rv, because bind resolves the
    // binding by that layout id.
    return (ItemHomeCarRvBinding)bind(component, view, R.layout.item_home_car_rv);
  }
}
