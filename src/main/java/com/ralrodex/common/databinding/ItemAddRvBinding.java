/*
 * Binding type for the item_add_rv layout that exposes its CardView as the public field
 * ralrodexCommonItemAddCard. The field is set once in the constructor. The inflate overloads
 * without a component use DataBindingUtil's default component and forward to deprecated overloads.
 * Those call inflateInternal with R.layout.item_add_rv, and bind wraps an already inflated view
 * the same way. ItemAddRvBindingImpl supplies the card from its view array.
 */
package com.ralrodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.common.R;

public abstract class ItemAddRvBinding extends ViewDataBinding {
  @NonNull
  public final CardView ralrodexCommonItemAddCard;

  /**
   * The card is located in the view tree before this call; the constructor only stores it.
   */
  protected ItemAddRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ralrodexCommonItemAddCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ralrodexCommonItemAddCard = ralrodexCommonItemAddCard;
  }

  @NonNull
  public static ItemAddRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params; attachToRoot decides whether the view is added to root
    // right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAddRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddRvBinding>inflateInternal(inflater, R.layout.item_add_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAddRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so layout params from a container are not applied and the caller
    // must add the view itself.
    return ViewDataBinding.<ItemAddRvBinding>inflateInternal(inflater, R.layout.item_add_rv, null, false, component);
  }

  public static ItemAddRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAddRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_add_rv.
    return (ItemAddRvBinding)bind(component, view, R.layout.item_add_rv);
  }
}
