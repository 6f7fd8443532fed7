/*
 * Holds typed references to the views of the item_counter_default_rv layout: three LinearLayout
 * counters, a layout container, and TextViews for the month, date, three titles, four values and
 * four deltas. The layout declares no binding variables, so the class only exposes views. Every
 * static inflate and bind overload ends in ViewDataBinding with R.layout.item_counter_default_rv,
 * and the runtime returns a concrete subclass. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCounterDefaultRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout counter1;

  @NonNull
  public final LinearLayout counter2;

  @NonNull
  public final LinearLayout counter3;

  @NonNull
  public final TextView dateValue;

  @NonNull
  public final TextView delta;

  @NonNull
  public final TextView delta1;

  @NonNull
  public final TextView delta2;

  @NonNull
  public final TextView delta3;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView value1;

  @NonNull
  public final TextView value2;

  @NonNull
  public final TextView value3;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass them in
   * exactly this parameter order. _localFieldCount tells the base class how many observable fields
   * it tracks.
   */
  protected ItemCounterDefaultRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout counter1, LinearLayout counter2, LinearLayout counter3, TextView dateValue,
      TextView delta, TextView delta1, TextView delta2, TextView delta3, LinearLayout layout,
      TextView month, TextView title1, TextView title2, TextView title3, TextView value,
      TextView value1, TextView value2, TextView value3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counter1 = counter1;
    this.counter2 = counter2;
    this.counter3 = counter3;
    this.dateValue = dateValue;
    this.delta = delta;
    this.delta1 = delta1;
    this.delta2 = delta2;
    this.delta3 = delta3;
    this.layout = layout;
    this.month = month;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.value = value;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it,
   * which suits a RecyclerView item. With true, the new view is attached to root.
   */
  @NonNull
  public static ItemCounterDefaultRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCounterDefaultRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCounterDefaultRvBinding>inflateInternal(inflater, R.layout.item_counter_default_rv, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: inflateInternal gets a null root and false, so the root view takes
   * no layout parameters from a container.
   */
  @NonNull
  public static ItemCounterDefaultRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCounterDefaultRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCounterDefaultRvBinding>inflateInternal(inflater, R.layout.item_counter_default_rv, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one. The cast in the two-argument
   * overload assumes the view came from item_counter_default_rv.
   */
  public static ItemCounterDefaultRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCounterDefaultRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCounterDefaultRvBinding)bind(component, view, R.layout.item_counter_default_rv);
  }
}
