/*
 * Holds typed references to fifteen views of the item_detalization_rv_2 layout, among them a
 * checkbox, a card, a nested RecyclerView and several text fields, and exposes static factories
 * that inflate or bind that layout through the data binding library.
 * ItemDetalizationRv2BindingImpl extends this class and supplies the views by index from the
 * mapped tree, so the order of the constructor parameters must stay in step with the order of the
 * casts there.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;

public abstract class ItemDetalizationRv2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout btnExpanded;

  @NonNull
  public final CardView btnItem;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ImageView ivSuccess;

  /**
   * Holds the view whose id is layout, not layout_2: the implementation passes bindings[1], which
   * its id table maps from R.id.layout.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final LinearLayout layoutAdditional;

  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final LinearLayout layoutTariff;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConsumed;

  @NonNull
  public final TextView tvExpanded;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTariff;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view as given, without checks; ViewDataBinding keeps the component, the root and
   * the local field count, which the implementation passes as zero.
   */
  protected ItemDetalizationRv2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, LinearLayout btnExpanded, CardView btnItem, AppCompatCheckBox checkbox,
      ImageView ivSuccess, LinearLayout layout2, LinearLayout layoutAdditional,
      LinearLayout layoutList, LinearLayout layoutTariff, RecyclerView recyclerView,
      TextView tvConsumed, TextView tvExpanded, TextView tvSum, TextView tvTariff,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.btnExpanded = btnExpanded;
    this.btnItem = btnItem;
    this.checkbox = checkbox;
    this.ivSuccess = ivSuccess;
    this.layout_2 = layout2;
    this.layoutAdditional = layoutAdditional;
    this.layoutList = layoutList;
    this.layoutTariff = layoutTariff;
    this.recyclerView = recyclerView;
    this.tvConsumed = tvConsumed;
    this.tvExpanded = tvExpanded;
    this.tvSum = tvSum;
    this.tvTariff = tvTariff;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDetalizationRv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes attachToRoot straight to inflation, so with a null root nothing is attached even when
   * the flag is true.
   */
  @NonNull
  @Deprecated
  public static ItemDetalizationRv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetalizationRv2Binding>inflateInternal(inflater, R.layout.item_detalization_rv_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetalizationRv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like the four-argument form with no parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static ItemDetalizationRv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetalizationRv2Binding>inflateInternal(inflater, R.layout.item_detalization_rv_2, null, false, component);
  }

  public static ItemDetalizationRv2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the binding found for this layout id being a subclass of this type.
   */
  @Deprecated
  public static ItemDetalizationRv2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetalizationRv2Binding)bind(component, view, R.layout.item_detalization_rv_2);
  }
}
