/*
 * Gives typed access to the two buttons and the message text of the login-message bottom sheet
 * layout, and offers the static entry points that produce it. The inflate overloads take either a
 * parent and an attach flag or no parent, and each one ends in ViewDataBinding.inflateInternal
 * with this layout's id. The bind overloads wrap a view that was already inflated. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Typed view holder for fragment_bottom_sheet_login_message. Every view field is fixed at construction and never changes.
 */
public abstract class FragmentBottomSheetLoginMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnCreateRequest;

  @NonNull
  public final TextView message;

  /**
   * Receives the three views that the concrete subclass has already located. A local field count
   * of zero is handed to ViewDataBinding as given.
   */
  protected FragmentBottomSheetLoginMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnCancel, AppCompatButton btnCreateRequest, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCreateRequest = btnCreateRequest;
    this.message = message;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentBottomSheetLoginMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetLoginMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetLoginMessageBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_login_message, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root view is not attached and has no parent layout
   * parameters until it is added.
   */
  @NonNull
  public static FragmentBottomSheetLoginMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetLoginMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetLoginMessageBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_login_message, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_bottom_sheet_login_message, because the cast in the
   * component overload depends on that layout id.
   */
  public static FragmentBottomSheetLoginMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetLoginMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBottomSheetLoginMessageBinding)bind(component, view, R.layout.fragment_bottom_sheet_login_message);
  }
}
