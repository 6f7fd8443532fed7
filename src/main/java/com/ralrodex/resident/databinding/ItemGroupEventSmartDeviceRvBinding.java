/*
 * Wraps the item_group_event_smart_device_rv layout, whose root is a RelativeLayout, and exposes
 * its day title text and nested RecyclerView. This is a plain view binding without variables or
 * rebinding. inflate inflates the layout, attaches it to the parent if asked, and hands the root
 * to bind. bind finds each required child by id, and if a child is absent it throws an exception
 * that names the missing id.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

public final class ItemGroupEventSmartDeviceRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dayTitle;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemGroupEventSmartDeviceRvBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dayTitle, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.dayTitle = dayTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupEventSmartDeviceRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupEventSmartDeviceRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that parent only supplies layout parameters. The view
    // is then added explicitly, which means parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_group_event_smart_device_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupEventSmartDeviceRvBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found.
    missingId: {
      id = R.id.day_title;
      TextView dayTitle = ViewBindings.findChildViewById(rootView, id);
      if (dayTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemGroupEventSmartDeviceRvBinding((RelativeLayout) rootView, dayTitle,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing recycler_view child leads to an exception whose message ends with
    // that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
