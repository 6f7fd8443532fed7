/*
 * Abstract binding for item_change_car_r that exposes the row container and the title and subTitle
 * text views, and holds the bound CarModel. Callers get it through inflate or bind, then hand a
 * model to setModel. The concrete subclass stores the model in mModel and writes its values into
 * the text views. getModel returns whatever setModel last stored, including null.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrodex.resident.data.database.entity.CarModel;
import com.ralrodex.resident.R;

/**
 * Data-binding base for item_change_car_r: the views with ids and the variables model.
 */
public abstract class ItemChangeCarRBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected CarModel mModel;

  /**
   * Parameters come in the order item, subTitle, title, not in the slot order the concrete class
   * maps them in, so each argument must be matched by name.
   */
  protected ItemChangeCarRBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout item, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.subTitle = subTitle;
    this.title = title;
  }

  /**
   * Abstract, so the concrete binding can also record a dirty flag and schedule a rebind.
   */
  public abstract void setModel(@Nullable CarModel model);

  @Nullable
  public CarModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemChangeCarRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeCarRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_change_car_r into root; when attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemChangeCarRBinding>inflateInternal(inflater, R.layout.item_change_car_r, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangeCarRBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeCarRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view comes back detached and gets no layout parameters from a parent.
    return ViewDataBinding.<ItemChangeCarRBinding>inflateInternal(inflater, R.layout.item_change_car_r, null, false, component);
  }

  public static ItemChangeCarRBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangeCarRBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_change_car_r.
    return (ItemChangeCarRBinding)bind(component, view, R.layout.item_change_car_r);
  }
}
