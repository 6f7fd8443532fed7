/*
 * Abstract binding type for item_category_two_rv that exposes the two included item_category
 * bindings and offers the static inflate and bind entry points. Every inflate overload ends in
 * inflateInternal with the same layout id. bind casts whatever binding is built for a view of that
 * layout.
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
 * Data-binding base for item_category_two_rv: the views with ids.
 */
public abstract class ItemCategoryTwoRvBinding extends ViewDataBinding {
  /**
   * Binding of the first included item_category, set once in the constructor.
   */
  @NonNull
  public final ItemCategoryBinding item1;

  @NonNull
  public final ItemCategoryBinding item2;

  /**
   * _localFieldCount is the number of observable fields the concrete class tracks; the two
   * children arrive already built from the mapped bindings.
   */
  protected ItemCategoryTwoRvBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemCategoryBinding item1, ItemCategoryBinding item2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
  }

  @NonNull
  public static ItemCategoryTwoRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryTwoRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCategoryTwoRvBinding>inflateInternal(inflater, R.layout.item_category_two_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryTwoRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryTwoRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ItemCategoryTwoRvBinding>inflateInternal(inflater, R.layout.item_category_two_rv, null, false, component);
  }

  public static ItemCategoryTwoRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryTwoRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view that was already inflated from item_category_two_rv.
    return (ItemCategoryTwoRvBinding)bind(component, view, R.layout.item_category_two_rv);
  }
}
