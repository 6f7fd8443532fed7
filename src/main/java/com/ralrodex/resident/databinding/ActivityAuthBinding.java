/*
 * Gives typed access to the activity_auth layout: a fragment container used as the navigation host
 * and a text view named stateVpn. The static inflate methods create these views from the layout
 * resource, and the bind methods wrap views that are already inflated. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one,
 * which then hand R.layout.activity_auth to ViewDataBinding.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ralrodex.resident.R;

/**
 * Typed view holder for activity_auth. Every view field is fixed at construction and never changes.
 */
public abstract class ActivityAuthBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView ralrodexResidentActivityAuthNavHost;

  @NonNull
  public final TextView stateVpn;

  /**
   * Receives both views already located by the subclass; this base class only stores them.
   */
  protected ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView ralrodexResidentActivityAuthNavHost, TextView stateVpn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ralrodexResidentActivityAuthNavHost = ralrodexResidentActivityAuthNavHost;
    this.stateVpn = stateVpn;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the new view tree is returned unattached.
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, null, false, component);
  }

  public static ActivityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for an already inflated view by the activity_auth layout id and casts
    // it.
    return (ActivityAuthBinding)bind(component, view, R.layout.activity_auth);
  }
}
