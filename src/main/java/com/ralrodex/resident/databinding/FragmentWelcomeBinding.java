/*
 * Gives typed access to the two views of the fragment_welcome layout: a plain view bgFilter and
 * the text view helloText. The static inflate overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which give the layout id to
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view tree that is already inflated.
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

import com.ralrodex.resident.R;

/**
 * Typed view holder for fragment_welcome. Every view field is fixed at construction and never changes.
 */
public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final View bgFilter;

  @NonNull
  public final TextView helloText;

  /**
   * Only subclasses call this. The arguments go to the base class first, and then both views are
   * stored as passed.
   */
  protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgFilter, TextView helloText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgFilter = bgFilter;
    this.helloText = helloText;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the root's layout parameters are ignored. Prefer
   * the three-argument overload inside a container.
   */
  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
  }

  /**
   * Wraps an existing fragment_welcome view tree with the default binding component instead of
   * inflating a new one.
   */
  public static FragmentWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWelcomeBinding)bind(component, view, R.layout.fragment_welcome);
  }
}
