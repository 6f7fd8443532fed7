/*
 * Holds typed references to the views of R.layout.bottom_sheet_info_token: two ImageViews, two
 * EditTexts and an AppCompatButton. Static inflate overloads build a new view tree from that
 * layout, while bind wraps a tree that already exists. Both paths go through ViewDataBinding,
 * which creates the concrete subclass mapped to the layout. This abstract class only stores the
 * views handed to its constructor, so callers reach the widgets through these fields instead of
 * calling findViewById.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public abstract class BottomSheetInfoTokenBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnCopyTokenAuth;

  @NonNull
  public final ImageView btnCopyTokenFirebase;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final EditText etTokenAuth;

  @NonNull
  public final EditText etTokenFirebase;

  /**
   * A subclass passes each view already located and cast. The fields are final, so a binding keeps
   * the same view instances for its whole life.
   */
  protected BottomSheetInfoTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCopyTokenAuth, ImageView btnCopyTokenFirebase, AppCompatButton btnSend,
      EditText etTokenAuth, EditText etTokenFirebase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyTokenAuth = btnCopyTokenAuth;
    this.btnCopyTokenFirebase = btnCopyTokenFirebase;
    this.btnSend = btnSend;
    this.etTokenAuth = etTokenAuth;
    this.etTokenFirebase = etTokenFirebase;
  }

  @NonNull
  public static BottomSheetInfoTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetInfoTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null but attachToRoot is false, root only supplies layout parameters for the
    // inflated top view, and the caller must add the view itself.
    return ViewDataBinding.<BottomSheetInfoTokenBinding>inflateInternal(inflater, R.layout.bottom_sheet_info_token, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetInfoTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetInfoTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's top-level width and height attributes have no parent to
    // resolve against, so sizing falls to whichever container later receives the view.
    return ViewDataBinding.<BottomSheetInfoTokenBinding>inflateInternal(inflater, R.layout.bottom_sheet_info_token, null, false, component);
  }

  public static BottomSheetInfoTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetInfoTokenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the library returns for this layout id is of this type, so the
    // view must be the top of a bottom_sheet_info_token tree.
    return (BottomSheetInfoTokenBinding)bind(component, view, R.layout.bottom_sheet_info_token);
  }
}
