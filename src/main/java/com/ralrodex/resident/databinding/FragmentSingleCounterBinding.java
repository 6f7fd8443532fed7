/*
 * Declares the typed view fields and the bindable ToolbarViewModel variable of the single-counter
 * screen, which a subclass fills and updates. The static inflate overloads pass
 * R.layout.fragment_single_counter to ViewDataBinding.inflateInternal, and the bind overloads pass
 * it to ViewDataBinding.bind. In each case the Data Binding runtime picks the concrete subclass
 * that takes the mapped views.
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
 * Exposes the views of fragment_single_counter. Every field is final and set once in the constructor; instances are
 * built through inflate() or bind(), not directly.
 */
public abstract class FragmentSingleCounterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bgFilter;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnStatistics;

  @NonNull
  public final android.widget.LinearLayout checkCounter;

  /**
   * A nested binding for the included toolbar layout rather than a plain view. The subclass
   * forwards invalidation, pending checks, lifecycle owner and its model to it.
   */
  @NonNull
  public final ToolbarLayoutBinding layoutToolbar;

  @NonNull
  public final android.widget.LinearLayout menu;

  @NonNull
  public final android.widget.TextView noData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.LinearLayout statusBg;

  @NonNull
  public final android.widget.TextView statusTitle;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe;

  @NonNull
  public final android.widget.LinearLayout toolbar;

  @NonNull
  public final android.widget.TextView tvDate;

  /**
   * Bindable backing field for the toolbar variable. Only the subclass's setToolbar writes it;
   * getToolbar reads it.
   */
  @Bindable
  protected com.ralrodex.resident.view_model.fragment.ToolbarViewModel mToolbar;

  protected FragmentSingleCounterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView bgFilter, androidx.appcompat.widget.AppCompatButton btnStatistics, android.widget.LinearLayout checkCounter, ToolbarLayoutBinding layoutToolbar, android.widget.LinearLayout menu, android.widget.TextView noData, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.LinearLayout statusBg, android.widget.TextView statusTitle, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe, android.widget.LinearLayout toolbar, android.widget.TextView tvDate) {
    // _localFieldCount tells the base class how many observable fields the subclass will register
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgFilter = bgFilter;
    this.btnStatistics = btnStatistics;
    this.checkCounter = checkCounter;
    this.layoutToolbar = layoutToolbar;
    this.menu = menu;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.statusBg = statusBg;
    this.statusTitle = statusTitle;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
  }

  /**
   * The subclass implements this so that storing the model also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setToolbar(@Nullable com.ralrodex.resident.view_model.fragment.ToolbarViewModel toolbar);

  @Nullable
  public com.ralrodex.resident.view_model.fragment.ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  @NonNull
  public static FragmentSingleCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. When attachToRoot is true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class the runtime creates.
    return ViewDataBinding.<FragmentSingleCounterBinding>inflateInternal(inflater, R.layout.fragment_single_counter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingleCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleCounterBinding>inflateInternal(inflater, R.layout.fragment_single_counter, null, false, component);
  }

  public static FragmentSingleCounterBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleCounterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_single_counter.
    return (FragmentSingleCounterBinding)bind(component, view, R.layout.fragment_single_counter);
  }
}
