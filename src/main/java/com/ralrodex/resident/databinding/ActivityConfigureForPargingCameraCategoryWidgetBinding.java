/*
 * Gives typed access to activity_configure_for_parging_camera_category_widget: a nested
 * toolbar_layout binding, a RecyclerView, its SwipeRefreshLayout, and one bindable
 * ToolbarViewModel variable. Callers set the variable through setToolbar. The concrete subclass
 * implements it so that the model reaches the nested toolbar binding on the next rebind.
 * getToolbar returns whatever value was last set. The static inflate and bind methods build or
 * attach the binding, with the overloads that lack a component passing
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

/**
 * Data-binding base for activity_configure_for_parging_camera_category_widget: the views with ids and the variable toolbar.
 */
public abstract class ActivityConfigureForPargingCameraCategoryWidgetBinding extends ViewDataBinding {
  /**
   * The included toolbar layout is held as its own binding rather than a plain view, so it can
   * receive the toolbar model.
   */
  @NonNull
  public final ToolbarLayoutBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Null until setToolbar is called.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  protected ActivityConfigureForPargingCameraCategoryWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarLayoutBinding layoutToolbar, RecyclerView recyclerView, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
  }

  /**
   * The implementation stores the value and marks the binding dirty. Nothing reaches the screen
   * until bindings execute.
   */
  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  @NonNull
  public static ActivityConfigureForPargingCameraCategoryWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfigureForPargingCameraCategoryWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityConfigureForPargingCameraCategoryWidgetBinding>inflateInternal(inflater, R.layout.activity_configure_for_parging_camera_category_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfigureForPargingCameraCategoryWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfigureForPargingCameraCategoryWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the views come back detached.
    return ViewDataBinding.<ActivityConfigureForPargingCameraCategoryWidgetBinding>inflateInternal(inflater, R.layout.activity_configure_for_parging_camera_category_widget, null, false, component);
  }

  public static ActivityConfigureForPargingCameraCategoryWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfigureForPargingCameraCategoryWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view under this layout id and casts it.
    return (ActivityConfigureForPargingCameraCategoryWidgetBinding)bind(component, view, R.layout.activity_configure_for_parging_camera_category_widget);
  }
}
