/*
 * Wraps the item_list_double_rv layout, a pair of TextViews for a title and its value, as a
 * binding with two final fields. Callers set the text directly, since the class has no model
 * variable. inflate creates the views and bind adopts views already inflated from this layout, all
 * through ViewDataBinding with this layout id.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public abstract class ItemListDoubleRvBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  protected ItemListDoubleRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.value = value;
  }

  @NonNull
  public static ItemListDoubleRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, the same one the other parameterless
    // overloads use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListDoubleRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListDoubleRvBinding>inflateInternal(inflater, R.layout.item_list_double_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListDoubleRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListDoubleRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListDoubleRvBinding>inflateInternal(inflater, R.layout.item_list_double_rv, null, false, component);
  }

  public static ItemListDoubleRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from item_list_double_rv.
   */
  @Deprecated
  public static ItemListDoubleRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListDoubleRvBinding)bind(component, view, R.layout.item_list_double_rv);
  }
}
