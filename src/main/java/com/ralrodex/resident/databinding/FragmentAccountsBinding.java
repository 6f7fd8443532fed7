/*
 * Exposes the views of the fragment_accounts layout as typed, non-null fields and provides static
 * factories that either inflate that layout or attach to one already inflated. This class holds
 * the view references and the toolbar model field. The concrete subclass supplies setToolbar and
 * the rebinding work. A caller inflates or binds first, then calls setToolbar, and the model
 * reaches the included toolbar layout only on the next binding pass.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrodex.resident.R;
import com.ralrodex.resident.view.feature_apartment.presentation.selecting.ApartmentSelectingView;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

public abstract class FragmentAccountsBinding extends ViewDataBinding {
  @NonNull
  public final ApartmentSelectingView apartmentSelectingView;

  @NonNull
  public final LinearLayout layoutNoData;

  /**
   * This is the binding object of an included layout, not a view; the subclass maps it from the
   * include found under the toolbar container.
   */
  @NonNull
  public final ToolbarLayoutBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Only setToolbar writes this field, and getToolbar reads it; it stays null until a model is
   * set.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * Views arrive already located by the subclass. _localFieldCount tells the base class how many
   * observable fields to track, and the subclass passes one.
   */
  protected FragmentAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ApartmentSelectingView apartmentSelectingView, LinearLayout layoutNoData,
      ToolbarLayoutBinding layoutToolbar, RecyclerView recyclerView, SwipeRefreshLayout swipe,
      LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apartmentSelectingView = apartmentSelectingView;
    this.layoutNoData = layoutNoData;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  @NonNull
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountsBinding>inflateInternal(inflater, R.layout.fragment_accounts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountsBinding>inflateInternal(inflater, R.layout.fragment_accounts, null, false, component);
  }

  /**
   * Wraps a view that is already the root of an inflated fragment_accounts layout instead of
   * inflating a new one.
   */
  public static FragmentAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountsBinding)bind(component, view, R.layout.fragment_accounts);
  }
}
