/*
 * Gives fragment_autopay_list a typed binding. Its inflate and bind overloads pass
 * R.layout.fragment_autopay_list to ViewDataBinding, fill in the default DataBindingComponent when
 * none is given, and cast the result to this type.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Typed handle to R.layout.fragment_autopay_list, which binds no view and no variable.
 */
public abstract class FragmentAutopayListBinding extends ViewDataBinding {
  /**
   * Subclasses pass the observable slot count straight through; the concrete one passes 0.
   */
  protected FragmentAutopayListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAutopayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutopayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAutopayListBinding>inflateInternal(inflater, R.layout.fragment_autopay_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAutopayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutopayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAutopayListBinding>inflateInternal(inflater, R.layout.fragment_autopay_list, null, false, component);
  }

  @NonNull
  public static FragmentAutopayListBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutopayListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the library returns for this layout ID to this type.
    return (FragmentAutopayListBinding)bind(component, view, R.layout.fragment_autopay_list);
  }
}
