/*
 * Exposes the toolbar_layout views that have ids, together with a bindable ToolbarViewModel that a
 * subclass applies through setModel. The static inflate and bind overloads build an instance
 * through ViewDataBinding with this layout id. When no component is passed, they use
 * DataBindingUtil's default component.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

/**
 * Data-binding base for toolbar_layout: the views with ids and the variable model. btnRight is a
 * plain View because its type differs between layout and layout-night.
 */
public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final ImageView btnBackIcon;

  @NonNull
  public final View btnRight;

  @NonNull
  public final TextView title;

  @Bindable
  protected ToolbarViewModel mModel;

  /**
   * The view references arrive already located in the inflated layout and are kept, unchanged, for
   * the binding's lifetime.
   */
  protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnBack, ImageView btnBackIcon, View btnRight, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnBackIcon = btnBackIcon;
    this.btnRight = btnRight;
    this.title = title;
  }

  public abstract void setModel(@Nullable ToolbarViewModel model);

  @Nullable
  public ToolbarViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent registered, possibly
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the toolbar to root; false uses root only to resolve layout
    // parameters.
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned view to a
    // container.
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, null, false, component);
  }

  public static ToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for this layout id to be a ToolbarLayoutBinding, so view
    // should be the root of an inflated toolbar_layout.
    return (ToolbarLayoutBinding)bind(component, view, R.layout.toolbar_layout);
  }
}
