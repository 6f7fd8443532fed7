/*
 * Holds typed references to the views of the bottom-sheet list layout: a root LinearLayout, top
 * and bottom rows, cancel and custom buttons, a search box with its underline and container, and a
 * RecyclerView. Callers either inflate the layout here or pass an already inflated view to bind.
 * bind looks up each child by resource ID and builds the binding in one step. A missing view, or a
 * root that is not a LinearLayout, makes bind throw instead of returning a partial binding.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.R;

/**
 * Typed handles to the views of bottom_sheet_list_torlanor_design. bind returns an instance only
 * when all nine child views are found, so no field is ever null.
 */
public final class BottomSheetListTorlanorDesignBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; typed as LinearLayout because bind casts the root
   * view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomBottomSheetList;

  @NonNull
  public final AppCompatButton btnCancelBottomSheetList;

  @NonNull
  public final AppCompatButton btnCustomBottomSheetList;

  @NonNull
  public final LinearLayout layoutSearchBottomSheetList;

  @NonNull
  public final LinearLayout linearLayout2BottomSheetList;

  @NonNull
  public final RecyclerView recycleViewBottomSheetList;

  @NonNull
  public final EditText searchBottomSheetList;

  @NonNull
  public final View searchLineBottomSheetList;

  @NonNull
  public final LinearLayout topBottomSheetList;

  private BottomSheetListTorlanorDesignBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomBottomSheetList, @NonNull AppCompatButton btnCancelBottomSheetList,
      @NonNull AppCompatButton btnCustomBottomSheetList, @NonNull LinearLayout layoutSearchBottomSheetList,
      @NonNull LinearLayout linearLayout2BottomSheetList, @NonNull RecyclerView recycleViewBottomSheetList,
      @NonNull EditText searchBottomSheetList, @NonNull View searchLineBottomSheetList,
      @NonNull LinearLayout topBottomSheetList) {
    this.rootView = rootView;
    this.bottomBottomSheetList = bottomBottomSheetList;
    this.btnCancelBottomSheetList = btnCancelBottomSheetList;
    this.btnCustomBottomSheetList = btnCustomBottomSheetList;
    this.layoutSearchBottomSheetList = layoutSearchBottomSheetList;
    this.linearLayout2BottomSheetList = linearLayout2BottomSheetList;
    this.recycleViewBottomSheetList = recycleViewBottomSheetList;
    this.searchBottomSheetList = searchBottomSheetList;
    this.searchLineBottomSheetList = searchLineBottomSheetList;
    this.topBottomSheetList = topBottomSheetList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static BottomSheetListTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetListTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards when asked, so the
    // returned root is the inflated layout and not the parent; attachToParent true with a null
    // parent throws on addView.
    View root = inflater.inflate(R.layout.bottom_sheet_list_torlanor_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetListTorlanorDesignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block straight to the exception below, skipping the
    // constructor; lookups run in field order, so only the first missing ID is reported.
    missingId: {
      id = R.id.bottom_bottom_sheet_list;
      LinearLayout bottomBottomSheetList = ViewBindings.findChildViewById(rootView, id);
      if (bottomBottomSheetList == null) {
        break missingId;
      }

      id = R.id.btn_cancel_bottom_sheet_list;
      AppCompatButton btnCancelBottomSheetList = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelBottomSheetList == null) {
        break missingId;
      }

      id = R.id.btn_custom_bottom_sheet_list;
      AppCompatButton btnCustomBottomSheetList = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomBottomSheetList == null) {
        break missingId;
      }

      id = R.id.layout_search_bottom_sheet_list;
      LinearLayout layoutSearchBottomSheetList = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchBottomSheetList == null) {
        break missingId;
      }

      id = R.id.linearLayout2_bottom_sheet_list;
      LinearLayout linearLayout2BottomSheetList = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2BottomSheetList == null) {
        break missingId;
      }

      id = R.id.recycle_view_bottom_sheet_list;
      RecyclerView recycleViewBottomSheetList = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewBottomSheetList == null) {
        break missingId;
      }

      id = R.id.search_bottom_sheet_list;
      EditText searchBottomSheetList = ViewBindings.findChildViewById(rootView, id);
      if (searchBottomSheetList == null) {
        break missingId;
      }

      id = R.id.search_line_bottom_sheet_list;
      View searchLineBottomSheetList = ViewBindings.findChildViewById(rootView, id);
      if (searchLineBottomSheetList == null) {
        break missingId;
      }

      id = R.id.top_bottom_sheet_list;
      LinearLayout topBottomSheetList = ViewBindings.findChildViewById(rootView, id);
      if (topBottomSheetList == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new BottomSheetListTorlanorDesignBinding((LinearLayout) rootView,
          bottomBottomSheetList, btnCancelBottomSheetList, btnCustomBottomSheetList,
          layoutSearchBottomSheetList, linearLayout2BottomSheetList, recycleViewBottomSheetList,
          searchBottomSheetList, searchLineBottomSheetList, topBottomSheetList);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message, so a
    // missing search box yields a name ending in id/search_bottom_sheet_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
