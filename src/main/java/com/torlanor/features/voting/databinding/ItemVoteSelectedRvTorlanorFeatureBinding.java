/*
 * Wraps one inflated item layout so callers reach its seven child views through typed fields
 * instead of repeated id lookups. Both inflate overloads funnel into bind, which looks the views
 * up in a fixed order. It either returns a filled binding or throws, naming the first absent id.
 * The binding holds only references to views in the inflated hierarchy, and getRoot hands back
 * that same RelativeLayout for the caller to place in a list or parent.
 */
package com.torlanor.features.voting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.voting.R;

/**
 * Binding for the item_vote_selected_rv_torlanor_feature layout. Every field is non-null once
 * built, because bind() throws rather than leave a view unset. The root must be a RelativeLayout.
 */
public final class ItemVoteSelectedRvTorlanorFeatureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardItemVoteSelectedRv;

  @NonNull
  public final Guideline guidelineItemVoteSelectedRv;

  @NonNull
  public final ImageView imageItemVoteSelectedRv;

  @NonNull
  public final LinearLayout layoutItemVoteSelectedRv;

  @NonNull
  public final LinearLayout lineItemVoteSelectedRv;

  @NonNull
  public final TextView procentItemVoteSelectedRv;

  @NonNull
  public final TextView textItemVoteSelectedRv;

  /**
   * Private so that instances come only from bind, which is what guarantees the non-null fields.
   */
  private ItemVoteSelectedRvTorlanorFeatureBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardItemVoteSelectedRv, @NonNull Guideline guidelineItemVoteSelectedRv,
      @NonNull ImageView imageItemVoteSelectedRv, @NonNull LinearLayout layoutItemVoteSelectedRv,
      @NonNull LinearLayout lineItemVoteSelectedRv, @NonNull TextView procentItemVoteSelectedRv,
      @NonNull TextView textItemVoteSelectedRv) {
    this.rootView = rootView;
    this.cardItemVoteSelectedRv = cardItemVoteSelectedRv;
    this.guidelineItemVoteSelectedRv = guidelineItemVoteSelectedRv;
    this.imageItemVoteSelectedRv = imageItemVoteSelectedRv;
    this.layoutItemVoteSelectedRv = layoutItemVoteSelectedRv;
    this.lineItemVoteSelectedRv = lineItemVoteSelectedRv;
    this.procentItemVoteSelectedRv = procentItemVoteSelectedRv;
    this.textItemVoteSelectedRv = textItemVoteSelectedRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoteSelectedRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the layout params of the XML root are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoteSelectedRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when a parent is given, so the parent only supplies layout
    // params and inflate returns the item's own root. Attachment, if requested, happens next
    // through addView, and bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_vote_selected_rv_torlanor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoteSelectedRvTorlanorFeatureBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, with id still holding
    // the view that was missing. Only a complete set of views reaches the return.
    missingId: {
      // Lookups run in this order. If both the guideline and the text view were absent, id would
      // hold the guideline id when the break fires, and only that view is reported.
      id = R.id.card_item_vote_selected_rv;
      CardView cardItemVoteSelectedRv = ViewBindings.findChildViewById(rootView, id);
      if (cardItemVoteSelectedRv == null) {
        break missingId;
      }

      id = R.id.guideline_item_vote_selected_rv;
      Guideline guidelineItemVoteSelectedRv = ViewBindings.findChildViewById(rootView, id);
      if (guidelineItemVoteSelectedRv == null) {
        break missingId;
      }

      id = R.id.image_item_vote_selected_rv;
      ImageView imageItemVoteSelectedRv = ViewBindings.findChildViewById(rootView, id);
      if (imageItemVoteSelectedRv == null) {
        break missingId;
      }

      id = R.id.layout_item_vote_selected_rv;
      LinearLayout layoutItemVoteSelectedRv = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemVoteSelectedRv == null) {
        break missingId;
      }

      id = R.id.line_item_vote_selected_rv;
      LinearLayout lineItemVoteSelectedRv = ViewBindings.findChildViewById(rootView, id);
      if (lineItemVoteSelectedRv == null) {
        break missingId;
      }

      id = R.id.procent_item_vote_selected_rv;
      TextView procentItemVoteSelectedRv = ViewBindings.findChildViewById(rootView, id);
      if (procentItemVoteSelectedRv == null) {
        break missingId;
      }

      id = R.id.text_item_vote_selected_rv;
      TextView textItemVoteSelectedRv = ViewBindings.findChildViewById(rootView, id);
      if (textItemVoteSelectedRv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all child lookups have passed.
      return new ItemVoteSelectedRvTorlanorFeatureBinding((RelativeLayout) rootView,
          cardItemVoteSelectedRv, guidelineItemVoteSelectedRv, imageItemVoteSelectedRv,
          layoutItemVoteSelectedRv, lineItemVoteSelectedRv, procentItemVoteSelectedRv,
          textItemVoteSelectedRv);
    }
    // getResourceName turns the int id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
