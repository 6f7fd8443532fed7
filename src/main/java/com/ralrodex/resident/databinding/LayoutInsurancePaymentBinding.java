/*
 * Resolves six child views of the layout_insurance_payment layout into typed final fields. The
 * root LinearLayout is returned by getRoot. It uses plain ViewBinding rather than data binding, so
 * it tracks no variables and schedules no rebinds. Both inflate overloads end in bind, which looks
 * up each required view in a fixed order. If any of the six views cannot be found, bind stops at
 * the first missing one and throws, so a constructed instance always has all six fields set.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.design.view.SwitchButton;
import com.ralrodex.resident.R;

/**
 * A view binding class for the layout layout_insurance_payment.xml
 */
public final class LayoutInsurancePaymentBinding implements ViewBinding {
  /**
   * The LayoutInsurancePaymentBinding's root view, a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view binding field referencing the ImageView with ID arrow_accrual.
   */
  @NonNull
  public final ImageView arrowAccrual;

  /**
   * A view binding field referencing the CardView with ID btn_privacy.
   */
  @NonNull
  public final CardView btnPrivacy;

  /**
   * A view binding field referencing the LinearLayout with ID layout_periods.
   */
  @NonNull
  public final LinearLayout layoutPeriods;

  /**
   * A view binding field referencing the RecyclerView with ID recycle_view.
   */
  @NonNull
  public final RecyclerView recycleView;

  /**
   * A view binding field referencing the SwitchButton with ID switcher.
   */
  @NonNull
  public final SwitchButton switcher;

  /**
   * A view binding field referencing the TextView with ID tv_description.
   */
  @NonNull
  public final TextView tvDescription;

  /**
   * Private, so bind is the only way to create an instance, and it passes non-null views only.
   */
  private LayoutInsurancePaymentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowAccrual, @NonNull CardView btnPrivacy,
      @NonNull LinearLayout layoutPeriods, @NonNull RecyclerView recycleView,
      @NonNull SwitchButton switcher, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.arrowAccrual = arrowAccrual;
    this.btnPrivacy = btnPrivacy;
    this.layoutPeriods = layoutPeriods;
    this.recycleView = recycleView;
    this.switcher = switcher;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to the constructor, which is the view bind was called on.
    return rootView;
  }

  @NonNull
  public static LayoutInsurancePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the root free for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInsurancePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view manually below, so parent only
    // provides layout parameters at this point. If attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_insurance_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before binding, but bind only searches inside rootView, so attachment
    // does not affect the lookup.
    return bind(root);
  }

  @NonNull
  public static LayoutInsurancePaymentBinding bind(@NonNull View rootView) {
    // Holds the ID most recently looked up. After a break it still names the view that was not
    // found, which is used for the error message.
    int id;
    // Labeled block: any missing view jumps to the end with break, skipping the constructor call
    // and falling through to the exception.
    missingId: {
      id = R.id.arrow_accrual;
      // findChildViewById searches the descendants of rootView for the ID and returns null if no
      // such view exists.
      ImageView arrowAccrual = ViewBindings.findChildViewById(rootView, id);
      if (arrowAccrual == null) {
        break missingId;
      }

      id = R.id.btn_privacy;
      CardView btnPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.id.layout_periods;
      LinearLayout layoutPeriods = ViewBindings.findChildViewById(rootView, id);
      if (layoutPeriods == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.switcher;
      SwitchButton switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast assumes rootView is a LinearLayout. A different root type would throw a
      // ClassCastException even though all six children were found.
      return new LayoutInsurancePaymentBinding((LinearLayout) rootView, arrowAccrual, btnPrivacy,
          layoutPeriods, recycleView, switcher, tvDescription);
    }
    // Turns the numeric ID into its resource name. For example, if the first five lookups succeed
    // and switcher is missing, id still equals R.id.switcher, so the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
