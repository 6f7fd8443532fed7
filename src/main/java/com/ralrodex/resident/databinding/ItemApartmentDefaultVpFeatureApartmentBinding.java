/*
 * Holds typed references to every view with an id in the
 * item_apartment_default_vp_feature_apartment layout, a RelativeLayout root containing text,
 * image, card, button and linear-layout children. inflate creates the tree with the root detached,
 * optionally adds it to a parent, then hands it to bind. bind resolves the thirty-three child ids
 * one by one in a fixed order and builds the binding only if all of them are found. The first
 * missing id stops the lookups and is reported in a NullPointerException. The binding keeps no
 * state beyond these view references.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

public final class ItemApartmentDefaultVpFeatureApartmentBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot(); the other fields are descendants of it found by bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field below is final and set once in the constructor from a lookup that bind
   * has checked for null, so callers can use them without null checks for the life of the binding.
   */
  @NonNull
  public final TextView accrualsMonth;

  @NonNull
  public final LinearLayout accrualsMonthTitle;

  @NonNull
  public final TextView accrualsSubtitle;

  @NonNull
  public final ImageView arrowAccrual;

  @NonNull
  public final ImageView arrowInsurance;

  @NonNull
  public final TextView autoPaymentSubtitle;

  @NonNull
  public final TextView balanceDate;

  @NonNull
  public final TextView balanceValue;

  @NonNull
  public final TextView balanceValueTitle;

  /**
   * btnAccrual and the other btn fields are LinearLayouts, except btnFrisbi, a CardView, and
   * btnPayment, an AppCompatButton; each declared type must match the class in the layout, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnAccrual;

  @NonNull
  public final LinearLayout btnAutoPayment;

  @NonNull
  public final LinearLayout btnCounter;

  @NonNull
  public final CardView btnFrisbi;

  @NonNull
  public final LinearLayout btnFrisbiHorizontal;

  @NonNull
  public final LinearLayout btnInsurance;

  @NonNull
  public final AppCompatButton btnPayment;

  @NonNull
  public final LinearLayout btnServices;

  /**
   * The add, error and load item layouts each use their own card id, so this field is found only
   * in this layout.
   */
  @NonNull
  public final CardView contentItemApartmentDefaultVpFeatureApartment;

  @NonNull
  public final TextView countersSubtitle;

  @NonNull
  public final TextView dopServicesSubtitle;

  @NonNull
  public final ImageView iconStatus;

  @NonNull
  public final LinearLayout imageAccrual;

  @NonNull
  public final TextView insuranceSubtitle;

  @NonNull
  public final LinearLayout layoutBalanceDate;

  @NonNull
  public final LinearLayout layoutContent2;

  @NonNull
  public final LinearLayout layoutDop;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final LinearLayout layoutPayment;

  @NonNull
  public final LinearLayout statusBg;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView tvAccrual;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes the views in the same alphabetical
   * order as the fields. Adding a view means adding it to the field list, this parameter list, the
   * lookups and the final call, each in the same position.
   */
  private ItemApartmentDefaultVpFeatureApartmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accrualsMonth, @NonNull LinearLayout accrualsMonthTitle,
      @NonNull TextView accrualsSubtitle, @NonNull ImageView arrowAccrual,
      @NonNull ImageView arrowInsurance, @NonNull TextView autoPaymentSubtitle,
      @NonNull TextView balanceDate, @NonNull TextView balanceValue,
      @NonNull TextView balanceValueTitle, @NonNull LinearLayout btnAccrual,
      @NonNull LinearLayout btnAutoPayment, @NonNull LinearLayout btnCounter,
      @NonNull CardView btnFrisbi, @NonNull LinearLayout btnFrisbiHorizontal,
      @NonNull LinearLayout btnInsurance, @NonNull AppCompatButton btnPayment,
      @NonNull LinearLayout btnServices,
      @NonNull CardView contentItemApartmentDefaultVpFeatureApartment,
      @NonNull TextView countersSubtitle, @NonNull TextView dopServicesSubtitle,
      @NonNull ImageView iconStatus, @NonNull LinearLayout imageAccrual,
      @NonNull TextView insuranceSubtitle, @NonNull LinearLayout layoutBalanceDate,
      @NonNull LinearLayout layoutContent2, @NonNull LinearLayout layoutDop,
      @NonNull LinearLayout layoutItem, @NonNull LinearLayout layoutPayment,
      @NonNull LinearLayout statusBg, @NonNull TextView statusTitle, @NonNull TextView tvAccrual,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.accrualsMonth = accrualsMonth;
    this.accrualsMonthTitle = accrualsMonthTitle;
    this.accrualsSubtitle = accrualsSubtitle;
    this.arrowAccrual = arrowAccrual;
    this.arrowInsurance = arrowInsurance;
    this.autoPaymentSubtitle = autoPaymentSubtitle;
    this.balanceDate = balanceDate;
    this.balanceValue = balanceValue;
    this.balanceValueTitle = balanceValueTitle;
    this.btnAccrual = btnAccrual;
    this.btnAutoPayment = btnAutoPayment;
    this.btnCounter = btnCounter;
    this.btnFrisbi = btnFrisbi;
    this.btnFrisbiHorizontal = btnFrisbiHorizontal;
    this.btnInsurance = btnInsurance;
    this.btnPayment = btnPayment;
    this.btnServices = btnServices;
    this.contentItemApartmentDefaultVpFeatureApartment = contentItemApartmentDefaultVpFeatureApartment;
    this.countersSubtitle = countersSubtitle;
    this.dopServicesSubtitle = dopServicesSubtitle;
    this.iconStatus = iconStatus;
    this.imageAccrual = imageAccrual;
    this.insuranceSubtitle = insuranceSubtitle;
    this.layoutBalanceDate = layoutBalanceDate;
    this.layoutContent2 = layoutContent2;
    this.layoutDop = layoutDop;
    this.layoutItem = layoutItem;
    this.layoutPayment = layoutPayment;
    this.statusBg = statusBg;
    this.statusTitle = statusTitle;
    this.tvAccrual = tvAccrual;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the RelativeLayout that bind received, the top of the tree in which every other field
   * lives.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until it is added to one.
   */
  @NonNull
  public static ItemApartmentDefaultVpFeatureApartmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApartmentDefaultVpFeatureApartmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root instead of parent;
    // parent is still passed so the root's layout parameters are generated for that container.
    View root = inflater.inflate(R.layout.item_apartment_default_vp_feature_apartment, parent, false);
    // Attaching separately keeps the binding rooted at the item; with attachToParent true, parent
    // must not be null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child id under rootView; any missing view makes the whole call fail
   * rather than produce a partial binding.
   */
  @NonNull
  public static ItemApartmentDefaultVpFeatureApartmentBinding bind(@NonNull View rootView) {
    // id is updated before every lookup so that, after a break, it holds the id of the view that
    // was not found.
    int id;
    // The labelled block acts as a single failure exit: every null check jumps to the code after
    // it, and only the fully successful path returns from inside.
    missingId: {
      // Example: if a layout lacks both accruals_month_title and tv_title, the lookups stop at
      // accruals_month_title, the second check, and tv_title is never searched.
      id = R.id.accruals_month;
      TextView accrualsMonth = ViewBindings.findChildViewById(rootView, id);
      if (accrualsMonth == null) {
        break missingId;
      }

      id = R.id.accruals_month_title;
      LinearLayout accrualsMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (accrualsMonthTitle == null) {
        break missingId;
      }

      id = R.id.accruals_subtitle;
      TextView accrualsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (accrualsSubtitle == null) {
        break missingId;
      }

      id = R.id.arrow_accrual;
      ImageView arrowAccrual = ViewBindings.findChildViewById(rootView, id);
      if (arrowAccrual == null) {
        break missingId;
      }

      id = R.id.arrow_insurance;
      ImageView arrowInsurance = ViewBindings.findChildViewById(rootView, id);
      if (arrowInsurance == null) {
        break missingId;
      }

      id = R.id.auto_payment_subtitle;
      TextView autoPaymentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (autoPaymentSubtitle == null) {
        break missingId;
      }

      id = R.id.balance_date;
      TextView balanceDate = ViewBindings.findChildViewById(rootView, id);
      if (balanceDate == null) {
        break missingId;
      }

      // This resource id is named balanceValue in camel case, unlike the snake_case ids around it,
      // and the lookup uses it exactly as spelled.
      id = R.id.balanceValue;
      TextView balanceValue = ViewBindings.findChildViewById(rootView, id);
      if (balanceValue == null) {
        break missingId;
      }

      id = R.id.balance_value_title;
      TextView balanceValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (balanceValueTitle == null) {
        break missingId;
      }

      id = R.id.btn_accrual;
      LinearLayout btnAccrual = ViewBindings.findChildViewById(rootView, id);
      if (btnAccrual == null) {
        break missingId;
      }

      id = R.id.btn_auto_payment;
      LinearLayout btnAutoPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnAutoPayment == null) {
        break missingId;
      }

      id = R.id.btn_counter;
      LinearLayout btnCounter = ViewBindings.findChildViewById(rootView, id);
      if (btnCounter == null) {
        break missingId;
      }

      // Looked up as a CardView even though its name starts with btn like the LinearLayout
      // entries; the cast inside this assignment enforces that type.
      id = R.id.btn_frisbi;
      CardView btnFrisbi = ViewBindings.findChildViewById(rootView, id);
      if (btnFrisbi == null) {
        break missingId;
      }

      id = R.id.btn_frisbi_horizontal;
      LinearLayout btnFrisbiHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (btnFrisbiHorizontal == null) {
        break missingId;
      }

      id = R.id.btn_insurance;
      LinearLayout btnInsurance = ViewBindings.findChildViewById(rootView, id);
      if (btnInsurance == null) {
        break missingId;
      }

      // btn_payment must be an AppCompatButton or a subclass of it for this assignment to succeed.
      id = R.id.btn_payment;
      AppCompatButton btnPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      id = R.id.btn_services;
      LinearLayout btnServices = ViewBindings.findChildViewById(rootView, id);
      if (btnServices == null) {
        break missingId;
      }

      // Because the other apartment item layouts use different card ids, a root inflated from one
      // of them cannot pass these checks.
      id = R.id.content_item_apartment_default_vp_feature_apartment;
      CardView contentItemApartmentDefaultVpFeatureApartment = ViewBindings.findChildViewById(rootView, id);
      if (contentItemApartmentDefaultVpFeatureApartment == null) {
        break missingId;
      }

      id = R.id.counters_subtitle;
      TextView countersSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (countersSubtitle == null) {
        break missingId;
      }

      id = R.id.dop_services_subtitle;
      TextView dopServicesSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (dopServicesSubtitle == null) {
        break missingId;
      }

      id = R.id.icon_status;
      ImageView iconStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconStatus == null) {
        break missingId;
      }

      id = R.id.image_accrual;
      LinearLayout imageAccrual = ViewBindings.findChildViewById(rootView, id);
      if (imageAccrual == null) {
        break missingId;
      }

      id = R.id.insurance_subtitle;
      TextView insuranceSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (insuranceSubtitle == null) {
        break missingId;
      }

      id = R.id.layout_balance_date;
      LinearLayout layoutBalanceDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutBalanceDate == null) {
        break missingId;
      }

      id = R.id.layout_content_2;
      LinearLayout layoutContent2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent2 == null) {
        break missingId;
      }

      id = R.id.layout_dop;
      LinearLayout layoutDop = ViewBindings.findChildViewById(rootView, id);
      if (layoutDop == null) {
        break missingId;
      }

      id = R.id.layout_item;
      LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.layout_payment;
      LinearLayout layoutPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayment == null) {
        break missingId;
      }

      id = R.id.status_bg;
      LinearLayout statusBg = ViewBindings.findChildViewById(rootView, id);
      if (statusBg == null) {
        break missingId;
      }

      id = R.id.status_title;
      TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      id = R.id.tv_accrual;
      TextView tvAccrual = ViewBindings.findChildViewById(rootView, id);
      if (tvAccrual == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // tv_title is the last of the thirty-three checks; reaching the return below means every
      // field is non-null.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. The lookups above succeed on any ViewGroup
      // with matching children, so a different root class passes them and fails only here with
      // ClassCastException.
      return new ItemApartmentDefaultVpFeatureApartmentBinding((RelativeLayout) rootView,
          accrualsMonth, accrualsMonthTitle, accrualsSubtitle, arrowAccrual, arrowInsurance,
          autoPaymentSubtitle, balanceDate, balanceValue, balanceValueTitle, btnAccrual,
          btnAutoPayment, btnCounter, btnFrisbi, btnFrisbiHorizontal, btnInsurance, btnPayment,
          btnServices, contentItemApartmentDefaultVpFeatureApartment, countersSubtitle,
          dopServicesSubtitle, iconStatus, imageAccrual, insuranceSubtitle, layoutBalanceDate,
          layoutContent2, layoutDop, layoutItem, layoutPayment, statusBg, statusTitle, tvAccrual,
          tvSubtitle, tvTitle);
    }
    // getResourceName returns the package:type/entry form, so a missing tv_title yields a message
    // ending in :id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception also escapes from inflate, which returns bind(root) directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
