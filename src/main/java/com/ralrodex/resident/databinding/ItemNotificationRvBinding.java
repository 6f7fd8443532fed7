/*
 * Abstract data binding for one item_notification_rv row: it holds the row's icon, imageAccrual,
 * layout and time views and the NotificationModel shown in them, and a concrete subclass must
 * supply setModel. The static inflate methods build the layout, and the bind methods wrap a view
 * that already exists. Each comes in a form that uses the default DataBindingComponent and a
 * deprecated form that takes one.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.notification.NotificationModel;

/**
 * Holds the views of one item_notification_rv row and the NotificationModel shown in it.
 */
public abstract class ItemNotificationRvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout imageAccrual;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView time;

  @Bindable
  protected NotificationModel mModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the four views are assigned only here
   * because they are final.
   */
  protected ItemNotificationRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout imageAccrual, LinearLayout layout, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.imageAccrual = imageAccrual;
    this.layout = layout;
    this.time = time;
  }

  public abstract void setModel(@Nullable NotificationModel model);

  @Nullable
  public NotificationModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemNotificationRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater.inflate: when it is true, the inflated row is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_notification_rv and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<ItemNotificationRvBinding>inflateInternal(inflater, R.layout.item_notification_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is returned detached, and its root layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ItemNotificationRvBinding>inflateInternal(inflater, R.layout.item_notification_rv, null, false, component);
  }

  public static ItemNotificationRvBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate methods without a component argument do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationRvBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_notification_rv layout.
    return (ItemNotificationRvBinding)bind(component, view, R.layout.item_notification_rv);
  }
}
