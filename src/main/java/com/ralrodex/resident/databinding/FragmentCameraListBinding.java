/*
 * Holds the views of the camera list screen: an apartment selector, a list with pull-to-refresh,
 * an empty-state text and the binding of an included toolbar. It also holds a nullable toolbar
 * view model. The constructor stores fields from values that a concrete subclass found, and
 * setToolbar is left to that subclass. inflate and bind produce instances from
 * fragment_camera_list.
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
 * Exposes the views of fragment_camera_list. Every field is final and set once in the constructor; instances are
 * built through inflate() or bind(), not directly.
 */
public abstract class FragmentCameraListBinding extends ViewDataBinding {
  @NonNull
  public final com.ralrodex.resident.view.feature_apartment.presentation.selecting.ApartmentSelectingView apartmentSelectingView;

  @NonNull
  public final android.widget.LinearLayout layoutObject;

  /**
   * This is the included toolbar binding; the concrete class passes mToolbar to it as its model.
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
   * Null until setToolbar is called; getToolbar returns it unchanged.
   */
  @Bindable
  protected com.ralrodex.resident.view_model.fragment.ToolbarViewModel mToolbar;

  /**
   * The subclass passes 1 as _localFieldCount, for the single included toolbar binding.
   */
  protected FragmentCameraListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ralrodex.resident.view.feature_apartment.presentation.selecting.ApartmentSelectingView apartmentSelectingView, android.widget.LinearLayout layoutObject, ToolbarLayoutBinding layoutToolbar, android.widget.TextView noData, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apartmentSelectingView = apartmentSelectingView;
    this.layoutObject = layoutObject;
    this.layoutToolbar = layoutToolbar;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
  }

  /**
   * Implementations record the model and request a rebind; the toolbar include receives the model
   * on the next executeBindings.
   */
  public abstract void setToolbar(@Nullable com.ralrodex.resident.view_model.fragment.ToolbarViewModel toolbar);

  @Nullable
  public com.ralrodex.resident.view_model.fragment.ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated root is added to root.
   */
  @NonNull
  public static FragmentCameraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraListBinding>inflateInternal(inflater, R.layout.fragment_camera_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no parent layout parameters.
   */
  @NonNull
  public static FragmentCameraListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraListBinding>inflateInternal(inflater, R.layout.fragment_camera_list, null, false, component);
  }

  /**
   * Only valid for a view inflated from fragment_camera_list.
   */
  public static FragmentCameraListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCameraListBinding)bind(component, view, R.layout.fragment_camera_list);
  }
}
