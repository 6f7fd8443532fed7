/*
 * Holds direct references to the four named views of the card value layout, so callers need no
 * findViewById. inflate creates the layout and passes its root to bind. bind looks up each view by
 * id in a fixed order and builds the instance only when all four are found. The first missing id
 * stops the search and is named in a NullPointerException.
 */
package com.torlanor.design.databinding;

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

import com.torlanor.design.R;

/**
 * View binding for layout_card_value_torlanor_design. The root must be a RelativeLayout, since
 * bind casts it.
 */
public final class LayoutCardValueTorlanorDesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowLayoutCardValue;

  /**
   * A CardView found by id among the root's children. It is not the RelativeLayout that getRoot
   * returns.
   */
  @NonNull
  public final CardView rootLayoutCardValue;

  @NonNull
  public final TextView tvSubtitleLayoutCardValue;

  @NonNull
  public final TextView tvTitleLayoutCardValue;

  private LayoutCardValueTorlanorDesignBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowLayoutCardValue, @NonNull CardView rootLayoutCardValue,
      @NonNull TextView tvSubtitleLayoutCardValue, @NonNull TextView tvTitleLayoutCardValue) {
    this.rootView = rootView;
    this.arrowLayoutCardValue = arrowLayoutCardValue;
    this.rootLayoutCardValue = rootLayoutCardValue;
    this.tvSubtitleLayoutCardValue = tvSubtitleLayoutCardValue;
    this.tvTitleLayoutCardValue = tvTitleLayoutCardValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardValueTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardValueTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params without adding the
    // view. The add happens on the next line, so bind always receives the inflated root. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_card_value_torlanor_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardValueTorlanorDesignBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block serves as an early exit: each failed lookup breaks out with id still
    // holding the id that failed. For example, a missing subtitle leaves id at
    // R.id.tv_subtitle_layout_card_value.
    missingId: {
      id = R.id.arrow_layout_card_value;
      ImageView arrowLayoutCardValue = ViewBindings.findChildViewById(rootView, id);
      if (arrowLayoutCardValue == null) {
        break missingId;
      }

      id = R.id.root_layout_card_value;
      CardView rootLayoutCardValue = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutCardValue == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_layout_card_value;
      TextView tvSubtitleLayoutCardValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleLayoutCardValue == null) {
        break missingId;
      }

      id = R.id.tv_title_layout_card_value;
      TextView tvTitleLayoutCardValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLayoutCardValue == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new LayoutCardValueTorlanorDesignBinding((RelativeLayout) rootView,
          arrowLayoutCardValue, rootLayoutCardValue, tvSubtitleLayoutCardValue,
          tvTitleLayoutCardValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
