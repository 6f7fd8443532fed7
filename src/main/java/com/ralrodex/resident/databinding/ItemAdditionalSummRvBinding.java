/*
 * Binds the item_additional_summ_rv layout through the data binding library, exposing its
 * LinearLayout and two TextViews as final fields. Every inflate and bind overload ends in one of
 * ViewDataBinding's static helpers, called with this layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() instead. Callers pick an entry point by
 * whether they need a new view tree or already hold one.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public abstract class ItemAdditionalSummRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutAdditionalSumm;

  @NonNull
  public final TextView summ;

  @NonNull
  public final TextView title;

  /**
   * Stores the three child views after the superclass records the binding component, root view and
   * local field count; subclasses pass in the views already found in the layout.
   */
  protected ItemAdditionalSummRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutAdditionalSumm, TextView summ, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutAdditionalSumm = linearLayoutAdditionalSumm;
    this.summ = summ;
    this.title = title;
  }

  @NonNull
  public static ItemAdditionalSummRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdditionalSummRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot through lets the library inflate the view and, when the flag is true,
    // add it to root in the same step.
    return ViewDataBinding.<ItemAdditionalSummRvBinding>inflateInternal(inflater, R.layout.item_additional_summ_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdditionalSummRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdditionalSummRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the view is inflated with no container and stays
    // detached.
    return ViewDataBinding.<ItemAdditionalSummRvBinding>inflateInternal(inflater, R.layout.item_additional_summ_rv, null, false, component);
  }

  public static ItemAdditionalSummRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdditionalSummRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this class, since the library picks the binding
    // instance from that id.
    return (ItemAdditionalSummRvBinding)bind(component, view, R.layout.item_additional_summ_rv);
  }
}
