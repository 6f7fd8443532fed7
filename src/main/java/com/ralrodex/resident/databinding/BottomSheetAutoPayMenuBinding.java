/*
 * Wraps the bottom_sheet_auto_pay_menu layout, a LinearLayout root holding three buttons, as final
 * fields. Every inflate path ends in bind, which resolves the buttons in a fixed order: action,
 * cancel, delete. bind returns a binding only when all three are found. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

public final class BottomSheetAutoPayMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnDelete;

  private BottomSheetAutoPayMenuBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAction, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnDelete) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAutoPayMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout parameters from a container and must be added
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAutoPayMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps root pointing at this layout's root
    // and not at parent. When attachToParent is true, a null parent throws.
    View root = inflater.inflate(R.layout.bottom_sheet_auto_pay_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAutoPayMenuBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept in "id" for the error.
    int id;
    missingId: {
      id = R.id.btn_action;
      // findChildViewById looks only below rootView, not at rootView itself.
      AppCompatButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      AppCompatButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException here.
      return new BottomSheetAutoPayMenuBinding((LinearLayout) rootView, btnAction, btnCancel,
          btnDelete);
    }
    // id still holds the failed lookup. If only btn_delete is missing, the message names
    // btn_delete after both earlier buttons were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
