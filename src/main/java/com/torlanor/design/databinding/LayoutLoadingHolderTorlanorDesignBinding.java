/*
 * Binds the loading holder layout, whose views are inflated straight into a caller's parent, so
 * the parent itself serves as root. inflate adds the layout's contents to parent and then binds
 * against parent. bind finds the button, card, progress bar and two texts by id, in that order. It
 * builds the instance only once all five are found; otherwise it throws a NullPointerException
 * naming the first id it missed.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.R;

/**
 * View binding for layout_loading_holder_torlanor_design. Its contents are inflated straight into
 * a parent, and that parent is the binding's root.
 */
public final class LayoutLoadingHolderTorlanorDesignBinding implements ViewBinding {
  /**
   * Typed as View rather than a layout class, because it is whatever parent or view the caller
   * supplied.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatButton buttonLayoutLoadingHolder;

  @NonNull
  public final LinearLayout cardLayoutLoadingHolder;

  @NonNull
  public final ProgressBar progressBarLayoutLoadingHolder;

  @NonNull
  public final TextView subtitleLayoutLoadingHolder;

  @NonNull
  public final TextView titleLayoutLoadingHolder;

  private LayoutLoadingHolderTorlanorDesignBinding(@NonNull View rootView,
      @NonNull AppCompatButton buttonLayoutLoadingHolder,
      @NonNull LinearLayout cardLayoutLoadingHolder,
      @NonNull ProgressBar progressBarLayoutLoadingHolder,
      @NonNull TextView subtitleLayoutLoadingHolder, @NonNull TextView titleLayoutLoadingHolder) {
    this.rootView = rootView;
    this.buttonLayoutLoadingHolder = buttonLayoutLoadingHolder;
    this.cardLayoutLoadingHolder = cardLayoutLoadingHolder;
    this.progressBarLayoutLoadingHolder = progressBarLayoutLoadingHolder;
    this.subtitleLayoutLoadingHolder = subtitleLayoutLoadingHolder;
    this.titleLayoutLoadingHolder = titleLayoutLoadingHolder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingHolderTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked by hand because @NonNull is not enforced at run time, and the layout's views need a
    // parent to go into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches to parent, so the layout's top-level views become
    // children of parent.
    inflater.inflate(R.layout.layout_loading_holder_torlanor_design, parent);
    // The lookups below search all of parent's children, not only the views just added.
    return bind(parent);
  }

  @NonNull
  public static LayoutLoadingHolderTorlanorDesignBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the id that failed. For example, a missing
    // progress bar leaves id at R.id.progress_bar_layout_loading_holder.
    missingId: {
      id = R.id.button_layout_loading_holder;
      AppCompatButton buttonLayoutLoadingHolder = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayoutLoadingHolder == null) {
        break missingId;
      }

      id = R.id.card_layout_loading_holder;
      LinearLayout cardLayoutLoadingHolder = ViewBindings.findChildViewById(rootView, id);
      if (cardLayoutLoadingHolder == null) {
        break missingId;
      }

      id = R.id.progress_bar_layout_loading_holder;
      ProgressBar progressBarLayoutLoadingHolder = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayoutLoadingHolder == null) {
        break missingId;
      }

      id = R.id.subtitle_layout_loading_holder;
      TextView subtitleLayoutLoadingHolder = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLayoutLoadingHolder == null) {
        break missingId;
      }

      id = R.id.title_layout_loading_holder;
      TextView titleLayoutLoadingHolder = ViewBindings.findChildViewById(rootView, id);
      if (titleLayoutLoadingHolder == null) {
        break missingId;
      }

      // There is no cast here, unlike layouts with a fixed root type, so any View can serve as
      // root.
      return new LayoutLoadingHolderTorlanorDesignBinding(rootView, buttonLayoutLoadingHolder,
          cardLayoutLoadingHolder, progressBarLayoutLoadingHolder, subtitleLayoutLoadingHolder,
          titleLayoutLoadingHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
