/*
 * Holds typed references to the three named views of the item_provider_and_executor_rv layout: a
 * View named line, a RecyclerView and a title TextView. It offers static inflate and bind entry
 * points. The overloads without a component argument pass DataBindingUtil's default component to
 * the overloads that take one. Those overloads give the layout id to ViewDataBinding, whose
 * subclass fills the final fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;

public abstract class ItemProviderAndExecutorRvBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three views are stored once in final fields; the nested RecyclerView still needs its own
   * adapter and layout manager set by the caller.
   */
  protected ItemProviderAndExecutorRvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemProviderAndExecutorRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProviderAndExecutorRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the cast applied to the binding that inflateInternal returns.
    return ViewDataBinding.<ItemProviderAndExecutorRvBinding>inflateInternal(inflater, R.layout.item_provider_and_executor_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProviderAndExecutorRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProviderAndExecutorRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the result has no parent layout parameters.
    return ViewDataBinding.<ItemProviderAndExecutorRvBinding>inflateInternal(inflater, R.layout.item_provider_and_executor_rv, null, false, component);
  }

  @NonNull
  public static ItemProviderAndExecutorRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProviderAndExecutorRvBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_provider_and_executor_rv, since the lookup and the cast both
    // depend on that layout.
    return (ItemProviderAndExecutorRvBinding)bind(component, view, R.layout.item_provider_and_executor_rv);
  }
}
