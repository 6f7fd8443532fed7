/*
 * Declares the typed holder for the request-creation screen reached from login: nine final view
 * references and one bindable auth-fragment listener. The static inflate and bind methods resolve
 * the fragment_login_create_request layout and return the concrete subclass the data-binding
 * library creates for it. The listener is stored through the abstract setListener and read back
 * with getListener.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment;

/**
 * Typed view holder for fragment_login_create_request. Every view field is fixed at construction and never changes.
 */
public abstract class FragmentLoginCreateRequestBinding extends ViewDataBinding {
  /**
   * Like every view field here, assigned once from the subclass's slot lookup and never
   * reassigned.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnPrivacyPolicy;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout layoutPrivacyPolicy;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText requestText;

  /**
   * Null until setListener stores a value; getListener hands back that last value.
   */
  @Bindable
  protected AbstractAuthFragment mListener;

  /**
   * Subclasses supply views by position, so any reordering here must be matched there, or views of
   * the same type would be swapped silently.
   */
  protected FragmentLoginCreateRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, TextView btnPrivacyPolicy, AppCompatButton btnSend, EditText etEmail, EditText etName, EditText etPhone, LinearLayout layoutPrivacyPolicy, RecyclerView recyclerView, EditText requestText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnSend = btnSend;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.layoutPrivacyPolicy = layoutPrivacyPolicy;
    this.recyclerView = recyclerView;
    this.requestText = requestText;
  }

  public abstract void setListener(@Nullable AbstractAuthFragment listener);

  @Nullable
  public AbstractAuthFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentLoginCreateRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginCreateRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<FragmentLoginCreateRequestBinding>inflateInternal(inflater, R.layout.fragment_login_create_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginCreateRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginCreateRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave it to the caller to place the returned root in a
    // container.
    return ViewDataBinding.<FragmentLoginCreateRequestBinding>inflateInternal(inflater, R.layout.fragment_login_create_request, null, false, component);
  }

  public static FragmentLoginCreateRequestBinding bind(@NonNull View view) {
    // The view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginCreateRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Looking up by this layout's id guarantees a binding of this type, so the cast holds.
    return (FragmentLoginCreateRequestBinding)bind(component, view, R.layout.fragment_login_create_request);
  }
}
