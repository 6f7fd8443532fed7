/*
 * Binds one row of the vote options list: a card, an image inside a linear layout, a radio button
 * and a text view, all under a RelativeLayout root. inflate creates the row from its layout and
 * passes the root to bind. bind finds the five children by id in order and throws on the first one
 * that is absent, so a returned binding never has a null field.
 */
package com.torlanor.features.voting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.voting.R;

public final class ItemVoteRvTorlanorFeatureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardItemVoteRv;

  @NonNull
  public final ImageView imageItemVoteRv;

  @NonNull
  public final LinearLayout layoutImageItemVoteRv;

  @NonNull
  public final RadioButton radioItemVoteRv;

  @NonNull
  public final TextView textItemVoteRv;

  private ItemVoteRvTorlanorFeatureBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardItemVoteRv, @NonNull ImageView imageItemVoteRv,
      @NonNull LinearLayout layoutImageItemVoteRv, @NonNull RadioButton radioItemVoteRv,
      @NonNull TextView textItemVoteRv) {
    this.rootView = rootView;
    this.cardItemVoteRv = cardItemVoteRv;
    this.imageItemVoteRv = imageItemVoteRv;
    this.layoutImageItemVoteRv = layoutImageItemVoteRv;
    this.radioItemVoteRv = radioItemVoteRv;
    this.textItemVoteRv = textItemVoteRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoteRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoteRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root comes back detached but with layout parameters from the
    // parent. attachToParent true adds it at once and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_vote_rv_torlanor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoteRvTorlanorFeatureBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so after a break it names the missing view. For example,
    // if the card and image exist but the linear layout does not, id is
    // R.id.layout_image_item_vote_rv.
    missingId: {
      id = R.id.card_item_vote_rv;
      CardView cardItemVoteRv = ViewBindings.findChildViewById(rootView, id);
      if (cardItemVoteRv == null) {
        break missingId;
      }

      id = R.id.image_item_vote_rv;
      ImageView imageItemVoteRv = ViewBindings.findChildViewById(rootView, id);
      if (imageItemVoteRv == null) {
        break missingId;
      }

      id = R.id.layout_image_item_vote_rv;
      LinearLayout layoutImageItemVoteRv = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageItemVoteRv == null) {
        break missingId;
      }

      id = R.id.radio_item_vote_rv;
      // A view with this id that is not a RadioButton makes the generic lookup throw
      // ClassCastException instead of reaching the null check.
      RadioButton radioItemVoteRv = ViewBindings.findChildViewById(rootView, id);
      if (radioItemVoteRv == null) {
        break missingId;
      }

      id = R.id.text_item_vote_rv;
      TextView textItemVoteRv = ViewBindings.findChildViewById(rootView, id);
      if (textItemVoteRv == null) {
        break missingId;
      }

      // The cast requires the root of item_vote_rv_torlanor_feature to be a RelativeLayout.
      return new ItemVoteRvTorlanorFeatureBinding((RelativeLayout) rootView, cardItemVoteRv,
          imageItemVoteRv, layoutImageItemVoteRv, radioItemVoteRv, textItemVoteRv);
    }
    // Reached only by a break; the resource name of the stored id becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
