/*
 * Binds the views of the item_smart_device_rv layout, whose root is a RelativeLayout, to typed
 * public fields so callers reach each child without repeated lookups. Both inflate overloads
 * inflate the layout and pass its root to bind. bind resolves every required child by ID and wraps
 * the nested fake_card view in its own ItemDeviceMiniParamRvBinding. The private constructor only
 * stores the resolved references, so each instance comes from bind with all fields non-null.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.design.view.Status;
import com.ralrodex.resident.R;

public final class ItemSmartDeviceRvBinding implements ViewBinding {

  /**
   * Kept apart from the child fields so getRoot can return it typed as RelativeLayout rather than
   * as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView btnPower;
  @NonNull
  public final CardView card;
  /**
   * Not a plain view: the child with ID fake_card is bound as a mini-param item, so its own
   * children are reached through this nested binding.
   */
  @NonNull
  public final ItemDeviceMiniParamRvBinding fakeCard;
  @NonNull
  public final ImageView iconPower;
  @NonNull
  public final ImageView imgIcon;
  @NonNull
  public final RecyclerView recyclerViewParams;
  @NonNull
  public final Status stStatus;
  @NonNull
  public final TextView tvDescription;
  @NonNull
  public final TextView tvSubtitle;
  @NonNull
  public final TextView tvTitle;

  private ItemSmartDeviceRvBinding(RelativeLayout rootView, CardView btnPower, CardView card,
      ItemDeviceMiniParamRvBinding fakeCard, ImageView iconPower, ImageView imgIcon,
      RecyclerView recyclerViewParams, Status stStatus, TextView tvDescription,
      TextView tvSubtitle, TextView tvTitle) {
    this.rootView = rootView;
    this.btnPower = btnPower;
    this.card = card;
    this.fakeCard = fakeCard;
    this.iconPower = iconPower;
    this.imgIcon = imgIcon;
    this.recyclerViewParams = recyclerViewParams;
    this.stStatus = stStatus;
    this.tvDescription = tvDescription;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmartDeviceRvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmartDeviceRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with false so it can supply layout parameters while
    // attaching stays in this method; when attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_smart_device_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent ID in lookup order. For example, if
   * btn_power is found but card is not, id still holds R.id.card when the block is left, and the
   * message carries that resource name.
   */
  @NonNull
  public static ItemSmartDeviceRvBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_power;
      CardView btnPower = ViewBindings.findChildViewById(rootView, id);
      if (btnPower == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.fake_card;
      // Looked up as a plain View because only its subtree matters here; the nested bind then
      // checks that subtree's own children.
      View fakeCard = ViewBindings.findChildViewById(rootView, id);
      if (fakeCard == null) {
        break missingId;
      }
      ItemDeviceMiniParamRvBinding binding_fakeCard = ItemDeviceMiniParamRvBinding.bind(fakeCard);

      id = R.id.icon_power;
      ImageView iconPower = ViewBindings.findChildViewById(rootView, id);
      if (iconPower == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.recycler_view_params;
      RecyclerView recyclerViewParams = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewParams == null) {
        break missingId;
      }

      id = R.id.st_status;
      Status stStatus = ViewBindings.findChildViewById(rootView, id);
      if (stStatus == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type throws ClassCastException
      // even when every child was found.
      return new ItemSmartDeviceRvBinding((RelativeLayout) rootView, btnPower, card,
          binding_fakeCard, iconPower, imgIcon, recyclerViewParams, stStatus, tvDescription,
          tvSubtitle, tvTitle);
    }
    // Reached only through a break, so id is the ID whose lookup returned null; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
