/*
 * Binds the item_device_vertical_rv layout: a RelativeLayout root holding a CardView, an icon and
 * a CardValue view. inflate builds the tree without attaching, optionally adds it to the parent,
 * and passes it to bind. bind finds the three children by id in a fixed order and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.design.view.CardValue;
import com.ralrodex.resident.R;

public final class ItemDeviceVerticalRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final CardValue value;

  private ItemDeviceVerticalRvBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull ImageView imgIcon, @NonNull CardValue value) {
    this.rootView = rootView;
    this.card = card;
    this.imgIcon = imgIcon;
    this.value = value;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceVerticalRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceVerticalRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_device_vertical_rv, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceVerticalRvBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order card, img_icon, value. Each found view is kept in a local until all
    // three are found, and only then is the binding built.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.value;
      // findChildViewById is generic, so the result is assigned as CardValue without an explicit
      // cast; a view of another type under this id fails at this assignment.
      CardValue value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new ItemDeviceVerticalRvBinding((RelativeLayout) rootView, card, imgIcon, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
