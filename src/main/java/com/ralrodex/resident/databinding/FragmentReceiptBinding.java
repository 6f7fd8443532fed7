/*
 * Holds typed references to the receipt screen's views for the fragment_receipt layout, plus two
 * bindable variables: a toolbar view model and an accrual model. The static inflate and bind
 * methods get an instance through the data binding library, which supplies the concrete subclass
 * that implements the setters and pushes the values into the views. Callers inflate or bind first,
 * then set the model and toolbar. The getters return whatever was last set, or null before that.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.accrual.AccrualModel;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

public abstract class FragmentReceiptBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPayment;

  @NonNull
  public final NestedScrollView content;

  /**
   * This is the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * own variables are set through it.
   */
  @NonNull
  public final ToolbarLayoutBinding layoutToolbar;

  @NonNull
  public final LinearLayout loader;

  @NonNull
  public final TextView paymentTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewAdditionalPdf;

  @NonNull
  public final RecyclerView recyclerViewAdditionalSumm;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionOrg;

  @NonNull
  public final TextView tvFullAddress;

  @NonNull
  public final TextView tvPersonalNumber;

  @NonNull
  public final TextView tvSummForPay;

  @NonNull
  public final TextView tvTitleOrg;

  /**
   * The subclass setter writes this field and also schedules a rebind.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  @Bindable
  protected AccrualModel mModel;

  /**
   * Receives the views that the subclass has already found in the inflated hierarchy; the int is
   * the number of observed local fields, passed up to the base class.
   */
  protected FragmentReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPayment, NestedScrollView content, ToolbarLayoutBinding layoutToolbar,
      LinearLayout loader, TextView paymentTitle, RecyclerView recyclerView,
      RecyclerView recyclerViewAdditionalPdf, RecyclerView recyclerViewAdditionalSumm,
      TextView tvDescription, TextView tvDescriptionOrg, TextView tvFullAddress,
      TextView tvPersonalNumber, TextView tvSummForPay, TextView tvTitleOrg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayment = btnPayment;
    this.content = content;
    this.layoutToolbar = layoutToolbar;
    this.loader = loader;
    this.paymentTitle = paymentTitle;
    this.recyclerView = recyclerView;
    this.recyclerViewAdditionalPdf = recyclerViewAdditionalPdf;
    this.recyclerViewAdditionalSumm = recyclerViewAdditionalSumm;
    this.tvDescription = tvDescription;
    this.tvDescriptionOrg = tvDescriptionOrg;
    this.tvFullAddress = tvFullAddress;
    this.tvPersonalNumber = tvPersonalNumber;
    this.tvSummForPay = tvSummForPay;
    this.tvTitleOrg = tvTitleOrg;
  }

  /**
   * The subclass implements this so that storing the value also marks it dirty and requests a
   * rebind; assigning mToolbar directly would not update the views.
   */
  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  public abstract void setModel(@Nullable AccrualModel model);

  @Nullable
  public AccrualModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component object; the three-argument form delegates
   * here.
   */
  @NonNull
  @Deprecated
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReceiptBinding>inflateInternal(inflater, R.layout.fragment_receipt, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout parameters from a container are applied.
   */
  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReceiptBinding>inflateInternal(inflater, R.layout.fragment_receipt, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_receipt instead of inflating a new one.
   */
  public static FragmentReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result; the layout id decides which binding class is created.
    return (FragmentReceiptBinding)bind(component, view, R.layout.fragment_receipt);
  }
}
