/*
 * Holds direct references to the views of item_main_menu_more_rv: a FrameLayout root with a
 * CardView, an ImageView and two TextViews. inflate creates the layout and passes its root to
 * bind. bind looks up each child by id in a fixed order and builds the binding only when all four
 * are found. A missing view ends the lookup at once and raises an exception that names that id, so
 * a layout that drops or renames one of these ids fails at bind time rather than later.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
public final class ItemMainMenuMoreRvBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the passed root to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView countNotice;

  private ItemMainMenuMoreRvBinding(@NonNull FrameLayout rootView, @NonNull CardView card, @NonNull ImageView icon, @NonNull TextView title, @NonNull TextView countNotice) {
    this.rootView = rootView;
    this.card = card;
    this.icon = icon;
    this.title = title;
    this.countNotice = countNotice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainMenuMoreRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainMenuMoreRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params while attaching stays off; any attaching is done
    // by addView below.
    View root = inflater.inflate(R.layout.item_main_menu_more_rv, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainMenuMoreRvBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept in "id" for the error.
    int id;
    missingId: {
      // The lookup order card, icon, title, countNotice decides which id is reported when several
      // are missing.
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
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

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new ItemMainMenuMoreRvBinding((FrameLayout) rootView, card, icon, title, countNotice);
    }
    // Converts the numeric id to its full resource name in the package:type/entry form, for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
