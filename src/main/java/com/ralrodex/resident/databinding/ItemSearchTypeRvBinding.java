/*
 * Exposes three LinearLayouts and two TextViews of item_search_type_rv, and offers static ways to
 * create the binding. No bindable variable is declared, so the texts and layout state are set by
 * callers. The inflate overloads without a component pass DataBindingUtil's default component on
 * to inflateInternal with this layout. The bind overloads wrap a view tree that is already
 * inflated.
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

public abstract class ItemSearchTypeRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutGeneral;

  @NonNull
  public final LinearLayout linearLayoutSearchService;

  @NonNull
  public final LinearLayout linearLayoutSearchType;

  @NonNull
  public final TextView searchServiceTitle;

  @NonNull
  public final TextView searchTitle;

  /**
   * Keeps the five view references it is handed, in the order the subclass passes them, and passes
   * the component, root and local field count unchanged to ViewDataBinding.
   */
  protected ItemSearchTypeRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutGeneral, LinearLayout linearLayoutSearchService,
      LinearLayout linearLayoutSearchType, TextView searchServiceTitle, TextView searchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutGeneral = linearLayoutGeneral;
    this.linearLayoutSearchService = linearLayoutSearchService;
    this.linearLayoutSearchType = linearLayoutSearchType;
    this.searchServiceTitle = searchServiceTitle;
    this.searchTitle = searchTitle;
  }

  @NonNull
  public static ItemSearchTypeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this returns the same result as the deprecated overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTypeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_search_type_rv under root, adding it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemSearchTypeRvBinding>inflateInternal(inflater, R.layout.item_search_type_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchTypeRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTypeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a root view that is not attached to any parent.
    return ViewDataBinding.<ItemSearchTypeRvBinding>inflateInternal(inflater, R.layout.item_search_type_rv, null, false, component);
  }

  public static ItemSearchTypeRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchTypeRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_search_type_rv, because bind looks up the
    // binding by that layout ID.
    return (ItemSearchTypeRvBinding)bind(component, view, R.layout.item_search_type_rv);
  }
}
