/*
 * Binds the bottom_sheet_edit_text layout: a title TextView, one EditText value field, and add and
 * cancel buttons. Instances come from the static inflate and bind methods. Their component-less
 * forms pass DataBindingUtil.getDefaultComponent() to the forms that reach inflateInternal or
 * ViewDataBinding.bind with this layout id.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public abstract class BottomSheetEditTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes views in this parameter order. etValue and tvTitle differ in type, so
   * mixing them up would not compile. btnAdd and btnCancel share a type, so swapping them would
   * compile.
   */
  protected BottomSheetEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAdd, AppCompatButton btnCancel, EditText etValue, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.etValue = etValue;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with root for layout params and adds the view to root only when attachToRoot is
    // true.
    return ViewDataBinding.<BottomSheetEditTextBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached variant with no parent.
    return ViewDataBinding.<BottomSheetEditTextBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_text, null, false, component);
  }

  public static BottomSheetEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses an existing view of this layout instead of inflating.
    return (BottomSheetEditTextBinding)bind(component, view, R.layout.bottom_sheet_edit_text);
  }
}
