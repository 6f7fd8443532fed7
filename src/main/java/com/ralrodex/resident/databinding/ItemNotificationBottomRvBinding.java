/*
 * Gives typed access to item_notification_bottom_rv: a CardView and an included notification row
 * exposed as a nested ItemNotificationRvBinding. Because notice is a binding rather than a view,
 * the row's own views and variables are reached through that object. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that already exists.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public abstract class ItemNotificationBottomRvBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  /**
   * This field holds the nested binding for the included row, not a plain view.
   */
  @NonNull
  public final ItemNotificationRvBinding notice;

  /**
   * The card and the nested binding arrive from the subclass; _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected ItemNotificationBottomRvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, ItemNotificationRvBinding notice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.notice = notice;
  }

  /**
   * A non-null root supplies layout params, and attachToRoot decides whether the view is also
   * added to root.
   */
  @NonNull
  public static ItemNotificationBottomRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationBottomRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBottomRvBinding>inflateInternal(inflater, R.layout.item_notification_bottom_rv, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no parent layout params.
   */
  @NonNull
  public static ItemNotificationBottomRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationBottomRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBottomRvBinding>inflateInternal(inflater, R.layout.item_notification_bottom_rv, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static ItemNotificationBottomRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBottomRvBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_notification_bottom_rv.
    return (ItemNotificationBottomRvBinding)bind(component, view, R.layout.item_notification_bottom_rv);
  }
}
