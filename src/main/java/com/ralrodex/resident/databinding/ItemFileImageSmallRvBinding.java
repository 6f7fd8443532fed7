/*
 * Gives typed access to the views of the item_file_image_small_rv layout. Like
 * ItemFileImageRvBinding, it holds a delete button container, an image, a progress loader and a
 * card root, but no text views. Instances are created by inflating the layout with an inflate
 * overload or by wrapping an existing view with bind. ViewDataBinding does the inflation and
 * builds the concrete binding, using DataBindingUtil's default component whenever none is passed.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public abstract class ItemFileImageSmallRvBinding extends ViewDataBinding {
  public final LinearLayout btnDelete;

  public final ImageView image;

  public final ProgressBar loader;

  public final CardView root;

  /**
   * Stores the views supplied by the concrete subclass; the first three arguments are handed to
   * ViewDataBinding.
   */
  protected ItemFileImageSmallRvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnDelete, ImageView image, ProgressBar loader,
      CardView root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.image = image;
    this.loader = loader;
    this.root = root;
  }

  @NonNull
  public static ItemFileImageSmallRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call and not cached here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileImageSmallRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFileImageSmallRvBinding>inflateInternal(inflater, R.layout.item_file_image_small_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileImageSmallRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileImageSmallRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller is responsible for adding the
    // returned root to a container.
    return ViewDataBinding.<ItemFileImageSmallRvBinding>inflateInternal(inflater, R.layout.item_file_image_small_rv, null, false, component);
  }

  public static ItemFileImageSmallRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileImageSmallRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from item_file_image_small_rv, because the concrete
    // binding is chosen by that layout id.
    return (ItemFileImageSmallRvBinding)bind(component, view, R.layout.item_file_image_small_rv);
  }
}
