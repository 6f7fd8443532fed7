/*
 * Wraps item_contractor_balance_rv, which has a root LinearLayout, a title, a subtitle and a
 * payment button. Both inflate overloads inflate the layout and pass its root to bind. bind finds
 * each child by id and builds the binding, or throws an error naming the first id it could not
 * find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

/**
 * Plain view binding with no variables and no rebinding. bind() looks up each view once and keeps
 * a fixed reference to it.
 */
public final class ItemContractorBalanceRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final AppCompatButton btnPayment;

  private ItemContractorBalanceRvBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull TextView subtitle, @NonNull AppCompatButton btnPayment) {
    this.rootView = rootView;
    this.title = title;
    this.subtitle = subtitle;
    this.btnPayment = btnPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractorBalanceRvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractorBalanceRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the returned root is the layout's
    // own view and not the parent. When attachToParent is true, parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.item_contractor_balance_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractorBalanceRvBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept in "id" for the error.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.btn_payment;
      AppCompatButton btnPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other view type ends
      // in a ClassCastException.
      return new ItemContractorBalanceRvBinding((LinearLayout) rootView, title, subtitle, btnPayment);
    }
    // getResourceName turns the numeric id into its full "package:type/entry" name for the
    // message. For example, if only btn_payment is absent, the message names btn_payment's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
