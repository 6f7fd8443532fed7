/*
 * Gives typed access to the two views of the bottom_sheet_any_cameres layout: a RecyclerView and a
 * title TextView. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal. The bind methods wrap a view tree that has already been
 * inflated. The overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;

public abstract class BottomSheetAnyCameresBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Takes views that a subclass has already located in the layout, and passes _localFieldCount on
   * to ViewDataBinding unchanged.
   */
  protected BottomSheetAnyCameresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static BottomSheetAnyCameresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetAnyCameresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If parent is given and attachToParent is false, the inflater still uses parent to build the
    // root's layout parameters but leaves the root detached.
    return ViewDataBinding.<BottomSheetAnyCameresBinding>inflateInternal(inflater, R.layout.bottom_sheet_any_cameres, parent, attachToParent, component);
  }

  @NonNull
  public static BottomSheetAnyCameresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetAnyCameresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container and is returned
    // detached.
    return ViewDataBinding.<BottomSheetAnyCameresBinding>inflateInternal(inflater, R.layout.bottom_sheet_any_cameres, null, false, component);
  }

  public static BottomSheetAnyCameresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAnyCameresBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being of this type.
    return (BottomSheetAnyCameresBinding)bind(component, view, R.layout.bottom_sheet_any_cameres);
  }
}
