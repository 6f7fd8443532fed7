/*
 * Binds the main resident screen layout without the data-binding runtime. It holds the root
 * LinearLayout, a fragment container and a bottom navigation menu. inflate builds the view tree
 * and passes it to bind, which looks up both children by id and fails with the name of the first
 * one it can't find. The fields are final, so nothing changes after construction.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.design.view.bottom_navigation_menu.BottomNavigationMenu;
import com.ralrodex.resident.R;

/**
 * Plain view binding with no variables and no rebinding. bind() looks up each view once and keeps
 * a fixed reference to it.
 */
public final class FragmentMainTorlanorResidentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragmentMain;

  @NonNull
  public final BottomNavigationMenu bottomNavigationFragmentMain;

  private FragmentMainTorlanorResidentBinding(@NonNull LinearLayout rootView, @NonNull FragmentContainerView navHostFragmentMain, @NonNull BottomNavigationMenu bottomNavigationFragmentMain) {
    this.rootView = rootView;
    this.navHostFragmentMain = navHostFragmentMain;
    this.bottomNavigationFragmentMain = bottomNavigationFragmentMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainTorlanorResidentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied and the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTorlanorResidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from parent without
    // attaching the view; attaching is done separately just below.
    View root = inflater.inflate(R.layout.fragment_main_torlanor_resident, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTorlanorResidentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept in "id" for the error.
    int id;
    missingId: {
      id = R.id.nav_host_fragment_main;
      // Searches below rootView for this id; null means the layout has no such view.
      FragmentContainerView navHostFragmentMain = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentMain == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_fragment_main;
      BottomNavigationMenu bottomNavigationFragmentMain = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationFragmentMain == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMainTorlanorResidentBinding((LinearLayout) rootView, navHostFragmentMain, bottomNavigationFragmentMain);
    }
    // Reached only through a break, with id holding the first missing view; getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
