/*
 * Abstract data-binding class for the fragment_insurances layout: it holds references to a swipe
 * container, a RecyclerView, a no-data panel, a toolbar container and the included toolbar
 * binding, plus one bindable ToolbarViewModel variable. Every inflate and bind overload hands
 * R.layout.fragment_insurances to ViewDataBinding and casts the result to this type. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). setToolbar is abstract, so
 * storing the view model and scheduling a rebind is left to a concrete subclass, while getToolbar
 * only reads the stored field.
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
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

public abstract class FragmentInsurancesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutNoData;

  /**
   * Binding of the included toolbar layout, not a View; it is separate from the toolbar
   * LinearLayout field below.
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
   * Backing field for the toolbar variable; getToolbar returns it, and it is null until setToolbar
   * has been called.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  protected FragmentInsurancesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutNoData, ToolbarLayoutBinding layoutToolbar, RecyclerView recyclerView,
      SwipeRefreshLayout swipe, LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  /**
   * Implementations are expected to store the view model and trigger a rebind so that the bound
   * views pick up its values.
   */
  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  @NonNull
  public static FragmentInsurancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot is passed through, so true needs a
    // non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsurancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns its binding; the cast relies on the id belonging to this
    // type.
    return ViewDataBinding.<FragmentInsurancesBinding>inflateInternal(inflater, R.layout.fragment_insurances, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsurancesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsurancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentInsurancesBinding>inflateInternal(inflater, R.layout.fragment_insurances, null, false, component);
  }

  public static FragmentInsurancesBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_insurances view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsurancesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the view under this layout id; a view from another
    // layout makes the lookup or the cast fail.
    return (FragmentInsurancesBinding)bind(component, view, R.layout.fragment_insurances);
  }
}
