/*
 * Declares the abstract binding for item_counter_bottom_rv, which holds a card container and the
 * binding of an included item_counter_default_rv layout. Every inflate and bind overload funnels
 * into ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. When no
 * component is given, the overloads use the default one, and the library then picks the concrete
 * subclass for that layout.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Exposes the views of item_counter_bottom_rv. Every field is final and set once in the constructor; instances are
 * built through inflate() or bind(), not directly.
 */
public abstract class ItemCounterBottomRvBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout card;

  /**
   * Holds the nested layout's binding rather than a view, and that binding's pending work runs as
   * part of this binding's own bind pass.
   */
  @NonNull
  public final ItemCounterDefaultRvBinding value;

  protected ItemCounterBottomRvBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout card, ItemCounterDefaultRvBinding value) {
    // _localFieldCount sets how many observable fields the base tracks; the concrete subclass
    // passes 1, for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.value = value;
  }

  @NonNull
  public static ItemCounterBottomRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCounterBottomRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCounterBottomRvBinding>inflateInternal(inflater, R.layout.item_counter_bottom_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCounterBottomRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCounterBottomRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is never attached, which matches attachToRoot being false.
    return ViewDataBinding.<ItemCounterBottomRvBinding>inflateInternal(inflater, R.layout.item_counter_bottom_rv, null, false, component);
  }

  public static ItemCounterBottomRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCounterBottomRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCounterBottomRvBinding)bind(component, view, R.layout.item_counter_bottom_rv);
  }
}
