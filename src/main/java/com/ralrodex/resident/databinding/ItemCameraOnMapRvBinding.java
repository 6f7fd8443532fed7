/*
 * Declares the abstract binding for a camera item layout. It holds the layout's image and card
 * views and a bindable model field. The static factories inflate or wrap the layout through
 * ViewDataBinding, which supplies the concrete subclass. getModel reads the stored model, and
 * writes go through the abstract setModel, which the subclass implements to mark the model dirty
 * and schedule a rebind. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads that take one explicitly.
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
 * Exposes the views of item_camera_on_map_rv. Every field is final and set once in the constructor; instances are
 * built through inflate() or bind(), not directly.
 */
public abstract class ItemCameraOnMapRvBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final androidx.cardview.widget.CardView item;

  /**
   * Kept protected so the implementing subclass can store it in setModel and read it in
   * executeBindings. It stays null until setModel is first called.
   */
  @Bindable
  protected com.ralrodex.resident.data.model.camera.CameraModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the shown
   * implementation passes 0. The two view arguments arrive already found and cast by the subclass.
   */
  protected ItemCameraOnMapRvBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image, androidx.cardview.widget.CardView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.item = item;
  }

  /**
   * The implementation accepts null, and a null model clears the bound title text on the next
   * binding pass.
   */
  public abstract void setModel(@Nullable com.ralrodex.resident.data.model.camera.CameraModel model);

  @Nullable
  public com.ralrodex.resident.data.model.camera.CameraModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCameraOnMapRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root also supplies layout parameters for the inflated view. When attachToRoot is true, the
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCameraOnMapRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCameraOnMapRvBinding>inflateInternal(inflater, R.layout.item_camera_on_map_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCameraOnMapRvBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached, so the caller must add the root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCameraOnMapRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCameraOnMapRvBinding>inflateInternal(inflater, R.layout.item_camera_on_map_rv, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_camera_on_map_rv, because that layout id is what
   * the lookup is keyed on.
   */
  public static ItemCameraOnMapRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCameraOnMapRvBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast to this class.
    return (ItemCameraOnMapRvBinding)bind(component, view, R.layout.item_camera_on_map_rv);
  }
}
