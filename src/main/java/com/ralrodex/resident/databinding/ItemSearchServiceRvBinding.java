/*
 * Exposes two LinearLayouts and a title TextView of item_search_service_rv, and offers static ways
 * to create the binding. No bindable variable is declared, so the title text and layout state are
 * set by callers. The inflate overloads without a component pass DataBindingUtil's default
 * component on to inflateInternal with this layout. The bind overloads wrap a view tree that is
 * already inflated.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public abstract class ItemSearchServiceRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutGeneral;

  @NonNull
  public final LinearLayout linearLayoutSearch;

  @NonNull
  public final TextView searchServiceTitle;

  /**
   * Keeps the three view references it is handed and passes the component, root and local field
   * count unchanged to ViewDataBinding.
   */
  protected ItemSearchServiceRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutGeneral, LinearLayout linearLayoutSearch,
      TextView searchServiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutGeneral = linearLayoutGeneral;
    this.linearLayoutSearch = linearLayoutSearch;
    this.searchServiceTitle = searchServiceTitle;
  }

  @NonNull
  public static ItemSearchServiceRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this returns the same result as the deprecated overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchServiceRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_search_service_rv under root, adding it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemSearchServiceRvBinding>inflateInternal(inflater, R.layout.item_search_service_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchServiceRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchServiceRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a root view that is not attached to any parent.
    return ViewDataBinding.<ItemSearchServiceRvBinding>inflateInternal(inflater, R.layout.item_search_service_rv, null, false, component);
  }

  public static ItemSearchServiceRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchServiceRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_search_service_rv, because bind looks up
    // the binding by that layout ID.
    return (ItemSearchServiceRvBinding)bind(component, view, R.layout.item_search_service_rv);
  }
}
