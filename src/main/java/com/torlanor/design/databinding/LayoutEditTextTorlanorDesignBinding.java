/*
 * Holds typed references to the five named views of the edit text layout: an outer border, a card,
 * the EditText and two labels. inflate creates the layout and hands its root to bind. bind
 * resolves each id in a fixed order and builds the instance only when every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.R;

/**
 * View binding for layout_edit_text_torlanor_design. The root must be a RelativeLayout, and all
 * five views are required.
 */
public final class LayoutEditTextTorlanorDesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A second RelativeLayout found inside the root, distinct from rootView.
   */
  @NonNull
  public final RelativeLayout borderLayoutEditText;

  @NonNull
  public final CardView cardLayoutEditText;

  @NonNull
  public final EditText editTextLayoutEditText;

  @NonNull
  public final TextView tvSubTitleLayoutEditText;

  @NonNull
  public final TextView tvTitleLayoutEditText;

  private LayoutEditTextTorlanorDesignBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout borderLayoutEditText, @NonNull CardView cardLayoutEditText,
      @NonNull EditText editTextLayoutEditText, @NonNull TextView tvSubTitleLayoutEditText,
      @NonNull TextView tvTitleLayoutEditText) {
    this.rootView = rootView;
    this.borderLayoutEditText = borderLayoutEditText;
    this.cardLayoutEditText = cardLayoutEditText;
    this.editTextLayoutEditText = editTextLayoutEditText;
    this.tvSubTitleLayoutEditText = tvSubTitleLayoutEditText;
    this.tvTitleLayoutEditText = tvTitleLayoutEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditTextTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditTextTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets parent supply layout params without adding the
    // view. The next line adds it if asked, so bind always gets the inflated root. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_edit_text_torlanor_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditTextTorlanorDesignBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id holding the failed id. For example, if the EditText is
    // absent, the border and card lookups succeed, the break leaves id at
    // R.id.edit_text_layout_edit_text, and the message ends with that resource's name.
    missingId: {
      id = R.id.border_layout_edit_text;
      RelativeLayout borderLayoutEditText = ViewBindings.findChildViewById(rootView, id);
      if (borderLayoutEditText == null) {
        break missingId;
      }

      id = R.id.card_layout_edit_text;
      CardView cardLayoutEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardLayoutEditText == null) {
        break missingId;
      }

      id = R.id.edit_text_layout_edit_text;
      EditText editTextLayoutEditText = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayoutEditText == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_layout_edit_text;
      TextView tvSubTitleLayoutEditText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleLayoutEditText == null) {
        break missingId;
      }

      id = R.id.tv_title_layout_edit_text;
      TextView tvTitleLayoutEditText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLayoutEditText == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new LayoutEditTextTorlanorDesignBinding((RelativeLayout) rootView,
          borderLayoutEditText, cardLayoutEditText, editTextLayoutEditText, tvSubTitleLayoutEditText,
          tvTitleLayoutEditText);
    }
    // getResourceName turns the int id into its package:type/entry name for the message. It throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
