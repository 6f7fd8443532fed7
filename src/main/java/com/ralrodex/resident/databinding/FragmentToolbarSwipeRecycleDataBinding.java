/*
 * Holds typed references to the fragment_toolbar_swipe_recycle_data layout: four views plus
 * layoutToolbar, the binding of an included layout, and one bindable ToolbarViewModel. The static
 * inflate and bind methods pass the layout id to ViewDataBinding, which builds the concrete
 * subclass; that subclass supplies the located views through the protected constructor. setToolbar
 * is left to the subclass, and getToolbar returns what it stored in mToolbar.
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
 * Exposes the views of fragment_toolbar_swipe_recycle_data. Every field is final and set once in the constructor; instances are
 * built through inflate() or bind(), not directly.
 */
public abstract class FragmentToolbarSwipeRecycleDataBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fabChat;

  /**
   * A nested binding rather than a view, so its variables and rebinds are handled through that
   * binding object.
   */
  @NonNull
  public final ToolbarLayoutBinding layoutToolbar;

  @NonNull
  public final android.widget.TextView noData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe;

  /**
   * Null until the subclass's setToolbar runs.
   */
  @Bindable
  protected com.ralrodex.resident.view_model.fragment.ToolbarViewModel mToolbar;

  /**
   * Subclasses pass the located views and the number of observed local fields, which goes
   * unchanged to ViewDataBinding.
   */
  protected FragmentToolbarSwipeRecycleDataBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.floatingactionbutton.FloatingActionButton fabChat, ToolbarLayoutBinding layoutToolbar, android.widget.TextView noData, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabChat = fabChat;
    this.layoutToolbar = layoutToolbar;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
  }

  /**
   * The concrete binding in this package stores the model, sets a dirty bit and schedules a
   * rebind.
   */
  public abstract void setToolbar(@Nullable com.ralrodex.resident.view_model.fragment.ToolbarViewModel toolbar);

  @Nullable
  public com.ralrodex.resident.view_model.fragment.ToolbarViewModel getToolbar() {
    // Returns the last model set, or null if none was.
    return mToolbar;
  }

  @NonNull
  public static FragmentToolbarSwipeRecycleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolbarSwipeRecycleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentToolbarSwipeRecycleDataBinding>inflateInternal(inflater, R.layout.fragment_toolbar_swipe_recycle_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToolbarSwipeRecycleDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolbarSwipeRecycleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add getRoot() to a view tree.
    return ViewDataBinding.<FragmentToolbarSwipeRecycleDataBinding>inflateInternal(inflater, R.layout.fragment_toolbar_swipe_recycle_data, null, false, component);
  }

  public static FragmentToolbarSwipeRecycleDataBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolbarSwipeRecycleDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id making ViewDataBinding.bind create this binding type.
    return (FragmentToolbarSwipeRecycleDataBinding)bind(component, view, R.layout.fragment_toolbar_swipe_recycle_data);
  }
}
