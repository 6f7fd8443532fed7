/*
 * Gives typed access to the views of item_month_rv: a card, a pay-day container, a month label and
 * a sum label. The layout has no bindable variables, so callers set text and visibility on these
 * fields directly. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and bind wraps a view that is already inflated. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public abstract class ItemMonthRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final LinearLayout layoutPayDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSumm;

  /**
   * The subclass finds the views and passes them in; _localFieldCount goes to the base class for
   * its field tracking.
   */
  protected ItemMonthRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout card, LinearLayout layoutPayDay, TextView tvMonth, TextView tvSumm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.layoutPayDay = layoutPayDay;
    this.tvMonth = tvMonth;
    this.tvSumm = tvSumm;
  }

  /**
   * A non-null root supplies layout params, and attachToRoot decides whether the inflated view is
   * added to root.
   */
  @NonNull
  public static ItemMonthRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMonthRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMonthRvBinding>inflateInternal(inflater, R.layout.item_month_rv, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no parent layout params.
   */
  @NonNull
  public static ItemMonthRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMonthRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMonthRvBinding>inflateInternal(inflater, R.layout.item_month_rv, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy with the default component.
   */
  public static ItemMonthRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_month_rv.
    return (ItemMonthRvBinding)bind(component, view, R.layout.item_month_rv);
  }
}
