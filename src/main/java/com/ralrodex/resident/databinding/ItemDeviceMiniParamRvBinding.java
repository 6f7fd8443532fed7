/*
 * Binds the item_device_mini_param_rv layout, a RelativeLayout root with an icon and one text
 * view. The inflate overloads inflate without attaching and then call bind, which resolves both
 * children by id or throws naming the one that is missing.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

public final class ItemDeviceMiniParamRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvText;

  private ItemDeviceMiniParamRvBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgIcon,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceMiniParamRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceMiniParamRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from it, while addView
    // below controls attachment.
    View root = inflater.inflate(R.layout.item_device_mini_param_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceMiniParamRvBinding bind(@NonNull View rootView) {
    int id;
    // Searches img_icon before tv_text. If both are absent the message names img_icon, because id
    // is left at the first failed lookup.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemDeviceMiniParamRvBinding((RelativeLayout) rootView, imgIcon, tvText);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
