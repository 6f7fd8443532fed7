/*
 * Binding type for the item_image_vp layout that exposes two ImageViews, filter and image. Both
 * are final fields set once in the constructor. The inflate and bind overloads without a component
 * fetch DataBindingUtil's default component. They forward to deprecated overloads that call
 * inflateInternal or bind with R.layout.item_image_vp.
 */
package com.ralrodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.common.R;

public abstract class ItemImageVpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView filter;

  @NonNull
  public final ImageView image;

  /**
   * Both views are located in the view tree before this call; the constructor only stores them and
   * never replaces them.
   */
  protected ItemImageVpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView filter, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.image = image;
  }

  @NonNull
  public static ItemImageVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params; attachToRoot decides whether the view is added to root
    // right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemImageVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageVpBinding>inflateInternal(inflater, R.layout.item_image_vp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemImageVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ItemImageVpBinding>inflateInternal(inflater, R.layout.item_image_vp, null, false, component);
  }

  public static ItemImageVpBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches what inflate would return for the same
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemImageVpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_image_vp.
    return (ItemImageVpBinding)bind(component, view, R.layout.item_image_vp);
  }
}
