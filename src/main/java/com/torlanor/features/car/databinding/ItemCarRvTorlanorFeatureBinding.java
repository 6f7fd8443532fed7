/*
 * Binds the car list item layout to typed fields: a card, an image and two text views under a
 * ConstraintLayout root. inflate creates the view and always finishes through bind. bind looks up
 * the four children in order and throws a NullPointerException naming the first id it cannot find.
 */
package com.torlanor.features.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.car.R;

public final class ItemCarRvTorlanorFeatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardItemCarRv;

  @NonNull
  public final ImageView ivItemCarRv;

  @NonNull
  public final TextView tvMarkaItemCarRv;

  @NonNull
  public final TextView tvNumberItemCarRv;

  private ItemCarRvTorlanorFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardItemCarRv, @NonNull ImageView ivItemCarRv,
      @NonNull TextView tvMarkaItemCarRv, @NonNull TextView tvNumberItemCarRv) {
    this.rootView = rootView;
    this.cardItemCarRv = cardItemCarRv;
    this.ivItemCarRv = ivItemCarRv;
    this.tvMarkaItemCarRv = tvMarkaItemCarRv;
    this.tvNumberItemCarRv = tvNumberItemCarRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout params here; the view is attached below only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_car_rv_torlanor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarRvTorlanorFeatureBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the view that was missing.
    // For example, with the card present and the image absent, the message cites the
    // iv_item_car_rv id.
    missingId: {
      id = R.id.card_item_car_rv;
      CardView cardItemCarRv = ViewBindings.findChildViewById(rootView, id);
      if (cardItemCarRv == null) {
        break missingId;
      }

      id = R.id.iv_item_car_rv;
      ImageView ivItemCarRv = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCarRv == null) {
        break missingId;
      }

      id = R.id.tv_marka_item_car_rv;
      TextView tvMarkaItemCarRv = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkaItemCarRv == null) {
        break missingId;
      }

      id = R.id.tv_number_item_car_rv;
      TextView tvNumberItemCarRv = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberItemCarRv == null) {
        break missingId;
      }

      // Runs only when all four lookups succeeded; the cast requires the root view itself to be a
      // ConstraintLayout.
      return new ItemCarRvTorlanorFeatureBinding((ConstraintLayout) rootView, cardItemCarRv,
          ivItemCarRv, tvMarkaItemCarRv, tvNumberItemCarRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
