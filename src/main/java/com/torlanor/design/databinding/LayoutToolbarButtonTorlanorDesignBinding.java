/*
 * Binds the toolbar-button layout, a card holding an icon, to typed fields. The inflate overloads
 * load the layout, optionally add it to the given parent, and then defer to bind. bind looks up
 * the card first and the image second, stopping at the first one it cannot find, and then casts
 * the root to RelativeLayout. A missing view ends in a NullPointerException carrying that view's
 * resource name. A binding that is returned therefore always has the card, the icon and the root.
 */
package com.torlanor.design.databinding;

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

import com.torlanor.design.R;

/**
 * Binds layout_toolbar_button_torlanor_design. bind is the only way to build one, and it throws
 * rather than return with either required view absent.
 */
public final class LayoutToolbarButtonTorlanorDesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView buttonLayoutToolbarButton;

  @NonNull
  public final ImageView iconLayoutToolbarButton;

  private LayoutToolbarButtonTorlanorDesignBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView buttonLayoutToolbarButton, @NonNull ImageView iconLayoutToolbarButton) {
    this.rootView = rootView;
    this.buttonLayoutToolbarButton = buttonLayoutToolbarButton;
    this.iconLayoutToolbarButton = iconLayoutToolbarButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarButtonTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarButtonTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only sizes the inflated view, because the attach flag passed is false;
    // whether the view is added is decided just below.
    View root = inflater.inflate(R.layout.layout_toolbar_button_torlanor_design, parent, false);
    // Callers that pass true must also pass a parent; with a null parent, addView would fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarButtonTorlanorDesignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order, card then icon. If both views are missing, only the card's
    // id is reported.
    missingId: {
      id = R.id.button_layout_toolbar_button;
      CardView buttonLayoutToolbarButton = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayoutToolbarButton == null) {
        break missingId;
      }

      id = R.id.icon_layout_toolbar_button;
      ImageView iconLayoutToolbarButton = ViewBindings.findChildViewById(rootView, id);
      if (iconLayoutToolbarButton == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a RelativeLayout; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new LayoutToolbarButtonTorlanorDesignBinding((RelativeLayout) rootView,
          buttonLayoutToolbarButton, iconLayoutToolbarButton);
    }
    // id holds the id of the lookup that broke out, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
