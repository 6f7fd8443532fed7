/*
 * Declares the data-binding type for ukgc_fragment_input_sms, holding six views of the layout: a
 * code edit text, a wrong-code label, a resend layout with its text and time labels, and a
 * send-again button. Inflation and binding flow through static factories. The overloads without a
 * component use DataBindingUtil's default component, and all of them end in ViewDataBinding with
 * this layout's id.
 */
package com.ralrodex.ukgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrodex.ukgc.R;

/** Data binding for R.layout.ukgc_fragment_input_sms, with its views that have ids. */
public abstract class UkgcFragmentInputSmsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText inputCodeEditText;

  @NonNull
  public final android.widget.TextView wrongCodeLabel;

  @NonNull
  public final android.widget.LinearLayout resendTextLayout;

  @NonNull
  public final android.widget.TextView resendTextLabel;

  @NonNull
  public final android.widget.TextView resendTimeLabel;

  @NonNull
  public final android.widget.Button sendAgainButton;

  /**
   * Views arrive as arguments in the field order declared above, so a subclass must pass them in
   * that order to fill the right fields.
   */
  protected UkgcFragmentInputSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText inputCodeEditText,
      android.widget.TextView wrongCodeLabel,
      android.widget.LinearLayout resendTextLayout,
      android.widget.TextView resendTextLabel,
      android.widget.TextView resendTimeLabel,
      android.widget.Button sendAgainButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputCodeEditText = inputCodeEditText;
    this.wrongCodeLabel = wrongCodeLabel;
    this.resendTextLayout = resendTextLayout;
    this.resendTextLabel = resendTextLabel;
    this.resendTimeLabel = resendTimeLabel;
    this.sendAgainButton = sendAgainButton;
  }

  @NonNull
  public static UkgcFragmentInputSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component at call time, so a component set later through
    // DataBindingUtil is picked up by the next inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UkgcFragmentInputSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UkgcFragmentInputSmsBinding>inflateInternal(inflater, R.layout.ukgc_fragment_input_sms, root, attachToRoot, component);
  }

  @NonNull
  public static UkgcFragmentInputSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UkgcFragmentInputSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, passing the given component.
    return ViewDataBinding.<UkgcFragmentInputSmsBinding>inflateInternal(inflater, R.layout.ukgc_fragment_input_sms, null, false, component);
  }

  public static UkgcFragmentInputSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UkgcFragmentInputSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind maps the view to a binding for this layout id, and the cast gives it
    // this type.
    return (UkgcFragmentInputSmsBinding)bind(component, view, R.layout.ukgc_fragment_input_sms);
  }
}
