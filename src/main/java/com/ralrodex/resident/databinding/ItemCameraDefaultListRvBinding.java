/*
 * Declares the base binding for the default camera list item, exposing its views and a bindable
 * CameraModel. The subclass implements setModel and drives the view updates from the model.
 * Callers create instances through the static inflate and bind helpers, which use the default
 * component unless one is given. They read the current model back through getModel.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.camera.CameraModel;

public abstract class ItemCameraDefaultListRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnFavoriteCamera;

  @NonNull
  public final ImageView iconFavorite;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView item;

  @NonNull
  public final LinearLayout statusBg;

  @NonNull
  public final TextView statusTitle;

  @Bindable
  protected CameraModel mModel;

  /**
   * The concrete subclass supplies each view after it resolves them from the layout.
   */
  protected ItemCameraDefaultListRvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnFavoriteCamera, ImageView iconFavorite, ImageView image,
      CardView item, LinearLayout statusBg, TextView statusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFavoriteCamera = btnFavoriteCamera;
    this.iconFavorite = iconFavorite;
    this.image = image;
    this.item = item;
    this.statusBg = statusBg;
    this.statusTitle = statusTitle;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind.
   * The views update on the next pass, not immediately.
   */
  public abstract void setModel(@Nullable CameraModel model);

  /**
   * Returns the stored reference as is; it can be null.
   */
  @Nullable
  public CameraModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCameraDefaultListRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCameraDefaultListRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCameraDefaultListRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_camera_default_list_rv and returns the library-created binding, cast to this
    // type.
    return ViewDataBinding.<ItemCameraDefaultListRvBinding>inflateInternal(inflater, R.layout.item_camera_default_list_rv, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCameraDefaultListRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<ItemCameraDefaultListRvBinding>inflateInternal(inflater, R.layout.item_camera_default_list_rv, null, false, component);
  }

  public static ItemCameraDefaultListRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCameraDefaultListRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library associates with this layout for an existing view.
    return (ItemCameraDefaultListRvBinding)bind(component, view, R.layout.item_camera_default_list_rv);
  }
}
