/*
 * Declares the typed holder for the login screen layout: thirteen final view references and one
 * bindable auth-fragment listener. The static inflate and bind methods resolve the login layout
 * and return the concrete subclass the data-binding library creates for it. The listener is
 * written only through the abstract setListener and read back through getListener.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment;

/**
 * Typed view holder for fragment_login. Every view field is fixed at construction and never changes.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Each view field is set once from the view the subclass found for its id and is never
   * reassigned.
   */
  @NonNull
  public final AppCompatButton btnForgotPassword;

  @NonNull
  public final AppCompatButton btnGolosId;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnRequest;

  @NonNull
  public final AppCompatButton btnSignUp;

  @NonNull
  public final AppCompatButton btnZaltaFen;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etUser;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout linearLayoutZaltaFen;

  @NonNull
  public final ImageView logoHorizontal;

  @NonNull
  public final ImageView logoSquare;

  @NonNull
  public final TextView title;

  /**
   * Null until a listener is set; getListener returns whatever setListener last stored.
   */
  @Bindable
  protected AbstractAuthFragment mListener;

  /**
   * Subclasses pass views by position, so the order here must match theirs. Swapping two arguments
   * of the same type would still compile but would bind the wrong view.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnForgotPassword, AppCompatButton btnGolosId, AppCompatButton btnNext, AppCompatButton btnRequest, AppCompatButton btnSignUp, AppCompatButton btnZaltaFen, LinearLayout content, EditText etUser, LinearLayout header, LinearLayout linearLayoutZaltaFen, ImageView logoHorizontal, ImageView logoSquare, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgotPassword = btnForgotPassword;
    this.btnGolosId = btnGolosId;
    this.btnNext = btnNext;
    this.btnRequest = btnRequest;
    this.btnSignUp = btnSignUp;
    this.btnZaltaFen = btnZaltaFen;
    this.content = content;
    this.etUser = etUser;
    this.header = header;
    this.linearLayoutZaltaFen = linearLayoutZaltaFen;
    this.logoHorizontal = logoHorizontal;
    this.logoSquare = logoSquare;
    this.title = title;
  }

  public abstract void setListener(@Nullable AbstractAuthFragment listener);

  @Nullable
  public AbstractAuthFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the login layout under root and attaches it only if attachToRoot is true.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // The view must be the root of the login layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Looking up by the login layout id makes this cast hold.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
