/*
 * View-binding holder for activity_main_torlanor_resident, a FrameLayout root holding one
 * FragmentContainerView. inflate builds the tree and hands it to bind, which looks up the
 * container by id. bind either returns a holder with both references or throws, naming the missing
 * id.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

/**
 * Plain view binding with no variables and no rebinding. bind() looks up each view once and keeps
 * a fixed reference to it.
 */
public final class ActivityMainTorlanorResidentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView navHostActivityMain;

  private ActivityMainTorlanorResidentBinding(@NonNull FrameLayout rootView, @NonNull FragmentContainerView navHostActivityMain) {
    this.rootView = rootView;
    this.navHostActivityMain = navHostActivityMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainTorlanorResidentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTorlanorResidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout parameters; attaching is
    // done by hand on the next line.
    View root = inflater.inflate(R.layout.activity_main_torlanor_resident, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainTorlanorResidentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept in "id" for the error.
    int id;
    missingId: {
      id = R.id.nav_host_activity_main;
      // Null here means the layout has no view with this id under rootView.
      FragmentContainerView navHostActivityMain = ViewBindings.findChildViewById(rootView, id);
      if (navHostActivityMain == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityMainTorlanorResidentBinding((FrameLayout) rootView, navHostActivityMain);
    }
    // getResourceName returns the full "package:type/entry" name, so the message points to the
    // exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
