/*
 * Exposes the views of the item_accrual_month_rv layout as typed public fields: a CardView, an
 * ImageView and two TextViews. Each inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this one layout id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() in its place.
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

public abstract class ItemAccrualMonthRvBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView totalSumm;

  /**
   * The base constructor records the root view and the number of observable local fields the
   * concrete subclass tracks. The four views are then stored exactly as the subclass passes them.
   */
  protected ItemAccrualMonthRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView imgDone, TextView month, TextView totalSumm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.imgDone = imgDone;
    this.month = month;
    this.totalSumm = totalSumm;
  }

  /**
   * Inflates under the given parent. With attachToRoot false, the parent only supplies layout
   * parameters, and the caller must add the returned root itself.
   */
  @NonNull
  public static ItemAccrualMonthRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component object instead of the default one, and casts the result to this
   * binding type.
   */
  @Deprecated
  @NonNull
  public static ItemAccrualMonthRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAccrualMonthRvBinding)inflateInternal(inflater, R.layout.item_accrual_month_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccrualMonthRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root view is left unattached and its layout parameters
   * are not resolved against any parent.
   */
  @Deprecated
  @NonNull
  public static ItemAccrualMonthRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAccrualMonthRvBinding)inflateInternal(inflater, R.layout.item_accrual_month_rv, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemAccrualMonthRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccrualMonthRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccrualMonthRvBinding)bind(component, view, R.layout.item_accrual_month_rv);
  }
}
