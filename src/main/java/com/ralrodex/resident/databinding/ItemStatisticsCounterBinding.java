/*
 * Exposes the views of the item_statistics_counter layout, a LinearLayout for the total, a
 * RecyclerView and two TextViews, as public final fields of an abstract ViewDataBinding. The
 * inflate overloads differ only in whether a parent, an attach flag and a component are given.
 * Each missing argument is filled in (null parent, no attach, default component) before the call
 * reaches ViewDataBinding.inflateInternal with this layout's ID. bind follows the same path
 * through ViewDataBinding.bind and casts the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;

public abstract class ItemStatisticsCounterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTotalConsumed;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalConsumed;

  /**
   * Only stores the views it is given; the first three arguments are passed to ViewDataBinding,
   * which keeps the root and tracks _localFieldCount observed fields.
   */
  protected ItemStatisticsCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutTotalConsumed, RecyclerView recyclerView, TextView tvTitle,
      TextView tvTotalConsumed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTotalConsumed = layoutTotalConsumed;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.tvTotalConsumed = tvTotalConsumed;
  }

  @NonNull
  public static ItemStatisticsCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches inflating with DataBindingUtil's
    // current default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_statistics_counter, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemStatisticsCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemStatisticsCounterBinding>inflateInternal(inflater, R.layout.item_statistics_counter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatisticsCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_statistics_counter, null,
   *     false, component)
   */
  @NonNull
  @Deprecated
  public static ItemStatisticsCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<ItemStatisticsCounterBinding>inflateInternal(inflater, R.layout.item_statistics_counter, null, false, component);
  }

  public static ItemStatisticsCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemStatisticsCounterBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding the library returns for this layout ID is cast to this type; a mismatch throws
    // ClassCastException.
    return (ItemStatisticsCounterBinding)bind(component, view, R.layout.item_statistics_counter);
  }
}
