/*
 * Holds typed references to the views of the car-pass list item layout, so callers read them as
 * fields instead of looking each one up by id. A caller either inflates the layout through one of
 * the inflate overloads or hands an already inflated root to bind. Both paths end in bind. It
 * finds each of the ten required child views and fails with a NullPointerException naming the
 * first absent id; otherwise it builds the instance. The root must be a ConstraintLayout, and
 * every field is set once in the private constructor and never changes.
 */
package com.torlanor.features.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Status;
import com.torlanor.features.car.R;

public final class ItemCarPassRvTorlanorFeatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintDateItemCarPassRv;

  @NonNull
  public final ConstraintLayout constraintTitleItemCarPassRv;

  @NonNull
  public final ImageView ivIconItemCarPassRv;

  @NonNull
  public final Status statusItemCarPassRv;

  @NonNull
  public final TextView tvDateEndItemCarPassRv;

  @NonNull
  public final TextView tvDateStartItemCarPassRv;

  @NonNull
  public final TextView tvHardDateEndItemCarPassRv;

  @NonNull
  public final TextView tvHardDateStartItemCarPassRv;

  @NonNull
  public final TextView tvMarkaItemCarPassRv;

  @NonNull
  public final TextView tvNumberItemCarPassRv;

  private ItemCarPassRvTorlanorFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintDateItemCarPassRv,
      @NonNull ConstraintLayout constraintTitleItemCarPassRv, @NonNull ImageView ivIconItemCarPassRv,
      @NonNull Status statusItemCarPassRv, @NonNull TextView tvDateEndItemCarPassRv,
      @NonNull TextView tvDateStartItemCarPassRv, @NonNull TextView tvHardDateEndItemCarPassRv,
      @NonNull TextView tvHardDateStartItemCarPassRv, @NonNull TextView tvMarkaItemCarPassRv,
      @NonNull TextView tvNumberItemCarPassRv) {
    this.rootView = rootView;
    this.constraintDateItemCarPassRv = constraintDateItemCarPassRv;
    this.constraintTitleItemCarPassRv = constraintTitleItemCarPassRv;
    this.ivIconItemCarPassRv = ivIconItemCarPassRv;
    this.statusItemCarPassRv = statusItemCarPassRv;
    this.tvDateEndItemCarPassRv = tvDateEndItemCarPassRv;
    this.tvDateStartItemCarPassRv = tvDateStartItemCarPassRv;
    this.tvHardDateEndItemCarPassRv = tvHardDateEndItemCarPassRv;
    this.tvHardDateStartItemCarPassRv = tvHardDateStartItemCarPassRv;
    this.tvMarkaItemCarPassRv = tvMarkaItemCarPassRv;
    this.tvNumberItemCarPassRv = tvNumberItemCarPassRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ItemCarPassRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarPassRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only to build the root's layout params;
    // attaching is done by hand below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_car_pass_rv_torlanor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout that lacks any required id fails at inflation
    // rather than later, when a field is used.
    return bind(root);
  }

  @NonNull
  public static ItemCarPassRvTorlanorFeatureBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so when a view is absent the break leaves id holding
    // that view's id for the message below. Lookups run in field order: if both the date and title
    // containers are missing, the error names the date one.
    missingId: {
      id = R.id.constraint_date_item_car_pass_rv;
      // findChildViewById searches the children of rootView and their descendants, and returns
      // null when none has the id.
      ConstraintLayout constraintDateItemCarPassRv = ViewBindings.findChildViewById(rootView, id);
      if (constraintDateItemCarPassRv == null) {
        break missingId;
      }

      id = R.id.constraint_title_item_car_pass_rv;
      ConstraintLayout constraintTitleItemCarPassRv = ViewBindings.findChildViewById(rootView, id);
      if (constraintTitleItemCarPassRv == null) {
        break missingId;
      }

      id = R.id.iv_icon_item_car_pass_rv;
      ImageView ivIconItemCarPassRv = ViewBindings.findChildViewById(rootView, id);
      if (ivIconItemCarPassRv == null) {
        break missingId;
      }

      id = R.id.status_item_car_pass_rv;
      Status statusItemCarPassRv = ViewBindings.findChildViewById(rootView, id);
      if (statusItemCarPassRv == null) {
        break missingId;
      }

      id = R.id.tv_date_end_item_car_pass_rv;
      TextView tvDateEndItemCarPassRv = ViewBindings.findChildViewById(rootView, id);
      if (tvDateEndItemCarPassRv == null) {
        break missingId;
      }

      id = R.id.tv_date_start_item_car_pass_rv;
      TextView tvDateStartItemCarPassRv = ViewBindings.findChildViewById(rootView, id);
      if (tvDateStartItemCarPassRv == null) {
        break missingId;
      }

      id = R.id.tv_hard_date_end_item_car_pass_rv;
      TextView tvHardDateEndItemCarPassRv = ViewBindings.findChildViewById(rootView, id);
      if (tvHardDateEndItemCarPassRv == null) {
        break missingId;
      }

      id = R.id.tv_hard_date_start_item_car_pass_rv;
      TextView tvHardDateStartItemCarPassRv = ViewBindings.findChildViewById(rootView, id);
      if (tvHardDateStartItemCarPassRv == null) {
        break missingId;
      }

      id = R.id.tv_marka_item_car_pass_rv;
      TextView tvMarkaItemCarPassRv = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkaItemCarPassRv == null) {
        break missingId;
      }

      id = R.id.tv_number_item_car_pass_rv;
      TextView tvNumberItemCarPassRv = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberItemCarPassRv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the root view itself to be
      // a ConstraintLayout, or it throws ClassCastException.
      return new ItemCarPassRvTorlanorFeatureBinding((ConstraintLayout) rootView,
          constraintDateItemCarPassRv, constraintTitleItemCarPassRv, ivIconItemCarPassRv,
          statusItemCarPassRv, tvDateEndItemCarPassRv, tvDateStartItemCarPassRv,
          tvHardDateEndItemCarPassRv, tvHardDateStartItemCarPassRv, tvMarkaItemCarPassRv,
          tvNumberItemCarPassRv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
