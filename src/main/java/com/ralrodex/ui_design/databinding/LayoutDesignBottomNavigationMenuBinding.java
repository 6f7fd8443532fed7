/*
 * Wraps the layout_design_bottom_navigation_menu layout, whose FrameLayout root holds a background
 * view and a RecyclerView, and exposes both as final fields. inflate creates the layout and passes
 * its root to bind. bind fills the fields by id lookups in that order and builds the object only
 * when both are found; otherwise it throws NullPointerException with the resource name of the
 * first absent id.
 */
package com.ralrodex.ui_design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrodex.ui_design.R;

public final class LayoutDesignBottomNavigationMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View ralrodexDesignBottomNavigationMenuBackground;

  @NonNull
  public final RecyclerView ralrodexDesignBottomNavigationMenuRecyclerView;

  private LayoutDesignBottomNavigationMenuBinding(@NonNull FrameLayout rootView, @NonNull View ralrodexDesignBottomNavigationMenuBackground, @NonNull RecyclerView ralrodexDesignBottomNavigationMenuRecyclerView) {
    this.rootView = rootView;
    this.ralrodexDesignBottomNavigationMenuBackground = ralrodexDesignBottomNavigationMenuBackground;
    this.ralrodexDesignBottomNavigationMenuRecyclerView = ralrodexDesignBottomNavigationMenuRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDesignBottomNavigationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDesignBottomNavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the new root as the return value. Adding it to the parent
    // afterwards gives the same tree as attaching during inflation.
    View root = inflater.inflate(R.layout.layout_design_bottom_navigation_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDesignBottomNavigationMenuBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, with id
    // still set to the view it was seeking.
    missingId: {
      id = R.id.ralrodex_design_bottom_navigation_menu_background;
      View ralrodexDesignBottomNavigationMenuBackground = ViewBindings.findChildViewById(rootView, id);
      if (ralrodexDesignBottomNavigationMenuBackground == null) {
        break missingId;
      }

      id = R.id.ralrodex_design_bottom_navigation_menu_recycler_view;
      RecyclerView ralrodexDesignBottomNavigationMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ralrodexDesignBottomNavigationMenuRecyclerView == null) {
        break missingId;
      }

      return new LayoutDesignBottomNavigationMenuBinding((FrameLayout) rootView, ralrodexDesignBottomNavigationMenuBackground, ralrodexDesignBottomNavigationMenuRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
