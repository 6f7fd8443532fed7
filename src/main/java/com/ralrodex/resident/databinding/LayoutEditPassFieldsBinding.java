/*
 * Holds typed references to three views of the layout_edit_pass_fields layout: a LinearLayout, a
 * TextView and a RecyclerView. Built on ViewDataBinding, it is obtained either by inflating the
 * layout through a static inflate overload or by wrapping an existing view with bind. The data
 * binding library chooses the concrete subclass, which locates the views and passes them to the
 * protected constructor.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;

public abstract class LayoutEditPassFieldsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutSubtitle;

  @NonNull
  public final TextView passDataDescription;

  @NonNull
  public final RecyclerView recyclerView;

  protected LayoutEditPassFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutSubtitle, TextView passDataDescription, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSubtitle = layoutSubtitle;
    this.passDataDescription = passDataDescription;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutEditPassFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditPassFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_edit_pass_fields and returns its binding. The view is attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<LayoutEditPassFieldsBinding>inflateInternal(inflater, R.layout.layout_edit_pass_fields, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditPassFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditPassFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no container layout parameters are applied.
    return ViewDataBinding.<LayoutEditPassFieldsBinding>inflateInternal(inflater, R.layout.layout_edit_pass_fields, null, false, component);
  }

  public static LayoutEditPassFieldsBinding bind(@NonNull View view) {
    // Wraps an existing layout_edit_pass_fields view with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditPassFieldsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for layout_edit_pass_fields. The cast fails if view belongs to a
    // different layout.
    return (LayoutEditPassFieldsBinding)bind(component, view, R.layout.layout_edit_pass_fields);
  }
}
