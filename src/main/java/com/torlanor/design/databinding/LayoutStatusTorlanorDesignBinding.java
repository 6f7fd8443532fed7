/*
 * Wraps the two views of the status layout so callers reach them as typed fields. Both inflate
 * overloads load the layout, optionally add it to a parent, and pass the root to bind. bind finds
 * the card and the text child by id, casts the root to RelativeLayout and keeps all three. If a
 * view is missing, bind throws a NullPointerException naming the first missing id, so any binding
 * it returns holds both views.
 */
package com.torlanor.design.databinding;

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

import com.torlanor.design.R;

/**
 * Holds the views of layout_status_torlanor_design. Instances come only from bind, which never
 * returns with a required view absent, so every field is non-null.
 */
public final class LayoutStatusTorlanorDesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView statusBackgroundLayoutStatus;

  @NonNull
  public final TextView statusTextLayoutStatus;

  private LayoutStatusTorlanorDesignBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView statusBackgroundLayoutStatus, @NonNull TextView statusTextLayoutStatus) {
    this.rootView = rootView;
    this.statusBackgroundLayoutStatus = statusBackgroundLayoutStatus;
    this.statusTextLayoutStatus = statusTextLayoutStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params, and it
    // returns the inflated root itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.layout_status_torlanor_design, parent, false);
    // A true flag requires a non-null parent; the one-argument overload passes null with false, so
    // it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusTorlanorDesignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so after any break id still holds the view that was not
    // found and the error below can name it.
    missingId: {
      id = R.id.status_background_layout_status;
      CardView statusBackgroundLayoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (statusBackgroundLayoutStatus == null) {
        break missingId;
      }

      id = R.id.status_text_layout_status;
      TextView statusTextLayoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (statusTextLayoutStatus == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; any other root type fails here with a
      // ClassCastException.
      return new LayoutStatusTorlanorDesignBinding((RelativeLayout) rootView,
          statusBackgroundLayoutStatus, statusTextLayoutStatus);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
