/*
 * Gives typed access to the views of the fragment_accrual_tariff layout and holds one bindable
 * ToolbarViewModel. A subclass passes every view reference into the constructor and implements
 * setToolbar, while getToolbar reads the shared mToolbar field. The inflate overloads build an
 * instance from the layout resource through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from that layout. Each overload without a component
 * argument delegates to its sibling with DataBindingUtil.getDefaultComponent().
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view.feature_apartment.presentation.selecting.ApartmentSelectingView;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

public abstract class FragmentAccrualTariffBinding extends ViewDataBinding {
  @NonNull
  public final ApartmentSelectingView apartmentSelectingView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Toolbar fakeToolbar;

  /**
   * A binding for the included toolbar layout rather than a plain view, so the toolbar's own
   * variables are set through it.
   */
  @NonNull
  public final ToolbarLayoutBinding layoutToolbar;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final TabItem tabCurrent;

  @NonNull
  public final TabItem tabHistory;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The container that holds the included toolbar, separate from fakeToolbar.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields; the
   * subclass below passes 1.
   */
  protected FragmentAccrualTariffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ApartmentSelectingView apartmentSelectingView, AppBarLayout appbar,
      CollapsingToolbarLayout collapsingToolbar, Toolbar fakeToolbar,
      ToolbarLayoutBinding layoutToolbar, LinearLayout noData, TabItem tabCurrent, TabItem tabHistory,
      TabLayout tabLayout, LinearLayout toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apartmentSelectingView = apartmentSelectingView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.fakeToolbar = fakeToolbar;
    this.layoutToolbar = layoutToolbar;
    this.noData = noData;
    this.tabCurrent = tabCurrent;
    this.tabHistory = tabHistory;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  /**
   * root gives layout parameters and becomes the parent of the new view only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentAccrualTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccrualTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccrualTariffBinding>inflateInternal(inflater, R.layout.fragment_accrual_tariff, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and the
   * caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentAccrualTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccrualTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccrualTariffBinding>inflateInternal(inflater, R.layout.fragment_accrual_tariff, null, false, component);
  }

  /**
   * The layout id passed along tells the library which binding class to build for view.
   */
  public static FragmentAccrualTariffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccrualTariffBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAccrualTariffBinding)bind(component, view, R.layout.fragment_accrual_tariff);
  }
}
