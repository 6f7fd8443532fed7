/*
 * Binds the car-list screen layout: a LoadingHolder, a RecyclerView, a SwipeRefreshLayout and a
 * Toolbar under a ConstraintLayout root. inflate() creates the tree and delegates to bind(), which
 * resolves the four children by id one after another. It stops at the first absent one and throws
 * with its resource name; otherwise every public field is non-null.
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

public final class FragmentCarListTorlanorFeatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingHolder loadingHolderFragmentCarList;

  @NonNull
  public final RecyclerView recyclerViewFragmentCarList;

  @NonNull
  public final SwipeRefreshLayout swipeFragmentCarList;

  @NonNull
  public final Toolbar toolbarFragmentCarList;

  /**
   * Reachable only through bind, which guarantees none of these arguments is null.
   */
  private FragmentCarListTorlanorFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingHolder loadingHolderFragmentCarList,
      @NonNull RecyclerView recyclerViewFragmentCarList,
      @NonNull SwipeRefreshLayout swipeFragmentCarList, @NonNull Toolbar toolbarFragmentCarList) {
    this.rootView = rootView;
    this.loadingHolderFragmentCarList = loadingHolderFragmentCarList;
    this.recyclerViewFragmentCarList = recyclerViewFragmentCarList;
    this.swipeFragmentCarList = swipeFragmentCarList;
    this.toolbarFragmentCarList = toolbarFragmentCarList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarListTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarListTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params at this point; attachment is left to
    // the check below.
    View root = inflater.inflate(R.layout.fragment_car_list_torlanor_feature, parent, false);
    // A true attachToParent with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarListTorlanorFeatureBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Leaving this block by break keeps id at the failing lookup; a normal finish returns from
    // inside it.
    missingId: {
      id = R.id.loading_holder_fragment_car_list;
      LoadingHolder loadingHolderFragmentCarList = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentCarList == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are absent the error names the
      // earliest one, the loading holder before the list.
      id = R.id.recyclerView_fragment_car_list;
      RecyclerView recyclerViewFragmentCarList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFragmentCarList == null) {
        break missingId;
      }

      id = R.id.swipe_fragment_car_list;
      SwipeRefreshLayout swipeFragmentCarList = ViewBindings.findChildViewById(rootView, id);
      if (swipeFragmentCarList == null) {
        break missingId;
      }

      id = R.id.toolbar_fragment_car_list;
      Toolbar toolbarFragmentCarList = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentCarList == null) {
        break missingId;
      }

      // Casts the root, so a layout whose top element is not a ConstraintLayout fails here with
      // ClassCastException.
      return new FragmentCarListTorlanorFeatureBinding((ConstraintLayout) rootView,
          loadingHolderFragmentCarList, recyclerViewFragmentCarList, swipeFragmentCarList,
          toolbarFragmentCarList);
    }
    // Turns the int id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
