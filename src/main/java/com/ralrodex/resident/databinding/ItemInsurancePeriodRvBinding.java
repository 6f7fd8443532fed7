/*
 * Exposes the card, radio button and three text views of the item_insurance_period_rv layout as
 * final fields fixed at construction. There is no model variable, so showing a period and its
 * selection is done by callers through these fields. New trees come from inflate and existing ones
 * from bind; both pass this layout id to ViewDataBinding and fall back to DataBindingUtil's
 * default component.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public abstract class ItemInsurancePeriodRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments are positional; since three are TextViews, swapping two would compile yet
   * leave a field pointing at the wrong view.
   */
  protected ItemInsurancePeriodRvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout card, RadioButton radio, TextView tvPrice,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.radio = radio;
    this.tvPrice = tvPrice;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemInsurancePeriodRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsurancePeriodRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInsurancePeriodRvBinding>inflateInternal(inflater, R.layout.item_insurance_period_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInsurancePeriodRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches, leaving the caller to add the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsurancePeriodRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInsurancePeriodRvBinding>inflateInternal(inflater, R.layout.item_insurance_period_rv, null, false, component);
  }

  public static ItemInsurancePeriodRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInsurancePeriodRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInsurancePeriodRvBinding)bind(component, view, R.layout.item_insurance_period_rv);
  }
}
