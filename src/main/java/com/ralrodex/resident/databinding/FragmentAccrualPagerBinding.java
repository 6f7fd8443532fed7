/*
 * Exposes the views of the fragment_accrual_pager layout, a filter include, a scroll container, a
 * list, an empty-data text and a swipe-refresh container, as typed fields. It also provides static
 * factories to inflate the layout or bind an existing one. Unlike the other fragment bindings
 * shown, it declares no bindable variable, so a caller only obtains the instance and uses its
 * views.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrodex.resident.R;

public abstract class FragmentAccrualPagerBinding extends ViewDataBinding {
  /**
   * Binding of the included filter layout, which the subclass takes from the layoutFilter
   * container; it is not itself a view.
   */
  @NonNull
  public final LayoutAccrualFilterBinding filter;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Views are supplied already resolved; the subclass passes one observable local field, the
   * filter include.
   */
  protected FragmentAccrualPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAccrualFilterBinding filter, LinearLayout layoutFilter, NestedScrollView nested,
      TextView noData, RecyclerView recyclerView, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.layoutFilter = layoutFilter;
    this.nested = nested;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
  }

  @NonNull
  public static FragmentAccrualPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccrualPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_accrual_pager and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentAccrualPagerBinding>inflateInternal(inflater, R.layout.fragment_accrual_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccrualPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves as inflating with a null parent and no attachment, so the caller must place the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccrualPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccrualPagerBinding>inflateInternal(inflater, R.layout.fragment_accrual_pager, null, false, component);
  }

  /**
   * Expects the root view of an already inflated fragment_accrual_pager layout and wraps it
   * without inflating.
   */
  public static FragmentAccrualPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccrualPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccrualPagerBinding)bind(component, view, R.layout.fragment_accrual_pager);
  }
}
