/*
 * Binds a layout whose LinearLayout root has no children that need to be looked up. inflate builds
 * the view tree and hands its root to bind, which only checks it and wraps it.
 */
package com.ralrodex.ukgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrodex.ukgc.R;

public final class UkgcPopupLoaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private, so bind is the only way to create an instance.
   */
  private UkgcPopupLoaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UkgcPopupLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UkgcPopupLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand when asked; a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.ukgc_popup_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UkgcPopupLoaderBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so without this check a binding with a null root could be
    // returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new UkgcPopupLoaderBinding((LinearLayout) rootView);
  }
}
