/*
 * Declares the views of fragment_edit_profile as final fields and the static ways to obtain a
 * binding for them. It has no bindable variables, so a binding only gives typed access to the
 * views. The inflate overloads route through inflateInternal with R.layout.fragment_edit_profile,
 * and the bind overloads wrap an existing view. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrodex.design.view.EditText;
import com.ralrodex.design.view.Toolbar;
import com.ralrodex.resident.R;

/**
 * Data-binding base for fragment_edit_profile: the views with ids.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppCompatButton btnSave;

  /**
   * This is the design library's EditText, while etEmail and etPhone below are
   * android.widget.EditText.
   */
  @NonNull
  public final EditText etDateOfBirth;

  @NonNull
  public final android.widget.EditText etEmail;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final FrameLayout layoutDateOfBirth;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final FrameLayout layoutEmailClicker;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only stores the views it is given. The concrete class decides which bindings slot supplies
   * each argument.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, AppCompatButton btnSave, EditText etDateOfBirth, android.widget.EditText etEmail, android.widget.EditText etPhone, FrameLayout layoutDateOfBirth, LinearLayout layoutEmail, FrameLayout layoutEmailClicker, LinearLayout layoutPhone, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.etDateOfBirth = etDateOfBirth;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.layoutDateOfBirth = layoutDateOfBirth;
    this.layoutEmail = layoutEmail;
    this.layoutEmailClicker = layoutEmailClicker;
    this.layoutPhone = layoutPhone;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot false, the root supplies layout params but the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) picks the concrete binding for
    // R.layout.fragment_edit_profile, and the result is cast to this type.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
