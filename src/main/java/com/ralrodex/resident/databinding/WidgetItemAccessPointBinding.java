/*
 * Holds direct references to the views of the widget_item_access_point layout. Both inflate
 * overloads build the layout and pass its root to bind, which looks up the three required children
 * by id and stops with a NullPointerException naming the first one it cannot find.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

public final class WidgetItemAccessPointBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnOpen;

  @NonNull
  public final RelativeLayout linePoint;

  @NonNull
  public final TextView tvTitlePoint;

  private WidgetItemAccessPointBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnOpen, @NonNull RelativeLayout linePoint,
      @NonNull TextView tvTitlePoint) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.linePoint = linePoint;
    this.tvTitlePoint = tvTitlePoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetItemAccessPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetItemAccessPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, because LayoutInflater would
    // otherwise return the parent instead of the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.widget_item_access_point, parent, false);
    if (attachToParent) {
      // Attaching relies on a non-null parent; passing true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetItemAccessPointBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the id that was
    // not found, so the error below names the right view.
    missingId: {
      id = R.id.btn_open;
      LinearLayout btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.line_point;
      RelativeLayout linePoint = ViewBindings.findChildViewById(rootView, id);
      if (linePoint == null) {
        break missingId;
      }

      id = R.id.tv_title_point;
      TextView tvTitlePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePoint == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws ClassCastException.
      return new WidgetItemAccessPointBinding((RelativeLayout) rootView, btnOpen, linePoint,
          tvTitlePoint);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
