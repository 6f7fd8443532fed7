/*
 * Gives typed access to the three views with ids in item_param_switcher_rv: a CardView, a
 * SwitchCompat and the title text, under a LinearLayout root. inflate builds the view tree and
 * hands its root to bind, which resolves the views once and returns a binding only when all three
 * exist, throwing otherwise.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrodex.resident.R;

/**
 * Holds a direct reference to each view with an id in item_param_switcher_rv, so callers never need findViewById.
 */
public final class ItemParamSwitcherRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final SwitchCompat switcher;

  @NonNull
  public final TextView tvTitle;

  private ItemParamSwitcherRvBinding(@NonNull LinearLayout rootView, @NonNull CardView card, @NonNull SwitchCompat switcher, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.card = card;
    this.switcher = switcher;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParamSwitcherRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParamSwitcherRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the layout params are resolved; with
    // attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_param_switcher_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParamSwitcherRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks card, then switcher, then tv_title, and id always holds the one being searched, so
    // the message names the first that is absent, for example switcher when card exists but
    // switcher does not.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.switcher;
      SwitchCompat switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the three children have already been
      // checked for null.
      return new ItemParamSwitcherRvBinding((LinearLayout) rootView, card, switcher, tvTitle);
    }
    // Converts the numeric id to its resource name so that the failure reports which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
