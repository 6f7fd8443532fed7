/*
 * Exposes the views of the item_accrual_rv layout as typed fields: a plain View named line and two
 * TextViews, title and tvSumm. Static inflate overloads create the views from the layout id, and
 * bind overloads wrap an existing tree. Each overload without a component uses DataBindingUtil's
 * default component.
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

public abstract class ItemAccrualRvBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so no widget-specific methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSumm;

  /**
   * Passes the root and the count of tracked local fields to the base class before storing the
   * three views.
   */
  protected ItemAccrualRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView title, TextView tvSumm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.title = title;
    this.tvSumm = tvSumm;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller adds the
   * returned root itself.
   */
  @NonNull
  public static ItemAccrualRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccrualRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAccrualRvBinding)inflateInternal(inflater, R.layout.item_accrual_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccrualRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false mean the returned root is detached and has no parent-derived layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static ItemAccrualRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAccrualRvBinding)inflateInternal(inflater, R.layout.item_accrual_rv, null, false, component);
  }

  /**
   * Binds a view already inflated from item_accrual_rv rather than creating a new tree.
   */
  public static ItemAccrualRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccrualRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccrualRvBinding)bind(component, view, R.layout.item_accrual_rv);
  }
}
