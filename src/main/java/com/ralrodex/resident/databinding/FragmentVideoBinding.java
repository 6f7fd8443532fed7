/*
 * Wraps the fragment_video layout with direct references to its toolbar, a LinearLayout and a
 * WebView. inflate builds the view tree and then calls bind, which looks up each child by id and
 * throws with the resource name of the first id it cannot find.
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
 * Plain view binding for fragment_video. References are found once in bind() and never change.
 */
public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.ralrodex.design.view.Toolbar toolbar;

  @NonNull
  public final android.widget.LinearLayout linearLayoutGeneral;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Private so instances only come from bind, after every required view has been found.
   */
  private FragmentVideoBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.ralrodex.design.view.Toolbar toolbar, @NonNull android.widget.LinearLayout linearLayoutGeneral, @NonNull android.webkit.WebView webView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.linearLayoutGeneral = linearLayoutGeneral;
    this.webView = webView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when attaching, so parent still supplies layout parameters
    // and bind receives the layout's own root rather than parent; with attachToParent true a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still holds the id of the missing
    // view.
    missingId: {
      id = R.id.toolbar;
      com.ralrodex.design.view.Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.linearLayoutGeneral;
      android.widget.LinearLayout linearLayoutGeneral = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutGeneral == null) {
        break missingId;
      }

      id = R.id.web_view;
      android.webkit.WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or this cast fails.
      return new FragmentVideoBinding((android.widget.LinearLayout) rootView, toolbar, linearLayoutGeneral, webView);
    }
    // Turns the missing id into its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
