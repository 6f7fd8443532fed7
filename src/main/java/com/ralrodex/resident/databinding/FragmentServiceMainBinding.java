/*
 * Holds typed references to fragment_service_main's floating chat button, tab strip and pager, the
 * toolbar variable, and static entry points to inflate the layout or bind an existing view.
 * Overloads without a component resolve DataBindingUtil's default component and delegate to the
 * deprecated overloads, which pass R.layout.fragment_service_main to ViewDataBinding. The subclass
 * implements setToolbar, and getToolbar returns what that setter stored.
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
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;
import com.ralrodex.resident.R;

/**
 * Data-binding base for fragment_service_main: the views with ids and the variables toolbar.
 */
public abstract class FragmentServiceMainBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabChat;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass's setToolbar; null until a model is set.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * The concrete subclass passes 0 for _localFieldCount.
   */
  protected FragmentServiceMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton fabChat, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabChat = fabChat;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentServiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceMainBinding>inflateInternal(inflater, R.layout.fragment_service_main, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, so the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentServiceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceMainBinding>inflateInternal(inflater, R.layout.fragment_service_main, null, false, component);
  }

  /**
   * The view should be the root of an inflated fragment_service_main layout, as that layout id
   * picks the binding that is built.
   */
  public static FragmentServiceMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentServiceMainBinding)bind(component, view, R.layout.fragment_service_main);
  }
}
