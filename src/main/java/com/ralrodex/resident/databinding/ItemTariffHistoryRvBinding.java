/*
 * Exposes the two views of the item_tariff_history_rv layout, a CardView and a title TextView, as
 * public final fields of an abstract ViewDataBinding. Inflation and binding are delegated to
 * ViewDataBinding with this layout's ID. Overloads without a parent use null and no attaching, and
 * overloads without a component use DataBindingUtil.getDefaultComponent, so every path ends in
 * inflateInternal or bind.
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

public abstract class ItemTariffHistoryRvBinding extends ViewDataBinding {
  /**
   * The card is exposed as CardView so its card-specific properties can be set without a cast.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView title;

  /**
   * Stores the card and title as given; the first three arguments are consumed by ViewDataBinding.
   */
  protected ItemTariffHistoryRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.title = title;
  }

  @NonNull
  public static ItemTariffHistoryRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tariff_history_rv, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTariffHistoryRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes layout parameters; with true, the view is also
    // added to it.
    return ViewDataBinding.<ItemTariffHistoryRvBinding>inflateInternal(inflater, R.layout.item_tariff_history_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTariffHistoryRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tariff_history_rv, null,
   *     false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTariffHistoryRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root comes back detached.
    return ViewDataBinding.<ItemTariffHistoryRvBinding>inflateInternal(inflater, R.layout.item_tariff_history_rv, null, false, component);
  }

  public static ItemTariffHistoryRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTariffHistoryRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this view and layout ID is cast to this type; a different type throws
    // ClassCastException.
    return (ItemTariffHistoryRvBinding)bind(component, view, R.layout.item_tariff_history_rv);
  }
}
