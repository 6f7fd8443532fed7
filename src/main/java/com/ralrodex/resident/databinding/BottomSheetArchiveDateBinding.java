/*
 * Wraps the bottom_sheet_archive_date layout, whose root must be a LinearLayout. It holds four
 * required child views, and one of them is an included layout wrapped in its own
 * LayoutDateManagerBinding. Both inflate methods end in bind, which looks up every child by id. If
 * any child is missing, bind throws a NullPointerException instead of returning a partial binding.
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

import com.ralrodex.design.view.CardValue;
import com.ralrodex.resident.R;

public final class BottomSheetArchiveDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardValue btnChangeFragmentLength;

  @NonNull
  public final AppCompatButton btnToArchive;

  @NonNull
  public final LayoutDateManagerBinding layoutDateManager;

  @NonNull
  public final LinearLayout layoutFragmentLength;

  private BottomSheetArchiveDateBinding(@NonNull LinearLayout rootView,
      @NonNull CardValue btnChangeFragmentLength, @NonNull AppCompatButton btnToArchive,
      @NonNull LayoutDateManagerBinding layoutDateManager,
      @NonNull LinearLayout layoutFragmentLength) {
    this.rootView = rootView;
    this.btnChangeFragmentLength = btnChangeFragmentLength;
    this.btnToArchive = btnToArchive;
    this.layoutDateManager = layoutDateManager;
    this.layoutFragmentLength = layoutFragmentLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetArchiveDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root detached with no layout parameters, because no parent is passed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetArchiveDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached so that bind runs on the new tree itself. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.bottom_sheet_archive_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetArchiveDateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept in "id" for the error.
    int id;
    missingId: {
      id = R.id.btn_change_fragment_length;
      // The lookup searches the root's descendants, so a matching id on the root view itself is
      // not found.
      CardValue btnChangeFragmentLength = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeFragmentLength == null) {
        break missingId;
      }

      id = R.id.btn_to_archive;
      AppCompatButton btnToArchive = ViewBindings.findChildViewById(rootView, id);
      if (btnToArchive == null) {
        break missingId;
      }

      id = R.id.layout_date_manager;
      View layoutDateManager = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateManager == null) {
        break missingId;
      }
      // The included layout is bound only after it is found, so a missing include stops at the
      // null check above before LayoutDateManagerBinding sees it.
      LayoutDateManagerBinding binding_layoutDateManager = LayoutDateManagerBinding.bind(layoutDateManager);

      id = R.id.layout_fragment_length;
      LinearLayout layoutFragmentLength = ViewBindings.findChildViewById(rootView, id);
      if (layoutFragmentLength == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the tree is not a LinearLayout.
      return new BottomSheetArchiveDateBinding((LinearLayout) rootView, btnChangeFragmentLength,
          btnToArchive, binding_layoutDateManager, layoutFragmentLength);
    }
    // The name comes from the id of the last lookup that failed. For example, if btn_to_archive is
    // absent, the message names btn_to_archive, and layout_date_manager is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
