/*
 * View-binding holder for bottom_sheet_add_file: a LinearLayout root with camera, file and gallery
 * rows that are LinearLayouts, plus a cancel AppCompatButton. inflate builds the tree and hands it
 * to bind, which looks up the four views in a fixed order. bind returns a holder with final
 * references to all four, or throws a NullPointerException naming the first missing id. Each
 * returned holder is tied to one inflated tree and is never rebound.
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

/**
 * Holds a direct reference to each view with an id in bottom_sheet_add_file, so callers never need findViewById.
 */
public final class BottomSheetAddFileBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout rather than a Button: any click handling is set on the row itself.
   */
  @NonNull
  public final LinearLayout btnCamera;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final LinearLayout btnFile;

  @NonNull
  public final LinearLayout btnGallery;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is null.
   */
  private BottomSheetAddFileBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnCamera, @NonNull AppCompatButton btnCancel, @NonNull LinearLayout btnFile, @NonNull LinearLayout btnGallery) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnCancel = btnCancel;
    this.btnFile = btnFile;
    this.btnGallery = btnGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddFileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true; the parent only supplies layout
    // parameters at this step.
    View root = inflater.inflate(R.layout.bottom_sheet_add_file, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this line throw a NullPointerException.
      parent.addView(root);
    }
    // A missing view is reported by bind, not here.
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddFileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is updated before each lookup so a break carries the failing id out of the block.
      id = R.id.btn_camera;
      // If a view of another type has this id, the assignment throws ClassCastException instead of
      // breaking.
      LinearLayout btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      // btn_cancel is the only lookup here typed as AppCompatButton.
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_file;
      LinearLayout btnFile = ViewBindings.findChildViewById(rootView, id);
      if (btnFile == null) {
        break missingId;
      }

      // Lookups run in field order; with several views missing, only the first one checked is
      // reported.
      id = R.id.btn_gallery;
      LinearLayout btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new BottomSheetAddFileBinding((LinearLayout) rootView, btnCamera, btnCancel, btnFile, btnGallery);
    }
    // Runs only after a break; the full resource name, in "package:type/entry" form, identifies
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
