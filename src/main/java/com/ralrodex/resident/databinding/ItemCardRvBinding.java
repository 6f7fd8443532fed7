/*
 * Declares the abstract binding for the card list item layout. It exposes three text views,
 * address, title and btnDelete, and declares no bindable variables. Every static inflate and bind
 * method resolves through ViewDataBinding, keyed on R.layout.item_card_rv, which builds the
 * matching implementation. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrodex.resident.R;

/**
 * Data-binding base for item_card_rv: the views with ids.
 */
public abstract class ItemCardRvBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView title;

  /**
   * The views arrive already found and cast by the subclass constructor. They are final, so they
   * cannot be replaced after construction.
   */
  protected ItemCardRvBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, TextView btnDelete, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.btnDelete = btnDelete;
    this.title = title;
  }

  @NonNull
  public static ItemCardRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the inflated view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardRvBinding>inflateInternal(inflater, R.layout.item_card_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardRvBinding>inflateInternal(inflater, R.layout.item_card_rv, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_card_rv, because the lookup is keyed on that
   * layout id.
   */
  public static ItemCardRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this class.
    return (ItemCardRvBinding)bind(component, view, R.layout.item_card_rv);
  }
}
