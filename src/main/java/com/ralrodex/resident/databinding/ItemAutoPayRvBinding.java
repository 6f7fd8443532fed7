/*
 * Abstract base for the auto-pay item binding. It holds six views from item_auto_pay_rv and an
 * AutoPayModel variable that a subclass sets through setModel and getModel reads back. Every
 * static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with this
 * layout's id. The overloads without a component fill in DataBindingUtil's default component; the
 * deprecated ones take it as a plain Object.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Exposes the views of item_auto_pay_rv. Every field is final and set once in the constructor; instances are
 * built through inflate() or bind(), not directly.
 */
public abstract class ItemAutoPayRvBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnMenu;

  @NonNull
  public final android.widget.LinearLayout layoutSumm;

  @NonNull
  public final android.widget.LinearLayout layout_2;

  @NonNull
  public final android.widget.TextView status;

  @NonNull
  public final android.widget.LinearLayout statusBg;

  @NonNull
  public final android.widget.TextView tvSumm;

  /**
   * Written by the subclass's setModel; getModel returns it as stored, which may be null.
   */
  @Bindable
  protected com.ralrodex.resident.data.model.payment.AutoPayModel mModel;

  protected ItemAutoPayRvBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnMenu, android.widget.LinearLayout layoutSumm, android.widget.LinearLayout layout_2, android.widget.TextView status, android.widget.LinearLayout statusBg, android.widget.TextView tvSumm) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenu = btnMenu;
    this.layoutSumm = layoutSumm;
    this.layout_2 = layout_2;
    this.status = status;
    this.statusBg = statusBg;
    this.tvSumm = tvSumm;
  }

  /**
   * ItemAutoPayRvBindingImpl implements this by storing the model, setting a dirty bit and
   * scheduling a rebind.
   */
  public abstract void setModel(@Nullable com.ralrodex.resident.data.model.payment.AutoPayModel model);

  @Nullable
  public com.ralrodex.resident.data.model.payment.AutoPayModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAutoPayRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set as DataBindingUtil's default, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutoPayRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding built for it cast to this type.
    return ViewDataBinding.<ItemAutoPayRvBinding>inflateInternal(inflater, R.layout.item_auto_pay_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutoPayRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutoPayRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and no attach, so the root carries no parent
    // layout params.
    return ViewDataBinding.<ItemAutoPayRvBinding>inflateInternal(inflater, R.layout.item_auto_pay_rv, null, false, component);
  }

  public static ItemAutoPayRvBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutoPayRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view; the result is cast to
    // this type.
    return (ItemAutoPayRvBinding)bind(component, view, R.layout.item_auto_pay_rv);
  }
}
