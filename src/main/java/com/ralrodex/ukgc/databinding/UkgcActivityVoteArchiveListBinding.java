/*
 * Holds the FrameLayout root of the ukgc_activity_vote_archive_list layout, together with its
 * fragment container and a loader FrameLayout. inflate always passes the freshly inflated root to
 * bind. bind finds fragment_container first and loader second, and fails with NullPointerException
 * on the first one it cannot find.
 */
package com.ralrodex.ukgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrodex.ukgc.R;

/** View binding for R.layout.ukgc_activity_vote_archive_list. */
public final class UkgcActivityVoteArchiveListBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentContainer;

  @NonNull
  public final android.widget.FrameLayout loader;

  private UkgcActivityVoteArchiveListBinding(@NonNull android.widget.FrameLayout rootView, @NonNull androidx.fragment.app.FragmentContainerView fragmentContainer, @NonNull android.widget.FrameLayout loader) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.loader = loader;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UkgcActivityVoteArchiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UkgcActivityVoteArchiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. The root joins it in the next
    // step, and only if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.ukgc_activity_vote_archive_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UkgcActivityVoteArchiveListBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call and reaches the throw with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.fragment_container;
      androidx.fragment.app.FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.loader;
      android.widget.FrameLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout, or this cast throws ClassCastException.
      return new UkgcActivityVoteArchiveListBinding((android.widget.FrameLayout) rootView, fragmentContainer, loader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
