/*
 * Gives typed access to the item_show_photo layout, whose only exposed view is a zoomable
 * TouchImageView; no variables are bound. The static inflate overloads create the layout and bind
 * wraps an existing view, with the shorter forms passing DataBindingUtil's default component on to
 * the deprecated forms that take one.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ortiz.touchview.TouchImageView;
import com.ralrodex.resident.R;

public abstract class ItemShowPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TouchImageView image;

  /**
   * The image view comes from the subclass already located and is stored as given.
   */
  protected ItemShowPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TouchImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemShowPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the view stays unattached.
    return ViewDataBinding.<ItemShowPhotoBinding>inflateInternal(inflater, R.layout.item_show_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the view and supplies its layout parameters.
    return ViewDataBinding.<ItemShowPhotoBinding>inflateInternal(inflater, R.layout.item_show_photo, null, false, component);
  }

  public static ItemShowPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses item_show_photo's layout id, so the cast holds only for views inflated from
    // that layout.
    return (ItemShowPhotoBinding)bind(component, view, R.layout.item_show_photo);
  }
}
