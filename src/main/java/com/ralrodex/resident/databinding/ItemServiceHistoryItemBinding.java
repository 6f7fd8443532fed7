/*
 * Holds references to the card view of item_service_history_item and to the binding of the
 * included history card layout, and provides the usual inflate and bind factories for that layout.
 * Overloads without a component forward to DataBindingUtil.getDefaultComponent(). The
 * component-taking overloads pass the layout id to ViewDataBinding, which returns the concrete
 * binding.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrodex.resident.R;

/**
 * Data-binding base for item_service_history_item: the views with ids.
 */
public abstract class ItemServiceHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  /**
   * Nested binding for the included item_service_history_card, so that card's image, title, price
   * and status views are reached through this field.
   */
  @NonNull
  public final ItemServiceHistoryCardBinding item;

  /**
   * Both references are stored unchanged, and the subclass supplies them from its mapped bindings
   * array.
   */
  protected ItemServiceHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView card, ItemServiceHistoryCardBinding item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.item = item;
  }

  @NonNull
  public static ItemServiceHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, so true adds the root to that parent during
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceHistoryItemBinding>inflateInternal(inflater, R.layout.item_service_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent or attachment, so the caller must add the root to a container.
    return ViewDataBinding.<ItemServiceHistoryItemBinding>inflateInternal(inflater, R.layout.item_service_history_item, null, false, component);
  }

  public static ItemServiceHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding is built, so the view must come from
    // item_service_history_item for this cast.
    return (ItemServiceHistoryItemBinding)bind(component, view, R.layout.item_service_history_item);
  }
}
