/*
 * Gives typed access to the activity_action layout through the data-binding library. The static
 * inflate methods create the views from the layout resource, and the bind methods attach to views
 * that are already inflated. Each returns an instance whose single field holds the container
 * frame. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the overloads that take one, and those hand the layout id to ViewDataBinding.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Typed view holder for activity_action. Every view field is fixed at construction and never changes.
 */
public abstract class ActivityActionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ralrodexResidentActivityActionContainer;

  /**
   * Receives the container already found by the subclass; this class only stores it.
   */
  protected ActivityActionBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout ralrodexResidentActivityActionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ralrodexResidentActivityActionContainer = ralrodexResidentActivityActionContainer;
  }

  @NonNull
  public static ActivityActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_action under root, attaching it only when
    // attachToRoot is true, and returns the binding built for it.
    return ViewDataBinding.<ActivityActionBinding>inflateInternal(inflater, R.layout.activity_action, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the views come back detached, as inflate(inflater, null, false,
    // component) would return them.
    return ViewDataBinding.<ActivityActionBinding>inflateInternal(inflater, R.layout.activity_action, null, false, component);
  }

  public static ActivityActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under the activity_action layout id and casts it to this
    // type.
    return (ActivityActionBinding)bind(component, view, R.layout.activity_action);
  }
}
