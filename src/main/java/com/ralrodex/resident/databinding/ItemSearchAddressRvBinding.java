/*
 * Exposes the search button image and the text view of item_search_address_rv, and offers static
 * ways to create the binding. No bindable variable is declared, so callers fill the views
 * themselves. The inflate overloads without a component pass DataBindingUtil's default component
 * on to inflateInternal with this layout. The bind overloads wrap a view tree that is already
 * inflated.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public abstract class ItemSearchAddressRvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final TextView text;

  /**
   * Keeps both view references it is handed and passes the component, root and local field count
   * unchanged to ViewDataBinding.
   */
  protected ItemSearchAddressRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSearch, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.text = text;
  }

  @NonNull
  public static ItemSearchAddressRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this returns the same result as the deprecated overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchAddressRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemSearchAddressRvBinding>inflateInternal(inflater, R.layout.item_search_address_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchAddressRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchAddressRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a root view that is not attached to any parent.
    return ViewDataBinding.<ItemSearchAddressRvBinding>inflateInternal(inflater, R.layout.item_search_address_rv, null, false, component);
  }

  public static ItemSearchAddressRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchAddressRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_search_address_rv.
    return (ItemSearchAddressRvBinding)bind(component, view, R.layout.item_search_address_rv);
  }
}
