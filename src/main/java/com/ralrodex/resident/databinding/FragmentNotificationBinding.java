/*
 * Exposes the views of the fragment_notification layout as typed final fields, and offers static
 * factories that inflate that layout or attach to a view already inflated from it. A concrete
 * subclass resolves the views, hands them to the protected constructor and implements setToolbar;
 * getToolbar returns whatever that setter stored in mToolbar. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the deprecated overload with the same
 * shape, and that overload makes the actual inflateInternal or bind call.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.ralrodex.design.view.Toolbar;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnReadAll;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Toolbar view model for the layout; it stays null until setToolbar stores one, so getToolbar
   * may return null.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments are
   * taken from the subclass's resolved bindings array and are assigned once here, so each field
   * keeps the same view for the life of the binding.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatButton btnReadAll, TextView noData,
      RecyclerView recyclerView, SwipeRefreshLayout swipe, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnReadAll = btnReadAll;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers that do not supply one get the
    // same behaviour as everywhere else in the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root is used only to
    // build the layout params of the new root view.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and its root view has no
    // parent-derived layout params.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_notification layout, because bind
    // resolves the binding class for that layout id.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
