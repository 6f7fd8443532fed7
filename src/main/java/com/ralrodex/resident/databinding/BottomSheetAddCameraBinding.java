/*
 * View-binding holder for bottom_sheet_add_camera: a LinearLayout root with add and cancel
 * buttons, name and url inputs, and a description text. inflate builds the view tree and passes it
 * to bind, which looks up the five views in a fixed order. bind returns a holder with a final
 * reference to each, or throws at the first id it cannot find. The two text inputs are the
 * EditText from com.ralrodex.design.view, not android.widget.EditText.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrodex.design.view.EditText;
import com.ralrodex.resident.R;

/**
 * Holds a direct reference to each view with an id in bottom_sheet_add_camera, so callers never need findViewById.
 */
public final class BottomSheetAddCameraBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatButton btnCancel;

  /**
   * This is the com.ralrodex.design.view EditText; the view found for et_name must be of that
   * type.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final TextView tvDescription;

  /**
   * Private: bind is the only way to build one, so every field is non-null once it returns.
   */
  private BottomSheetAddCameraBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnAdd, @NonNull AppCompatButton btnCancel, @NonNull EditText etName, @NonNull EditText etUrl, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.etName = etName;
    this.etUrl = etUrl;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it shape the root's layout parameters without attaching;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.bottom_sheet_add_camera, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddCameraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup, so at the break it still holds the id that failed.
      id = R.id.btn_add;
      // The result is assigned to the declared type without a check; a view of another type with
      // this id throws ClassCastException.
      AppCompatButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.et_name;
      // A plain android EditText under this id would not match the design-library type declared
      // here.
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_url;
      EditText etUrl = ViewBindings.findChildViewById(rootView, id);
      if (etUrl == null) {
        break missingId;
      }

      // tv_description is checked last, so if both it and an earlier view are missing, the error
      // names the earlier one.
      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new BottomSheetAddCameraBinding((LinearLayout) rootView, btnAdd, btnCancel, etName, etUrl, tvDescription);
    }
    // Reached only through a break; getResourceName turns the id into its full
    // "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
