/*
 * Gives typed access to the views of the item_frisbi layout: a pay button, a date text, a card,
 * receipt and balance containers, and title, receipt title and balance texts. The layout binds no
 * variables, so the class only carries view references. Callers inflate the layout with an inflate
 * overload or wrap an existing view with bind. Each path delegates to ViewDataBinding, which
 * creates ItemFrisbiBindingImpl or an equivalent subclass for this layout id. DataBindingUtil's
 * default component is used when none is passed.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public abstract class ItemFrisbiBinding extends ViewDataBinding {
  public final AppCompatButton btnPay;

  public final TextView date;

  public final CardView layout;

  public final LinearLayout layoutBalance;

  public final LinearLayout layoutReceipt;

  public final TextView tvBalance;

  public final TextView tvTitle;

  public final TextView tvTitleReceipt;

  /**
   * Stores the eight views in the order the concrete subclass passes them. That order follows the
   * parameter list, not the slots in the mapping array.
   */
  protected ItemFrisbiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPay, TextView date, CardView layout, LinearLayout layoutBalance,
      LinearLayout layoutReceipt, TextView tvBalance, TextView tvTitle,
      TextView tvTitleReceipt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.date = date;
    this.layout = layout;
    this.layoutBalance = layoutBalance;
    this.layoutReceipt = layoutReceipt;
    this.tvBalance = tvBalance;
    this.tvTitle = tvTitle;
    this.tvTitleReceipt = tvTitleReceipt;
  }

  @NonNull
  public static ItemFrisbiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFrisbiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFrisbiBinding>inflateInternal(inflater, R.layout.item_frisbi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFrisbiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFrisbiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view, because no parent is given and attach is false.
    return ViewDataBinding.<ItemFrisbiBinding>inflateInternal(inflater, R.layout.item_frisbi, null, false, component);
  }

  public static ItemFrisbiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFrisbiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_frisbi.
    return (ItemFrisbiBinding)bind(component, view, R.layout.item_frisbi);
  }
}
