/*
 * Gives typed access to five views of the fragment_swipe_nested_recycle_data layout, covering a
 * refresh container, a scroll view, a card, a list and an empty-state text. Static factories
 * inflate the layout or bind an existing view. The plain overloads supply DataBindingUtil's
 * default component and forward to the deprecated ones that call into ViewDataBinding.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrodex.resident.R;

public abstract class FragmentSwipeNestedRecycleDataBinding extends ViewDataBinding {
  @NonNull
  public final CardView contentLayout;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * The subclass hands over views found by slot; the local field count sizes the base class's
   * change tracking.
   */
  protected FragmentSwipeNestedRecycleDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView contentLayout, NestedScrollView nested, TextView noData,
      RecyclerView recyclerView, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.nested = nested;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
  }

  @NonNull
  public static FragmentSwipeNestedRecycleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwipeNestedRecycleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
         // Inflates R.layout.fragment_swipe_nested_recycle_data under root, attaching only if
         // attachToRoot is true, and returns its binding.
         return ViewDataBinding.<FragmentSwipeNestedRecycleDataBinding>inflateInternal(inflater, R.layout.fragment_swipe_nested_recycle_data, root, attachToRoot, component);
      }

  @NonNull
  public static FragmentSwipeNestedRecycleDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwipeNestedRecycleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
         // Passing null as parent means the inflated tree is not attached and its layout
         // parameters are not resolved.
         return ViewDataBinding.<FragmentSwipeNestedRecycleDataBinding>inflateInternal(inflater, R.layout.fragment_swipe_nested_recycle_data, null, false, component);
      }

  @NonNull
  public static FragmentSwipeNestedRecycleDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwipeNestedRecycleDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id must match the view's layout for the right binding class to be built; the
    // result is cast to this type.
    return (FragmentSwipeNestedRecycleDataBinding)bind(component, view, R.layout.fragment_swipe_nested_recycle_data);
  }
}
