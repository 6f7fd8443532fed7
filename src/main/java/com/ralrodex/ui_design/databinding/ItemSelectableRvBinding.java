/*
 * Gives typed, direct access to the views of the item_selectable_rv layout: a LinearLayout root
 * holding a card, a line view and a title. Both inflate overloads end in bind, which can also be
 * called on a view that is already inflated. bind looks up each child by id under the root and
 * throws NullPointerException naming the first id it cannot find.
 */
package com.ralrodex.ui_design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrodex.ui_design.R;

public final class ItemSelectableRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView ralrodexDesignItemSelectableRvCard;

  @NonNull
  public final View ralrodexDesignItemSelectableRvLine;

  @NonNull
  public final TextView ralrodexDesignItemSelectableRvTitle;

  private ItemSelectableRvBinding(@NonNull LinearLayout rootView, @NonNull CardView ralrodexDesignItemSelectableRvCard, @NonNull View ralrodexDesignItemSelectableRvLine, @NonNull TextView ralrodexDesignItemSelectableRvTitle) {
    this.rootView = rootView;
    this.ralrodexDesignItemSelectableRvCard = ralrodexDesignItemSelectableRvCard;
    this.ralrodexDesignItemSelectableRvLine = ralrodexDesignItemSelectableRvLine;
    this.ralrodexDesignItemSelectableRvTitle = ralrodexDesignItemSelectableRvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectableRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectableRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because a true flag would make inflate return the parent rather
    // than the new root. The parent is still passed so that the root gets layout params suited to
    // it. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_selectable_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectableRvBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the id just searched, so the order card, line, title decides what
    // is reported. For example, with the card found but the line absent, the message names the
    // line's id.
    missingId: {
      id = R.id.ralrodex_design_item_selectable_rv_card;
      CardView ralrodexDesignItemSelectableRvCard = ViewBindings.findChildViewById(rootView, id);
      if (ralrodexDesignItemSelectableRvCard == null) {
        break missingId;
      }

      id = R.id.ralrodex_design_item_selectable_rv_line;
      View ralrodexDesignItemSelectableRvLine = ViewBindings.findChildViewById(rootView, id);
      if (ralrodexDesignItemSelectableRvLine == null) {
        break missingId;
      }

      id = R.id.ralrodex_design_item_selectable_rv_title;
      TextView ralrodexDesignItemSelectableRvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ralrodexDesignItemSelectableRvTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout means a root of any other type throws ClassCastException even
      // after all three lookups succeed.
      return new ItemSelectableRvBinding((LinearLayout) rootView, ralrodexDesignItemSelectableRvCard, ralrodexDesignItemSelectableRvLine, ralrodexDesignItemSelectableRvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
