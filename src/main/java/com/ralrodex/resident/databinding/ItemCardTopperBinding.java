/*
 * Declares the abstract binding for a card topper layout. It exposes no views with ids and
 * declares no variables, so it carries only its root. The inflate overloads, with or without a
 * parent, and the bind overloads all resolve through ViewDataBinding, keyed on
 * R.layout.item_card_topper. The forms without a component pass DataBindingUtil's default
 * component.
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
 * Data-binding base for item_card_topper: the views with ids.
 */
public abstract class ItemCardTopperBinding extends ViewDataBinding {
  /**
   * The constructor takes no view arguments, because the layout gives the binding no fields beyond
   * the root.
   */
  protected ItemCardTopperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCardTopperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardTopperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardTopperBinding>inflateInternal(inflater, R.layout.item_card_topper, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardTopperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardTopperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardTopperBinding>inflateInternal(inflater, R.layout.item_card_topper, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_card_topper, because the lookup is keyed on that
   * layout id.
   */
  public static ItemCardTopperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardTopperBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardTopperBinding)bind(component, view, R.layout.item_card_topper);
  }
}
