/*
 * Declares the view fields of item_accrual_current_rv and the static factories that produce its
 * concrete binding. The fields are three TextViews, a CardView, a plain View, a LinearLayout and
 * two RecyclerViews. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id, and every bind overload ends in the base bind lookup. The overloads that take no
 * component supply DataBindingUtil.getDefaultComponent(). A subclass locates the views and passes
 * them to the protected constructor, which stores them after the base class records the root and
 * field count.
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
 * Exposes the views of item_accrual_current_rv. Every field is final and set once in the constructor; instances are
 * built through inflate() or bind(), not directly.
 */
public abstract class ItemAccrualCurrentRvBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView accountNumber;

  @NonNull
  public final androidx.cardview.widget.CardView card;

  @NonNull
  public final android.widget.LinearLayout layoutRecyclerView;

  @NonNull
  public final android.view.View line;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewFrisbiPdf;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView tvAccountName;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass shown
   * passes 0.
   */
  protected ItemAccrualCurrentRvBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView accountNumber, androidx.cardview.widget.CardView card, android.widget.LinearLayout layoutRecyclerView, android.view.View line, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView recyclerViewFrisbiPdf, android.widget.TextView title, android.widget.TextView tvAccountName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.card = card;
    this.layoutRecyclerView = layoutRecyclerView;
    this.line = line;
    this.recyclerView = recyclerView;
    this.recyclerViewFrisbiPdf = recyclerViewFrisbiPdf;
    this.title = title;
    this.tvAccountName = tvAccountName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned root view is
   * not added to it.
   */
  @NonNull
  public static ItemAccrualCurrentRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccrualCurrentRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete class of the result is whatever the data-binding mapper creates for this layout
    // id, cast to this type.
    return ViewDataBinding.<ItemAccrualCurrentRvBinding>inflateInternal(inflater, R.layout.item_accrual_current_rv, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent layout parameters until
   * it is added somewhere.
   */
  @NonNull
  public static ItemAccrualCurrentRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccrualCurrentRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccrualCurrentRvBinding>inflateInternal(inflater, R.layout.item_accrual_current_rv, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated; the lookup passes this layout's id along with the
   * view.
   */
  public static ItemAccrualCurrentRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccrualCurrentRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup returns a binding of this type for item_accrual_current_rv.
    return (ItemAccrualCurrentRvBinding)bind(component, view, R.layout.item_accrual_current_rv);
  }
}
