/*
 * Wraps the item_list_rv layout, a container, a title and a separating line view, exposing each as
 * a final field. The class holds no model variable, so callers set the title and other view state
 * through the fields. inflate and bind both reach ViewDataBinding with this layout id, using
 * DataBindingUtil's default component when none is given.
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

import com.ralrodex.resident.R;

public abstract class ItemListRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  /**
   * Typed only as View, which is enough for visibility or background changes.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  protected ItemListRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, View line, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.line = line;
    this.title = title;
  }

  @NonNull
  public static ItemListRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false suits adapters that attach the view themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListRvBinding>inflateInternal(inflater, R.layout.item_list_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListRvBinding>inflateInternal(inflater, R.layout.item_list_rv, null, false, component);
  }

  public static ItemListRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for the view to this type.
   */
  @Deprecated
  public static ItemListRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListRvBinding)bind(component, view, R.layout.item_list_rv);
  }
}
