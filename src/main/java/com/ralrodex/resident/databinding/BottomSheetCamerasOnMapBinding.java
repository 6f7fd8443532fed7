/*
 * Gives data-binding access to the bottom_sheet_cameras_on_map layout, whose only exposed view is
 * a RecyclerView. The layout is inflated through ViewDataBinding.inflateInternal, or bound from an
 * existing view. The overloads without a component use DataBindingUtil's default component.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;

public abstract class BottomSheetCamerasOnMapBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView is supplied already resolved by the subclass that builds this binding.
   */
  protected BottomSheetCamerasOnMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BottomSheetCamerasOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCamerasOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout parameters, and it becomes the root's container only when
    // attachToParent is true.
    return ViewDataBinding.<BottomSheetCamerasOnMapBinding>inflateInternal(inflater, R.layout.bottom_sheet_cameras_on_map, parent, attachToParent, component);
  }

  @NonNull
  public static BottomSheetCamerasOnMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCamerasOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is built with no container and returned unattached.
    return ViewDataBinding.<BottomSheetCamerasOnMapBinding>inflateInternal(inflater, R.layout.bottom_sheet_cameras_on_map, null, false, component);
  }

  public static BottomSheetCamerasOnMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCamerasOnMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding that bind produces for this layout id being of this class.
    return (BottomSheetCamerasOnMapBinding)bind(component, view, R.layout.bottom_sheet_cameras_on_map);
  }
}
