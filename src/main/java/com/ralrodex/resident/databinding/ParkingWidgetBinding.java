/*
 * Holds the views of the parking widget layout: a RelativeLayout root and eight child views
 * reached by id. inflate creates the view tree and passes it to bind. bind looks up each child in
 * a fixed order and throws on the first one that is absent. On success the root and all eight
 * views are kept in final fields for callers to read.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

public final class ParkingWidgetBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private so callers reach the layout's top view only through the
   * ViewBinding interface.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnRefresh;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final LinearLayout layoutParking;

  @NonNull
  public final TextView noData;

  @NonNull
  public final TextView tvCountAll;

  @NonNull
  public final TextView tvCountFree;

  private ParkingWidgetBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnRefresh,
      @NonNull LinearLayout card, @NonNull LinearLayout layoutAll,
      @NonNull LinearLayout layoutNoData, @NonNull LinearLayout layoutParking,
      @NonNull TextView noData, @NonNull TextView tvCountAll, @NonNull TextView tvCountFree) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.card = card;
    this.layoutAll = layoutAll;
    this.layoutNoData = layoutNoData;
    this.layoutParking = layoutParking;
    this.noData = noData;
    this.tvCountAll = tvCountAll;
    this.tvCountFree = tvCountFree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParkingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParkingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent's layout params are used but the view is not
    // added twice; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.parking_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParkingWidgetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Checks run in field order and stop at the first miss; for example, if btn_refresh is found
    // but card is not, control jumps past the return with id equal to R.id.card, and the exception
    // names that resource.
    missingId: {
      id = R.id.btn_refresh;
      LinearLayout btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.card;
      LinearLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.layout_all;
      LinearLayout layoutAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutAll == null) {
        break missingId;
      }

      id = R.id.layout_no_data;
      LinearLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.layout_parking;
      LinearLayout layoutParking = ViewBindings.findChildViewById(rootView, id);
      if (layoutParking == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.tv_count_all;
      TextView tvCountAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCountAll == null) {
        break missingId;
      }

      id = R.id.tv_count_free;
      TextView tvCountFree = ViewBindings.findChildViewById(rootView, id);
      if (tvCountFree == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast requires the layout's root to be a
      // RelativeLayout.
      return new ParkingWidgetBinding((RelativeLayout) rootView, btnRefresh, card, layoutAll,
          layoutNoData, layoutParking, noData, tvCountAll, tvCountFree);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
