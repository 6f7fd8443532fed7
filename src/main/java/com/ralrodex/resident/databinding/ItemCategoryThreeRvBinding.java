/*
 * Declares the abstract binding for a three-cell category row layout. It exposes three nested
 * ItemCategoryBinding children, item1, item2 and item3, one for each included item_category
 * layout, so each cell's card, image, title and count are reached through its own child. It
 * declares no variables. The static inflate and bind methods resolve through ViewDataBinding,
 * keyed on R.layout.item_category_three_rv, using DataBindingUtil's default component unless one
 * is given.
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
 * Data-binding base for item_category_three_rv: the views with ids.
 */
public abstract class ItemCategoryThreeRvBinding extends ViewDataBinding {
  /**
   * Each child is a separate binding over its own copy of item_category's views, with its own
   * flags.
   */
  @NonNull
  public final ItemCategoryBinding item1;

  @NonNull
  public final ItemCategoryBinding item2;

  @NonNull
  public final ItemCategoryBinding item3;

  /**
   * The subclass passes the three child bindings in order, and the fields are final once set.
   */
  protected ItemCategoryThreeRvBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemCategoryBinding item1, ItemCategoryBinding item2, ItemCategoryBinding item3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
  }

  @NonNull
  public static ItemCategoryThreeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryThreeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryThreeRvBinding>inflateInternal(inflater, R.layout.item_category_three_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryThreeRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryThreeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryThreeRvBinding>inflateInternal(inflater, R.layout.item_category_three_rv, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_category_three_rv, because the lookup is keyed
   * on that layout id.
   */
  public static ItemCategoryThreeRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryThreeRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this class.
    return (ItemCategoryThreeRvBinding)bind(component, view, R.layout.item_category_three_rv);
  }
}
