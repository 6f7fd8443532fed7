/*
 * Typed holder for the views of the item_counter_top_rv layout, with the included counter layout
 * exposed as a nested binding rather than a View. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. The concrete instance therefore comes from the data binding library, and
 * the constructor only stores what it is handed.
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

public abstract class ItemCounterTopRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final LinearLayout layoutNotification;

  @NonNull
  public final LinearLayout linearLayoutGeneral;

  /**
   * Nested binding for the included layout; this class only stores it, so a subclass must forward
   * lifecycle and rebind calls to it.
   */
  @NonNull
  public final ItemCounterDefaultRvBinding value;

  @NonNull
  public final TextView year;

  /**
   * The local field count goes unchanged to ViewDataBinding, which uses it to size its
   * observed-field slots.
   */
  protected ItemCounterTopRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout card, LinearLayout layoutNotification, LinearLayout linearLayoutGeneral,
      ItemCounterDefaultRvBinding value, TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.layoutNotification = layoutNotification;
    this.linearLayoutGeneral = linearLayoutGeneral;
    this.value = value;
    this.year = year;
  }

  @NonNull
  public static ItemCounterTopRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root, which may be
   * null, only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static ItemCounterTopRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCounterTopRvBinding>inflateInternal(inflater, R.layout.item_counter_top_rv, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and takes no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemCounterTopRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCounterTopRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCounterTopRvBinding>inflateInternal(inflater, R.layout.item_counter_top_rv, null, false, component);
  }

  public static ItemCounterTopRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCounterTopRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCounterTopRvBinding)bind(component, view, R.layout.item_counter_top_rv);
  }
}
