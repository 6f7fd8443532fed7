/*
 * Wraps the fragment_recyclerview_vp layout and exposes only its RecyclerView. It declares no
 * bindable variables, so the binding just inflates the view and holds the reference. The inflate
 * overloads without a component use the library default, and bind attaches to a view already
 * inflated from this layout.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;

public abstract class FragmentRecyclerviewVpBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The concrete subclass supplied by the library finds the list view and hands it in here.
   */
  protected FragmentRecyclerviewVpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentRecyclerviewVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecyclerviewVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecyclerviewVpBinding>inflateInternal(inflater, R.layout.fragment_recyclerview_vp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static FragmentRecyclerviewVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecyclerviewVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecyclerviewVpBinding>inflateInternal(inflater, R.layout.fragment_recyclerview_vp, null, false, component);
  }

  public static FragmentRecyclerviewVpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form; the one-argument bind passes the default component here.
   */
  @Deprecated
  public static FragmentRecyclerviewVpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecyclerviewVpBinding)bind(component, view, R.layout.fragment_recyclerview_vp);
  }
}
