/*
 * Maps the single-vote screen layout onto typed fields: toolbar, title, description, image and its
 * card, the option list, apply button, loading holder, nested scroll view and swipe layout. Both
 * inflate overloads create the view tree from the layout resource and end in bind, and the
 * constructor is private, so every instance has passed the same lookup. bind resolves the ten ids
 * one after another and either returns the binding or throws on the first missing one. A change to
 * the layout's ids or view types must be matched here.
 */
package com.torlanor.features.voting.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.features.voting.R;

/**
 * Binds the ten views of fragment_vote_torlanor_feature to a ConstraintLayout root; a built
 * instance never has a null field.
 */
public final class FragmentVoteTorlanorFeatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonApplyFragmentVote;

  @NonNull
  public final TextView descriptionFragmentVote;

  @NonNull
  public final ImageView imageFragmentVote;

  @NonNull
  public final CardView layoutImageFragmentVote;

  @NonNull
  public final LoadingHolder loadingHolderFragmentVote;

  @NonNull
  public final NestedScrollView nestedFragmentVote;

  @NonNull
  public final RecyclerView recyclerViewFragmentVote;

  @NonNull
  public final SwipeRefreshLayout swipeFragmentVote;

  @NonNull
  public final TextView titleFragmentVote;

  @NonNull
  public final Toolbar toolbarFragmentVote;

  private FragmentVoteTorlanorFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonApplyFragmentVote,
      @NonNull TextView descriptionFragmentVote, @NonNull ImageView imageFragmentVote,
      @NonNull CardView layoutImageFragmentVote, @NonNull LoadingHolder loadingHolderFragmentVote,
      @NonNull NestedScrollView nestedFragmentVote,
      @NonNull RecyclerView recyclerViewFragmentVote,
      @NonNull SwipeRefreshLayout swipeFragmentVote, @NonNull TextView titleFragmentVote,
      @NonNull Toolbar toolbarFragmentVote) {
    this.rootView = rootView;
    this.buttonApplyFragmentVote = buttonApplyFragmentVote;
    this.descriptionFragmentVote = descriptionFragmentVote;
    this.imageFragmentVote = imageFragmentVote;
    this.layoutImageFragmentVote = layoutImageFragmentVote;
    this.loadingHolderFragmentVote = loadingHolderFragmentVote;
    this.nestedFragmentVote = nestedFragmentVote;
    this.recyclerViewFragmentVote = recyclerViewFragmentVote;
    this.swipeFragmentVote = swipeFragmentVote;
    this.titleFragmentVote = titleFragmentVote;
    this.toolbarFragmentVote = toolbarFragmentVote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoteTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout parameters from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoteTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the root, so attaching is done below only
    // when asked. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_vote_torlanor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoteTorlanorFeatureBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here first. When a break leaves the labeled block, id is the
    // resource that was not found, such as the loading holder's id if the first four views exist
    // but it does not.
    int id;
    missingId: {
      id = R.id.button_apply_fragment_vote;
      // The generic lookup casts to the declared field type, so a view with this id of another
      // class throws ClassCastException here rather than breaking out.
      AppCompatButton buttonApplyFragmentVote = ViewBindings.findChildViewById(rootView, id);
      if (buttonApplyFragmentVote == null) {
        break missingId;
      }

      id = R.id.description_fragment_vote;
      TextView descriptionFragmentVote = ViewBindings.findChildViewById(rootView, id);
      if (descriptionFragmentVote == null) {
        break missingId;
      }

      id = R.id.image_fragment_vote;
      ImageView imageFragmentVote = ViewBindings.findChildViewById(rootView, id);
      if (imageFragmentVote == null) {
        break missingId;
      }

      id = R.id.layout_image_fragment_vote;
      CardView layoutImageFragmentVote = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageFragmentVote == null) {
        break missingId;
      }

      id = R.id.loading_holder_fragment_vote;
      LoadingHolder loadingHolderFragmentVote = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentVote == null) {
        break missingId;
      }

      id = R.id.nested_fragment_vote;
      NestedScrollView nestedFragmentVote = ViewBindings.findChildViewById(rootView, id);
      if (nestedFragmentVote == null) {
        break missingId;
      }

      id = R.id.recycler_view_fragment_vote;
      RecyclerView recyclerViewFragmentVote = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFragmentVote == null) {
        break missingId;
      }

      id = R.id.swipe_fragment_vote;
      SwipeRefreshLayout swipeFragmentVote = ViewBindings.findChildViewById(rootView, id);
      if (swipeFragmentVote == null) {
        break missingId;
      }

      id = R.id.title_fragment_vote;
      TextView titleFragmentVote = ViewBindings.findChildViewById(rootView, id);
      if (titleFragmentVote == null) {
        break missingId;
      }

      id = R.id.toolbar_fragment_vote;
      // The toolbar is checked last, so its absence is reported only once the other nine views are
      // present.
      Toolbar toolbarFragmentVote = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentVote == null) {
        break missingId;
      }

      // Constructed only when all ten views were found; the cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentVoteTorlanorFeatureBinding((ConstraintLayout) rootView,
          buttonApplyFragmentVote, descriptionFragmentVote, imageFragmentVote,
          layoutImageFragmentVote, loadingHolderFragmentVote, nestedFragmentVote,
          recyclerViewFragmentVote, swipeFragmentVote, titleFragmentVote, toolbarFragmentVote);
    }
    // Turns the failing numeric id into its resource name so the exception shows which view the
    // layout lacks, such as one ending in id/button_apply_fragment_vote when the first lookup
    // fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
