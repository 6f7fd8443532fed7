/*
 * Gives typed access to the views of the item_file_image_rv layout: a delete button container, an
 * image, a progress loader and a card root. Unlike the file item bindings, it has no title or
 * subtitle views. Callers get an instance by inflating the layout or by binding an already
 * inflated view. Each overload ends in ViewDataBinding, and overloads without a component pass
 * DataBindingUtil's default.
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

public abstract class ItemFileImageRvBinding extends ViewDataBinding {
  public final LinearLayout btnDelete;

  public final ImageView image;

  public final ProgressBar loader;

  public final CardView root;

  /**
   * Stores the four views that the concrete subclass located during mapping.
   */
  protected ItemFileImageRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnDelete, ImageView image, ProgressBar loader, CardView root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.image = image;
    this.loader = loader;
    this.root = root;
  }

  @NonNull
  public static ItemFileImageRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileImageRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the choice of the concrete binding class both depend on the layout id
    // item_file_image_rv.
    return ViewDataBinding.<ItemFileImageRvBinding>inflateInternal(inflater, R.layout.item_file_image_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileImageRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileImageRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, which leaves the view detached.
    return ViewDataBinding.<ItemFileImageRvBinding>inflateInternal(inflater, R.layout.item_file_image_rv, null, false, component);
  }

  public static ItemFileImageRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileImageRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view from any other layout does not produce this type, so the cast would fail.
    return (ItemFileImageRvBinding)bind(component, view, R.layout.item_file_image_rv);
  }
}
