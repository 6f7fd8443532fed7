/*
 * Declares the data binding type for the home tab fragment layout, with no view fields of its own.
 * Its inflate and bind overloads pass R.layout.tab_fragment_home to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Where the caller gives no component,
 * they substitute DataBindingUtil.getDefaultComponent().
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

public abstract class TabFragmentHomeBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; TabFragmentHomeBindingImpl calls it with a local field count
   * of 0.
   */
  protected TabFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TabFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabFragmentHomeBinding>inflateInternal(inflater, R.layout.tab_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static TabFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabFragmentHomeBinding>inflateInternal(inflater, R.layout.tab_fragment_home, null, false, component);
  }

  public static TabFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the library maps this layout id to a TabFragmentHomeBinding subclass
    // such as TabFragmentHomeBindingImpl.
    return (TabFragmentHomeBinding)bind(component, view, R.layout.tab_fragment_home);
  }
}
