/*
 * Describes the bottom_sheet_edit_contact_info layout as a data binding. It holds three EditText
 * fields, three ImageViews with btnClean names, and save and cancel buttons.
 * BottomSheetEditContactInfoBindingImpl supplies the concrete instance, passing the views in
 * constructor order. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the library calls that take the layout id.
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

public abstract class BottomSheetEditContactInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  /**
   * Declared as an ImageView rather than a button, as are btnCleanEmail and btnCleanPhone.
   */
  @NonNull
  public final ImageView btnCleanContactPerson;

  @NonNull
  public final ImageView btnCleanEmail;

  @NonNull
  public final ImageView btnCleanPhone;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final EditText etContactPerson;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone;

  /**
   * Parameter order must match the order in which the subclass passes its bindings array slots.
   * Swapping two arguments of the same type, such as the three ImageViews, would still compile but
   * would wire the wrong views.
   */
  protected BottomSheetEditContactInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancel, ImageView btnCleanContactPerson,
      ImageView btnCleanEmail, ImageView btnCleanPhone, AppCompatButton btnSave,
      EditText etContactPerson, EditText etEmail, EditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCleanContactPerson = btnCleanContactPerson;
    this.btnCleanEmail = btnCleanEmail;
    this.btnCleanPhone = btnCleanPhone;
    this.btnSave = btnSave;
    this.etContactPerson = etContactPerson;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
  }

  @NonNull
  public static BottomSheetEditContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEditContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<BottomSheetEditContactInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_contact_info, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetEditContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEditContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached view with no parent.
    return ViewDataBinding.<BottomSheetEditContactInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_contact_info, null, false, component);
  }

  public static BottomSheetEditContactInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetEditContactInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout.
    return (BottomSheetEditContactInfoBinding)bind(component, view, R.layout.bottom_sheet_edit_contact_info);
  }
}
