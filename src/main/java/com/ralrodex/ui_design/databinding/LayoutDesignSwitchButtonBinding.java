/*
 * Binds a layout whose root is a LinearLayout with one switch child, found by id in bind after
 * either inflate overload creates the view. bind casts the root to LinearLayout, so a root of any
 * other type fails with ClassCastException.
 */
package com.ralrodex.ui_design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.ui_design.R;
import com.suke.widget.SwitchButton;

/**
 * The switch here is com.suke.widget.SwitchButton, not the same-named class in
 * com.ralrodex.design.view used by LayoutDesignSwitcherItemBinding. The import decides which type
 * is looked up.
 */
public final class LayoutDesignSwitchButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton ralrodexDesignSwitcherSwitcher;

  private LayoutDesignSwitchButtonBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton ralrodexDesignSwitcherSwitcher) {
    this.rootView = rootView;
    this.ralrodexDesignSwitcherSwitcher = ralrodexDesignSwitcherSwitcher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDesignSwitchButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDesignSwitchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView returns the layout root rather than parent,
    // which is the view bind expects; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_design_switch_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDesignSwitchButtonBinding bind(@NonNull View rootView) {
    int id;
    // Only one child is required, so a failure here always names the switcher id.
    missingId: {
      id = R.id.ralrodex_design_switcher_switcher;
      SwitchButton ralrodexDesignSwitcherSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (ralrodexDesignSwitcherSwitcher == null) {
        break missingId;
      }

      return new LayoutDesignSwitchButtonBinding((LinearLayout) rootView,
          ralrodexDesignSwitcherSwitcher);
    }
    // Reached only when the switcher lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
