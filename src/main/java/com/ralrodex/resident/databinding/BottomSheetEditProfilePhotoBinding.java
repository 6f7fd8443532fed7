/*
 * Binds the bottom_sheet_edit_profile_photo layout. The camera, delete and gallery choices are
 * LinearLayouts, and only cancel is an AppCompatButton. Callers get an instance through inflate or
 * bind. The overloads without a component pass DataBindingUtil.getDefaultComponent() on, so all
 * creation ends in inflateInternal or ViewDataBinding.bind for this layout id.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public abstract class BottomSheetEditProfilePhotoBinding extends ViewDataBinding {
  /**
   * A LinearLayout, so click listeners are set on the layout itself. btnDelete and btnGallery are
   * the same.
   */
  @NonNull
  public final LinearLayout btnCamera;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final LinearLayout btnGallery;

  /**
   * Stores the resolved views once. _localFieldCount goes to the superclass to size its tracking
   * of observed fields.
   */
  protected BottomSheetEditProfilePhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnCamera, AppCompatButton btnCancel,
      LinearLayout btnDelete, LinearLayout btnGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnGallery = btnGallery;
  }

  @NonNull
  public static BottomSheetEditProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEditProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. With false, root is used only for layout params.
    return ViewDataBinding.<BottomSheetEditProfilePhotoBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_profile_photo, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetEditProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEditProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached.
    return ViewDataBinding.<BottomSheetEditProfilePhotoBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_profile_photo, null, false, component);
  }

  public static BottomSheetEditProfilePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetEditProfilePhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (BottomSheetEditProfilePhotoBinding)bind(component, view, R.layout.bottom_sheet_edit_profile_photo);
  }
}
