/*
 * Binds the layout_design_card_value layout to final fields: a RelativeLayout root with an arrow
 * image, a card, and subtitle and title texts. Callers reach bind either directly or through
 * inflate. bind checks the four children one by one and returns a binding only when all are
 * present, so every public field is non-null for the life of the object.
 */
package com.ralrodex.ui_design.databinding;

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
import com.ralrodex.ui_design.R;

public final class LayoutDesignCardValueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ralrodexDesignCardValueArrow;

  @NonNull
  public final CardView ralrodexDesignCardValueCard;

  @NonNull
  public final TextView ralrodexDesignCardValueSubtitle;

  @NonNull
  public final TextView ralrodexDesignCardValueTitle;

  private LayoutDesignCardValueBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ralrodexDesignCardValueArrow, @NonNull CardView ralrodexDesignCardValueCard, @NonNull TextView ralrodexDesignCardValueSubtitle, @NonNull TextView ralrodexDesignCardValueTitle) {
    this.rootView = rootView;
    this.ralrodexDesignCardValueArrow = ralrodexDesignCardValueArrow;
    this.ralrodexDesignCardValueCard = ralrodexDesignCardValueCard;
    this.ralrodexDesignCardValueSubtitle = ralrodexDesignCardValueSubtitle;
    this.ralrodexDesignCardValueTitle = ralrodexDesignCardValueTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDesignCardValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDesignCardValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind must receive the layout's own root, not the parent. If inflate were told to attach, it
    // would return the parent instead.
    View root = inflater.inflate(R.layout.layout_design_card_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDesignCardValueBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run arrow, card, subtitle, title. If only the title is absent, the first three
    // succeed, the fourth breaks with id set to ralrodex_design_card_value_title, and the message
    // names that resource.
    missingId: {
      id = R.id.ralrodex_design_card_value_arrow;
      ImageView ralrodexDesignCardValueArrow = ViewBindings.findChildViewById(rootView, id);
      if (ralrodexDesignCardValueArrow == null) {
        break missingId;
      }

      id = R.id.ralrodex_design_card_value_card;
      CardView ralrodexDesignCardValueCard = ViewBindings.findChildViewById(rootView, id);
      if (ralrodexDesignCardValueCard == null) {
        break missingId;
      }

      id = R.id.ralrodex_design_card_value_subtitle;
      TextView ralrodexDesignCardValueSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ralrodexDesignCardValueSubtitle == null) {
        break missingId;
      }

      id = R.id.ralrodex_design_card_value_title;
      TextView ralrodexDesignCardValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (ralrodexDesignCardValueTitle == null) {
        break missingId;
      }

      return new LayoutDesignCardValueBinding((RelativeLayout) rootView, ralrodexDesignCardValueArrow, ralrodexDesignCardValueCard, ralrodexDesignCardValueSubtitle, ralrodexDesignCardValueTitle);
    }
    // getResourceName converts the int id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
