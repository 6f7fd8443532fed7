/*
 * Holds direct references to the views of item_menu_more_rv: a LinearLayout root containing
 * another LinearLayout, an ImageView, two TextViews and a plain View. inflate builds the layout
 * and hands its root to bind. bind finds each child by id in a fixed order and constructs the
 * binding only when all five exist. Any missing id stops the search and raises a
 * NullPointerException that names it.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

/**
 * Plain view binding with no variables and no rebinding. bind() looks up each view once and keeps
 * a fixed reference to it.
 */
public final class ItemMenuMoreRvBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the view whose id is R.id.layout.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView countNotice;

  @NonNull
  public final View line;

  private ItemMenuMoreRvBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout_2, @NonNull ImageView icon, @NonNull TextView title, @NonNull TextView countNotice, @NonNull View line) {
    this.rootView = rootView;
    this.layout_2 = layout_2;
    this.icon = icon;
    this.title = title;
    this.countNotice = countNotice;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuMoreRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuMoreRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching, when requested, is a separate addView.
    View root = inflater.inflate(R.layout.item_menu_more_rv, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuMoreRvBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept in "id" for the error.
    int id;
    missingId: {
      // When several ids are missing, the first in the order layout, icon, title, countNotice,
      // line is the one reported.
      id = R.id.layout;
      LinearLayout layout_2 = ViewBindings.findChildViewById(rootView, id);
      if (layout_2 == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.countNotice;
      TextView countNotice = ViewBindings.findChildViewById(rootView, id);
      if (countNotice == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Throws ClassCastException here if rootView is not a LinearLayout.
      return new ItemMenuMoreRvBinding((LinearLayout) rootView, layout_2, icon, title, countNotice, line);
    }
    // Looks up the full resource name of the failing id; a missing line view, for example, is
    // reported by a name ending in id/line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
