/*
 * Exposes the views of item_accrual_month_start_rv as typed fields: a LinearLayout named card, an
 * ImageView, two TextViews and the nested binding of an included item_accrual_rv layout. The
 * inflate overloads inflate the layout by its resource id, and the bind overloads wrap an existing
 * view. Each overload without a component argument delegates to its sibling, passing the default
 * component from DataBindingUtil.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public abstract class ItemAccrualMonthStartRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final ImageView imgDone;

  /**
   * Holds the binding of the included item_accrual_rv layout rather than a plain view, so its
   * title, tvSumm and line are reached through this object.
   */
  @NonNull
  public final ItemAccrualRvBinding item;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView totalSumm;

  /**
   * Passes the root and the observable-field count to the base class, then keeps each view and the
   * nested binding in its final field.
   */
  protected ItemAccrualMonthStartRvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout card, ImageView imgDone, ItemAccrualRvBinding item,
      TextView month, TextView totalSumm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.imgDone = imgDone;
    this.item = item;
    this.month = month;
    this.totalSumm = totalSumm;
  }

  /**
   * The parent is used for layout parameters and, when attachToRoot is true, also receives the
   * inflated root.
   */
  @NonNull
  public static ItemAccrualMonthStartRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccrualMonthStartRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAccrualMonthStartRvBinding)inflateInternal(inflater, R.layout.item_accrual_month_start_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccrualMonthStartRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller decides where the returned root
   * is added.
   */
  @Deprecated
  @NonNull
  public static ItemAccrualMonthStartRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAccrualMonthStartRvBinding)inflateInternal(inflater, R.layout.item_accrual_month_start_rv, null, false, component);
  }

  /**
   * Binds an existing view tree of this layout using the default component.
   */
  public static ItemAccrualMonthStartRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccrualMonthStartRvBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAccrualMonthStartRvBinding)bind(component, view, R.layout.item_accrual_month_start_rv);
  }
}
