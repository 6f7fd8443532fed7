/*
 * Binds the toolbar layout: two ToolbarButton children, a Status subtitle, a title and two count
 * TextViews, all inside a RelativeLayout root. Both inflate overloads load the layout without
 * attaching it, add it to the parent only on request, and pass the result to bind. bind resolves
 * the six ids in a fixed order, back button, right button, subtitle, title, left count, right
 * count. The first id it cannot resolve is reported in a NullPointerException, so later views are
 * never looked up. getRoot returns the root view that bind received.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.R;
import com.torlanor.design.view.Status;
import com.torlanor.design.view.ToolbarButton;

/**
 * Binds layout_toolbar_torlanor_design. Two children are ToolbarButton views and one is a Status
 * view, so the layout must declare them with exactly those classes for the lookups below to
 * succeed.
 */
public final class LayoutToolbarTorlanorDesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToolbarButton buttonBackLayoutToolbar;

  @NonNull
  public final ToolbarButton buttonRightLayoutToolbar;

  @NonNull
  public final Status subtitleLayoutToolbar;

  @NonNull
  public final TextView titleLayoutToolbar;

  @NonNull
  public final TextView tvCountLeftLayoutToolbar;

  @NonNull
  public final TextView tvCountRightLayoutToolbar;

  private LayoutToolbarTorlanorDesignBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarButton buttonBackLayoutToolbar,
      @NonNull ToolbarButton buttonRightLayoutToolbar, @NonNull Status subtitleLayoutToolbar,
      @NonNull TextView titleLayoutToolbar, @NonNull TextView tvCountLeftLayoutToolbar,
      @NonNull TextView tvCountRightLayoutToolbar) {
    this.rootView = rootView;
    this.buttonBackLayoutToolbar = buttonBackLayoutToolbar;
    this.buttonRightLayoutToolbar = buttonRightLayoutToolbar;
    this.subtitleLayoutToolbar = subtitleLayoutToolbar;
    this.titleLayoutToolbar = titleLayoutToolbar;
    this.tvCountLeftLayoutToolbar = tvCountLeftLayoutToolbar;
    this.tvCountRightLayoutToolbar = tvCountRightLayoutToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind casts; the parent is
    // used only for layout params at this point.
    View root = inflater.inflate(R.layout.layout_toolbar_torlanor_design, parent, false);
    // attachToParent true with a null parent fails at addView; the single-argument overload avoids
    // this by always passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarTorlanorDesignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Updating id before every lookup is what lets the code after this block name the failing
    // view. For example, if the layout lacks the title, id is title_layout_toolbar when the break
    // happens, and the message names that entry.
    missingId: {
      id = R.id.button_back_layout_toolbar;
      // findChildViewById is generic, so assigning its result to a ToolbarButton inserts a cast. A
      // view with this id but a different class causes a ClassCastException here, not the
      // missing-view error.
      ToolbarButton buttonBackLayoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackLayoutToolbar == null) {
        break missingId;
      }

      id = R.id.button_right_layout_toolbar;
      ToolbarButton buttonRightLayoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (buttonRightLayoutToolbar == null) {
        break missingId;
      }

      id = R.id.subtitle_layout_toolbar;
      // The same cast rule applies: the subtitle id must belong to a Status view.
      Status subtitleLayoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLayoutToolbar == null) {
        break missingId;
      }

      id = R.id.title_layout_toolbar;
      TextView titleLayoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleLayoutToolbar == null) {
        break missingId;
      }

      id = R.id.tv_count_left_layout_toolbar;
      TextView tvCountLeftLayoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvCountLeftLayoutToolbar == null) {
        break missingId;
      }

      id = R.id.tv_count_right_layout_toolbar;
      TextView tvCountRightLayoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvCountRightLayoutToolbar == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout.
      return new LayoutToolbarTorlanorDesignBinding((RelativeLayout) rootView,
          buttonBackLayoutToolbar, buttonRightLayoutToolbar, subtitleLayoutToolbar, titleLayoutToolbar,
          tvCountLeftLayoutToolbar, tvCountRightLayoutToolbar);
    }
    // The resource name replaces the raw integer id, so the failure can be traced to the layout
    // file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
