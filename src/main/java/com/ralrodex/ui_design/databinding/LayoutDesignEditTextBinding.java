/*
 * Wraps the edit-text layout's root RelativeLayout and its five children (border, card, input,
 * subtitle, title) so callers reach them through final fields instead of repeated id lookups. Both
 * inflate overloads end in bind, and bind is the only caller of the private constructor. bind
 * checks each child before construction, so every field of a returned binding is non-null.
 */
package com.ralrodex.ui_design.databinding;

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

import com.ralrodex.ui_design.R;

public final class LayoutDesignEditTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ralrodexDesignEditTextBorder;

  @NonNull
  public final CardView ralrodexDesignEditTextCard;

  @NonNull
  public final EditText ralrodexDesignEditTextEditText;

  @NonNull
  public final TextView ralrodexDesignEditTextSubtitle;

  @NonNull
  public final TextView ralrodexDesignEditTextTitle;

  private LayoutDesignEditTextBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ralrodexDesignEditTextBorder,
      @NonNull CardView ralrodexDesignEditTextCard, @NonNull EditText ralrodexDesignEditTextEditText,
      @NonNull TextView ralrodexDesignEditTextSubtitle,
      @NonNull TextView ralrodexDesignEditTextTitle) {
    this.rootView = rootView;
    this.ralrodexDesignEditTextBorder = ralrodexDesignEditTextBorder;
    this.ralrodexDesignEditTextCard = ralrodexDesignEditTextCard;
    this.ralrodexDesignEditTextEditText = ralrodexDesignEditTextEditText;
    this.ralrodexDesignEditTextSubtitle = ralrodexDesignEditTextSubtitle;
    this.ralrodexDesignEditTextTitle = ralrodexDesignEditTextTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDesignEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no container, so it gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDesignEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still passing parent lets the inflater build the root's layout
    // params from parent but return the layout root itself; with true it would return parent, and
    // bind would search and cast the wrong view. parent must be non-null whenever attachToParent
    // is true, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_design_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDesignEditTextBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before checking the result, so breaking out leaves id naming the
    // first missing view in the order border, card, edit text, subtitle, title. For example, if
    // the card exists but the edit text does not, the message names the edit text id and the last
    // two are never looked up.
    missingId: {
      id = R.id.ralrodex_design_edit_text_border;
      RelativeLayout ralrodexDesignEditTextBorder = ViewBindings.findChildViewById(rootView, id);
      if (ralrodexDesignEditTextBorder == null) {
        break missingId;
      }

      id = R.id.ralrodex_design_edit_text_card;
      CardView ralrodexDesignEditTextCard = ViewBindings.findChildViewById(rootView, id);
      if (ralrodexDesignEditTextCard == null) {
        break missingId;
      }

      id = R.id.ralrodex_design_edit_text_edit_text;
      EditText ralrodexDesignEditTextEditText = ViewBindings.findChildViewById(rootView, id);
      if (ralrodexDesignEditTextEditText == null) {
        break missingId;
      }

      id = R.id.ralrodex_design_edit_text_subtitle;
      TextView ralrodexDesignEditTextSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ralrodexDesignEditTextSubtitle == null) {
        break missingId;
      }

      id = R.id.ralrodex_design_edit_text_title;
      TextView ralrodexDesignEditTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (ralrodexDesignEditTextTitle == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or this cast throws ClassCastException even
      // after every child was found.
      return new LayoutDesignEditTextBinding((RelativeLayout) rootView, ralrodexDesignEditTextBorder,
          ralrodexDesignEditTextCard, ralrodexDesignEditTextEditText, ralrodexDesignEditTextSubtitle,
          ralrodexDesignEditTextTitle);
    }
    // Turns the numeric id into its resource name so the message shows a readable layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
