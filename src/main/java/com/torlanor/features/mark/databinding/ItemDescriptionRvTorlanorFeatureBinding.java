/*
 * Binds one row of the description list. inflate creates the row from its layout, and bind finds a
 * nested RecyclerView and a title TextView under a ConstraintLayout root. Each row therefore
 * carries its own inner list. Nothing here sets that list's adapter or layout manager, so the
 * caller has to. If either view is missing, binding stops with an exception naming its id.
 */
package com.torlanor.features.mark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.mark.R;

public final class ItemDescriptionRvTorlanorFeatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvParseItemDescriptionRv;

  @NonNull
  public final TextView tvTitleItemDescriptionRv;

  private ItemDescriptionRvTorlanorFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvParseItemDescriptionRv,
      @NonNull TextView tvTitleItemDescriptionRv) {
    this.rootView = rootView;
    this.rvParseItemDescriptionRv = rvParseItemDescriptionRv;
    this.tvTitleItemDescriptionRv = tvTitleItemDescriptionRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDescriptionRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's size attributes are not turned into layout params, so the row's
    // declared width and height are lost until a container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDescriptionRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent keeps the row's layout_width and layout_height as params of the parent's
    // type, whether or not the row is attached.
    View root = inflater.inflate(R.layout.item_description_rv_torlanor_feature, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDescriptionRvTorlanorFeatureBinding bind(@NonNull View rootView) {
    int id;
    // The inner list is looked up before the title. The first lookup to return null leaves the
    // block with id still set to that view's id.
    missingId: {
      id = R.id.rv_parse_item_description_rv;
      RecyclerView rvParseItemDescriptionRv = ViewBindings.findChildViewById(rootView, id);
      if (rvParseItemDescriptionRv == null) {
        break missingId;
      }

      id = R.id.tv_title_item_description_rv;
      TextView tvTitleItemDescriptionRv = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemDescriptionRv == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException even after both
      // lookups succeed.
      return new ItemDescriptionRvTorlanorFeatureBinding((ConstraintLayout) rootView,
          rvParseItemDescriptionRv, tvTitleItemDescriptionRv);
    }
    // The missing id is reported by its resource name, not its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
