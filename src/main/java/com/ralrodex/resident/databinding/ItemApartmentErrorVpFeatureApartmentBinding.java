/*
 * Binds the item_apartment_error_vp_feature_apartment layout, a RelativeLayout root with a
 * required CardView and a required TextView. inflate produces the detached root, attaches it on
 * request and delegates to bind. bind looks both views up in order and throws on the first one
 * missing.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

public final class ItemApartmentErrorVpFeatureApartmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView contentItemApartmentErrorVpFeatureApartment;

  @NonNull
  public final TextView titleItemApartmentErrorVpFeatureApartment;

  private ItemApartmentErrorVpFeatureApartmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView contentItemApartmentErrorVpFeatureApartment,
      @NonNull TextView titleItemApartmentErrorVpFeatureApartment) {
    this.rootView = rootView;
    this.contentItemApartmentErrorVpFeatureApartment = contentItemApartmentErrorVpFeatureApartment;
    this.titleItemApartmentErrorVpFeatureApartment = titleItemApartmentErrorVpFeatureApartment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApartmentErrorVpFeatureApartmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApartmentErrorVpFeatureApartmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own top view; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_apartment_error_vp_feature_apartment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApartmentErrorVpFeatureApartmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Card first, then title: if both are absent, the exception names only the card's id,
      // because the block is left at the first null.
      id = R.id.content_item_apartment_error_vp_feature_apartment;
      CardView contentItemApartmentErrorVpFeatureApartment = ViewBindings.findChildViewById(rootView, id);
      if (contentItemApartmentErrorVpFeatureApartment == null) {
        break missingId;
      }

      id = R.id.title_item_apartment_error_vp_feature_apartment;
      TextView titleItemApartmentErrorVpFeatureApartment = ViewBindings.findChildViewById(rootView, id);
      if (titleItemApartmentErrorVpFeatureApartment == null) {
        break missingId;
      }

      // Reached only when both lookups returned views; the root cast throws ClassCastException if
      // the layout's top view is not a RelativeLayout.
      return new ItemApartmentErrorVpFeatureApartmentBinding((RelativeLayout) rootView,
          contentItemApartmentErrorVpFeatureApartment, titleItemApartmentErrorVpFeatureApartment);
    }
    // The message uses the resource name of whichever id was being searched when the block was
    // left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
