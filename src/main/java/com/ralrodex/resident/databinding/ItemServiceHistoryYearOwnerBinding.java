/*
 * Gives typed access to the views of the item_service_history_year_owner layout: a card, an
 * included card binding, a notification layout, a general layout and a year title. The inflate
 * overloads create the layout and return its binding, and bind wraps a view that already holds it.
 * The overloads without a component argument fill in DataBindingUtil's default component and call
 * the deprecated forms that take one explicitly. A subclass finds the views and passes them
 * through the protected constructor.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public abstract class ItemServiceHistoryYearOwnerBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ItemServiceHistoryCardBinding item;

  @NonNull
  public final LinearLayout layoutNotification;

  @NonNull
  public final LinearLayout linearLayoutGeneral;

  @NonNull
  public final TextView yearTitle;

  /**
   * The subclass supplies the views already found in the tree; they are stored as given, and
   * _localFieldCount sets how many observed fields ViewDataBinding will track.
   */
  protected ItemServiceHistoryYearOwnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, ItemServiceHistoryCardBinding item,
      LinearLayout layoutNotification, LinearLayout linearLayoutGeneral, TextView yearTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.item = item;
    this.layoutNotification = layoutNotification;
    this.linearLayoutGeneral = linearLayoutGeneral;
    this.yearTitle = yearTitle;
  }

  @NonNull
  public static ItemServiceHistoryYearOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceHistoryYearOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root, which is only used for layout parameters unless
    // attachToRoot is true.
    return ViewDataBinding.<ItemServiceHistoryYearOwnerBinding>inflateInternal(inflater, R.layout.item_service_history_year_owner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceHistoryYearOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceHistoryYearOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the caller attaches it and supplies its layout
    // parameters.
    return ViewDataBinding.<ItemServiceHistoryYearOwnerBinding>inflateInternal(inflater, R.layout.item_service_history_year_owner, null, false, component);
  }

  public static ItemServiceHistoryYearOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceHistoryYearOwnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on item_service_history_year_owner, so the cast holds only for a view
    // inflated from that layout.
    return (ItemServiceHistoryYearOwnerBinding)bind(component, view, R.layout.item_service_history_year_owner);
  }
}
