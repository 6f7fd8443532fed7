/*
 * Binds the item_design_bottom_menu_rv row layout: a FrameLayout root holding an icon, an item
 * LinearLayout and two text views for title and count. inflate produces the view, adds it to a
 * parent only on request, then calls bind. bind resolves each child by id and throws a
 * NullPointerException naming the first missing one. The private constructor runs only after all
 * four are found.
 */
package com.ralrodex.ui_design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrodex.ui_design.R;

public final class ItemDesignBottomMenuRvBinding implements ViewBinding {
  /**
   * Root of the row, a FrameLayout; getRoot returns it as that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ralrodexDesignBottomNavigationMenuRvImgIcon;

  @NonNull
  public final LinearLayout ralrodexDesignBottomNavigationMenuRvItem;

  @NonNull
  public final TextView ralrodexDesignBottomNavigationMenuRvTitle;

  @NonNull
  public final TextView ralrodexDesignBottomNavigationMenuRvTvCount;

  /**
   * Called only by bind, with four non-null views.
   */
  private ItemDesignBottomMenuRvBinding(@NonNull FrameLayout rootView, @NonNull ImageView ralrodexDesignBottomNavigationMenuRvImgIcon, @NonNull LinearLayout ralrodexDesignBottomNavigationMenuRvItem, @NonNull TextView ralrodexDesignBottomNavigationMenuRvTitle, @NonNull TextView ralrodexDesignBottomNavigationMenuRvTvCount) {
    this.rootView = rootView;
    this.ralrodexDesignBottomNavigationMenuRvImgIcon = ralrodexDesignBottomNavigationMenuRvImgIcon;
    this.ralrodexDesignBottomNavigationMenuRvItem = ralrodexDesignBottomNavigationMenuRvItem;
    this.ralrodexDesignBottomNavigationMenuRvTitle = ralrodexDesignBottomNavigationMenuRvTitle;
    this.ralrodexDesignBottomNavigationMenuRvTvCount = ralrodexDesignBottomNavigationMenuRvTvCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDesignBottomMenuRvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot apply the root's layout_ attributes; the three-argument
    // overload takes a parent for that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDesignBottomMenuRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false even when a parent is given, so the parent only shapes
    // layout params and the call returns the row itself.
    View root = inflater.inflate(R.layout.item_design_bottom_menu_rv, parent, false);
    // Needs a non-null parent when true; addView on null throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDesignBottomMenuRvBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path knows which view failed.
    int id;
    missingId: {
      // First lookup; the order icon, item, title, count decides which id is reported if more than
      // one is missing.
      id = R.id.ralrodex_design_bottom_navigation_menu_rv_img_icon;
      ImageView ralrodexDesignBottomNavigationMenuRvImgIcon = ViewBindings.findChildViewById(rootView, id);
      if (ralrodexDesignBottomNavigationMenuRvImgIcon == null) {
        break missingId;
      }

      id = R.id.ralrodex_design_bottom_navigation_menu_rv_item;
      LinearLayout ralrodexDesignBottomNavigationMenuRvItem = ViewBindings.findChildViewById(rootView, id);
      if (ralrodexDesignBottomNavigationMenuRvItem == null) {
        break missingId;
      }

      id = R.id.ralrodex_design_bottom_navigation_menu_rv_title;
      TextView ralrodexDesignBottomNavigationMenuRvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ralrodexDesignBottomNavigationMenuRvTitle == null) {
        break missingId;
      }

      id = R.id.ralrodex_design_bottom_navigation_menu_rv_tv_count;
      TextView ralrodexDesignBottomNavigationMenuRvTvCount = ViewBindings.findChildViewById(rootView, id);
      if (ralrodexDesignBottomNavigationMenuRvTvCount == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the cast requires the layout root to be a
      // FrameLayout.
      return new ItemDesignBottomMenuRvBinding((FrameLayout) rootView, ralrodexDesignBottomNavigationMenuRvImgIcon, ralrodexDesignBottomNavigationMenuRvItem, ralrodexDesignBottomNavigationMenuRvTitle, ralrodexDesignBottomNavigationMenuRvTvCount);
    }
    // Resolves the id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
