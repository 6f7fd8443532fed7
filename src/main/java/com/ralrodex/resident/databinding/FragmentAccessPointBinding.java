/*
 * Declares the typed view fields and the toolbar variable for fragment_access_point, while the
 * concrete subclass supplies setToolbar and the binding work. Every inflate and bind overload
 * passes R.layout.fragment_access_point to ViewDataBinding. Each one substitutes DataBindingUtil's
 * default component when none is given and casts the returned binding to this type.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Exposes the views of fragment_access_point. Every field is final and set once in the constructor; instances are
 * built through inflate() or bind(), not directly.
 */
public abstract class FragmentAccessPointBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding layoutToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe;

  /**
   * A LinearLayout view, not the toolbar variable. The ToolbarViewModel lives in mToolbar and is
   * reached through getToolbar and setToolbar.
   */
  @NonNull
  public final android.widget.LinearLayout toolbar;

  @Bindable
  protected com.ralrodex.resident.view_model.fragment.ToolbarViewModel mToolbar;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for change listeners.
   */
  protected FragmentAccessPointBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarLayoutBinding layoutToolbar, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe, android.widget.LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  public abstract void setToolbar(@Nullable com.ralrodex.resident.view_model.fragment.ToolbarViewModel toolbar);

  @Nullable
  public com.ralrodex.resident.view_model.fragment.ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  @NonNull
  public static FragmentAccessPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true. Either way, a non-null root supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccessPointBinding>inflateInternal(inflater, R.layout.fragment_access_point, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccessPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccessPointBinding>inflateInternal(inflater, R.layout.fragment_access_point, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentAccessPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccessPointBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccessPointBinding)bind(component, view, R.layout.fragment_access_point);
  }
}
