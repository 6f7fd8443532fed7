/*
 * Holds typed references to nine views of the item_detalization_rv layout, including a nested
 * RecyclerView and the title, sum, tariff and consumed text fields. Static factories inflate or
 * bind that layout through the data binding library. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_detalization_rv, and
 * the result is cast to this abstract type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;

public abstract class ItemDetalizationRvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout btnItem;

  @NonNull
  public final LinearLayout layoutAdditional;

  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConsumed;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTariff;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the views already found in the tree, which are stored as given;
   * ViewDataBinding keeps the component, the root and the local field count.
   */
  protected ItemDetalizationRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, LinearLayout btnItem, LinearLayout layoutAdditional,
      LinearLayout layoutList, RecyclerView recyclerView, TextView tvConsumed, TextView tvSum,
      TextView tvTariff, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.btnItem = btnItem;
    this.layoutAdditional = layoutAdditional;
    this.layoutList = layoutList;
    this.recyclerView = recyclerView;
    this.tvConsumed = tvConsumed;
    this.tvSum = tvSum;
    this.tvTariff = tvTariff;
    this.tvTitle = tvTitle;
  }

  /**
   * Falls back on the component registered with DataBindingUtil.
   */
  @NonNull
  public static ItemDetalizationRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, the inflated root takes its layout params from
   * root but is not added to it.
   */
  @NonNull
  @Deprecated
  public static ItemDetalizationRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetalizationRvBinding>inflateInternal(inflater, R.layout.item_detalization_rv, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout params on the item's root are not resolved against a
   * container.
   */
  @NonNull
  public static ItemDetalizationRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetalizationRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetalizationRvBinding>inflateInternal(inflater, R.layout.item_detalization_rv, null, false, component);
  }

  /**
   * Returns a binding for a view already inflated from item_detalization_rv, cast to this type.
   */
  public static ItemDetalizationRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetalizationRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetalizationRvBinding)bind(component, view, R.layout.item_detalization_rv);
  }
}
