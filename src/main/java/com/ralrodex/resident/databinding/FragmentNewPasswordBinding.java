/*
 * Declares the typed binding for the new-password screen: six final view references and one
 * bindable listener of type AbstractAuthFragment. The static factories inflate or bind
 * R.layout.fragment_new_password through the data-binding runtime. The runtime returns one of the
 * concrete subclasses, and that subclass implements setListener.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment;

/**
 * Typed view holder for fragment_new_password. Every view field is fixed at construction and never changes.
 */
public abstract class FragmentNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etPassword1;

  @NonNull
  public final EditText etPassword2;

  @NonNull
  public final LinearLayout header;

  /**
   * Holds whatever setListener last received and is null until then; getListener returns it
   * unchanged.
   */
  @Bindable
  protected AbstractAuthFragment mListener;

  /**
   * The view arguments arrive in the order the subclass reads them from its slot array. Swapping
   * two of them would give a field the wrong view.
   */
  protected FragmentNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, AppCompatButton btnSave, LinearLayout content, EditText etPassword1, EditText etPassword2, LinearLayout header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.content = content;
    this.etPassword1 = etPassword1;
    this.etPassword2 = etPassword2;
    this.header = header;
  }

  /**
   * Each subclass decides whether setting the listener schedules any rebind.
   */
  public abstract void setListener(@Nullable AbstractAuthFragment listener);

  @Nullable
  public AbstractAuthFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_new_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<FragmentNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_new_password, null, false, component);
  }

  public static FragmentNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_new_password layout; the runtime's result is cast to
    // this type.
    return (FragmentNewPasswordBinding)bind(component, view, R.layout.fragment_new_password);
  }
}
