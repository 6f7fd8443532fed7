/*
 * Gives typed, final access to thirteen views of the item_insurance_rv card, among them text
 * fields, a status area, a download area with a progress bar, and two buttons. There is no model
 * variable, so callers fill, show and hide these views directly. inflate creates a fresh tree and
 * bind adopts an inflated one. Every path hands this layout id to ViewDataBinding and uses
 * DataBindingUtil's default component when none is passed.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public abstract class ItemInsuranceRvBinding extends ViewDataBinding {
  /**
   * btnDownload is a LinearLayout, not a Button, so click handling has to be set on the layout
   * itself.
   */
  @NonNull
  public final LinearLayout btnDownload;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final ProgressBar downloading;

  @NonNull
  public final CardView layout;

  @NonNull
  public final RelativeLayout layoutDownload;

  @NonNull
  public final LinearLayout layoutRgsInsurance;

  @NonNull
  public final AppCompatButton oferta;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout statusBg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvInsuranceId;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments come in alphabetical field order, not slot order; each view must be passed in its
   * matching position, because several parameters share a type and a swap would still compile.
   */
  protected ItemInsuranceRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnDownload, AppCompatButton btnPay, ProgressBar downloading, CardView layout,
      RelativeLayout layoutDownload, LinearLayout layoutRgsInsurance, AppCompatButton oferta,
      TextView status, LinearLayout statusBg, TextView tvAddress, TextView tvInsuranceId,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnPay = btnPay;
    this.downloading = downloading;
    this.layout = layout;
    this.layoutDownload = layoutDownload;
    this.layoutRgsInsurance = layoutRgsInsurance;
    this.oferta = oferta;
    this.status = status;
    this.statusBg = statusBg;
    this.tvAddress = tvAddress;
    this.tvInsuranceId = tvInsuranceId;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemInsuranceRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object here and handed on unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemInsuranceRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInsuranceRvBinding>inflateInternal(inflater, R.layout.item_insurance_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInsuranceRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsuranceRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInsuranceRvBinding>inflateInternal(inflater, R.layout.item_insurance_rv, null, false, component);
  }

  /**
   * Use when the view tree already exists, for example one inflated elsewhere from
   * item_insurance_rv; no new views are created.
   */
  public static ItemInsuranceRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInsuranceRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInsuranceRvBinding)bind(component, view, R.layout.item_insurance_rv);
  }
}
