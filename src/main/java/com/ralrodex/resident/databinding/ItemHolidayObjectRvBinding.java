/*
 * Gives typed access to the item_holiday_object_rv layout. It holds the nested binding of an
 * included layout as layoutObject and keeps the bindable ObjectModel in mModel. Callers get an
 * instance through the inflate or bind factories, which all hand the same layout id to
 * ViewDataBinding. They then call setModel, whose behaviour a subclass supplies.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.ObjectModel;

/**
 * Data-binding base for item_holiday_object_rv: the views with ids and the variable model.
 */
public abstract class ItemHolidayObjectRvBinding extends ViewDataBinding {
  /**
   * Binding of the included sub-layout. It is set once by the constructor and never reassigned, so
   * callers reach the nested views and variables through it.
   */
  @NonNull
  public final ItemObjectDefaultVpBinding layoutObject;

  /**
   * Holds the last value given to setModel and stays null until one is set. getModel returns it
   * unchanged.
   */
  @Bindable
  protected ObjectModel mModel;

  protected ItemHolidayObjectRvBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemObjectDefaultVpBinding layoutObject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutObject = layoutObject;
  }

  /**
   * Implementations store the model and queue a rebind so the included layout receives it.
   */
  public abstract void setModel(@Nullable ObjectModel model);

  @Nullable
  public ObjectModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHolidayObjectRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The shorter overloads pass DataBindingUtil.getDefaultComponent() as component. inflateInternal
   * inflates item_holiday_object_rv and adds it to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ItemHolidayObjectRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHolidayObjectRvBinding>inflateInternal(inflater, R.layout.item_holiday_object_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHolidayObjectRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHolidayObjectRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<ItemHolidayObjectRvBinding>inflateInternal(inflater, R.layout.item_holiday_object_rv, null, false, component);
  }

  public static ItemHolidayObjectRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHolidayObjectRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_holiday_object_rv, because bind resolves
    // the binding by that layout id.
    return (ItemHolidayObjectRvBinding)bind(component, view, R.layout.item_holiday_object_rv);
  }
}
