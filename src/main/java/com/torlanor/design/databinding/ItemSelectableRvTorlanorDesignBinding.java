/*
 * Holds the views of one list item layout: a card, a line view and two text views under a
 * LinearLayout root. inflate builds the layout and hands it to bind. bind finds each child by id
 * and throws if any is absent, so every returned binding has all four views set.
 */
package com.torlanor.design.databinding;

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
import com.torlanor.design.R;

public final class ItemSelectableRvTorlanorDesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardItemSelectableRv;

  @NonNull
  public final View lineItemSelectableRv;

  @NonNull
  public final TextView subTitleItemSelectableRv;

  @NonNull
  public final TextView titleItemSelectableRv;

  private ItemSelectableRvTorlanorDesignBinding(@NonNull LinearLayout rootView, @NonNull CardView cardItemSelectableRv, @NonNull View lineItemSelectableRv, @NonNull TextView subTitleItemSelectableRv, @NonNull TextView titleItemSelectableRv) {
    this.rootView = rootView;
    this.cardItemSelectableRv = cardItemSelectableRv;
    this.lineItemSelectableRv = lineItemSelectableRv;
    this.subTitleItemSelectableRv = subTitleItemSelectableRv;
    this.titleItemSelectableRv = titleItemSelectableRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectableRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectableRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but never attaches here, so layout params come from parent and
    // adding happens below only on request. If attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_selectable_rv_torlanor_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectableRvTorlanorDesignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the missing view. Checks run
      // in the order card, line, subtitle, title, and the first absent one is reported.
      id = R.id.card_item_selectable_rv;
      CardView cardItemSelectableRv = ViewBindings.findChildViewById(rootView, id);
      if (cardItemSelectableRv == null) {
        break missingId;
      }

      id = R.id.line_item_selectable_rv;
      View lineItemSelectableRv = ViewBindings.findChildViewById(rootView, id);
      if (lineItemSelectableRv == null) {
        break missingId;
      }

      id = R.id.sub_title_item_selectable_rv;
      TextView subTitleItemSelectableRv = ViewBindings.findChildViewById(rootView, id);
      if (subTitleItemSelectableRv == null) {
        break missingId;
      }

      id = R.id.title_item_selectable_rv;
      TextView titleItemSelectableRv = ViewBindings.findChildViewById(rootView, id);
      if (titleItemSelectableRv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemSelectableRvTorlanorDesignBinding((LinearLayout) rootView, cardItemSelectableRv, lineItemSelectableRv, subTitleItemSelectableRv, titleItemSelectableRv);
    }
    // getResourceName turns the id into its full package:type/name form for the message; a missing
    // title, for example, reports title_item_selectable_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
