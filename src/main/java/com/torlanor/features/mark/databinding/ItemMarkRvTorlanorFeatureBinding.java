/*
 * Binds one mark row. inflate creates the row from its layout, and bind pulls a CardView, an
 * ImageView and a title TextView from under a RelativeLayout root. This is the only layout among
 * these bindings whose root is a RelativeLayout, so getRoot returns that type and bind casts to
 * it. Binding succeeds only when all three views are present; otherwise it throws, naming the
 * first missing id.
 */
package com.torlanor.features.mark.databinding;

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

import com.torlanor.features.mark.R;

public final class ItemMarkRvTorlanorFeatureBinding implements ViewBinding {
  /**
   * This is the view given to bind itself, cast to RelativeLayout, not one of the views looked up
   * by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardItemMarkRv;

  @NonNull
  public final ImageView imageItemMarkRv;

  @NonNull
  public final TextView tvTitleItemMarkRv;

  /**
   * Private, so every instance comes from bind, with all three views already checked as non-null.
   */
  private ItemMarkRvTorlanorFeatureBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardItemMarkRv, @NonNull ImageView imageItemMarkRv,
      @NonNull TextView tvTitleItemMarkRv) {
    this.rootView = rootView;
    this.cardItemMarkRv = cardItemMarkRv;
    this.imageItemMarkRv = imageItemMarkRv;
    this.tvTitleItemMarkRv = tvTitleItemMarkRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarkRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params stay unset until whatever container adds the row
    // assigns them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarkRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching builds layout params of the parent's type, and
    // leaves adding the row to the check below.
    View root = inflater.inflate(R.layout.item_mark_rv_torlanor_feature, parent, false);
    if (attachToParent) {
      // A null parent here, with attachToParent true, throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarkRvTorlanorFeatureBinding bind(@NonNull View rootView) {
    int id;
    // The card is checked first, then the image, then the title. A row that lacks only the image
    // passes the card lookup and then breaks with id set to R.id.image_item_mark_rv.
    missingId: {
      id = R.id.card_item_mark_rv;
      // The returned view takes the variable's type, so a view with this id that is not a CardView
      // fails with ClassCastException rather than taking the missing-id path.
      CardView cardItemMarkRv = ViewBindings.findChildViewById(rootView, id);
      if (cardItemMarkRv == null) {
        break missingId;
      }

      id = R.id.image_item_mark_rv;
      ImageView imageItemMarkRv = ViewBindings.findChildViewById(rootView, id);
      if (imageItemMarkRv == null) {
        break missingId;
      }

      id = R.id.tv_title_item_mark_rv;
      TextView tvTitleItemMarkRv = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemMarkRv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all three
      // lookups have passed.
      return new ItemMarkRvTorlanorFeatureBinding((RelativeLayout) rootView, cardItemMarkRv,
          imageItemMarkRv, tvTitleItemMarkRv);
    }
    // The int id is turned back into its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
