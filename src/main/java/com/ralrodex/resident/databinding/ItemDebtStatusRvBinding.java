/*
 * Holds typed references to the seven views of the item_debt_status_rv layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it, through
 * the data binding library. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and the result is cast to this abstract type, so
 * callers work only with this type.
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

public abstract class ItemDebtStatusRvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout imageCounter;

  /**
   * Unlike the other fields, this name has an underscore; the constructor fills it from the
   * layout2 parameter.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final LinearLayout layoutCounter;

  @NonNull
  public final TextView title;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  protected ItemDebtStatusRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView count, TextView description, LinearLayout imageCounter,
      LinearLayout layout2, LinearLayout layoutCounter, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.count = count;
    this.description = description;
    this.imageCounter = imageCounter;
    this.layout_2 = layout2;
    this.layoutCounter = layoutCounter;
    this.title = title;
  }

  /**
   * Uses the component registered through DataBindingUtil, which is null when none was set.
   */
  @NonNull
  public static ItemDebtStatusRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDebtStatusRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDebtStatusRvBinding>inflateInternal(inflater, R.layout.item_debt_status_rv, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ItemDebtStatusRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDebtStatusRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDebtStatusRvBinding>inflateInternal(inflater, R.layout.item_debt_status_rv, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view inflated from item_debt_status_rv and casts it to
   * this type.
   */
  public static ItemDebtStatusRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDebtStatusRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDebtStatusRvBinding)bind(component, view, R.layout.item_debt_status_rv);
  }
}
