/*
 * Binds the switcher item: a RelativeLayout root holding a CardView, title and description
 * TextViews, and a SwitchButton of the type imported from com.ralrodex.design.view. The lookup
 * result is assigned to that type, so a view of a different class at the switcher id throws
 * ClassCastException. Both inflate overloads pass the new view to bind. bind resolves all four
 * children before constructing, so the public fields are always set.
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

import com.ralrodex.design.view.SwitchButton;
import com.ralrodex.ui_design.R;

public final class LayoutDesignSwitcherItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView ralrodexDesignSwitcherItem;

  @NonNull
  public final TextView ralrodexDesignSwitcherItemDescription;

  @NonNull
  public final SwitchButton ralrodexDesignSwitcherItemSwitcher;

  @NonNull
  public final TextView ralrodexDesignSwitcherItemTitle;

  private LayoutDesignSwitcherItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView ralrodexDesignSwitcherItem,
      @NonNull TextView ralrodexDesignSwitcherItemDescription,
      @NonNull SwitchButton ralrodexDesignSwitcherItemSwitcher,
      @NonNull TextView ralrodexDesignSwitcherItemTitle) {
    this.rootView = rootView;
    this.ralrodexDesignSwitcherItem = ralrodexDesignSwitcherItem;
    this.ralrodexDesignSwitcherItemDescription = ralrodexDesignSwitcherItemDescription;
    this.ralrodexDesignSwitcherItemSwitcher = ralrodexDesignSwitcherItemSwitcher;
    this.ralrodexDesignSwitcherItemTitle = ralrodexDesignSwitcherItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDesignSwitcherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDesignSwitcherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent only supplies layout params and the call returns the layout root; addView
    // then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_design_switcher_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDesignSwitcherItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order card, description, switcher, title, and id keeps the last one
    // tried. For example, if the card and description exist but the switcher does not, the message
    // names the switcher id and the title is never checked.
    missingId: {
      id = R.id.ralrodex_design_switcher_item;
      CardView ralrodexDesignSwitcherItem = ViewBindings.findChildViewById(rootView, id);
      if (ralrodexDesignSwitcherItem == null) {
        break missingId;
      }

      id = R.id.ralrodex_design_switcher_item_description;
      TextView ralrodexDesignSwitcherItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (ralrodexDesignSwitcherItemDescription == null) {
        break missingId;
      }

      id = R.id.ralrodex_design_switcher_item_switcher;
      SwitchButton ralrodexDesignSwitcherItemSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (ralrodexDesignSwitcherItemSwitcher == null) {
        break missingId;
      }

      id = R.id.ralrodex_design_switcher_item_title;
      TextView ralrodexDesignSwitcherItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (ralrodexDesignSwitcherItemTitle == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutDesignSwitcherItemBinding((RelativeLayout) rootView,
          ralrodexDesignSwitcherItem, ralrodexDesignSwitcherItemDescription,
          ralrodexDesignSwitcherItemSwitcher, ralrodexDesignSwitcherItemTitle);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
