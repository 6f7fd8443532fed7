/*
 * Binds the item_event_smart_device_rv layout, a RelativeLayout root with two CardViews, an icon,
 * a plain View with id line, a Status view and a title. The inflate overloads inflate without
 * attaching, add the root to the parent when asked, and call bind. bind searches the six ids in
 * field order and either builds the binding or throws a NullPointerException naming the first
 * absent id.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.design.view.Status;
import com.ralrodex.resident.R;

public final class ItemEventSmartDeviceRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView btnPlay;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Typed as View, so any view class under R.id.line is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final Status status;

  @NonNull
  public final TextView tvTitle;

  private ItemEventSmartDeviceRvBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView btnPlay, @NonNull CardView card, @NonNull ImageView imgIcon,
      @NonNull View line, @NonNull Status status, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.card = card;
    this.imgIcon = imgIcon;
    this.line = line;
    this.status = status;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventSmartDeviceRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventSmartDeviceRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_event_smart_device_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventSmartDeviceRvBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the single error path below with id still
    // set. For example, if R.id.status is absent, btn_play, card, img_icon and line are found
    // first and the message names status.
    missingId: {
      id = R.id.btn_play;
      CardView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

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

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.status;
      Status status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six views were found. The root is cast to RelativeLayout, so a
      // different root type throws ClassCastException.
      return new ItemEventSmartDeviceRvBinding((RelativeLayout) rootView, btnPlay, card, imgIcon,
          line, status, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
