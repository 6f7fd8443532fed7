/*
 * Holds typed references to the title and value TextViews of the
 * item_info_provider_and_executor_rv layout, with no model variable, so callers write text into
 * the fields themselves. The inflate overloads build a new view tree and the bind overloads wrap
 * one already inflated from this layout. All of them reach ViewDataBinding with this layout id,
 * using DataBindingUtil's default component unless one is given.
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

public abstract class ItemInfoProviderAndExecutorRvBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  protected ItemInfoProviderAndExecutorRvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters, which suits adapters that attach the view themselves.
   */
  @NonNull
  public static ItemInfoProviderAndExecutorRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoProviderAndExecutorRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoProviderAndExecutorRvBinding>inflateInternal(inflater, R.layout.item_info_provider_and_executor_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoProviderAndExecutorRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoProviderAndExecutorRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters until something adds it to a
    // parent.
    return ViewDataBinding.<ItemInfoProviderAndExecutorRvBinding>inflateInternal(inflater, R.layout.item_info_provider_and_executor_rv, null, false, component);
  }

  /**
   * Wraps an existing view without inflating; the view should come from
   * item_info_provider_and_executor_rv.
   */
  public static ItemInfoProviderAndExecutorRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoProviderAndExecutorRvBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemInfoProviderAndExecutorRvBinding)bind(component, view, R.layout.item_info_provider_and_executor_rv);
  }
}
