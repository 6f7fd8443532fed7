/*
 * Declares the data binding type for the shimmer home-stories layout; it exposes no view fields,
 * only the inflate and bind entry points. Each overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.shimmer_item_home_stories. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class ShimmerItemHomeStoriesBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since the layout has no id-mapped views to store.
   */
  protected ShimmerItemHomeStoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShimmerItemHomeStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerItemHomeStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot true the new view is also added to it.
    return ViewDataBinding.<ShimmerItemHomeStoriesBinding>inflateInternal(inflater, R.layout.shimmer_item_home_stories, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerItemHomeStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerItemHomeStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShimmerItemHomeStoriesBinding>inflateInternal(inflater, R.layout.shimmer_item_home_stories, null, false, component);
  }

  public static ShimmerItemHomeStoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerItemHomeStoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class for this layout id, and the result is cast to this type.
    return (ShimmerItemHomeStoriesBinding)bind(component, view, R.layout.shimmer_item_home_stories);
  }
}
