/*
 * Gives typed access to the views of the item_year_rv layout: a LinearLayout, the binding of an
 * included month layout, and a TextView title. Callers get an instance from one of the static
 * inflate or bind factories. The overloads without a component argument fetch DataBindingUtil's
 * default component and call the deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding, which builds the concrete binding. Each field is set once in the constructor.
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

@SuppressWarnings("Deprecated")
public abstract class ItemYearRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutGeneral;

  /**
   * This holds a binding object rather than a plain view, so the concrete subclass forwards
   * invalidation, pending checks and lifecycle owners to it.
   */
  @NonNull
  public final ItemMonthRvBinding month;

  @NonNull
  public final TextView yearTitle;

  protected ItemYearRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutGeneral, ItemMonthRvBinding month, TextView yearTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutGeneral = linearLayoutGeneral;
    this.month = month;
    this.yearTitle = yearTitle;
  }

  @NonNull
  public static ItemYearRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYearRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_year_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYearRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYearRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the inflated root gets no container layout parameters and stays
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_year_rv, null, false, component);
  }

  @NonNull
  public static ItemYearRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYearRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_year_rv, because bind chooses the
    // binding class by that layout id.
    return (ItemYearRvBinding)bind(component, view, R.layout.item_year_rv);
  }
}
