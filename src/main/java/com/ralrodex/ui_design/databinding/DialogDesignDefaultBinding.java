/*
 * Binds the four required views of the dialog_design_default layout, two buttons and two text
 * views, under a LinearLayout root. inflate always inflates without attaching, attaches afterwards
 * only on request, and passes the root to bind. bind finds each view by id in order and throws on
 * the first one that is absent, so a returned binding never holds a null view.
 */
package com.ralrodex.ui_design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrodex.ui_design.R;

public final class DialogDesignDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton ralrodexDesignDialogDefaultButtonNegative;

  @NonNull
  public final AppCompatButton ralrodexDesignDialogDefaultButtonPositive;

  @NonNull
  public final TextView ralrodexDesignDialogDefaultMessage;

  @NonNull
  public final TextView ralrodexDesignDialogDefaultTitle;

  /**
   * Reached only from bind, after every view has been found.
   */
  private DialogDesignDefaultBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton ralrodexDesignDialogDefaultButtonNegative, @NonNull AppCompatButton ralrodexDesignDialogDefaultButtonPositive, @NonNull TextView ralrodexDesignDialogDefaultMessage, @NonNull TextView ralrodexDesignDialogDefaultTitle) {
    this.rootView = rootView;
    this.ralrodexDesignDialogDefaultButtonNegative = ralrodexDesignDialogDefaultButtonNegative;
    this.ralrodexDesignDialogDefaultButtonPositive = ralrodexDesignDialogDefaultButtonPositive;
    this.ralrodexDesignDialogDefaultMessage = ralrodexDesignDialogDefaultMessage;
    this.ralrodexDesignDialogDefaultTitle = ralrodexDesignDialogDefaultTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDesignDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone dialog view with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDesignDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflate returning the layout root; attaching to the parent is left
    // to addView below.
    View root = inflater.inflate(R.layout.dialog_design_default, parent, false);
    // A true attachToParent needs a non-null parent; a null one fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDesignDefaultBinding bind(@NonNull View rootView) {
    // The last id tried, used for the error message when a lookup breaks out.
    int id;
    missingId: {
      // Lookups run in the order negative button, positive button, message, title; if several
      // views are missing, only the first in that order is reported.
      id = R.id.ralrodex_design_dialog_default_button_negative;
      AppCompatButton ralrodexDesignDialogDefaultButtonNegative = ViewBindings.findChildViewById(rootView, id);
      if (ralrodexDesignDialogDefaultButtonNegative == null) {
        break missingId;
      }

      id = R.id.ralrodex_design_dialog_default_button_positive;
      AppCompatButton ralrodexDesignDialogDefaultButtonPositive = ViewBindings.findChildViewById(rootView, id);
      if (ralrodexDesignDialogDefaultButtonPositive == null) {
        break missingId;
      }

      id = R.id.ralrodex_design_dialog_default_message;
      TextView ralrodexDesignDialogDefaultMessage = ViewBindings.findChildViewById(rootView, id);
      if (ralrodexDesignDialogDefaultMessage == null) {
        break missingId;
      }

      id = R.id.ralrodex_design_dialog_default_title;
      TextView ralrodexDesignDialogDefaultTitle = ViewBindings.findChildViewById(rootView, id);
      if (ralrodexDesignDialogDefaultTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, the type that getRoot returns.
      return new DialogDesignDefaultBinding((LinearLayout) rootView, ralrodexDesignDialogDefaultButtonNegative, ralrodexDesignDialogDefaultButtonPositive, ralrodexDesignDialogDefaultMessage, ralrodexDesignDialogDefaultTitle);
    }
    // Turns the numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
