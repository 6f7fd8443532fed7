/*
 * Wraps the item_apartment_add_vp_feature_apartment layout, whose root is a RelativeLayout holding
 * one required CardView. inflate builds the view tree and hands it to bind. bind looks the card up
 * and either returns a binding or throws, so a binding never holds a null card.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

public final class ItemApartmentAddVpFeatureApartmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView contentItemApartmentAddVpFeatureApartment;

  private ItemApartmentAddVpFeatureApartmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView contentItemApartmentAddVpFeatureApartment) {
    this.rootView = rootView;
    this.contentItemApartmentAddVpFeatureApartment = contentItemApartmentAddVpFeatureApartment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApartmentAddVpFeatureApartmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApartmentAddVpFeatureApartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout's own root, not parent;
    // attaching is done separately below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_apartment_add_vp_feature_apartment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApartmentAddVpFeatureApartmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches below rootView. When the card is absent, control leaves the
      // labelled block with id still set, and the resource name of that id goes into the exception
      // message.
      id = R.id.content_item_apartment_add_vp_feature_apartment;
      CardView contentItemApartmentAddVpFeatureApartment = ViewBindings.findChildViewById(rootView, id);
      if (contentItemApartmentAddVpFeatureApartment == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout; any other root class fails here
      // with ClassCastException.
      return new ItemApartmentAddVpFeatureApartmentBinding((RelativeLayout) rootView,
          contentItemApartmentAddVpFeatureApartment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
