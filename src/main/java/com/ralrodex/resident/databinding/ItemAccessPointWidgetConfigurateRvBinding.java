/*
 * Gives typed access to the AppCompatButton btnOpen and the TextView title of
 * item_access_point_widget_configurate_rv. The static inflate overloads default the binding
 * component and give the layout id to ViewDataBinding.inflateInternal. The bind overloads attach
 * to a view tree that is already inflated.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrodex.resident.R;

/**
 * Data-binding base for item_access_point_widget_configurate_rv: the views with ids.
 */
public abstract class ItemAccessPointWidgetConfigurateRvBinding extends ViewDataBinding {
  /**
   * This is typed as an AppCompatButton, so the matching view in the layout must be one, or a
   * subclass, for the cast during construction to succeed.
   */
  @NonNull
  public final AppCompatButton btnOpen;

  @NonNull
  public final TextView title;

  /**
   * Only subclasses call this, after the base class has received the component, root and
   * observable field count.
   */
  protected ItemAccessPointWidgetConfigurateRvBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnOpen, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.title = title;
  }

  /**
   * Inflates into the given parent, and adds the result to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemAccessPointWidgetConfigurateRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccessPointWidgetConfigurateRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccessPointWidgetConfigurateRvBinding>inflateInternal(inflater, R.layout.item_access_point_widget_configurate_rv, root, attachToRoot, component);
  }

  /**
   * Uses no parent and attachToRoot false, so the root's layout parameters are not resolved
   * against a container.
   */
  @NonNull
  public static ItemAccessPointWidgetConfigurateRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccessPointWidgetConfigurateRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccessPointWidgetConfigurateRvBinding>inflateInternal(inflater, R.layout.item_access_point_widget_configurate_rv, null, false, component);
  }

  /**
   * Wraps an existing view tree of this layout with the default binding component.
   */
  public static ItemAccessPointWidgetConfigurateRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccessPointWidgetConfigurateRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccessPointWidgetConfigurateRvBinding)bind(component, view, R.layout.item_access_point_widget_configurate_rv);
  }
}
