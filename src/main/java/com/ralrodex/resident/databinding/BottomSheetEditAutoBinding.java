/*
 * Binds the bottom_sheet_edit_auto layout, exposing add, cancel and delete buttons and the
 * etMarka, etModel and etNumber text fields. Instances come from the static inflate and bind
 * methods. The overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * delegate, so creation always ends in inflateInternal or ViewDataBinding.bind with this layout
 * id.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public abstract class BottomSheetEditAutoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final EditText etMarka;

  @NonNull
  public final EditText etModel;

  @NonNull
  public final EditText etNumber;

  /**
   * Receives views already found in the inflated tree and stores them in final fields.
   * _bindingComponent and _localFieldCount go to the superclass unchanged.
   */
  protected BottomSheetEditAutoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAdd, AppCompatButton btnCancel, AppCompatButton btnDelete,
      EditText etMarka, EditText etModel, EditText etNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.etMarka = etMarka;
    this.etModel = etModel;
    this.etNumber = etNumber;
  }

  @NonNull
  public static BottomSheetEditAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEditAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout, passing root so layout params are computed, and attaches the result
    // only when attachToRoot is true.
    return ViewDataBinding.<BottomSheetEditAutoBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_auto, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetEditAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEditAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Standalone variant: no parent, nothing attached.
    return ViewDataBinding.<BottomSheetEditAutoBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_auto, null, false, component);
  }

  public static BottomSheetEditAutoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetEditAutoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding for this layout id to this type.
    return (BottomSheetEditAutoBinding)bind(component, view, R.layout.bottom_sheet_edit_auto);
  }
}
