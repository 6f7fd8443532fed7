/*
 * Plain view binding for a camera list item with no data-binding variables. It holds the root
 * linear layout, a card layout and two text views. inflate builds the view tree unattached and
 * adds it to the parent itself when asked. bind then looks up each required child by id, in a
 * fixed order. The first id that is not found ends the lookup with a NullPointerException naming
 * that resource, so a caller gets either a binding with every view present or an exception.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

/**
 * Plain view binding for item_camera_rv. References are found once in bind() and never change.
 */
public final class ItemCameraRvBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.LinearLayout card;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView camerasCount;

  /**
   * Private, so instances come only from bind, after every required child has been found.
   */
  private ItemCameraRvBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.LinearLayout card, @NonNull android.widget.TextView tvTitle, @NonNull android.widget.TextView camerasCount) {
    this.rootView = rootView;
    this.card = card;
    this.tvTitle = tvTitle;
    this.camerasCount = camerasCount;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCameraRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCameraRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout parameters. The root
    // is attached separately below, so the method returns the inflated view rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_camera_rv, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCameraRvBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the missing view's
    // id. For example, if tv_title is absent, id is R.id.tv_title and the exception names that id.
    missingId: {
      id = R.id.card;
      android.widget.LinearLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.tv_title;
      android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.camerasCount;
      android.widget.TextView camerasCount = ViewBindings.findChildViewById(rootView, id);
      if (camerasCount == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException.
      return new ItemCameraRvBinding((android.widget.LinearLayout) rootView, card, tvTitle, camerasCount);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
