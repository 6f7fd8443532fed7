/*
 * Exposes the views of the fragment_pager_counter layout as typed final fields, and offers static
 * factories that inflate that layout or attach to a view already inflated from it. The layout has
 * one variable, an AbstractMainFragment listener: the concrete subclass implements setListener,
 * and getListener returns the value that setter stored. Overloads without a component argument
 * delegate, with DataBindingUtil.getDefaultComponent(), to the deprecated overloads that call
 * inflateInternal or bind.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

public abstract class FragmentPagerCounterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSendCounterValue;

  @NonNull
  public final LinearLayout content;

  /**
   * A LinearLayout like content; the concrete binding also uses it as one of the views that get
   * the listener's click handler.
   */
  @NonNull
  public final LinearLayout loader;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDescription;

  /**
   * Fragment bound as the layout's listener variable; null until setListener is called.
   */
  @Bindable
  protected AbstractMainFragment mListener;

  /**
   * The view arguments are already resolved by the subclass from its bindings array, and each
   * final field keeps its view for the life of the binding.
   */
  protected FragmentPagerCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSendCounterValue, LinearLayout content, LinearLayout loader,
      NestedScrollView nested, TextView noData, RecyclerView recyclerView,
      TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCounterValue = btnSendCounterValue;
    this.content = content;
    this.loader = loader;
    this.nested = nested;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.tvDescription = tvDescription;
  }

  public abstract void setListener(@Nullable AbstractMainFragment listener);

  @Nullable
  public AbstractMainFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentPagerCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagerCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params for the new root view.
    return ViewDataBinding.<FragmentPagerCounterBinding>inflateInternal(inflater, R.layout.fragment_pager_counter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPagerCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagerCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<FragmentPagerCounterBinding>inflateInternal(inflater, R.layout.fragment_pager_counter, null, false, component);
  }

  @NonNull
  public static FragmentPagerCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagerCounterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of a fragment_pager_counter layout.
    return (FragmentPagerCounterBinding)bind(component, view, R.layout.fragment_pager_counter);
  }
}
