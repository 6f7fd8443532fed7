/*
 * Binds the toolbar button layout: a RelativeLayout root holding a CardView that acts as the
 * button and an ImageView for its icon. Both inflate overloads build the view and pass it to bind.
 * bind resolves both children before calling the private constructor, so a binding never holds a
 * missing view.
 */
package com.ralrodex.ui_design.databinding;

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

import com.ralrodex.ui_design.R;

public final class LayoutDesignToolbarButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView ralrodexDesignToolbarButtonButton;

  @NonNull
  public final ImageView ralrodexDesignToolbarButtonIcon;

  private LayoutDesignToolbarButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView ralrodexDesignToolbarButtonButton,
      @NonNull ImageView ralrodexDesignToolbarButtonIcon) {
    this.rootView = rootView;
    this.ralrodexDesignToolbarButtonButton = ralrodexDesignToolbarButtonButton;
    this.ralrodexDesignToolbarButtonIcon = ralrodexDesignToolbarButtonIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDesignToolbarButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDesignToolbarButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; attaching is left to addView so that the layout
    // root, not parent, is returned and bound. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_design_toolbar_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDesignToolbarButtonBinding bind(@NonNull View rootView) {
    int id;
    // The card is checked before the icon, so if both are missing the exception names only the
    // card id.
    missingId: {
      id = R.id.ralrodex_design_toolbar_button_button;
      CardView ralrodexDesignToolbarButtonButton = ViewBindings.findChildViewById(rootView, id);
      if (ralrodexDesignToolbarButtonButton == null) {
        break missingId;
      }

      id = R.id.ralrodex_design_toolbar_button_icon;
      ImageView ralrodexDesignToolbarButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (ralrodexDesignToolbarButtonIcon == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutDesignToolbarButtonBinding((RelativeLayout) rootView,
          ralrodexDesignToolbarButtonButton, ralrodexDesignToolbarButtonIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
