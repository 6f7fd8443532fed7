/*
 * Binds a layout with a RelativeLayout root and three required children: a button, a text view and
 * a circular loader. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each child by id and throws if one is missing. The references are final, so a binding
 * cannot change once bind returns it.
 */
package com.ralrodex.ukgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.ralrodex.ukgc.R;

public final class UkgcNeutralButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton ukgcButton;

  @NonNull
  public final MaterialTextView ukgcButtonText;

  @NonNull
  public final CircularProgressIndicator ukgcLoader;

  /**
   * Private, so only bind can create an instance, and only after all three children are found.
   */
  private UkgcNeutralButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton ukgcButton, @NonNull MaterialTextView ukgcButtonText,
      @NonNull CircularProgressIndicator ukgcLoader) {
    this.rootView = rootView;
    this.ukgcButton = ukgcButton;
    this.ukgcButtonText = ukgcButtonText;
    this.ukgcLoader = ukgcLoader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UkgcNeutralButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UkgcNeutralButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent. Attaching
    // is then done by hand, and it throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.ukgc_neutral_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UkgcNeutralButtonBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that is missing.
    int id;
    // Any break jumps past the return to the throw. For example, if ukgc_button_text is absent, id
    // still holds R.id.ukgc_button_text and the message reports that resource name.
    missingId: {
      id = R.id.ukgc_button;
      AppCompatButton ukgcButton = ViewBindings.findChildViewById(rootView, id);
      if (ukgcButton == null) {
        break missingId;
      }

      id = R.id.ukgc_button_text;
      MaterialTextView ukgcButtonText = ViewBindings.findChildViewById(rootView, id);
      if (ukgcButtonText == null) {
        break missingId;
      }

      id = R.id.ukgc_loader;
      CircularProgressIndicator ukgcLoader = ViewBindings.findChildViewById(rootView, id);
      if (ukgcLoader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new UkgcNeutralButtonBinding((RelativeLayout) rootView, ukgcButton, ukgcButtonText,
          ukgcLoader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
