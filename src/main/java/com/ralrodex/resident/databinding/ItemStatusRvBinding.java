/*
 * Binds the views of the item_status_rv layout, a date TextView, a line View and a Status view, to
 * public final fields of an abstract ViewDataBinding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's ID, and bind ends in ViewDataBinding.bind.
 * Overloads lacking a component take DataBindingUtil.getDefaultComponent, so plain calls and
 * component-aware calls produce the same kind of binding.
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

import com.ralrodex.design.view.Status;
import com.ralrodex.resident.R;

public abstract class ItemStatusRvBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final View line;

  /**
   * Typed as the design module's Status view, so its own API is reachable without a cast.
   */
  @NonNull
  public final Status status;

  /**
   * Stores the three views once; the root and _localFieldCount are handed to ViewDataBinding for
   * its own bookkeeping.
   */
  protected ItemStatusRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTitle, View line, Status status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTitle = dateTitle;
    this.line = line;
    this.status = status;
  }

  @NonNull
  public static ItemStatusRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_status_rv, root, attachToRoot,
   *     component)
   */
  @NonNull
  @Deprecated
  public static ItemStatusRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root; root may be null only when it is
    // false.
    return ViewDataBinding.<ItemStatusRvBinding>inflateInternal(inflater, R.layout.item_status_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatusRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_status_rv, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static ItemStatusRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving the caller to place the returned root.
    return ViewDataBinding.<ItemStatusRvBinding>inflateInternal(inflater, R.layout.item_status_rv, null, false, component);
  }

  public static ItemStatusRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemStatusRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for item_status_rv to this type; another binding type there
    // throws ClassCastException.
    return (ItemStatusRvBinding)bind(component, view, R.layout.item_status_rv);
  }
}
