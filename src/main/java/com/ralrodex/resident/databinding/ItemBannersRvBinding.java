/*
 * Abstract base for the item_banners_rv binding, which has no views or variables of its own and
 * only forwards the component, root and local field count to ViewDataBinding. The static inflate
 * and bind overloads resolve to inflateInternal or bind with this layout's id. DataBindingUtil's
 * default component is filled in when none is passed.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrodex.resident.R;

/**
 * Data-binding base for item_banners_rv: the views with ids.
 */
public abstract class ItemBannersRvBinding extends ViewDataBinding {
  protected ItemBannersRvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // With no fields to set, this constructor only forwards its arguments.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBannersRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannersRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root becomes the parent only when attachToRoot is true; the result is the binding built for
    // the inflated layout, cast to this type.
    return ViewDataBinding.<ItemBannersRvBinding>inflateInternal(inflater, R.layout.item_banners_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannersRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannersRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root detached for the caller to add.
    return ViewDataBinding.<ItemBannersRvBinding>inflateInternal(inflater, R.layout.item_banners_rv, null, false, component);
  }

  public static ItemBannersRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannersRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout.
    return (ItemBannersRvBinding)bind(component, view, R.layout.item_banners_rv);
  }
}
