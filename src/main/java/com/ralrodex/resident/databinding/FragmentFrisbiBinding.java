/*
 * Holds the views of fragment_frisbi, among them an ApartmentSelectingView, a RecyclerView, a
 * SwipeRefreshLayout and a Toolbar from the design package, plus the bindable ToolbarViewModel
 * read through toolbar. Callers get an instance from inflate or bind, which name the layout and
 * delegate to ViewDataBinding. The concrete subclass passes the views into the protected
 * constructor and implements setToolbar.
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
 * Exposes the views of fragment_frisbi. Every field is final and set once in the constructor; instances are
 * built through inflate() or bind(), not directly.
 */
public abstract class FragmentFrisbiBinding extends ViewDataBinding {
  @NonNull
  public final com.ralrodex.resident.view.feature_apartment.presentation.selecting.ApartmentSelectingView apartmentSelectingView;

  @NonNull
  public final android.widget.LinearLayout layoutNoData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe;

  /**
   * The view field toolbar and the variable mToolbar share a name, but this one is the Toolbar
   * widget, not the view model.
   */
  @NonNull
  public final com.ralrodex.design.view.Toolbar toolbar;

  /**
   * Starts null; getToolbar returns it as is.
   */
  @Bindable
  protected com.ralrodex.resident.view_model.fragment.ToolbarViewModel mToolbar;

  /**
   * Each parameter has a distinct type, so passing views in the wrong order fails at compile time
   * rather than binding silently wrong.
   */
  protected FragmentFrisbiBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ralrodex.resident.view.feature_apartment.presentation.selecting.ApartmentSelectingView apartmentSelectingView, android.widget.LinearLayout layoutNoData, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe, com.ralrodex.design.view.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apartmentSelectingView = apartmentSelectingView;
    this.layoutNoData = layoutNoData;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  /**
   * In FragmentFrisbiBindingImpl this marks the toolbar flag and requests a rebind, which copies
   * the title to the Toolbar view.
   */
  public abstract void setToolbar(@Nullable com.ralrodex.resident.view_model.fragment.ToolbarViewModel toolbar);

  @Nullable
  public com.ralrodex.resident.view_model.fragment.ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  /**
   * Uses DataBindingUtil's default component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentFrisbiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFrisbiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFrisbiBinding>inflateInternal(inflater, R.layout.fragment_frisbi, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to add the returned root view to a container.
   */
  @NonNull
  public static FragmentFrisbiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFrisbiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFrisbiBinding>inflateInternal(inflater, R.layout.fragment_frisbi, null, false, component);
  }

  public static FragmentFrisbiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed straight to ViewDataBinding.bind along with the
   * fragment_frisbi layout id.
   */
  @Deprecated
  public static FragmentFrisbiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFrisbiBinding)bind(component, view, R.layout.fragment_frisbi);
  }
}
