/*
 * Gives typed access to activity_configure_single_access_point_widget: a content LinearLayout, a
 * nested toolbar_layout binding, a RecyclerView inside a SwipeRefreshLayout, and one bindable
 * ToolbarViewModel. The abstract setToolbar is implemented by the subclass, which records the
 * model and schedules a rebind that forwards it to the nested toolbar. getToolbar reads the stored
 * value back. The static inflate methods create the views from the layout resource and the bind
 * methods wrap existing ones, with component-free overloads passing
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Data-binding base for activity_configure_single_access_point_widget: the views with ids and the variable toolbar.
 */
public abstract class ActivityConfigureSingleAccessPointWidgetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Kept as a binding, not a view, so the toolbar model can be set on it.
   */
  @NonNull
  public final ToolbarLayoutBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Holds the last model given to setToolbar; null before the first call.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * The views arrive in declaration order, which need not match their slot order in the subclass's
   * mapBindings array.
   */
  protected ActivityConfigureSingleAccessPointWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, ToolbarLayoutBinding layoutToolbar, RecyclerView recyclerView, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
  }

  /**
   * Subclasses must store the model and flag it dirty so the nested toolbar picks it up on the
   * next rebind.
   */
  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  @NonNull
  public static ActivityConfigureSingleAccessPointWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfigureSingleAccessPointWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the layout under root and attaches it only if attachToRoot is true.
    return ViewDataBinding.<ActivityConfigureSingleAccessPointWidgetBinding>inflateInternal(inflater, R.layout.activity_configure_single_access_point_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfigureSingleAccessPointWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfigureSingleAccessPointWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned views are not attached anywhere.
    return ViewDataBinding.<ActivityConfigureSingleAccessPointWidgetBinding>inflateInternal(inflater, R.layout.activity_configure_single_access_point_widget, null, false, component);
  }

  public static ActivityConfigureSingleAccessPointWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfigureSingleAccessPointWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated view by this layout id and casts it.
    return (ActivityConfigureSingleAccessPointWidgetBinding)bind(component, view, R.layout.activity_configure_single_access_point_widget);
  }
}
