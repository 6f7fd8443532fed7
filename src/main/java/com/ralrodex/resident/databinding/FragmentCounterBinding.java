/*
 * Declares the typed view fields of fragment_counter and the static factories that produce a
 * concrete binding for it. The inflate overloads go through inflateInternal with
 * R.layout.fragment_counter, and the bind overloads wrap a view that was already inflated.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The toolbar
 * variable lives in mToolbar: the subclass writes it through setToolbar, and getToolbar returns it
 * as stored. layoutToolbar is a nested binding for an included layout rather than a plain view.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Exposes the views of fragment_counter. Every field is final and set once in the constructor; instances are
 * built through inflate() or bind(), not directly.
 */
public abstract class FragmentCounterBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  /**
   * A nested binding, not a view. The subclass forwards its lifecycle owner, invalidation and
   * toolbar model to it.
   */
  @NonNull
  public final ToolbarLayoutBinding layoutToolbar;

  @NonNull
  public final android.view.View line;

  @NonNull
  public final com.ralrodex.resident.view.feature_apartment.presentation.selecting.ApartmentSelectingView newApertments;

  @NonNull
  public final android.widget.LinearLayout placeholder;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.LinearLayout toolbar;

  @NonNull
  public final com.ralrodex.resident.view.fragment.counter.SwipeLockViewPager viewPager;

  @Bindable
  protected com.ralrodex.resident.view_model.fragment.ToolbarViewModel mToolbar;

  protected FragmentCounterBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, ToolbarLayoutBinding layoutToolbar, android.view.View line, com.ralrodex.resident.view.feature_apartment.presentation.selecting.ApartmentSelectingView newApertments, android.widget.LinearLayout placeholder, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe, com.google.android.material.tabs.TabLayout tabLayout, android.widget.LinearLayout toolbar, com.ralrodex.resident.view.fragment.counter.SwipeLockViewPager viewPager) {
    // _localFieldCount tells the base class how many observable fields the subclass watches;
    // FragmentCounterBindingImpl passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.layoutToolbar = layoutToolbar;
    this.line = line;
    this.newApertments = newApertments;
    this.placeholder = placeholder;
    this.swipe = swipe;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which also raises a dirty bit so the new model reaches
   * layoutToolbar on the next pass.
   */
  public abstract void setToolbar(@Nullable com.ralrodex.resident.view_model.fragment.ToolbarViewModel toolbar);

  @Nullable
  public com.ralrodex.resident.view_model.fragment.ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  @NonNull
  public static FragmentCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot false, the root supplies layout params for the new view but the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untouched; inflateInternal builds the concrete binding for
    // this layout id.
    return ViewDataBinding.<FragmentCounterBinding>inflateInternal(inflater, R.layout.fragment_counter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's XML layout params are not applied and the view
    // stays detached.
    return ViewDataBinding.<FragmentCounterBinding>inflateInternal(inflater, R.layout.fragment_counter, null, false, component);
  }

  public static FragmentCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCounterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call picks the concrete binding for R.layout.fragment_counter, and the result
    // is cast back to this type.
    return (FragmentCounterBinding)bind(component, view, R.layout.fragment_counter);
  }
}
