/*
 * Declares the data-binding type for the item_object_ecvida_rv layout: public final fields expose
 * six views with ids, and mModel holds the ObjectModel the row displays. Callers get an instance
 * through inflate, which creates the view tree from the layout, or through bind, which wraps a
 * root that is already inflated; both go through the ViewDataBinding helpers with the default
 * binding component. setModel is left abstract, so the concrete subclass decides how assigning a
 * model marks bindings dirty and schedules a refresh of the texts.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.ObjectModel;

/**
 * Data-binding base for item_object_ecvida_rv: the views with ids and the variable model.
 */
public abstract class ItemObjectEcvidaRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAccrual;

  @NonNull
  public final LinearLayout btnCounter;

  @NonNull
  public final AppCompatButton btnPayment;

  @NonNull
  public final TextView counterTitle;

  @NonNull
  public final LinearLayout layoutPayment;

  @NonNull
  public final TextView tvAccrual;

  @Bindable
  protected ObjectModel mModel;

  protected ItemObjectEcvidaRvBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnAccrual, LinearLayout btnCounter, AppCompatButton btnPayment, TextView counterTitle, LinearLayout layoutPayment, TextView tvAccrual) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccrual = btnAccrual;
    this.btnCounter = btnCounter;
    this.btnPayment = btnPayment;
    this.counterTitle = counterTitle;
    this.layoutPayment = layoutPayment;
    this.tvAccrual = tvAccrual;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; null is accepted and
   * makes both bound texts null.
   */
  public abstract void setModel(@Nullable ObjectModel model);

  @Nullable
  public ObjectModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemObjectEcvidaRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemObjectEcvidaRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemObjectEcvidaRvBinding>inflateInternal(inflater, R.layout.item_object_ecvida_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemObjectEcvidaRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemObjectEcvidaRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemObjectEcvidaRvBinding>inflateInternal(inflater, R.layout.item_object_ecvida_rv, null, false, component);
  }

  public static ItemObjectEcvidaRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast throws ClassCastException if the binding found for view belongs to another layout, so
   * view must be the root of an item_object_ecvida_rv layout.
   */
  @Deprecated
  public static ItemObjectEcvidaRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemObjectEcvidaRvBinding)bind(component, view, R.layout.item_object_ecvida_rv);
  }
}
