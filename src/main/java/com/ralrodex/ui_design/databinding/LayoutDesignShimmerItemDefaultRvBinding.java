/*
 * Holds only the shimmer item's root RelativeLayout, with no child views to resolve, so bind just
 * checks and casts the view that both inflate overloads pass to it.
 */
package com.ralrodex.ui_design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrodex.ui_design.R;

public final class LayoutDesignShimmerItemDefaultRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutDesignShimmerItemDefaultRvBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDesignShimmerItemDefaultRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDesignShimmerItemDefaultRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_design_shimmer_item_default_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDesignShimmerItemDefaultRvBinding bind(@NonNull View rootView) {
    // Without this check a null view would pass the cast silently and be stored, and getRoot would
    // then return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null view that is not a RelativeLayout throws ClassCastException here.
    return new LayoutDesignShimmerItemDefaultRvBinding((RelativeLayout) rootView);
  }
}
