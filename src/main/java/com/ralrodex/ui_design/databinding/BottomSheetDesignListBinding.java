/*
 * Holds typed references to the views of the bottom_sheet_design_list layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout and hand the root to bind. bind looks up
 * each required child by id and throws a NullPointerException naming the first one it cannot find.
 * Only bind calls the private constructor, so every instance has all eight child fields set.
 */
package com.ralrodex.ui_design.databinding;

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
import com.ralrodex.ui_design.R;

public final class BottomSheetDesignListBinding implements ViewBinding {
  /**
   * The inflated root itself; getRoot returns it, and it is not one of the looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ralrodexDesignBottomSheetListBottom;

  @NonNull
  public final AppCompatButton ralrodexDesignBottomSheetListButtonCancel;

  @NonNull
  public final LinearLayout ralrodexDesignBottomSheetListLayoutSearch;

  @NonNull
  public final LinearLayout ralrodexDesignBottomSheetListLinearLayout2;

  @NonNull
  public final RecyclerView ralrodexDesignBottomSheetListRecycleView;

  @NonNull
  public final EditText ralrodexDesignBottomSheetListSearch;

  @NonNull
  public final View ralrodexDesignBottomSheetListSearchLine;

  @NonNull
  public final LinearLayout ralrodexDesignBottomSheetListTop;

  /**
   * Private, so a binding exists only after bind has found every view; the parameter order matches
   * the field order.
   */
  private BottomSheetDesignListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ralrodexDesignBottomSheetListBottom, @NonNull AppCompatButton ralrodexDesignBottomSheetListButtonCancel, @NonNull LinearLayout ralrodexDesignBottomSheetListLayoutSearch, @NonNull LinearLayout ralrodexDesignBottomSheetListLinearLayout2, @NonNull RecyclerView ralrodexDesignBottomSheetListRecycleView, @NonNull EditText ralrodexDesignBottomSheetListSearch, @NonNull View ralrodexDesignBottomSheetListSearchLine, @NonNull LinearLayout ralrodexDesignBottomSheetListTop) {
    this.rootView = rootView;
    this.ralrodexDesignBottomSheetListBottom = ralrodexDesignBottomSheetListBottom;
    this.ralrodexDesignBottomSheetListButtonCancel = ralrodexDesignBottomSheetListButtonCancel;
    this.ralrodexDesignBottomSheetListLayoutSearch = ralrodexDesignBottomSheetListLayoutSearch;
    this.ralrodexDesignBottomSheetListLinearLayout2 = ralrodexDesignBottomSheetListLinearLayout2;
    this.ralrodexDesignBottomSheetListRecycleView = ralrodexDesignBottomSheetListRecycleView;
    this.ralrodexDesignBottomSheetListSearch = ralrodexDesignBottomSheetListSearch;
    this.ralrodexDesignBottomSheetListSearchLine = ralrodexDesignBottomSheetListSearchLine;
    this.ralrodexDesignBottomSheetListTop = ralrodexDesignBottomSheetListTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDesignListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDesignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. A given parent only supplies layout params, and attaching is
    // done below by addView, so the returned root is the layout's root and not the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_design_list, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDesignListBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it names the one that was
    // missing.
    int id;
    // Each lookup breaks out of this labeled block on the first null; reaching the return means
    // all eight views were found.
    missingId: {
      id = R.id.ralrodex_design_bottom_sheet_list_bottom;
      // findChildViewById searches the root's descendants, so the view may sit at any depth below
      // the root.
      LinearLayout ralrodexDesignBottomSheetListBottom = ViewBindings.findChildViewById(rootView, id);
      if (ralrodexDesignBottomSheetListBottom == null) {
        break missingId;
      }

      id = R.id.ralrodex_design_bottom_sheet_list_button_cancel;
      AppCompatButton ralrodexDesignBottomSheetListButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (ralrodexDesignBottomSheetListButtonCancel == null) {
        break missingId;
      }

      id = R.id.ralrodex_design_bottom_sheet_list_layout_search;
      LinearLayout ralrodexDesignBottomSheetListLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (ralrodexDesignBottomSheetListLayoutSearch == null) {
        break missingId;
      }

      id = R.id.ralrodex_design_bottom_sheet_list_linearLayout2;
      LinearLayout ralrodexDesignBottomSheetListLinearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (ralrodexDesignBottomSheetListLinearLayout2 == null) {
        break missingId;
      }

      id = R.id.ralrodex_design_bottom_sheet_list_recycle_view;
      RecyclerView ralrodexDesignBottomSheetListRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (ralrodexDesignBottomSheetListRecycleView == null) {
        break missingId;
      }

      id = R.id.ralrodex_design_bottom_sheet_list_search;
      EditText ralrodexDesignBottomSheetListSearch = ViewBindings.findChildViewById(rootView, id);
      if (ralrodexDesignBottomSheetListSearch == null) {
        break missingId;
      }

      id = R.id.ralrodex_design_bottom_sheet_list_search_line;
      View ralrodexDesignBottomSheetListSearchLine = ViewBindings.findChildViewById(rootView, id);
      if (ralrodexDesignBottomSheetListSearchLine == null) {
        break missingId;
      }

      id = R.id.ralrodex_design_bottom_sheet_list_top;
      LinearLayout ralrodexDesignBottomSheetListTop = ViewBindings.findChildViewById(rootView, id);
      if (ralrodexDesignBottomSheetListTop == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root type would throw
      // ClassCastException here.
      return new BottomSheetDesignListBinding((LinearLayout) rootView, ralrodexDesignBottomSheetListBottom, ralrodexDesignBottomSheetListButtonCancel, ralrodexDesignBottomSheetListLayoutSearch, ralrodexDesignBottomSheetListLinearLayout2, ralrodexDesignBottomSheetListRecycleView, ralrodexDesignBottomSheetListSearch, ralrodexDesignBottomSheetListSearchLine, ralrodexDesignBottomSheetListTop);
    }
    // getResourceName gives the full package:type/entry name, so the message shows which id was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once instead of returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
