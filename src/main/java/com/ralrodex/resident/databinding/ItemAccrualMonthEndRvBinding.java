/*
 * Declares the two fields of item_accrual_month_end_rv and its static factories. The fields are a
 * LinearLayout named card and an ItemAccrualRvBinding for the included item_accrual_rv layout. The
 * inflate overloads delegate to ViewDataBinding.inflateInternal with this layout's id, and the
 * bind overloads delegate to the base bind lookup. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Exposes the views of item_accrual_month_end_rv. Every field is final and set once in the constructor; instances are
 * built through inflate() or bind(), not directly.
 */
public abstract class ItemAccrualMonthEndRvBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout card;

  /**
   * The included layout's binding rather than a view. The subclass keeps its pending state,
   * invalidation and lifecycle owner in step with this binding.
   */
  @NonNull
  public final ItemAccrualRvBinding item;

  protected ItemAccrualMonthEndRvBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout card, ItemAccrualRvBinding item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.item = item;
  }

  @NonNull
  public static ItemAccrualMonthEndRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccrualMonthEndRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<ItemAccrualMonthEndRvBinding>inflateInternal(inflater, R.layout.item_accrual_month_end_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccrualMonthEndRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccrualMonthEndRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout parameters come from a container and nothing is
    // attached.
    return ViewDataBinding.<ItemAccrualMonthEndRvBinding>inflateInternal(inflater, R.layout.item_accrual_month_end_rv, null, false, component);
  }

  public static ItemAccrualMonthEndRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccrualMonthEndRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view using item_accrual_month_end_rv's id and casts the result
    // to this type.
    return (ItemAccrualMonthEndRvBinding)bind(component, view, R.layout.item_accrual_month_end_rv);
  }
}
