/*
 * Binds the three child views of fragment_access_pass_list to typed fields without data binding.
 * Both inflate overloads inflate the layout and pass the root to bind(). bind() looks each view up
 * by ID in a fixed order and throws on the first one it cannot find; the binding holds no other
 * state.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

/**
 * Plain view binding for fragment_access_pass_list. References are found once in bind() and never change.
 */
public final class FragmentAccessPassListBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind() casts the passed view to LinearLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.ralrodex.design.view.Toolbar toolbar;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  private FragmentAccessPassListBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.ralrodex.design.view.Toolbar toolbar, @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.swipe = swipe;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccessPassListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccessPassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the view is attached only by the explicit
    // addView below when attachToParent is set. The parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_access_pass_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccessPassListBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id holds the last ID tried, which names the missing view. If swipe is absent,
    // the message ends with the resource name of R.id.swipe, in the form package:id/swipe.
    missingId: {
      id = R.id.toolbar;
      com.ralrodex.design.view.Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.swipe;
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentAccessPassListBinding((android.widget.LinearLayout) rootView, toolbar, swipe, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
