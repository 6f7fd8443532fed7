/*
 * Declares typed access to the refresh container, the list and the empty-state text of the
 * fragment_swipe_recycle_data layout. It exposes factories that inflate that layout or bind an
 * existing tree. The two-argument and single-argument factories route through the deprecated
 * overloads with DataBindingUtil's default component.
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

import com.ralrodex.resident.R;

public abstract class FragmentSwipeRecycleDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Receives the three views from a subclass in this order, along with the observable field count
   * for the base class.
   */
  protected FragmentSwipeRecycleDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noData, RecyclerView recyclerView, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
  }

  @NonNull
  public static FragmentSwipeRecycleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwipeRecycleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
         // Inflates R.layout.fragment_swipe_recycle_data into root, attaching only when
         // attachToRoot is true.
         return ViewDataBinding.<FragmentSwipeRecycleDataBinding>inflateInternal(inflater, R.layout.fragment_swipe_recycle_data, root, attachToRoot, component);
      }

  @NonNull
  public static FragmentSwipeRecycleDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwipeRecycleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
         // With a null parent the tree stays detached, and its root layout parameters are not
         // resolved.
         return ViewDataBinding.<FragmentSwipeRecycleDataBinding>inflateInternal(inflater, R.layout.fragment_swipe_recycle_data, null, false, component);
      }

  @NonNull
  public static FragmentSwipeRecycleDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwipeRecycleDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding chosen by the layout id for an already inflated view and casts it to this
    // type.
    return (FragmentSwipeRecycleDataBinding)bind(component, view, R.layout.fragment_swipe_recycle_data);
  }
}
