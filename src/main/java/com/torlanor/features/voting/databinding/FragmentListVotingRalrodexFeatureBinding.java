/*
 * Ties the views of the voting list screen layout to typed fields. inflate turns the layout into a
 * view tree and hands its root to bind, which looks up the tab layout, toolbar, divider view and
 * pager by id in a fixed order. bind either returns a fully filled binding or throws naming the
 * first id it could not find, so callers never check fields for null.
 */
package com.torlanor.features.voting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torlanor.design.view.Toolbar;
import com.torlanor.features.voting.R;

/**
 * Holds the root and the four views of fragment_list_voting_ralrodex_feature; every field is
 * non-null once bind has returned.
 */
public final class FragmentListVotingRalrodexFeatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tablayoutFragmentListVoting;

  @NonNull
  public final Toolbar toolbarFragmentListVoting;

  @NonNull
  public final View viewLineFragmentListVoting;

  @NonNull
  public final ViewPager2 viewPagerFragmentListVoting;

  private FragmentListVotingRalrodexFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tablayoutFragmentListVoting, @NonNull Toolbar toolbarFragmentListVoting,
      @NonNull View viewLineFragmentListVoting, @NonNull ViewPager2 viewPagerFragmentListVoting) {
    this.rootView = rootView;
    this.tablayoutFragmentListVoting = tablayoutFragmentListVoting;
    this.toolbarFragmentListVoting = toolbarFragmentListVoting;
    this.viewLineFragmentListVoting = viewLineFragmentListVoting;
    this.viewPagerFragmentListVoting = viewPagerFragmentListVoting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListVotingRalrodexFeatureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListVotingRalrodexFeatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout parameters from it, while the false flag keeps
    // the root unattached until the check below. When attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_list_voting_ralrodex_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListVotingRalrodexFeatureBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a break leaves this block it still holds the id
    // of the view that was missing. For example, a found tab layout with an absent toolbar leaves
    // id equal to R.id.toolbar_fragment_list_voting.
    missingId: {
      id = R.id.tablayout_fragment_list_voting;
      TabLayout tablayoutFragmentListVoting = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutFragmentListVoting == null) {
        break missingId;
      }

      id = R.id.toolbar_fragment_list_voting;
      Toolbar toolbarFragmentListVoting = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentListVoting == null) {
        break missingId;
      }

      id = R.id.view_line_fragment_list_voting;
      View viewLineFragmentListVoting = ViewBindings.findChildViewById(rootView, id);
      if (viewLineFragmentListVoting == null) {
        break missingId;
      }

      id = R.id.view_pager_fragment_list_voting;
      ViewPager2 viewPagerFragmentListVoting = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerFragmentListVoting == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast fails with ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentListVotingRalrodexFeatureBinding((ConstraintLayout) rootView,
          tablayoutFragmentListVoting, toolbarFragmentListVoting, viewLineFragmentListVoting,
          viewPagerFragmentListVoting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
