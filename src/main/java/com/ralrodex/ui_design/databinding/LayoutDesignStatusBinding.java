/*
 * Binds the status layout: a RelativeLayout root holding a CardView background and a TextView
 * label, both exposed as final fields. inflate builds the view tree and passes it to bind, which
 * resolves both children before constructing. As a result, no binding exists with either child
 * missing.
 */
package com.ralrodex.ui_design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.ui_design.R;

public final class LayoutDesignStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView ralrodexDesignStatusBackground;

  @NonNull
  public final TextView ralrodexDesignStatusText;

  private LayoutDesignStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView ralrodexDesignStatusBackground, @NonNull TextView ralrodexDesignStatusText) {
    this.rootView = rootView;
    this.ralrodexDesignStatusBackground = ralrodexDesignStatusBackground;
    this.ralrodexDesignStatusText = ralrodexDesignStatusText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDesignStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDesignStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view but still uses parent for the root's layout
    // params; attaching is done by addView so that root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.layout_design_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDesignStatusBinding bind(@NonNull View rootView) {
    int id;
    // The background is looked up before the text, so if both are missing the exception names only
    // the background id.
    missingId: {
      id = R.id.ralrodex_design_status_background;
      CardView ralrodexDesignStatusBackground = ViewBindings.findChildViewById(rootView, id);
      if (ralrodexDesignStatusBackground == null) {
        break missingId;
      }

      id = R.id.ralrodex_design_status_text;
      TextView ralrodexDesignStatusText = ViewBindings.findChildViewById(rootView, id);
      if (ralrodexDesignStatusText == null) {
        break missingId;
      }

      return new LayoutDesignStatusBinding((RelativeLayout) rootView,
          ralrodexDesignStatusBackground, ralrodexDesignStatusText);
    }
    // id still holds the lookup that failed, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
