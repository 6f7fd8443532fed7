/*
 * Declares the typed handle for the map screen layout: four final references to its child views
 * and included bindings, plus one bindable toolbar view model. Every static inflate and bind
 * factory goes through the data-binding runtime with R.layout.fragment_map, and the runtime
 * returns the concrete subclass. That subclass implements setToolbar, so callers set the model
 * through the binding rather than through the field.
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
 * Exposes the views of fragment_map. Every field is final and set once in the constructor; instances are
 * built through inflate() or bind(), not directly.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetCamerasOnMapBinding bottomSheetCamerasOnMap;

  @NonNull
  public final ToolbarLayoutBinding layoutToolbar;

  @NonNull
  public final com.yandex.mapkit.mapview.MapView mapView;

  @NonNull
  public final android.widget.LinearLayout toolbar;

  /**
   * Holds the last model passed to setToolbar and is null until then. The subclass forwards it to
   * the included toolbar layout on the next rebind.
   */
  @Bindable
  protected com.ralrodex.resident.view_model.fragment.ToolbarViewModel mToolbar;

  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomSheetCamerasOnMapBinding bottomSheetCamerasOnMap, ToolbarLayoutBinding layoutToolbar, com.yandex.mapkit.mapview.MapView mapView, android.widget.LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetCamerasOnMap = bottomSheetCamerasOnMap;
    this.layoutToolbar = layoutToolbar;
    this.mapView = mapView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations decide how the new model reaches the views, for example by marking themselves
   * dirty and requesting a rebind.
   */
  public abstract void setToolbar(@Nullable com.ralrodex.resident.view_model.fragment.ToolbarViewModel toolbar);

  @Nullable
  public com.ralrodex.resident.view_model.fragment.ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and is not attached;
    // the caller adds it to a parent.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_map layout; the runtime's result is cast to this type.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
