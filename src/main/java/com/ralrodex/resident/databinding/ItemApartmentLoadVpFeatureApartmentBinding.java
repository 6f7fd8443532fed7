/*
 * Binds the item_apartment_load_vp_feature_apartment layout, a RelativeLayout root wrapping one
 * required CardView. Both inflate overloads end in bind, so every binding obtained from them has a
 * non-null card.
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

public final class ItemApartmentLoadVpFeatureApartmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView contentItemApartmentLoadVpFeatureApartment;

  private ItemApartmentLoadVpFeatureApartmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView contentItemApartmentLoadVpFeatureApartment) {
    this.rootView = rootView;
    this.contentItemApartmentLoadVpFeatureApartment = contentItemApartmentLoadVpFeatureApartment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApartmentLoadVpFeatureApartmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A detached root with no parent gets no container-specific layout parameters until the view
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApartmentLoadVpFeatureApartmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params suited to parent while the
    // call still returns the layout's own root.
    View root = inflater.inflate(R.layout.item_apartment_load_vp_feature_apartment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApartmentLoadVpFeatureApartmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A single lookup: a null result leaves the block and becomes a NullPointerException naming
      // this card's id.
      id = R.id.content_item_apartment_load_vp_feature_apartment;
      CardView contentItemApartmentLoadVpFeatureApartment = ViewBindings.findChildViewById(rootView, id);
      if (contentItemApartmentLoadVpFeatureApartment == null) {
        break missingId;
      }

      // Any root that is not a RelativeLayout fails this cast even when the card is present.
      return new ItemApartmentLoadVpFeatureApartmentBinding((RelativeLayout) rootView,
          contentItemApartmentLoadVpFeatureApartment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
