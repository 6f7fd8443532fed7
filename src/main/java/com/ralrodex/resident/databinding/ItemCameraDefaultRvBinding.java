/*
 * Declares the base binding for the default camera item layout, exposing its card and a nested
 * binding for the camera sub-layout. The subclass constructor supplies both. Static helpers
 * inflate or bind the layout through the library and use the default component unless one is
 * given.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public abstract class ItemCameraDefaultRvBinding extends ViewDataBinding {
  /**
   * camera is a binding in its own right for the camera views inside this item. Its views are
   * reached through it rather than through this class.
   */
  @NonNull
  public final ItemCameraRvBinding camera;

  @NonNull
  public final LinearLayout card;

  /**
   * The subclass passes the nested binding it created for the camera sub-layout, along with the
   * card view.
   */
  protected ItemCameraDefaultRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCameraRvBinding camera, LinearLayout card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.card = card;
  }

  @NonNull
  public static ItemCameraDefaultRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCameraDefaultRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCameraDefaultRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_camera_default_rv and returns the library-created binding, cast to this type.
    return ViewDataBinding.<ItemCameraDefaultRvBinding>inflateInternal(inflater, R.layout.item_camera_default_rv, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCameraDefaultRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, and leaves attaching to the caller.
    return ViewDataBinding.<ItemCameraDefaultRvBinding>inflateInternal(inflater, R.layout.item_camera_default_rv, null, false, component);
  }

  public static ItemCameraDefaultRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCameraDefaultRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding mapped to this layout for a view that is already inflated.
    return (ItemCameraDefaultRvBinding)bind(component, view, R.layout.item_camera_default_rv);
  }
}
