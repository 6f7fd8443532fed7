/*
 * Declares the typed fields for item_pass_descr_date_rv, which are a title and an included layout
 * exposed as its own LayoutDateManagerBinding. It also offers the static inflate and bind entry
 * points. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's id,
 * every bind overload ends in the library's bind, and the overloads without a component pass
 * DataBindingUtil's default.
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

/**
 * Data-binding base for item_pass_descr_date_rv: the views with ids.
 */
public abstract class ItemPassDescrDateRvBinding extends ViewDataBinding {
  /**
   * The included layout is reached through its own binding object rather than through a View, so
   * its child views are fields of layoutDateManager. The subclass forwards invalidation, pending
   * checks, lifecycle and execution to it.
   */
  @NonNull
  public final LayoutDateManagerBinding layoutDateManager;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the concrete
   * subclass passes 0.
   */
  protected ItemPassDescrDateRvBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutDateManagerBinding layoutDateManager, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDateManager = layoutDateManager;
    this.title = title;
  }

  @NonNull
  public static ItemPassDescrDateRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassDescrDateRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_pass_descr_date_rv, building the included binding along with
    // this one; when attachToRoot is true, the view is also added to root.
    return ViewDataBinding.<ItemPassDescrDateRvBinding>inflateInternal(inflater, R.layout.item_pass_descr_date_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPassDescrDateRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassDescrDateRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, with no parent, so the caller must add getRoot to a
    // container.
    return ViewDataBinding.<ItemPassDescrDateRvBinding>inflateInternal(inflater, R.layout.item_pass_descr_date_rv, null, false, component);
  }

  public static ItemPassDescrDateRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPassDescrDateRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the cast holds only if view
    // came from item_pass_descr_date_rv.
    return (ItemPassDescrDateRvBinding)bind(component, view, R.layout.item_pass_descr_date_rv);
  }
}
