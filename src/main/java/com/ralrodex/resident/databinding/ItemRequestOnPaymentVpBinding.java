/*
 * Holds typed references to the views of the item_request_on_payment_vp layout and offers static
 * inflate and bind entry points. The views are a pay button, a card, several text views and a
 * button container. Overloads without a component argument pass DataBindingUtil's default
 * component to those that take one. Those overloads give the layout id to ViewDataBinding, and the
 * returned subclass fills the final fields through the protected constructor. No bindable
 * variables are declared, so callers set the views' content themselves.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public abstract class ItemRequestOnPaymentVpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final CardView cardObject;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView insuranseDateTime;

  @NonNull
  public final TextView insuransePolicy;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final TextView oferta;

  @NonNull
  public final TextView title;

  /**
   * The views are stored in final fields in parameter order, so a subclass must pass them in
   * exactly this sequence for each field to hold the right view.
   */
  protected ItemRequestOnPaymentVpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnPay, CardView cardObject, TextView dateTime,
      TextView insuranseDateTime, TextView insuransePolicy, LinearLayout layoutBtn, TextView oferta,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.cardObject = cardObject;
    this.dateTime = dateTime;
    this.insuranseDateTime = insuranseDateTime;
    this.insuransePolicy = insuransePolicy;
    this.layoutBtn = layoutBtn;
    this.oferta = oferta;
    this.title = title;
  }

  @NonNull
  public static ItemRequestOnPaymentVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the page view to root; false only takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRequestOnPaymentVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the cast applied to what inflateInternal returns.
    return ViewDataBinding.<ItemRequestOnPaymentVpBinding>inflateInternal(inflater, R.layout.item_request_on_payment_vp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRequestOnPaymentVpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this ends in the null root, false attach overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRequestOnPaymentVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no layout parameters from a parent.
    return ViewDataBinding.<ItemRequestOnPaymentVpBinding>inflateInternal(inflater, R.layout.item_request_on_payment_vp, null, false, component);
  }

  @NonNull
  public static ItemRequestOnPaymentVpBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRequestOnPaymentVpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_request_on_payment_vp, because that layout id
    // selects the binding that is cast here.
    return (ItemRequestOnPaymentVpBinding)bind(component, view, R.layout.item_request_on_payment_vp);
  }
}
