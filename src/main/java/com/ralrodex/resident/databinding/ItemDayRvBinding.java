/*
 * Gives typed access to seven views of the item_day_rv layout and provides static factories that
 * inflate that layout or bind an existing view to it. Each overload without a component argument
 * delegates to its deprecated counterpart, passing DataBindingUtil.getDefaultComponent().
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public abstract class ItemDayRvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final LinearLayout layoutInProgress;

  @NonNull
  public final TextView purpose;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvSumm;

  @NonNull
  public final TextView type;

  /**
   * Stores views already located by the subclass. The arguments arrive in the same order as the
   * fields, and the count of observable local fields is passed straight to ViewDataBinding.
   */
  protected ItemDayRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, RelativeLayout item, LinearLayout layoutInProgress, TextView purpose,
      TextView tvDay, TextView tvSumm, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.item = item;
    this.layoutInProgress = layoutInProgress;
    this.purpose = purpose;
    this.tvDay = tvDay;
    this.tvSumm = tvSumm;
    this.type = type;
  }

  @NonNull
  public static ItemDayRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_day_rv under root. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemDayRvBinding>inflateInternal(inflater, R.layout.item_day_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDayRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemDayRvBinding>inflateInternal(inflater, R.layout.item_day_rv, null, false, component);
  }

  /**
   * Works only on a view inflated from item_day_rv.
   */
  public static ItemDayRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated. The cast fails if the library returns a binding for
    // a different layout.
    return (ItemDayRvBinding)bind(component, view, R.layout.item_day_rv);
  }
}
