/*
 * Declares the typed fields for item_profile_action_rv, which are a card, an icon and a title. It
 * also offers the static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and every bind overload ends in the
 * library's bind. The overloads without a component pass DataBindingUtil's default, and the
 * concrete subclass fills the fields through the protected constructor.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrodex.resident.R;

/**
 * Data-binding base for item_profile_action_rv: the views with ids.
 */
public abstract class ItemProfileActionRvBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the concrete
   * subclass passes 0.
   */
  protected ItemProfileActionRvBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView card, ImageView itemIcon, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.itemIcon = itemIcon;
    this.itemTitle = itemTitle;
  }

  @NonNull
  public static ItemProfileActionRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileActionRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_profile_action_rv and builds its binding; when attachToRoot is
    // true, the view is also added to root.
    return ViewDataBinding.<ItemProfileActionRvBinding>inflateInternal(inflater, R.layout.item_profile_action_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileActionRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileActionRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, with no parent, so the caller must add getRoot to a
    // container.
    return ViewDataBinding.<ItemProfileActionRvBinding>inflateInternal(inflater, R.layout.item_profile_action_rv, null, false, component);
  }

  public static ItemProfileActionRvBinding bind(@NonNull View view) {
    // Binds a view that was inflated by other means, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileActionRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the cast holds only if view
    // came from item_profile_action_rv.
    return (ItemProfileActionRvBinding)bind(component, view, R.layout.item_profile_action_rv);
  }
}
