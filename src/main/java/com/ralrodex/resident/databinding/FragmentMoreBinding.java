/*
 * Binds the 'more' screen layout without data binding. inflate builds the view tree, then bind
 * looks up five required children by id under a LinearLayout root. Lookup stops at the first
 * absent view and throws with that view's resource name. As a result, a binding either has every
 * field non-null or is never created.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.design.view.Toolbar;
import com.ralrodex.resident.R;
import com.torlanor.design.view.banners.SlidingBanner;

/**
 * Plain view binding with no variables and no rebinding. bind() looks up each view once and keeps
 * a fixed reference to it.
 */
public final class FragmentMoreBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final SlidingBanner slidingBanner;

  @NonNull
  public final RecyclerView recyclerViewMain;

  @NonNull
  public final RecyclerView recyclerViewDefault;

  private FragmentMoreBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull SwipeRefreshLayout swipe, @NonNull SlidingBanner slidingBanner, @NonNull RecyclerView recyclerViewMain, @NonNull RecyclerView recyclerViewDefault) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.swipe = swipe;
    this.slidingBanner = slidingBanner;
    this.recyclerViewMain = recyclerViewMain;
    this.recyclerViewDefault = recyclerViewDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the parent only supplies layout params. Attaching happens by
    // hand below, which keeps the return value the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept in "id" for the error.
    int id;
    missingId: {
      id = R.id.toolbar;
      // findChildViewById searches below the root. The order of these lookups decides which id
      // gets reported when several views are absent.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.sliding_banner;
      SlidingBanner slidingBanner = ViewBindings.findChildViewById(rootView, id);
      if (slidingBanner == null) {
        break missingId;
      }

      id = R.id.recycler_view_main;
      RecyclerView recyclerViewMain = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMain == null) {
        break missingId;
      }

      id = R.id.recycler_view_default;
      RecyclerView recyclerViewDefault = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDefault == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentMoreBinding((LinearLayout) rootView, toolbar, swipe, slidingBanner, recyclerViewMain, recyclerViewDefault);
    }
    // Reached only through a break. getResourceName turns the kept id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
