/*
 * Exposes the three views of the fragment_pager_service_feedbacks layout as typed final fields: an
 * empty-state text, a list and the swipe-to-refresh container around it. The layout declares no
 * variables, so the class has only the constructor and the static inflate and bind factories. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload with the same shape, and that overload does the actual work.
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

public abstract class FragmentPagerServiceFeedbacksBinding extends ViewDataBinding {
  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * A concrete subclass supplies the three views from its resolved bindings; _localFieldCount is
   * the number of observed fields that subclass tracks.
   */
  protected FragmentPagerServiceFeedbacksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noData, RecyclerView recyclerView,
      SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
  }

  @NonNull
  public static FragmentPagerServiceFeedbacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, like the other overloads that take no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagerServiceFeedbacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only sets up
    // layout params for the new root view.
    return ViewDataBinding.<FragmentPagerServiceFeedbacksBinding>inflateInternal(inflater, R.layout.fragment_pager_service_feedbacks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPagerServiceFeedbacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagerServiceFeedbacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned binding's root is detached.
    return ViewDataBinding.<FragmentPagerServiceFeedbacksBinding>inflateInternal(inflater, R.layout.fragment_pager_service_feedbacks, null, false, component);
  }

  @NonNull
  public static FragmentPagerServiceFeedbacksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagerServiceFeedbacksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view that is the root of a fragment_pager_service_feedbacks
    // layout.
    return (FragmentPagerServiceFeedbacksBinding)bind(component, view, R.layout.fragment_pager_service_feedbacks);
  }
}
