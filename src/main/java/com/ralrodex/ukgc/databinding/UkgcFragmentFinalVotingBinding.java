/*
 * Declares the data-binding type for ukgc_fragment_final_voting and exposes the layout's button as
 * onMainScreenButton; a subclass supplies the view and the rest of the binding behaviour. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * overloads that take one. Those hand this layout's id to ViewDataBinding to inflate or bind.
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

/** Data binding for R.layout.ukgc_fragment_final_voting, with its views that have ids. */
public abstract class UkgcFragmentFinalVotingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button onMainScreenButton;

  /**
   * The subclass passes the button it found, along with the count of observed fields for the
   * superclass.
   */
  protected UkgcFragmentFinalVotingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button onMainScreenButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onMainScreenButton = onMainScreenButton;
  }

  @NonNull
  public static UkgcFragmentFinalVotingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UkgcFragmentFinalVotingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal, together with this layout's id.
    return ViewDataBinding.<UkgcFragmentFinalVotingBinding>inflateInternal(inflater, R.layout.ukgc_fragment_final_voting, root, attachToRoot, component);
  }

  @NonNull
  public static UkgcFragmentFinalVotingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UkgcFragmentFinalVotingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UkgcFragmentFinalVotingBinding>inflateInternal(inflater, R.layout.ukgc_fragment_final_voting, null, false, component);
  }

  public static UkgcFragmentFinalVotingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UkgcFragmentFinalVotingBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding for this layout id, which is cast here to the
    // declared type.
    return (UkgcFragmentFinalVotingBinding)bind(component, view, R.layout.ukgc_fragment_final_voting);
  }
}
