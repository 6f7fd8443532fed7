package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.R;

/**
 * Typed handles for item_banner_rv_torlanor_design. Only the background ImageView is looked up, so
 * it is the only view that can be reported missing.
 */
public final class ItemBannerRvTorlanorDesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundBannerRvTorlanorDesign;

  @NonNull
  public final RelativeLayout cardBannerRvTorlanorDesign;

  private ItemBannerRvTorlanorDesignBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundBannerRvTorlanorDesign,
      @NonNull RelativeLayout cardBannerRvTorlanorDesign) {
    this.rootView = rootView;
    this.backgroundBannerRvTorlanorDesign = backgroundBannerRvTorlanorDesign;
    this.cardBannerRvTorlanorDesign = cardBannerRvTorlanorDesign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for LayoutParams, then attaches separately only if asked. That
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_banner_rv_torlanor_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerRvTorlanorDesignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.background_banner_rv_torlanor_design;
      ImageView backgroundBannerRvTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (backgroundBannerRvTorlanorDesign == null) {
        break missingId;
      }

      // The card is the root view itself, so it needs no lookup. The root must be a
      // RelativeLayout, or the cast throws ClassCastException.
      RelativeLayout cardBannerRvTorlanorDesign = (RelativeLayout) rootView;

      return new ItemBannerRvTorlanorDesignBinding((RelativeLayout) rootView,
          backgroundBannerRvTorlanorDesign, cardBannerRvTorlanorDesign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
