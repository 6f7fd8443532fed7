/*
 * Gives callers typed, non-null access to the list screen's views. inflate creates the tree from
 * fragment_list_content_torlanor_feature and delegates to bind. bind finds each required child by
 * id and reports the first one absent by its resource name; otherwise it builds the binding
 * through the private constructor.
 */
package com.torlanor.features.content.databinding;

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

import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.features.content.R;

/**
 * View binding for fragment_list_content_torlanor_feature. The root must be a ConstraintLayout
 * holding the loading holder, the list, the swipe layout and the toolbar.
 */
public final class FragmentListContentTorlanorFeatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingHolder loadingHolderFragmentListContent;

  @NonNull
  public final RecyclerView recyclerViewFragmentListContent;

  @NonNull
  public final SwipeRefreshLayout swipeFragmentListContent;

  @NonNull
  public final Toolbar toolbarFragmentListContent;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private FragmentListContentTorlanorFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingHolder loadingHolderFragmentListContent,
      @NonNull RecyclerView recyclerViewFragmentListContent,
      @NonNull SwipeRefreshLayout swipeFragmentListContent,
      @NonNull Toolbar toolbarFragmentListContent) {
    this.rootView = rootView;
    this.loadingHolderFragmentListContent = loadingHolderFragmentListContent;
    this.recyclerViewFragmentListContent = recyclerViewFragmentListContent;
    this.swipeFragmentListContent = swipeFragmentListContent;
    this.toolbarFragmentListContent = toolbarFragmentListContent;
  }

  /**
   * Returns the root passed to bind; it is the view a fragment or activity would install as its
   * content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListContentTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListContentTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root. The parent only supplies
    // layout parameters and is joined by addView when asked.
    View root = inflater.inflate(R.layout.fragment_list_content_torlanor_feature, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListContentTorlanorFeatureBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Order matters only for the error message. Example: with both the list and the toolbar
    // missing, the exception names recyclerView_fragment_list_content, since it is checked first.
    missingId: {
      id = R.id.loading_holder_fragment_list_content;
      LoadingHolder loadingHolderFragmentListContent = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentListContent == null) {
        break missingId;
      }

      id = R.id.recyclerView_fragment_list_content;
      RecyclerView recyclerViewFragmentListContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFragmentListContent == null) {
        break missingId;
      }

      id = R.id.swipe_fragment_list_content;
      SwipeRefreshLayout swipeFragmentListContent = ViewBindings.findChildViewById(rootView, id);
      if (swipeFragmentListContent == null) {
        break missingId;
      }

      id = R.id.toolbar_fragment_list_content;
      Toolbar toolbarFragmentListContent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentListContent == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if the bound view has another type,
      // even when all four children were found.
      return new FragmentListContentTorlanorFeatureBinding((ConstraintLayout) rootView,
          loadingHolderFragmentListContent, recyclerViewFragmentListContent,
          swipeFragmentListContent, toolbarFragmentListContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
