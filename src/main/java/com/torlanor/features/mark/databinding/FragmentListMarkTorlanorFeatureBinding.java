/*
 * Binds the screen that lists marks. inflate builds the layout, and bind fetches five views by id:
 * a floating button, a loading holder, a recycler list, a swipe-refresh container and a toolbar.
 * It stores them with the ConstraintLayout root in final fields, so callers reach each view
 * without further lookups. Binding is all-or-nothing: the lookups run in a fixed order, and the
 * first absent view ends it with an exception.
 */
package com.torlanor.features.mark.databinding;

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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.features.mark.R;

/**
 * Every field is final and set once in the private constructor, so an instance can only come from
 * inflate or bind and never changes afterwards.
 */
public final class FragmentListMarkTorlanorFeatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabChatFragmentListMark;

  @NonNull
  public final LoadingHolder loadingHolderFragmentListMark;

  @NonNull
  public final RecyclerView recyclerViewFragmentListMark;

  @NonNull
  public final SwipeRefreshLayout swipeFragmentListMark;

  @NonNull
  public final Toolbar toolbarFragmentListMark;

  private FragmentListMarkTorlanorFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabChatFragmentListMark,
      @NonNull LoadingHolder loadingHolderFragmentListMark,
      @NonNull RecyclerView recyclerViewFragmentListMark,
      @NonNull SwipeRefreshLayout swipeFragmentListMark, @NonNull Toolbar toolbarFragmentListMark) {
    this.rootView = rootView;
    this.fabChatFragmentListMark = fabChatFragmentListMark;
    this.loadingHolderFragmentListMark = loadingHolderFragmentListMark;
    this.recyclerViewFragmentListMark = recyclerViewFragmentListMark;
    this.swipeFragmentListMark = swipeFragmentListMark;
    this.toolbarFragmentListMark = toolbarFragmentListMark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListMarkTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListMarkTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params that match the parent's
    // type, while attaching stays under the flag below.
    View root = inflater.inflate(R.layout.fragment_list_mark_torlanor_feature, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path; with a null parent, addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListMarkTorlanorFeatureBinding bind(@NonNull View rootView) {
    int id;
    // A worked case: a layout without the toolbar passes four lookups, then breaks with id equal
    // to R.id.toolbar_fragment_list_mark, and that is the id the exception names.
    missingId: {
      id = R.id.fab_chat_fragment_list_mark;
      // findChildViewById returns its result as the type of the variable. A view that has this id
      // but a different class fails with ClassCastException at the assignment, not through the
      // missing-id path.
      FloatingActionButton fabChatFragmentListMark = ViewBindings.findChildViewById(rootView, id);
      if (fabChatFragmentListMark == null) {
        break missingId;
      }

      id = R.id.loading_holder_fragment_list_mark;
      LoadingHolder loadingHolderFragmentListMark = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentListMark == null) {
        break missingId;
      }

      id = R.id.recyclerView_fragment_list_mark;
      RecyclerView recyclerViewFragmentListMark = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFragmentListMark == null) {
        break missingId;
      }

      id = R.id.swipe_fragment_list_mark;
      SwipeRefreshLayout swipeFragmentListMark = ViewBindings.findChildViewById(rootView, id);
      if (swipeFragmentListMark == null) {
        break missingId;
      }

      id = R.id.toolbar_fragment_list_mark;
      Toolbar toolbarFragmentListMark = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentListMark == null) {
        break missingId;
      }

      return new FragmentListMarkTorlanorFeatureBinding((ConstraintLayout) rootView,
          fabChatFragmentListMark, loadingHolderFragmentListMark, recyclerViewFragmentListMark,
          swipeFragmentListMark, toolbarFragmentListMark);
    }
    // getResourceName turns the int id back into its full resource name for the message. The
    // exception type is NullPointerException, so callers that catch it see it as that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
