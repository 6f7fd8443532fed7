/*
 * Gives typed access to the views of the item_service_history_year layout: a card, an included
 * card binding, two linear layouts and a year title. The static inflate overloads create the
 * layout and return its binding, and bind wraps a view that already holds the layout. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated forms that take one. A subclass locates the views and hands them to the protected
 * constructor.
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

public abstract class ItemServiceHistoryYearBinding extends ViewDataBinding {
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
   * The views arrive already located by the subclass and are kept unchanged in the final fields;
   * _localFieldCount tells ViewDataBinding how many observed fields it must track for this layout.
   */
  protected ItemServiceHistoryYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ItemServiceHistoryCardBinding item, LinearLayout layoutNotification,
      LinearLayout linearLayoutGeneral, TextView yearTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.item = item;
    this.layoutNotification = layoutNotification;
    this.linearLayoutGeneral = linearLayoutGeneral;
    this.yearTitle = yearTitle;
  }

  @NonNull
  public static ItemServiceHistoryYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceHistoryYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<ItemServiceHistoryYearBinding>inflateInternal(inflater, R.layout.item_service_history_year, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceHistoryYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceHistoryYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a view that has no parent and no parent layout parameters, so
    // the caller must attach it.
    return ViewDataBinding.<ItemServiceHistoryYearBinding>inflateInternal(inflater, R.layout.item_service_history_year, null, false, component);
  }

  public static ItemServiceHistoryYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceHistoryYearBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding from the given layout id, so the cast holds only for a view
    // inflated from item_service_history_year.
    return (ItemServiceHistoryYearBinding)bind(component, view, R.layout.item_service_history_year);
  }
}
