/*
 * Holds typed references to a list item's card, image and two text views under a RelativeLayout
 * root. The inflate methods create the item layout and pass it to bind, which looks up each child
 * by id. If any child is absent, bind throws a NullPointerException that names the missing view's
 * resource.
 */
package com.torlanor.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.content.R;

public final class ItemFileContentRvTorlanorFeatureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout cardItemFileContentRv;

  @NonNull
  public final ImageView imgItemFileContentRv;

  @NonNull
  public final TextView tvExtItemFileContentRv;

  @NonNull
  public final TextView tvNameItemFileContentRv;

  private ItemFileContentRvTorlanorFeatureBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout cardItemFileContentRv, @NonNull ImageView imgItemFileContentRv,
      @NonNull TextView tvExtItemFileContentRv, @NonNull TextView tvNameItemFileContentRv) {
    this.rootView = rootView;
    this.cardItemFileContentRv = cardItemFileContentRv;
    this.imgItemFileContentRv = imgItemFileContentRv;
    this.tvExtItemFileContentRv = tvExtItemFileContentRv;
    this.tvNameItemFileContentRv = tvNameItemFileContentRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileContentRvTorlanorFeatureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileContentRvTorlanorFeatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true, so the returned view is the
    // item root and not the parent. The parent's layout params are still applied, and the root is
    // added by hand below; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_file_content_rv_torlanor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileContentRvTorlanorFeatureBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view
    int id;
    // A labeled block: a null lookup breaks out, skips the return and falls through to the throw
    // while id still holds the failing view. For example, if the card is found but the image is
    // not, id stays img_item_file_content_rv.
    missingId: {
      id = R.id.card_item_file_content_rv;
      ConstraintLayout cardItemFileContentRv = ViewBindings.findChildViewById(rootView, id);
      if (cardItemFileContentRv == null) {
        break missingId;
      }

      id = R.id.img_item_file_content_rv;
      ImageView imgItemFileContentRv = ViewBindings.findChildViewById(rootView, id);
      if (imgItemFileContentRv == null) {
        break missingId;
      }

      id = R.id.tv_ext_item_file_content_rv;
      TextView tvExtItemFileContentRv = ViewBindings.findChildViewById(rootView, id);
      if (tvExtItemFileContentRv == null) {
        break missingId;
      }

      id = R.id.tv_name_item_file_content_rv;
      TextView tvNameItemFileContentRv = ViewBindings.findChildViewById(rootView, id);
      if (tvNameItemFileContentRv == null) {
        break missingId;
      }

      // The cast requires the passed view to be a RelativeLayout; any other root type fails with
      // ClassCastException.
      return new ItemFileContentRvTorlanorFeatureBinding((RelativeLayout) rootView,
          cardItemFileContentRv, imgItemFileContentRv, tvExtItemFileContentRv, tvNameItemFileContentRv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
