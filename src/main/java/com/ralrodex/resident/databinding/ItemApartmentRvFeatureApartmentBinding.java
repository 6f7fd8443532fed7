/*
 * Wraps the inflated item_apartment_rv_feature_apartment layout. inflate builds the view tree and
 * hands it to bind. bind finds the card and the two text views by id and either returns a binding
 * holding them with the root, or throws naming the first id not found. Nothing is observed or
 * rebound later; getRoot hands back the LinearLayout the layout must use as its root.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

/**
 * Plain view binding with no variables and no rebinding. bind() looks up each view once and keeps
 * a fixed reference to it.
 */
public final class ItemApartmentRvFeatureApartmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView itemCard;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subTitle;

  private ItemApartmentRvFeatureApartmentBinding(@NonNull LinearLayout rootView, @NonNull CardView itemCard, @NonNull TextView title, @NonNull TextView subTitle) {
    this.rootView = rootView;
    this.itemCard = itemCard;
    this.title = title;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApartmentRvFeatureApartmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApartmentRvFeatureApartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout params from it; attachment, when asked
    // for, is done by hand just below.
    View root = inflater.inflate(R.layout.item_apartment_rv_feature_apartment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApartmentRvFeatureApartmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept in "id" for the error.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the error names item_card
      // first, then title, then subTitle.
      id = R.id.item_card;
      CardView itemCard = ViewBindings.findChildViewById(rootView, id);
      if (itemCard == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemApartmentRvFeatureApartmentBinding((LinearLayout) rootView, itemCard, title, subTitle);
    }
    // Turns the numeric id into its resource name so the exception message shows the id by name
    // rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
