/*
 * Typed handle to the seven views of fragment_verification_code and one bindable
 * AbstractAuthFragment named listener. Static inflate and bind methods hand the layout id to
 * ViewDataBinding, which creates a concrete subclass whose constructor passes the located views
 * into the protected constructor here. The subclass's setListener stores the fragment in
 * mListener, and getListener returns it.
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
 * Typed view holder for fragment_verification_code. Every view field is fixed at construction and never changes.
 */
public abstract class FragmentVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView repeatSendSMS;

  @NonNull
  public final TextView tvDescription;

  /**
   * Stays null until setListener is called on the subclass.
   */
  @Bindable
  protected AbstractAuthFragment mListener;

  /**
   * Called only by subclasses, with views already cast from their bindings array; _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  protected FragmentVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, AppCompatButton btnNext, LinearLayout content, EditText etCode, LinearLayout header, TextView repeatSendSMS, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.content = content;
    this.etCode = etCode;
    this.header = header;
    this.repeatSendSMS = repeatSendSMS;
    this.tvDescription = tvDescription;
  }

  /**
   * The subclasses in this package only store the value and schedule no rebind.
   */
  public abstract void setListener(@Nullable AbstractAuthFragment listener);

  @Nullable
  public AbstractAuthFragment getListener() {
    // Returns the stored listener, or null if none was set.
    return mListener;
  }

  @NonNull
  public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation; with attachToRoot true the views are added
    // to root.
    return ViewDataBinding.<FragmentVerificationCodeBinding>inflateInternal(inflater, R.layout.fragment_verification_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentVerificationCodeBinding>inflateInternal(inflater, R.layout.fragment_verification_code, null, false, component);
  }

  public static FragmentVerificationCodeBinding bind(@NonNull View view) {
    // Binds an existing view tree of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id making ViewDataBinding.bind produce this binding type.
    return (FragmentVerificationCodeBinding)bind(component, view, R.layout.fragment_verification_code);
  }
}
