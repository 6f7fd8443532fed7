/*
 * Holds typed references to fragment_service_category's views, including the nested binding of its
 * search include, plus static entry points to inflate the layout or bind an existing view. The
 * layout declares no variables, so the class has no setters; overloads without a component resolve
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass
 * R.layout.fragment_service_category to ViewDataBinding.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.ralrodex.resident.R;

/**
 * Data-binding base for fragment_service_category: the views with ids.
 */
public abstract class FragmentServiceCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Nested binding of the included layout_search, not a View; the search views are reached through
   * it.
   */
  @NonNull
  public final LayoutSearchBinding layoutSearch;

  @NonNull
  public final LinearLayout layoutSearchResult;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * The concrete subclass passes 0 for _localFieldCount, since nothing is observed.
   */
  protected FragmentServiceCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, LayoutSearchBinding layoutSearch, LinearLayout layoutSearchResult, RecyclerView recyclerView, RecyclerView recyclerViewSearch, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.layoutSearch = layoutSearch;
    this.layoutSearchResult = layoutSearchResult;
    this.recyclerView = recyclerView;
    this.recyclerViewSearch = recyclerViewSearch;
    this.swipe = swipe;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceCategoryBinding>inflateInternal(inflater, R.layout.fragment_service_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container.
   */
  @NonNull
  public static FragmentServiceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceCategoryBinding>inflateInternal(inflater, R.layout.fragment_service_category, null, false, component);
  }

  /**
   * The view should be the root of an inflated fragment_service_category layout, since that layout
   * id picks the binding that is built.
   */
  public static FragmentServiceCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentServiceCategoryBinding)bind(component, view, R.layout.fragment_service_category);
  }
}
