/*
 * Gives typed access to the paged voting list layout: its loading holder, RecyclerView and
 * SwipeRefreshLayout. inflate builds the view tree from the layout resource and always routes the
 * root through bind. bind finds each child by id in turn and either returns the completed binding
 * or stops at the first absent id. In that case it throws a NullPointerException carrying that
 * id's resource name.
 */
package com.torlanor.features.voting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.features.voting.R;

/**
 * Holds the loading holder, list and swipe layout of fragment_pager_list_voting_torlanor_feature;
 * bind throws rather than leave any of them null.
 */
public final class FragmentPagerListVotingTorlanorFeatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingHolder loadingFragmentPagerListVotingRalrodexFeature;

  @NonNull
  public final RecyclerView recyclerViewFragmentPagerListVotingRalrodexFeature;

  @NonNull
  public final SwipeRefreshLayout swipeFragmentPagerListVotingRalrodexFeature;

  private FragmentPagerListVotingTorlanorFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingHolder loadingFragmentPagerListVotingRalrodexFeature,
      @NonNull RecyclerView recyclerViewFragmentPagerListVotingRalrodexFeature,
      @NonNull SwipeRefreshLayout swipeFragmentPagerListVotingRalrodexFeature) {
    this.rootView = rootView;
    this.loadingFragmentPagerListVotingRalrodexFeature = loadingFragmentPagerListVotingRalrodexFeature;
    this.recyclerViewFragmentPagerListVotingRalrodexFeature = recyclerViewFragmentPagerListVotingRalrodexFeature;
    this.swipeFragmentPagerListVotingRalrodexFeature = swipeFragmentPagerListVotingRalrodexFeature;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPagerListVotingTorlanorFeatureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPagerListVotingTorlanorFeatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. The root is added to it afterwards when
    // attachToParent is set, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pager_list_voting_torlanor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPagerListVotingTorlanorFeatureBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. It is assigned before each findChildViewById so the
    // code after the labeled block can name exactly the view that broke out.
    int id;
    missingId: {
      id = R.id.loading_fragment_pager_list_voting_ralrodex_feature;
      // findChildViewById is generic, so a view that has this id but another type fails here with
      // ClassCastException instead of reaching the null check.
      LoadingHolder loadingFragmentPagerListVotingRalrodexFeature = ViewBindings.findChildViewById(rootView, id);
      if (loadingFragmentPagerListVotingRalrodexFeature == null) {
        break missingId;
      }

      id = R.id.recycler_view_fragment_pager_list_voting_ralrodex_feature;
      RecyclerView recyclerViewFragmentPagerListVotingRalrodexFeature = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFragmentPagerListVotingRalrodexFeature == null) {
        break missingId;
      }

      id = R.id.swipe_fragment_pager_list_voting_ralrodex_feature;
      SwipeRefreshLayout swipeFragmentPagerListVotingRalrodexFeature = ViewBindings.findChildViewById(rootView, id);
      if (swipeFragmentPagerListVotingRalrodexFeature == null) {
        break missingId;
      }

      // All three views were found; the root must be a ConstraintLayout for this cast to succeed.
      return new FragmentPagerListVotingTorlanorFeatureBinding((ConstraintLayout) rootView,
          loadingFragmentPagerListVotingRalrodexFeature,
          recyclerViewFragmentPagerListVotingRalrodexFeature,
          swipeFragmentPagerListVotingRalrodexFeature);
    }
    // getResourceName turns the numeric id into its package:type/entry form, such as one ending in
    // id/swipe_fragment_pager_list_voting_ralrodex_feature, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
