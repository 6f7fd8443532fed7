/*
 * Declares the base binding for the grid camera item layout, exposing its views and a bindable
 * CameraModel. Besides the views in the default list item, it exposes separate layouts for free,
 * not-free and Trassir states. A subclass sets the fields through the constructor and implements
 * setModel. Callers create instances with the static inflate and bind helpers, which use the
 * default component unless one is passed, and read the model back with getModel.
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

public abstract class ItemCameraGridRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnFavoriteCamera;

  @NonNull
  public final ImageView iconFavorite;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView item;

  @NonNull
  public final LinearLayout layoutParkingFree;

  @NonNull
  public final LinearLayout layoutParkingNotFree;

  @NonNull
  public final LinearLayout layoutTrassir;

  @NonNull
  public final LinearLayout statusBg;

  @NonNull
  public final TextView statusTitle;

  @Bindable
  protected CameraModel mModel;

  /**
   * The concrete subclass provides each view already resolved from item_camera_grid_rv, in this
   * parameter order.
   */
  protected ItemCameraGridRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnFavoriteCamera, ImageView iconFavorite, ImageView image, CardView item,
      LinearLayout layoutParkingFree, LinearLayout layoutParkingNotFree, LinearLayout layoutTrassir,
      LinearLayout statusBg, TextView statusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFavoriteCamera = btnFavoriteCamera;
    this.iconFavorite = iconFavorite;
    this.image = image;
    this.item = item;
    this.layoutParkingFree = layoutParkingFree;
    this.layoutParkingNotFree = layoutParkingNotFree;
    this.layoutTrassir = layoutTrassir;
    this.statusBg = statusBg;
    this.statusTitle = statusTitle;
  }

  /**
   * The subclass decides how the model drives the views. Calling this is the way to change what
   * the item shows.
   */
  public abstract void setModel(@Nullable CameraModel model);

  @Nullable
  public CameraModel getModel() {
    // Returns the stored model without copying it, and null if none was set.
    return mModel;
  }

  @NonNull
  public static ItemCameraGridRvBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form uses the default component and leaves the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCameraGridRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form with a parent so layout params are resolved against it. Pass attachToRoot
    // false inside a RecyclerView adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCameraGridRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_camera_grid_rv and casts the library-created binding to this type.
    return ViewDataBinding.<ItemCameraGridRvBinding>inflateInternal(inflater, R.layout.item_camera_grid_rv, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCameraGridRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the caller is responsible for adding the returned
    // root view.
    return ViewDataBinding.<ItemCameraGridRvBinding>inflateInternal(inflater, R.layout.item_camera_grid_rv, null, false, component);
  }

  public static ItemCameraGridRvBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCameraGridRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind chooses the binding registered for this layout id. The cast then
    // narrows it to this type.
    return (ItemCameraGridRvBinding)bind(component, view, R.layout.item_camera_grid_rv);
  }
}
