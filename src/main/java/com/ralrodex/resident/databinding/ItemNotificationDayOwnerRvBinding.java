/*
 * Declares the typed view handles for item_notification_day_owner_rv, namely a CardView, a
 * TextView and the nested binding of an included item_notification_rv, plus the static factories
 * that create or attach the binding. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated twin, which inflates the
 * layout through inflateInternal, or looks up the binding for an existing view in bind's case.
 * Subclass constructors supply the three handles in the order card, dayTitle, notice.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrodex.resident.R;

/**
 * Data-binding base for item_notification_day_owner_rv: the views with ids.
 */
public abstract class ItemNotificationDayOwnerRvBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass mapped for the card id.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView dayTitle;

  /**
   * This holds the included layout's own binding rather than a View; the included views are
   * reached through its fields.
   */
  @NonNull
  public final ItemNotificationRvBinding notice;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the implementation in this
   * package passes 0.
   */
  protected ItemNotificationDayOwnerRvBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView card, TextView dayTitle, ItemNotificationRvBinding notice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.dayTitle = dayTitle;
    this.notice = notice;
  }

  @NonNull
  public static ItemNotificationDayOwnerRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the new view to root, while false only uses
    // root to build the view's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationDayOwnerRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ItemNotificationDayOwnerRvBinding>inflateInternal(inflater, R.layout.item_notification_day_owner_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationDayOwnerRvBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the parentless form; the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationDayOwnerRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root element's layout params, so the caller
    // supplies them when adding the view.
    return ViewDataBinding.<ItemNotificationDayOwnerRvBinding>inflateInternal(inflater, R.layout.item_notification_day_owner_rv, null, false, component);
  }

  public static ItemNotificationDayOwnerRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationDayOwnerRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_notification_day_owner_rv; the layout id
    // tells bind which binding class to use.
    return (ItemNotificationDayOwnerRvBinding)bind(component, view, R.layout.item_notification_day_owner_rv);
  }
}
