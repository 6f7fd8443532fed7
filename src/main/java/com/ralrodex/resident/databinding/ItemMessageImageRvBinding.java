/*
 * Gives typed access to the views of the item_message_image_rv layout: a card container, an image,
 * an oversize-count container and its count label. The layout has no bindable variables, so the
 * class only exposes views. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * this layout's resource id, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public abstract class ItemMessageImageRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout oversizeCount;

  @NonNull
  public final TextView tvCountOversize;

  /**
   * The subclass finds each view first and hands it in here; _localFieldCount goes to the base
   * class, which uses it to size its tracking of observed fields.
   */
  protected ItemMessageImageRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout card, ImageView image, LinearLayout oversizeCount, TextView tvCountOversize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.image = image;
    this.oversizeCount = oversizeCount;
    this.tvCountOversize = tvCountOversize;
  }

  /**
   * A non-null root supplies layout params for the inflated view, and attachToRoot decides whether
   * the view is also added to root, as with LayoutInflater.
   */
  @NonNull
  public static ItemMessageImageRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which may be null, in place of DataBindingUtil's default.
   */
  @Deprecated
  @NonNull
  public static ItemMessageImageRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageImageRvBinding>inflateInternal(inflater, R.layout.item_message_image_rv, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemMessageImageRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageImageRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageImageRvBinding>inflateInternal(inflater, R.layout.item_message_image_rv, null, false, component);
  }

  /**
   * Wraps a view hierarchy that already exists instead of inflating a new one.
   */
  public static ItemMessageImageRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageImageRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, so the cast holds only for a view
    // inflated from item_message_image_rv.
    return (ItemMessageImageRvBinding)bind(component, view, R.layout.item_message_image_rv);
  }
}
