/*
 * Binds a layout whose only required child is a CardValue, looked up by id through view binding
 * rather than data binding. inflate adds the layout straight into the given parent and then
 * searches that parent, so the parent becomes the binding's root. bind either returns a binding
 * that holds the found child or throws with the resource name of the missing id.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.design.view.CardValue;
import com.ralrodex.resident.R;

public final class LayoutApartmentSelectiongViewFeatureApartmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardValue layoutApartmentSelectingViewFeatureApartment;

  private LayoutApartmentSelectiongViewFeatureApartmentBinding(@NonNull View rootView,
      @NonNull CardValue layoutApartmentSelectingViewFeatureApartment) {
    this.rootView = rootView;
    this.layoutApartmentSelectingViewFeatureApartment = layoutApartmentSelectingViewFeatureApartment;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApartmentSelectiongViewFeatureApartmentBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The null check still runs despite @NonNull, because Java callers can pass null without a
    // compile error.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this inflate overload attaches the result to it. That is why bind
    // receives parent rather than the inflated view.
    inflater.inflate(R.layout.layout_apartment_selectiong_view_feature_apartment, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutApartmentSelectiongViewFeatureApartmentBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the block without reaching the return and falls through to the exception,
    // with id still naming the view that was not found.
    missingId: {
      id = R.id.layout_apartment_selecting_view_feature_apartment;
      CardValue layoutApartmentSelectingViewFeatureApartment = ViewBindings.findChildViewById(rootView, id);
      if (layoutApartmentSelectingViewFeatureApartment == null) {
        break missingId;
      }

      return new LayoutApartmentSelectiongViewFeatureApartmentBinding(rootView,
          layoutApartmentSelectingViewFeatureApartment);
    }
    // getResourceName turns the numeric id into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
