/*
 * Data-binding base for the device list layout, holding typed references to its app bar,
 * collapsing toolbar, tabs, view pager, swipe refresh layout, apartment selector, button card and
 * text view. Unlike the create-request binding it declares no bindable variables and no abstract
 * setters, so it only exposes views. The static inflate and bind overloads all reach the data
 * binding runtime with R.layout.fragment_device_list. Those without a component argument pass the
 * default component from DataBindingUtil.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralrodex.design.view.Toolbar;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view.feature_apartment.presentation.selecting.ApartmentSelectingView;

public abstract class FragmentDeviceListBinding extends ViewDataBinding {
  @NonNull
  public final ApartmentSelectingView apartmentSelectingView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnOpenEventList;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CardView layoutButton;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final ViewPager viewPagerDevices;

  /**
   * The views arrive already located by a subclass and are stored in field declaration order.
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve.
   */
  protected FragmentDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ApartmentSelectingView apartmentSelectingView, AppBarLayout appBar,
      AppCompatButton btnOpenEventList, CollapsingToolbarLayout collapsingToolbar,
      CardView layoutButton, SwipeRefreshLayout swipe, TabLayout tabLayout, LinearLayout tabs,
      Toolbar toolbar, TextView tvNoData, ViewPager viewPagerDevices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apartmentSelectingView = apartmentSelectingView;
    this.appBar = appBar;
    this.btnOpenEventList = btnOpenEventList;
    this.collapsingToolbar = collapsingToolbar;
    this.layoutButton = layoutButton;
    this.swipe = swipe;
    this.tabLayout = tabLayout;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
    this.viewPagerDevices = viewPagerDevices;
  }

  /**
   * With attachToRoot true the hierarchy is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. Developers should call
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_device_list and returns the binding that the runtime
    // creates for it, typed as this class.
    return ViewDataBinding.<FragmentDeviceListBinding>inflateInternal(inflater, R.layout.fragment_device_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root comes back detached and gets default layout parameters.
   */
  @NonNull
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. Developers should call
   * {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceListBinding>inflateInternal(inflater, R.layout.fragment_device_list, null, false, component);
  }

  /**
   * Builds a binding for a view that was already inflated from this layout, using the default
   * component.
   */
  public static FragmentDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. Developers should call
   * {@link #bind(View)} instead
   */
  @Deprecated
  public static FragmentDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind resolves the binding by layout id. The cast assumes the view
    // is the root of fragment_device_list.
    return (FragmentDeviceListBinding)bind(component, view, R.layout.fragment_device_list);
  }
}
