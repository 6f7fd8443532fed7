/*
 * Wraps the sliding item layout, whose root is a ConstraintLayout, as a view binding that exposes
 * only that root. inflate builds the view tree and hands it to bind, which wraps it.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralrodex.resident.R;

public final class LayoutSlidingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutSlidingItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSlidingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSlidingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params still apply; attaching is done
    // separately below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_sliding_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSlidingItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    return new LayoutSlidingItemBinding((ConstraintLayout) rootView);
  }
}
