/*
 * Gives callers the eight identified views of R.layout.bottom_sheet_open_access as final fields:
 * two AppCompatButtons, a CardView, two ImageViews, a LinearLayout and two TextViews.
 * BottomSheetOpenAccessBindingImpl fills them after scanning the layout. The inflate and bind
 * factories reach that class through ViewDataBinding using the layout id. The binding holds no
 * data of its own, so whoever owns it must set the text and images on these views.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public abstract class BottomSheetOpenAccessBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnCopy;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final CardView cardFaceId;

  @NonNull
  public final ImageView faceIdAccess;

  @NonNull
  public final ImageView ivAccessType;

  @NonNull
  public final LinearLayout linearLayoutCode;

  @NonNull
  public final TextView tvAccessCode;

  @NonNull
  public final TextView tvAccessType;

  /**
   * The two AppCompatButtons, the two ImageViews and the two TextViews each share a type. A wrong
   * argument order in the subclass would still compile but would, for example, put the access-code
   * TextView into tvAccessType.
   */
  protected BottomSheetOpenAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCopy, AppCompatButton btnDelete, CardView cardFaceId, ImageView faceIdAccess,
      ImageView ivAccessType, LinearLayout linearLayoutCode, TextView tvAccessCode,
      TextView tvAccessType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.btnDelete = btnDelete;
    this.cardFaceId = cardFaceId;
    this.faceIdAccess = faceIdAccess;
    this.ivAccessType = ivAccessType;
    this.linearLayoutCode = linearLayoutCode;
    this.tvAccessCode = tvAccessCode;
    this.tvAccessType = tvAccessType;
  }

  @NonNull
  public static BottomSheetOpenAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which stays null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetOpenAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the sheet is added to root at once. When it
    // is false, the caller must add getRoot() itself.
    return ViewDataBinding.<BottomSheetOpenAccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_open_access, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetOpenAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetOpenAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root's own layout_width and layout_height have nothing to resolve
    // against until the view is placed.
    return ViewDataBinding.<BottomSheetOpenAccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_open_access, null, false, component);
  }

  public static BottomSheetOpenAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetOpenAccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view whose tree came from bottom_sheet_open_access, because the returned
    // binding is cast without a check.
    return (BottomSheetOpenAccessBinding)bind(component, view, R.layout.bottom_sheet_open_access);
  }
}
