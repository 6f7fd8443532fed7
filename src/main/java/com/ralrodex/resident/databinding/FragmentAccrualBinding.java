/*
 * Exposes the views of the fragment_accrual layout as typed fields, including an app bar, a
 * collapsing toolbar, a tab strip with three tab items and a view pager. It also provides static
 * factories that inflate that layout or bind to an existing instance. The toolbar model lives
 * here, but storing it and scheduling a rebind is left to the concrete subclass through
 * setToolbar. Callers obtain an instance from inflate or bind, then set the toolbar model, which
 * is forwarded to the included toolbar layout on the next binding pass.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public abstract class FragmentAccrualBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Binding of the included toolbar layout, which the subclass finds inside the toolbar container;
   * it is not a view itself.
   */
  @NonNull
  public final ToolbarLayoutBinding layoutToolbar;

  @NonNull
  public final ApartmentSelectingView newApartment;

  @NonNull
  public final TabItem tabCurrent;

  @NonNull
  public final TabItem tabHistory;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabItem tabPaid;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Backing value for the toolbar variable; it is null until setToolbar runs and is read by
   * getToolbar and the binding pass.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * All ten views are passed in ready-made. The subclass resolves them from its slot array and
   * passes a local field count of one.
   */
  protected FragmentAccrualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      ToolbarLayoutBinding layoutToolbar, ApartmentSelectingView newApartment, TabItem tabCurrent,
      TabItem tabHistory, TabLayout tabLayout, TabItem tabPaid, LinearLayout toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.layoutToolbar = layoutToolbar;
    this.newApartment = newApartment;
    this.tabCurrent = tabCurrent;
    this.tabHistory = tabHistory;
    this.tabLayout = tabLayout;
    this.tabPaid = tabPaid;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must record the model and schedule a rebind; the view tree changes only when
   * bindings next execute.
   */
  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  @NonNull
  public static FragmentAccrualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccrualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_accrual and adds the result to root only when attachToRoot is
    // true; root may be null when not attaching.
    return ViewDataBinding.<FragmentAccrualBinding>inflateInternal(inflater, R.layout.fragment_accrual, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccrualBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccrualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccrualBinding>inflateInternal(inflater, R.layout.fragment_accrual, null, false, component);
  }

  /**
   * Use this on a view that already is the root of an inflated fragment_accrual layout; nothing
   * new is inflated.
   */
  public static FragmentAccrualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccrualBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccrualBinding)bind(component, view, R.layout.fragment_accrual);
  }
}
