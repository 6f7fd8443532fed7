/*
 * Holds typed references to the item_rating_rv layout's CardView named root and its star
 * ImageView, plus the nullable Boolean variable enable. getEnable returns the stored value.
 * setEnable is left to the subclass, which also updates the star's tint. The static inflate and
 * bind overloads pass DataBindingUtil's default component when none is given. They then hand the
 * layout id to ViewDataBinding to build the subclass.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public abstract class ItemRatingRvBinding extends ViewDataBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final ImageView star;

  /**
   * Stays null until setEnable is first called; only the subclass writes it.
   */
  @Bindable
  protected Boolean mEnable;

  /**
   * The field named root is the CardView from the layout, not the binding's root view.
   */
  protected ItemRatingRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView root, ImageView star) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.star = star;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setEnable(@Nullable Boolean Enable);

  @Nullable
  public Boolean getEnable() {
    // Returns the last value given to setEnable, or null if it was never called.
    return mEnable;
  }

  @NonNull
  public static ItemRatingRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false only takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRatingRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRatingRvBinding>inflateInternal(inflater, R.layout.item_rating_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRatingRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRatingRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the row gets no parent layout parameters.
    return ViewDataBinding.<ItemRatingRvBinding>inflateInternal(inflater, R.layout.item_rating_rv, null, false, component);
  }

  @NonNull
  public static ItemRatingRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRatingRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from item_rating_rv, since that layout id drives the
    // lookup.
    return (ItemRatingRvBinding)bind(component, view, R.layout.item_rating_rv);
  }
}
