/*
 * Base binding for item_menu_rv that exposes an ImageView, a LinearLayout, a plain View and a
 * TextView as public final fields, set once by the constructor. The static inflate and bind
 * methods delegate to ViewDataBinding with R.layout.item_menu_rv and cast the result to this type.
 * The overloads without a component forward DataBindingUtil's default component to the deprecated
 * overloads that take one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrodex.resident.R;

/**
 * Data-binding base for item_menu_rv: the views with ids.
 */
public abstract class ItemMenuRvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Receives the view mapped from R.id.layout.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount counts observed fields; the subclass passes 0.
   */
  protected ItemMenuRvBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, LinearLayout layout_2, View line, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.layout_2 = layout_2;
    this.line = line;
    this.title = title;
  }

  @NonNull
  public static ItemMenuRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_menu_rv under root and returns its binding, typed as this class.
    return ViewDataBinding.<ItemMenuRvBinding>inflateInternal(inflater, R.layout.item_menu_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new root is neither attached nor given parent layout params.
    return ViewDataBinding.<ItemMenuRvBinding>inflateInternal(inflater, R.layout.item_menu_rv, null, false, component);
  }

  public static ItemMenuRvBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for view; the result is cast to this type.
    return (ItemMenuRvBinding)bind(component, view, R.layout.item_menu_rv);
  }
}
