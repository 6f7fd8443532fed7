/*
 * Exposes the image, the CardView item and the title TextView of item_service_categories_main, and
 * offers static ways to create the binding. No bindable variable is declared, so callers set the
 * image and title themselves. The inflate overloads without a component pass DataBindingUtil's
 * default component on to inflateInternal with this layout. The bind overloads wrap a view tree
 * that is already inflated.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public abstract class ItemServiceCategoriesMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView item;

  @NonNull
  public final TextView title;

  /**
   * Keeps the three view references it is handed and passes the component, root and local field
   * count unchanged to ViewDataBinding.
   */
  protected ItemServiceCategoriesMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, CardView item, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.item = item;
    this.title = title;
  }

  @NonNull
  public static ItemServiceCategoriesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this returns the same result as the deprecated overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceCategoriesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_service_categories_main under root, adding it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemServiceCategoriesMainBinding>inflateInternal(inflater, R.layout.item_service_categories_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceCategoriesMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceCategoriesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a root view that is not attached to any parent.
    return ViewDataBinding.<ItemServiceCategoriesMainBinding>inflateInternal(inflater, R.layout.item_service_categories_main, null, false, component);
  }

  public static ItemServiceCategoriesMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceCategoriesMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_service_categories_main, because bind
    // looks up the binding by that layout ID.
    return (ItemServiceCategoriesMainBinding)bind(component, view, R.layout.item_service_categories_main);
  }
}
