/*
 * Exposes typed view references for the fragment_payment layout, together with one bindable
 * variable, a ToolbarViewModel. Two fields are bindings of included layouts rather than views:
 * layoutInsurancePayment and layoutToolbar, so their child views are reached through those
 * objects. The toolbar model is read through getToolbar and written through the abstract
 * setToolbar, which a subclass implements to mark itself dirty and schedule a rebind. The inflate
 * and bind factories mirror one another, and each overload without a component uses
 * DataBindingUtil's default one.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.design.view.CardValue;
import com.ralrodex.design.view.EditText;
import com.ralrodex.design.view.SwitchButton;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view.feature_apartment.presentation.selecting.ApartmentSelectingView;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

public abstract class FragmentPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowPayMethod;

  @NonNull
  public final CardView btnChangePayMethod;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnInfoServiceFee;

  @NonNull
  public final AppCompatButton btnPay;

  /**
   * CardValue, the design EditText and SwitchButton come from the design package; the rest are
   * platform, AppCompat or AndroidX widgets.
   */
  @NonNull
  public final CardValue contractorList;

  @NonNull
  public final EditText etEmail;

  /**
   * etSumm is the platform EditText, while etEmail is the design-package EditText imported by
   * simple name, so the fully qualified type keeps the two apart.
   */
  @NonNull
  public final android.widget.EditText etSumm;

  @NonNull
  public final LinearLayout layoutAutopay;

  @NonNull
  public final CardView layoutButton;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * A binding for an included layout, not a view; its own views are reached through this object.
   */
  @NonNull
  public final LayoutInsurancePaymentBinding layoutInsurancePayment;

  @NonNull
  public final LinearLayout layoutPaymentSum;

  @NonNull
  public final LinearLayout layoutSaveCard;

  @NonNull
  public final LinearLayout layoutService;

  @NonNull
  public final LinearLayout layoutServiceFee;

  /**
   * A binding for the toolbar include; the subclass pushes mToolbar into it as its model during
   * executeBindings.
   */
  @NonNull
  public final ToolbarLayoutBinding layoutToolbar;

  @NonNull
  public final LinearLayout linearLayoutContractors;

  @NonNull
  public final LinearLayout linearLayoutPayMethod;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final ApartmentSelectingView newApertments;

  @NonNull
  public final SwitchButton switcherAutopay;

  @NonNull
  public final SwitchButton switcherSaveCard;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvDescription1;

  @NonNull
  public final TextView tvDescription2;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSummFee;

  @NonNull
  public final TextView tvTitlePayMethod;

  @NonNull
  public final TextView tvTitleSumm;

  @NonNull
  public final TextView tvTotalPaid;

  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * Takes every view already located by the caller. Arguments are matched by position, so a
   * subclass must pass them in exactly this order.
   */
  protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowPayMethod, CardView btnChangePayMethod, ImageView btnClose,
      ImageView btnInfoServiceFee, AppCompatButton btnPay, CardValue contractorList,
      EditText etEmail, android.widget.EditText etSumm, LinearLayout layoutAutopay,
      CardView layoutButton, ConstraintLayout layoutContent,
      LayoutInsurancePaymentBinding layoutInsurancePayment, LinearLayout layoutPaymentSum,
      LinearLayout layoutSaveCard, LinearLayout layoutService, LinearLayout layoutServiceFee,
      ToolbarLayoutBinding layoutToolbar, LinearLayout linearLayoutContractors,
      LinearLayout linearLayoutPayMethod, ProgressBar loader, ApartmentSelectingView newApertments,
      SwitchButton switcherAutopay, SwitchButton switcherSaveCard, TextView tvCommission,
      TextView tvDescription1, TextView tvDescription2, TextView tvService, TextView tvSummFee,
      TextView tvTitlePayMethod, TextView tvTitleSumm, TextView tvTotalPaid) {
    // The parent constructor runs first; the field assignments below only copy references and do
    // no lookup.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowPayMethod = arrowPayMethod;
    this.btnChangePayMethod = btnChangePayMethod;
    this.btnClose = btnClose;
    this.btnInfoServiceFee = btnInfoServiceFee;
    this.btnPay = btnPay;
    this.contractorList = contractorList;
    this.etEmail = etEmail;
    this.etSumm = etSumm;
    this.layoutAutopay = layoutAutopay;
    this.layoutButton = layoutButton;
    this.layoutContent = layoutContent;
    this.layoutInsurancePayment = layoutInsurancePayment;
    this.layoutPaymentSum = layoutPaymentSum;
    this.layoutSaveCard = layoutSaveCard;
    this.layoutService = layoutService;
    this.layoutServiceFee = layoutServiceFee;
    this.layoutToolbar = layoutToolbar;
    this.linearLayoutContractors = linearLayoutContractors;
    this.linearLayoutPayMethod = linearLayoutPayMethod;
    this.loader = loader;
    this.newApertments = newApertments;
    this.switcherAutopay = switcherAutopay;
    this.switcherSaveCard = switcherSaveCard;
    this.tvCommission = tvCommission;
    this.tvDescription1 = tvDescription1;
    this.tvDescription2 = tvDescription2;
    this.tvService = tvService;
    this.tvSummFee = tvSummFee;
    this.tvTitlePayMethod = tvTitlePayMethod;
    this.tvTitleSumm = tvTitleSumm;
    this.tvTotalPaid = tvTotalPaid;
  }

  /**
   * Abstract so the implementation can pair storing the model with dirty-flag bookkeeping and a
   * rebind request. Callers should go through here rather than assigning mToolbar.
   */
  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    // Returns the last value handed to setToolbar, or null if none has been set yet.
    return mToolbar;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_payment; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned tree is unattached, and the caller
    // decides where to add it.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
  }

  public static FragmentPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_payment, the layout id
    // passed along with it.
    return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
  }
}
