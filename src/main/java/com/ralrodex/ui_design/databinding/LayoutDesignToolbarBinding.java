package com.ralrodex.ui_design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.design.view.Status;
import com.ralrodex.design.view.ToolbarButton;
import com.ralrodex.ui_design.R;

/**
 * A view binding class for the layout {@code layout_design_toolbar.xml}.
 */
public final class LayoutDesignToolbarBinding implements ViewBinding {
  /**
   * The view this binding class is bound to.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The back and right buttons are ToolbarButton views resolved by id in bind. Neither field is
   * null once a binding exists.
   */
  @NonNull
  public final ToolbarButton ralrodexDesignToolbarButtonBack;

  @NonNull
  public final ToolbarButton ralrodexDesignToolbarButtonRight;

  /**
   * The subtitle is looked up and typed as Status rather than TextView. A layout giving that id to
   * another view type will not bind.
   */
  @NonNull
  public final Status ralrodexDesignToolbarSubtitle;

  @NonNull
  public final TextView ralrodexDesignToolbarTitle;

  /**
   * Both counter TextViews are required. A layout that drops either one makes bind throw.
   */
  @NonNull
  public final TextView ralrodexDesignToolbarTvCountLeft;

  @NonNull
  public final TextView ralrodexDesignToolbarTvCountRight;

  private LayoutDesignToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarButton ralrodexDesignToolbarButtonBack,
      @NonNull ToolbarButton ralrodexDesignToolbarButtonRight,
      @NonNull Status ralrodexDesignToolbarSubtitle, @NonNull TextView ralrodexDesignToolbarTitle,
      @NonNull TextView ralrodexDesignToolbarTvCountLeft,
      @NonNull TextView ralrodexDesignToolbarTvCountRight) {
    this.rootView = rootView;
    this.ralrodexDesignToolbarButtonBack = ralrodexDesignToolbarButtonBack;
    this.ralrodexDesignToolbarButtonRight = ralrodexDesignToolbarButtonRight;
    this.ralrodexDesignToolbarSubtitle = ralrodexDesignToolbarSubtitle;
    this.ralrodexDesignToolbarTitle = ralrodexDesignToolbarTitle;
    this.ralrodexDesignToolbarTvCountLeft = ralrodexDesignToolbarTvCountLeft;
    this.ralrodexDesignToolbarTvCountRight = ralrodexDesignToolbarTvCountRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link LayoutDesignToolbarBinding} for the layout {@code layout_design_toolbar.xml}.
   * Equivalent to calling {@link LayoutDesignToolbarBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   *     with no parent and {@code attachToParent = false}.
   *
   * @param inflater the layout inflater to use to inflate the binding.
   * @return a new {@link LayoutDesignToolbarBinding} instance for the inflated root view.
   */
  @NonNull
  public static LayoutDesignToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link LayoutDesignToolbarBinding} for the layout {@code layout_design_toolbar.xml}.
   * If {@code attachToParent} is true, the inflated binding is attached to the
   * {@code parent}.
   *
   * @param inflater the layout inflater to use to inflate the binding.
   * @param parent the parent to which the inflated view is attached if {@code attachToParent} is
   *     true. Must not be null in that case.
   * @param attachToParent true to attach the inflated view to the {@code parent}.
   * @return a new {@link LayoutDesignToolbarBinding} instance for the inflated root view.
   */
  @NonNull
  public static LayoutDesignToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because the inflater never attaches. The
    // explicit addView below is the single point where the view joins the parent.
    View root = inflater.inflate(R.layout.layout_design_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code View} to a new instance of {@link LayoutDesignToolbarBinding}.
   *
   * @param rootView the view that contains the required view bindings.
   * @return a new {@link LayoutDesignToolbarBinding} instance.
   * @throws NullPointerException if one or more views required by the binding is
   *     missing from {@code rootView}.
   */
  @NonNull
  public static LayoutDesignToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Six views are looked up in this order, and the first missing one ends the block. id is
      // written before each search, so the exception names exactly that view.
      id = R.id.ralrodex_design_toolbar_button_back;
      ToolbarButton ralrodexDesignToolbarButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (ralrodexDesignToolbarButtonBack == null) {
        break missingId;
      }

      id = R.id.ralrodex_design_toolbar_button_right;
      ToolbarButton ralrodexDesignToolbarButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (ralrodexDesignToolbarButtonRight == null) {
        break missingId;
      }

      id = R.id.ralrodex_design_toolbar_subtitle;
      Status ralrodexDesignToolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ralrodexDesignToolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.ralrodex_design_toolbar_title;
      TextView ralrodexDesignToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (ralrodexDesignToolbarTitle == null) {
        break missingId;
      }

      id = R.id.ralrodex_design_toolbar_tv_count_left;
      TextView ralrodexDesignToolbarTvCountLeft = ViewBindings.findChildViewById(rootView, id);
      if (ralrodexDesignToolbarTvCountLeft == null) {
        break missingId;
      }

      id = R.id.ralrodex_design_toolbar_tv_count_right;
      TextView ralrodexDesignToolbarTvCountRight = ViewBindings.findChildViewById(rootView, id);
      if (ralrodexDesignToolbarTvCountRight == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException rather than
      // the missing-view NullPointerException.
      return new LayoutDesignToolbarBinding((RelativeLayout) rootView,
          ralrodexDesignToolbarButtonBack, ralrodexDesignToolbarButtonRight,
          ralrodexDesignToolbarSubtitle, ralrodexDesignToolbarTitle,
          ralrodexDesignToolbarTvCountLeft, ralrodexDesignToolbarTvCountRight);
    }
    // Only reachable through a break. getResourceName yields a package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
