/*
 * Exposes the views of item_accrual_year_rv as typed fields: a yearTitle TextView and the nested
 * binding of an included item_accrual_month_rv layout. The static overloads either inflate the
 * layout by resource id or bind an existing view. Each overload that takes no component passes the
 * default component from DataBindingUtil.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public abstract class ItemAccrualYearRvBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view: the month card's own fields are reached through it, for example
   * month.totalSumm.
   */
  @NonNull
  public final ItemAccrualMonthRvBinding month;

  @NonNull
  public final TextView yearTitle;

  /**
   * Hands the root and the tracked-field count to the base class, then stores the nested binding
   * and the title view.
   */
  protected ItemAccrualYearRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemAccrualMonthRvBinding month, TextView yearTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.month = month;
    this.yearTitle = yearTitle;
  }

  /**
   * The parent supplies layout parameters, and it also receives the root when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemAccrualYearRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccrualYearRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAccrualYearRvBinding)inflateInternal(inflater, R.layout.item_accrual_year_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccrualYearRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, leaving the root unattached for the caller to place.
   */
  @Deprecated
  @NonNull
  public static ItemAccrualYearRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAccrualYearRvBinding)inflateInternal(inflater, R.layout.item_accrual_year_rv, null, false, component);
  }

  /**
   * Wraps an already inflated year view using the default component.
   */
  public static ItemAccrualYearRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccrualYearRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccrualYearRvBinding)bind(component, view, R.layout.item_accrual_year_rv);
  }
}
