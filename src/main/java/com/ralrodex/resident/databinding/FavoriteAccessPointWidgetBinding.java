/*
 * Binds the favorite_access_point_widget layout, exposing a refresh row and a ListView beneath a
 * RelativeLayout root. Both inflate overloads reach bind. bind looks up btn_refresh first and then
 * lvList, and throws with the name of whichever is missing first.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

public final class FavoriteAccessPointWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnRefresh;

  @NonNull
  public final ListView lvList;

  private FavoriteAccessPointWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnRefresh, @NonNull ListView lvList) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.lvList = lvList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteAccessPointWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteAccessPointWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so layout params come from parent. Attaching is
    // done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.favorite_access_point_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteAccessPointWidgetBinding bind(@NonNull View rootView) {
    int id;
    // If both children are missing, the error names btn_refresh, because that lookup runs first
    // and breaks out before lvList is tried.
    missingId: {
      id = R.id.btn_refresh;
      LinearLayout btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.lvList;
      ListView lvList = ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      // Both children are confirmed present here. The root must be a RelativeLayout or the cast
      // throws.
      return new FavoriteAccessPointWidgetBinding((RelativeLayout) rootView, btnRefresh, lvList);
    }
    // id holds whichever lookup failed last, which becomes the resource name in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
