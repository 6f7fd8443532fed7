/*
 * Wraps the item_param_value_rv view tree. inflate builds the tree and passes its root to bind,
 * which finds the four child views by id and returns one object holding them with the LinearLayout
 * root. There are no variables, dirty flags or rebinding here. Every field is final and is set
 * once by the private constructor.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrodex.resident.R;

/**
 * Holds a direct reference to each view with an id in item_param_value_rv, so callers never need findViewById.
 */
public final class ItemParamValueRvBinding implements ViewBinding {
  /**
   * This is the layout's top view, which getRoot returns; bind fills it by casting the view it
   * receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final CardView itemCard;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private ItemParamValueRvBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconArrow, @NonNull CardView itemCard, @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.iconArrow = iconArrow;
    this.itemCard = itemCard;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParamValueRvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build layout params against, so the
    // root's own width and height attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParamValueRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterward, so bind receives the layout's
    // own root and not the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.item_param_value_rv, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParamValueRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before it searches, so when a lookup returns null the break leaves
    // id naming that view. The views are checked in the order icon, card, title, value, and only
    // the first one missing is reported.
    missingId: {
      id = R.id.icon_arrow;
      ImageView iconArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconArrow == null) {
        break missingId;
      }

      id = R.id.item_card;
      CardView itemCard = ViewBindings.findChildViewById(rootView, id);
      if (itemCard == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast needs the given view to be a LinearLayout; a root of any other type fails here
      // with ClassCastException, even if it holds all four ids.
      return new ItemParamValueRvBinding((LinearLayout) rootView, iconArrow, itemCard, tvTitle, tvValue);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view the way the layout does.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
