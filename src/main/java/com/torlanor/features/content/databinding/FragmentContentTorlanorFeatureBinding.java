/*
 * Turns the content screen layout into an object with one typed field per child view. inflate
 * builds the view tree from the layout resource and hands it to bind. bind looks up each child by
 * id in a fixed order and, on the first one it cannot find, throws with that id's resource name.
 * Otherwise it casts the root and passes every view to the private constructor, so a binding never
 * holds a null field.
 */
package com.torlanor.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.features.content.R;

/**
 * View binding for fragment_content_torlanor_feature. The root must be a ConstraintLayout, and all
 * fourteen views below must exist under it, or bind throws.
 */
public final class FragmentContentTorlanorFeatureBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarFragmentContent;

  @NonNull
  public final AppCompatButton btnActionServiceFragmentContent;

  @NonNull
  public final CardView btnBackFragmentContent;

  @NonNull
  public final AppCompatButton btnGoToVoteFragmentContent;

  @NonNull
  public final ImageView collapsingImageFragmentContent;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarFragmentContent;

  @NonNull
  public final TextView dateFragmentContent;

  @NonNull
  public final CoordinatorLayout layoutContentFragmentContent;

  @NonNull
  public final LoadingHolder loadingHolderFragmentContent;

  @NonNull
  public final RecyclerView recyclerViewFileFragmentContent;

  @NonNull
  public final RecyclerView recyclerViewFragmentContent;

  @NonNull
  public final TextView titleFragmentContent;

  @NonNull
  public final Toolbar toolbarFragmentContent;

  @NonNull
  public final Toolbar toolbarFragmentContentFake;

  /**
   * The constructor is private, so the only ways to get an instance are inflate and bind, and both
   * run every lookup before construction.
   */
  private FragmentContentTorlanorFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarFragmentContent,
      @NonNull AppCompatButton btnActionServiceFragmentContent,
      @NonNull CardView btnBackFragmentContent, @NonNull AppCompatButton btnGoToVoteFragmentContent,
      @NonNull ImageView collapsingImageFragmentContent,
      @NonNull CollapsingToolbarLayout collapsingToolbarFragmentContent,
      @NonNull TextView dateFragmentContent,
      @NonNull CoordinatorLayout layoutContentFragmentContent,
      @NonNull LoadingHolder loadingHolderFragmentContent,
      @NonNull RecyclerView recyclerViewFileFragmentContent,
      @NonNull RecyclerView recyclerViewFragmentContent, @NonNull TextView titleFragmentContent,
      @NonNull Toolbar toolbarFragmentContent, @NonNull Toolbar toolbarFragmentContentFake) {
    this.rootView = rootView;
    this.appbarFragmentContent = appbarFragmentContent;
    this.btnActionServiceFragmentContent = btnActionServiceFragmentContent;
    this.btnBackFragmentContent = btnBackFragmentContent;
    this.btnGoToVoteFragmentContent = btnGoToVoteFragmentContent;
    this.collapsingImageFragmentContent = collapsingImageFragmentContent;
    this.collapsingToolbarFragmentContent = collapsingToolbarFragmentContent;
    this.dateFragmentContent = dateFragmentContent;
    this.layoutContentFragmentContent = layoutContentFragmentContent;
    this.loadingHolderFragmentContent = loadingHolderFragmentContent;
    this.recyclerViewFileFragmentContent = recyclerViewFileFragmentContent;
    this.recyclerViewFragmentContent = recyclerViewFragmentContent;
    this.titleFragmentContent = titleFragmentContent;
    this.toolbarFragmentContent = toolbarFragmentContent;
    this.toolbarFragmentContentFake = toolbarFragmentContentFake;
  }

  /**
   * Returns the same root object on every call; ViewBinding callers reach the inflated tree
   * through this method.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * any container and nothing is attached.
   */
  @NonNull
  public static FragmentContentTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. With false, inflate returns the layout's own
    // root rather than the parent, and the parent only supplies layout parameters. Attachment is
    // done by addView below.
    View root = inflater.inflate(R.layout.fragment_content_torlanor_feature, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are found with ViewBindings.findChildViewById, which searches beneath rootView.
   * Passing a view that is not this layout's root fails either with the missing-view exception or
   * with ClassCastException at the root cast.
   */
  @NonNull
  public static FragmentContentTorlanorFeatureBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Checks run in a fixed order, so when several views are missing only the first is reported.
    // Example: with both title and toolbar absent, the message names title_fragment_content.
    missingId: {
      id = R.id.appbar_fragment_content;
      AppBarLayout appbarFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (appbarFragmentContent == null) {
        break missingId;
      }

      id = R.id.btn_action_service_fragment_content;
      AppCompatButton btnActionServiceFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (btnActionServiceFragmentContent == null) {
        break missingId;
      }

      id = R.id.btn_back_fragment_content;
      CardView btnBackFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (btnBackFragmentContent == null) {
        break missingId;
      }

      id = R.id.btn_go_to_vote_fragment_content;
      AppCompatButton btnGoToVoteFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToVoteFragmentContent == null) {
        break missingId;
      }

      id = R.id.collapsing_image_fragment_content;
      ImageView collapsingImageFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (collapsingImageFragmentContent == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_fragment_content;
      CollapsingToolbarLayout collapsingToolbarFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarFragmentContent == null) {
        break missingId;
      }

      id = R.id.date_fragment_content;
      TextView dateFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (dateFragmentContent == null) {
        break missingId;
      }

      id = R.id.layout_content_fragment_content;
      CoordinatorLayout layoutContentFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentFragmentContent == null) {
        break missingId;
      }

      id = R.id.loading_holder_fragment_content;
      LoadingHolder loadingHolderFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentContent == null) {
        break missingId;
      }

      id = R.id.recyclerView_file_fragment_content;
      RecyclerView recyclerViewFileFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFileFragmentContent == null) {
        break missingId;
      }

      id = R.id.recyclerView_fragment_content;
      RecyclerView recyclerViewFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFragmentContent == null) {
        break missingId;
      }

      id = R.id.title_fragment_content;
      TextView titleFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (titleFragmentContent == null) {
        break missingId;
      }

      id = R.id.toolbar_fragment_content;
      Toolbar toolbarFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentContent == null) {
        break missingId;
      }

      id = R.id.toolbar_fragment_content_fake;
      Toolbar toolbarFragmentContentFake = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentContentFake == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all fourteen lookups have succeeded.
      return new FragmentContentTorlanorFeatureBinding((ConstraintLayout) rootView,
          appbarFragmentContent, btnActionServiceFragmentContent, btnBackFragmentContent,
          btnGoToVoteFragmentContent, collapsingImageFragmentContent,
          collapsingToolbarFragmentContent, dateFragmentContent, layoutContentFragmentContent,
          loadingHolderFragmentContent, recyclerViewFileFragmentContent,
          recyclerViewFragmentContent, titleFragmentContent, toolbarFragmentContent,
          toolbarFragmentContentFake);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the
    // exact id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
