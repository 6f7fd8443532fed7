/*
 * Exposes the views of the fragment_pager_service_history layout as typed final fields: an app bar
 * with a collapsing toolbar, the search bar's own binding, a list in a swipe-to-refresh container
 * and an empty-state text. The layout declares no variables, so the class holds only the
 * constructor and the static inflate and bind factories. The overloads without a component
 * argument delegate to the deprecated ones with DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralrodex.resident.R;

public abstract class FragmentPagerServiceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * The binding of the included layout_search layout, not a plain view, so its own views and
   * variables are reached through it.
   */
  @NonNull
  public final LayoutSearchBinding layoutSearch;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * The concrete subclass passes in the views and the included child binding it resolved; each
   * final field keeps its value for the life of the binding.
   */
  protected FragmentPagerServiceHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      LayoutSearchBinding layoutSearch, TextView noData, RecyclerView recyclerView,
      SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.layoutSearch = layoutSearch;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
  }

  @NonNull
  public static FragmentPagerServiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagerServiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the caller must add the view
    // itself.
    return ViewDataBinding.<FragmentPagerServiceHistoryBinding>inflateInternal(inflater, R.layout.fragment_pager_service_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPagerServiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagerServiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<FragmentPagerServiceHistoryBinding>inflateInternal(inflater, R.layout.fragment_pager_service_history, null, false, component);
  }

  @NonNull
  public static FragmentPagerServiceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagerServiceHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_pager_service_history layout.
    return (FragmentPagerServiceHistoryBinding)bind(component, view, R.layout.fragment_pager_service_history);
  }
}
