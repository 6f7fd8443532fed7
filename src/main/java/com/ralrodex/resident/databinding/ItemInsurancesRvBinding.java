/*
 * Maps six views of the item_insurances_rv layout to final fields set in the constructor: title
 * and subtitle texts, a plain View named line, and two action controls. There is no model
 * variable, so callers fill the texts and attach handlers themselves. inflate builds the tree and
 * bind wraps an existing one, both passing this layout id to ViewDataBinding with
 * DataBindingUtil's default component unless one is supplied.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public abstract class ItemInsurancesRvBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView btnOferta;

  @NonNull
  public final AppCompatButton btnPayment;

  /**
   * Typed only as View; nothing beyond View methods is available on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView subtitleValue;

  @NonNull
  public final TextView title;

  /**
   * Each argument is stored as given, so callers must keep this parameter order.
   */
  protected ItemInsurancesRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOferta, AppCompatButton btnPayment, View line, TextView subtitle,
      TextView subtitleValue, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOferta = btnOferta;
    this.btnPayment = btnPayment;
    this.line = line;
    this.subtitle = subtitle;
    this.subtitleValue = subtitleValue;
    this.title = title;
  }

  @NonNull
  public static ItemInsurancesRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsurancesRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInsurancesRvBinding>inflateInternal(inflater, R.layout.item_insurances_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInsurancesRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsurancesRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ItemInsurancesRvBinding>inflateInternal(inflater, R.layout.item_insurances_rv, null, false, component);
  }

  public static ItemInsurancesRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInsurancesRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInsurancesRvBinding)bind(component, view, R.layout.item_insurances_rv);
  }
}
