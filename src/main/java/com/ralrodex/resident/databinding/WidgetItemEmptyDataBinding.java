/*
 * Holds direct references to the views of the widget_item_empty_data layout. Both inflate
 * overloads build the layout and pass its root to bind, which requires a single TextView child and
 * throws NullPointerException naming its id if that view is missing.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

public final class WidgetItemEmptyDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTitlePoint;

  private WidgetItemEmptyDataBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTitlePoint) {
    this.rootView = rootView;
    this.tvTitlePoint = tvTitlePoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetItemEmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetItemEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the new root, and the root is
    // only added to the parent afterward when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_item_empty_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetItemEmptyDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The one lookup still uses the labelled block, so a missing view leaves id set for the
      // message below.
      id = R.id.tv_title_point;
      TextView tvTitlePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePoint == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new WidgetItemEmptyDataBinding((RelativeLayout) rootView, tvTitlePoint);
    }
    // The numeric id is turned into its resource name so the error says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
