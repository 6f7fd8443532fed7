/*
 * Gives typed access to four views of the layout_favorite_camera_grid layout: an ImageView, a
 * CardView, a LinearLayout and a RecyclerView. It extends ViewDataBinding. An instance comes
 * either from the static inflate overloads or from bind over an already inflated root. The data
 * binding library supplies the concrete subclass, which finds each view and passes it to the
 * protected constructor, and afterwards callers use the public final fields directly.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;

public abstract class LayoutFavoriteCameraGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowObject;

  @NonNull
  public final CardView btnOpenFavoriteCamera;

  @NonNull
  public final LinearLayout layoutFavoriteCamera;

  @NonNull
  public final RecyclerView recyclerViewFavoriteCamera;

  /**
   * Arguments map one-to-one onto the fields in declaration order, and each is expected to be
   * non-null.
   */
  protected LayoutFavoriteCameraGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowObject, CardView btnOpenFavoriteCamera,
      LinearLayout layoutFavoriteCamera, RecyclerView recyclerViewFavoriteCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowObject = arrowObject;
    this.btnOpenFavoriteCamera = btnOpenFavoriteCamera;
    this.layoutFavoriteCamera = layoutFavoriteCamera;
    this.recyclerViewFavoriteCamera = recyclerViewFavoriteCamera;
  }

  @NonNull
  public static LayoutFavoriteCameraGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFavoriteCameraGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_favorite_camera_grid. With attachToRoot false, root only provides
    // layout parameters and does not receive the view.
    return ViewDataBinding.<LayoutFavoriteCameraGridBinding>inflateInternal(inflater, R.layout.layout_favorite_camera_grid, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFavoriteCameraGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFavoriteCameraGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing root null and attachToRoot false yields a detached view, which the caller must add
    // to a parent.
    return ViewDataBinding.<LayoutFavoriteCameraGridBinding>inflateInternal(inflater, R.layout.layout_favorite_camera_grid, null, false, component);
  }

  public static LayoutFavoriteCameraGridBinding bind(@NonNull View view) {
    // Binds an existing layout_favorite_camera_grid root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFavoriteCameraGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of layout_favorite_camera_grid, because bind looks
    // the binding up by that layout ID.
    return (LayoutFavoriteCameraGridBinding)bind(component, view, R.layout.layout_favorite_camera_grid);
  }
}
