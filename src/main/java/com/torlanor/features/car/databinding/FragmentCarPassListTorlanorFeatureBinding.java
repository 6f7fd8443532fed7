/*
 * Binds the pass-list screen: a loading holder, a RecyclerView, a swipe-to-refresh container and a
 * toolbar beneath a ConstraintLayout root. Inflation always ends in bind(), which looks up the
 * four children by id in sequence. It either builds the binding with all of them or throws a
 * NullPointerException carrying the resource name of the first one missing.
 */
package com.torlanor.features.car.databinding;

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
import com.torlanor.features.car.R;

public final class FragmentCarPassListTorlanorFeatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingHolder loadingHolderFragmentCarPassList;

  @NonNull
  public final RecyclerView recyclerViewFragmentCarPassList;

  @NonNull
  public final SwipeRefreshLayout swipeFragmentCarPassList;

  @NonNull
  public final Toolbar toolbarFragmentCarPassList;

  /**
   * Private; bind is the only caller, and it passes only views it has already found.
   */
  private FragmentCarPassListTorlanorFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingHolder loadingHolderFragmentCarPassList,
      @NonNull RecyclerView recyclerViewFragmentCarPassList,
      @NonNull SwipeRefreshLayout swipeFragmentCarPassList,
      @NonNull Toolbar toolbarFragmentCarPassList) {
    this.rootView = rootView;
    this.loadingHolderFragmentCarPassList = loadingHolderFragmentCarPassList;
    this.recyclerViewFragmentCarPassList = recyclerViewFragmentCarPassList;
    this.swipeFragmentCarPassList = swipeFragmentCarPassList;
    this.toolbarFragmentCarPassList = toolbarFragmentCarPassList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarPassListTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarPassListTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only shapes the root's layout params
    // here.
    View root = inflater.inflate(R.layout.fragment_car_pass_list_torlanor_feature, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarPassListTorlanorFeatureBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A break from this block leaves id naming the view that was not found; success returns from
    // inside.
    missingId: {
      // Lookups go loading holder, list, swipe container, toolbar; if several are missing, the
      // earliest in that order is reported.
      id = R.id.loading_holder_fragment_car_pass_list;
      LoadingHolder loadingHolderFragmentCarPassList = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentCarPassList == null) {
        break missingId;
      }

      id = R.id.recyclerView_fragment_car_pass_list;
      RecyclerView recyclerViewFragmentCarPassList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFragmentCarPassList == null) {
        break missingId;
      }

      id = R.id.swipe_fragment_car_pass_list;
      SwipeRefreshLayout swipeFragmentCarPassList = ViewBindings.findChildViewById(rootView, id);
      if (swipeFragmentCarPassList == null) {
        break missingId;
      }

      id = R.id.toolbar_fragment_car_pass_list;
      Toolbar toolbarFragmentCarPassList = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentCarPassList == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's top element is not a ConstraintLayout.
      return new FragmentCarPassListTorlanorFeatureBinding((ConstraintLayout) rootView,
          loadingHolderFragmentCarPassList, recyclerViewFragmentCarPassList,
          swipeFragmentCarPassList, toolbarFragmentCarPassList);
    }
    // Maps the int id to its package:type/entry name, e.g. a layout without the toolbar yields a
    // message ending in id/toolbar_fragment_car_pass_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
