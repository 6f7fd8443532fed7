/*
 * Connects the dialog layout to typed fields. inflate turns the layout resource into a view tree
 * and hands its root to bind, which finds the ImageView and TextView by id and keeps them with the
 * ConstraintLayout root. bind can also be called on a tree that was inflated elsewhere. A lookup
 * that finds nothing ends binding with an exception naming the absent id.
 */
package com.torlanor.features.mark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.mark.R;

public final class DialogQrCodeTorlanorFeatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView codeDialogQrCode;

  @NonNull
  public final TextView tvTextTorlanorFeature;

  private DialogQrCodeTorlanorFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView codeDialogQrCode, @NonNull TextView tvTextTorlanorFeature) {
    this.rootView = rootView;
    this.codeDialogQrCode = codeDialogQrCode;
    this.tvTextTorlanorFeature = tvTextTorlanorFeature;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrCodeTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_width and layout_height are not turned into layout params,
    // so the caller's container applies its defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrCodeTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build layout params of the
    // parent's type, and leaves the add to the explicit check below.
    View root = inflater.inflate(R.layout.dialog_qr_code_torlanor_feature, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException, despite the
      // @Nullable mark.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrCodeTorlanorFeatureBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the view that was not
    // found.
    missingId: {
      id = R.id.code_dialog_qr_code;
      ImageView codeDialogQrCode = ViewBindings.findChildViewById(rootView, id);
      if (codeDialogQrCode == null) {
        break missingId;
      }

      id = R.id.tv_text_torlanor_feature;
      TextView tvTextTorlanorFeature = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTorlanorFeature == null) {
        break missingId;
      }

      return new DialogQrCodeTorlanorFeatureBinding((ConstraintLayout) rootView, codeDialogQrCode,
          tvTextTorlanorFeature);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
