/*
 * Gives typed access to the car-edit bottom sheet's views: cancel, delete and save buttons plus
 * three EditText fields. Both inflate overloads lead into bind(), which looks up every child by id
 * in a fixed order. The result is either a binding whose six view fields are all set or a
 * NullPointerException naming the first view the layout lacks. getRoot() hands back the top
 * ConstraintLayout for use as the sheet's content.
 */
package com.torlanor.features.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.EditText;
import com.torlanor.features.car.R;

public final class BottomSheetCarEditTorlanorFeatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancelBottomSheetCarEdit;

  @NonNull
  public final AppCompatButton btnDeleteBottomSheetCarEdit;

  @NonNull
  public final AppCompatButton btnSaveBottomSheetCarEdit;

  @NonNull
  public final EditText etMarkaBottomSheetCarEdit;

  @NonNull
  public final EditText etModelBottomSheetCarEdit;

  @NonNull
  public final EditText etNumberBottomSheetCarEdit;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private BottomSheetCarEditTorlanorFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancelBottomSheetCarEdit,
      @NonNull AppCompatButton btnDeleteBottomSheetCarEdit,
      @NonNull AppCompatButton btnSaveBottomSheetCarEdit,
      @NonNull EditText etMarkaBottomSheetCarEdit, @NonNull EditText etModelBottomSheetCarEdit,
      @NonNull EditText etNumberBottomSheetCarEdit) {
    this.rootView = rootView;
    this.btnCancelBottomSheetCarEdit = btnCancelBottomSheetCarEdit;
    this.btnDeleteBottomSheetCarEdit = btnDeleteBottomSheetCarEdit;
    this.btnSaveBottomSheetCarEdit = btnSaveBottomSheetCarEdit;
    this.etMarkaBottomSheetCarEdit = etMarkaBottomSheetCarEdit;
    this.etModelBottomSheetCarEdit = etModelBottomSheetCarEdit;
    this.etNumberBottomSheetCarEdit = etNumberBottomSheetCarEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCarEditTorlanorFeatureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout_* attributes are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCarEditTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent still supplies layout params for the root,
    // while attaching is done explicitly below.
    View root = inflater.inflate(R.layout.bottom_sheet_car_edit_torlanor_feature, parent, false);
    // When attachToParent is true, parent must not be null, otherwise addView fails with a
    // NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCarEditTorlanorFeatureBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block with id left at the missing view's
    // resource id, which skips the return and lands on the error path.
    missingId: {
      id = R.id.btn_cancel_bottom_sheet_car_edit;
      // findChildViewById searches beneath rootView, so an id set on rootView itself would not
      // match.
      AppCompatButton btnCancelBottomSheetCarEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelBottomSheetCarEdit == null) {
        break missingId;
      }

      id = R.id.btn_delete_bottom_sheet_car_edit;
      AppCompatButton btnDeleteBottomSheetCarEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteBottomSheetCarEdit == null) {
        break missingId;
      }

      id = R.id.btn_save_bottom_sheet_car_edit;
      AppCompatButton btnSaveBottomSheetCarEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveBottomSheetCarEdit == null) {
        break missingId;
      }

      id = R.id.et_marka_bottom_sheet_car_edit;
      EditText etMarkaBottomSheetCarEdit = ViewBindings.findChildViewById(rootView, id);
      if (etMarkaBottomSheetCarEdit == null) {
        break missingId;
      }

      id = R.id.et_model_bottom_sheet_car_edit;
      EditText etModelBottomSheetCarEdit = ViewBindings.findChildViewById(rootView, id);
      if (etModelBottomSheetCarEdit == null) {
        break missingId;
      }

      id = R.id.et_number_bottom_sheet_car_edit;
      EditText etNumberBottomSheetCarEdit = ViewBindings.findChildViewById(rootView, id);
      if (etNumberBottomSheetCarEdit == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new BottomSheetCarEditTorlanorFeatureBinding((ConstraintLayout) rootView,
          btnCancelBottomSheetCarEdit, btnDeleteBottomSheetCarEdit, btnSaveBottomSheetCarEdit,
          etMarkaBottomSheetCarEdit, etModelBottomSheetCarEdit, etNumberBottomSheetCarEdit);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so a layout lacking
    // the save button yields a message ending in id/btn_save_bottom_sheet_car_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
