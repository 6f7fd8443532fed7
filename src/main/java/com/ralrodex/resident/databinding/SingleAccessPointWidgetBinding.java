/*
 * Holds the views of the single access point widget: a RelativeLayout root with a button, a card
 * container and two text views. inflate creates the tree and passes it to bind. bind looks up each
 * child by id in a fixed order and throws on the first one not found. On success the root and the
 * four views are stored in final fields.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

public final class SingleAccessPointWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOpen;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView title;

  private SingleAccessPointWidgetBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOpen,
      @NonNull LinearLayout card, @NonNull TextView state, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.card = card;
    this.state = state;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleAccessPointWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleAccessPointWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards keeps parent's layout params,
    // without the inflater returning the parent instead of the new view.
    View root = inflater.inflate(R.layout.single_access_point_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleAccessPointWidgetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Checks run in the order btn_open, card, state, title; if btn_open and card exist but state
    // does not, id is R.id.state when the block is left and the message names it.
    missingId: {
      id = R.id.btn_open;
      Button btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.card;
      LinearLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new SingleAccessPointWidgetBinding((RelativeLayout) rootView, btnOpen, card, state,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
