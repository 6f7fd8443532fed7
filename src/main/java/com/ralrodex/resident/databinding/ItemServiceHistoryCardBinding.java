/*
 * Holds typed references to the seven id-bearing views of a service history card: image, title,
 * date, price, status card and text, and a menu button. Static factories either inflate
 * item_service_history_card or attach to an already inflated view. Factories without a component
 * argument forward to overloads that use DataBindingUtil.getDefaultComponent(). The
 * component-taking overloads pass the layout id to ViewDataBinding, which builds the concrete
 * binding.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrodex.resident.R;

/**
 * Data-binding base for item_service_history_card: the views with ids.
 */
public abstract class ItemServiceHistoryCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final CardView cardStatus;

  @NonNull
  public final TextView dataTime;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow field names alphabetically, from btnMenu to title, so the subclass must
   * reorder its slots to fit.
   */
  protected ItemServiceHistoryCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnMenu, CardView cardStatus, TextView dataTime, ImageView image, TextView price, TextView status, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenu = btnMenu;
    this.cardStatus = cardStatus;
    this.dataTime = dataTime;
    this.image = image;
    this.price = price;
    this.status = status;
    this.title = title;
  }

  @NonNull
  public static ItemServiceHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through, so with true the inflated root is added to that
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceHistoryCardBinding>inflateInternal(inflater, R.layout.item_service_history_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceHistoryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<ItemServiceHistoryCardBinding>inflateInternal(inflater, R.layout.item_service_history_card, null, false, component);
  }

  public static ItemServiceHistoryCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceHistoryCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to select the binding class, so the view's root must be from
    // item_service_history_card.
    return (ItemServiceHistoryCardBinding)bind(component, view, R.layout.item_service_history_card);
  }
}
