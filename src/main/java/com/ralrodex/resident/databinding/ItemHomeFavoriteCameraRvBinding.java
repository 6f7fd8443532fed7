/*
 * Gives typed access to the item_home_favorite_camera_rv layout. It exposes the trassir
 * LinearLayout and holds a bindable CameraModel. A subclass implements setModel, which stores the
 * model that getModel reads back and queues the view update. The static inflate and bind overloads
 * choose a parent and binding component, defaulting the component to
 * DataBindingUtil.getDefaultComponent(). They then delegate to ViewDataBinding with this layout's
 * id.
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
 * Exposes the views of item_home_favorite_camera_rv. Every field is final and set once in the constructor; instances are
 * built through inflate() or bind(), not directly.
 */
public abstract class ItemHomeFavoriteCameraRvBinding extends ViewDataBinding {
  /**
   * The binding shows or hides this view from the model's isTrassir flag. A visibility set by hand
   * is overwritten on the next rebind.
   */
  @NonNull
  public final android.widget.LinearLayout trassir;

  /**
   * Last model passed to setModel; null until one is set.
   */
  @Bindable
  protected com.ralrodex.resident.data.model.camera.CameraModel mModel;

  /**
   * Only trassir is handed up. The image and title views stay private to the implementing class.
   */
  protected ItemHomeFavoriteCameraRvBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout trassir) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trassir = trassir;
  }

  /**
   * Implementations must mark the binding dirty so that the title, preview and trassir visibility
   * refresh.
   */
  public abstract void setModel(@Nullable com.ralrodex.resident.data.model.camera.CameraModel model);

  @Nullable
  public com.ralrodex.resident.data.model.camera.CameraModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHomeFavoriteCameraRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFavoriteCameraRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemHomeFavoriteCameraRvBinding>inflateInternal(inflater, R.layout.item_home_favorite_camera_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFavoriteCameraRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFavoriteCameraRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back unattached.
    return ViewDataBinding.<ItemHomeFavoriteCameraRvBinding>inflateInternal(inflater, R.layout.item_home_favorite_camera_rv, null, false, component);
  }

  public static ItemHomeFavoriteCameraRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFavoriteCameraRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_home_favorite_camera_rv.
    return (ItemHomeFavoriteCameraRvBinding)bind(component, view, R.layout.item_home_favorite_camera_rv);
  }
}
