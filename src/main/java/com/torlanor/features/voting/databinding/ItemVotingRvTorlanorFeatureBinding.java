/*
 * Gives typed access to the six child views of one inflated voting list item: two cards, two
 * images and two text views. Both inflate overloads end in bind, which resolves each view by id in
 * declaration order. It then either constructs the binding or throws with the resource name of the
 * first missing id. Callers keep the binding alongside its RelativeLayout root, returned by
 * getRoot, to fill the item without further lookups.
 */
package com.torlanor.features.voting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.voting.R;

/**
 * Binding for the item_voting_rv_torlanor_feature layout, with a RelativeLayout root. bind()
 * either fills all six view fields or throws, so none of them is ever null.
 */
public final class ItemVotingRvTorlanorFeatureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardItemVotingRvTorlanorFeature;

  @NonNull
  public final ImageView iconItemVotingRvTorlanorFeature;

  @NonNull
  public final ImageView imageItemVotingRvTorlanorFeature;

  @NonNull
  public final CardView layoutImageItemVotingRvTorlanorFeature;

  @NonNull
  public final TextView subtitleItemVotingRvTorlanorFeature;

  @NonNull
  public final TextView titleItemVotingRvTorlanorFeature;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private ItemVotingRvTorlanorFeatureBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardItemVotingRvTorlanorFeature,
      @NonNull ImageView iconItemVotingRvTorlanorFeature,
      @NonNull ImageView imageItemVotingRvTorlanorFeature,
      @NonNull CardView layoutImageItemVotingRvTorlanorFeature,
      @NonNull TextView subtitleItemVotingRvTorlanorFeature,
      @NonNull TextView titleItemVotingRvTorlanorFeature) {
    this.rootView = rootView;
    this.cardItemVotingRvTorlanorFeature = cardItemVotingRvTorlanorFeature;
    this.iconItemVotingRvTorlanorFeature = iconItemVotingRvTorlanorFeature;
    this.imageItemVotingRvTorlanorFeature = imageItemVotingRvTorlanorFeature;
    this.layoutImageItemVotingRvTorlanorFeature = layoutImageItemVotingRvTorlanorFeature;
    this.subtitleItemVotingRvTorlanorFeature = subtitleItemVotingRvTorlanorFeature;
    this.titleItemVotingRvTorlanorFeature = titleItemVotingRvTorlanorFeature;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVotingRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVotingRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the item's own root. If
    // attachToParent is true, that root is then added to parent with addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_voting_rv_torlanor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVotingRvTorlanorFeatureBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block is the single exit for every failed lookup; falling out of it means one
    // view was not found, and id names it.
    missingId: {
      id = R.id.card_item_voting_rv_torlanor_feature;
      CardView cardItemVotingRvTorlanorFeature = ViewBindings.findChildViewById(rootView, id);
      if (cardItemVotingRvTorlanorFeature == null) {
        break missingId;
      }

      id = R.id.icon_item_voting_rv_torlanor_feature;
      ImageView iconItemVotingRvTorlanorFeature = ViewBindings.findChildViewById(rootView, id);
      if (iconItemVotingRvTorlanorFeature == null) {
        break missingId;
      }

      id = R.id.image_item_voting_rv_torlanor_feature;
      ImageView imageItemVotingRvTorlanorFeature = ViewBindings.findChildViewById(rootView, id);
      if (imageItemVotingRvTorlanorFeature == null) {
        break missingId;
      }

      // This id is also looked up as a CardView, like the first; the two card fields differ only
      // by id. If this lookup fails after the first three succeed, the exception names
      // layout_image_item_voting_rv_torlanor_feature, and the subtitle and title are never
      // searched.
      id = R.id.layout_image_item_voting_rv_torlanor_feature;
      CardView layoutImageItemVotingRvTorlanorFeature = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageItemVotingRvTorlanorFeature == null) {
        break missingId;
      }

      id = R.id.subtitle_item_voting_rv_torlanor_feature;
      TextView subtitleItemVotingRvTorlanorFeature = ViewBindings.findChildViewById(rootView, id);
      if (subtitleItemVotingRvTorlanorFeature == null) {
        break missingId;
      }

      id = R.id.title_item_voting_rv_torlanor_feature;
      TextView titleItemVotingRvTorlanorFeature = ViewBindings.findChildViewById(rootView, id);
      if (titleItemVotingRvTorlanorFeature == null) {
        break missingId;
      }

      // Reached only with all six views found; the unchecked cast of rootView is the last point
      // that can fail.
      return new ItemVotingRvTorlanorFeatureBinding((RelativeLayout) rootView,
          cardItemVotingRvTorlanorFeature, iconItemVotingRvTorlanorFeature,
          imageItemVotingRvTorlanorFeature, layoutImageItemVotingRvTorlanorFeature,
          subtitleItemVotingRvTorlanorFeature, titleItemVotingRvTorlanorFeature);
    }
    // Resolves the numeric id to its full resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
