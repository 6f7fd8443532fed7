/*
 * Declares the view fields and the two bindable variables of fragment_edit_password, plus static
 * factories that create the concrete binding. The listener and toolbar values sit in mListener and
 * mToolbar. The concrete class stores them through the abstract setters, and the getters return
 * them as stored. inflate calls go through inflateInternal with R.layout.fragment_edit_password,
 * and bind wraps a view that was already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrodex.resident.view.fragment.profile.EditPasswordFragment;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;
import com.ralrodex.resident.R;

/**
 * Data-binding base for fragment_edit_password: the views with ids and the variables listener, toolbar.
 */
public abstract class FragmentEditPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final EditText etEditPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etRepeatPassword;

  @NonNull
  public final LinearLayout layoutEtPassword;

  /**
   * Typed as the fragment itself. It stays null until setListener is called.
   */
  @Bindable
  protected EditPasswordFragment mListener;

  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * Each view argument is stored as given. The concrete class picks them out of its bindings array
   * by slot number.
   */
  protected FragmentEditPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnEdit, EditText etEditPassword, EditText etPassword, EditText etRepeatPassword, LinearLayout layoutEtPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.etEditPassword = etEditPassword;
    this.etPassword = etPassword;
    this.etRepeatPassword = etRepeatPassword;
    this.layoutEtPassword = layoutEtPassword;
  }

  /**
   * Abstract, so the concrete class can raise its dirty bit and notify BR.listener when the value
   * changes.
   */
  public abstract void setListener(@Nullable EditPasswordFragment listener);

  @Nullable
  public EditPasswordFragment getListener() {
    return mListener;
  }

  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  @NonNull
  public static FragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditPasswordBinding>inflateInternal(inflater, R.layout.fragment_edit_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached view whose root layout params from XML are not
    // applied.
    return ViewDataBinding.<FragmentEditPasswordBinding>inflateInternal(inflater, R.layout.fragment_edit_password, null, false, component);
  }

  public static FragmentEditPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditPasswordBinding)bind(component, view, R.layout.fragment_edit_password);
  }
}
