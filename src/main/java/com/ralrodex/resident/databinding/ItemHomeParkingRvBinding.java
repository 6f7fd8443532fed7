/*
 * Gives typed access to the item_home_parking_rv layout. It exposes the root LinearLayout and the
 * two count TextViews, and holds a bindable CategoryCameraModel. A subclass supplies setModel,
 * which stores the model returned by getModel and schedules the title update. The static inflate
 * and bind overloads choose the parent and binding component, defaulting the component to
 * DataBindingUtil.getDefaultComponent(). They then delegate to ViewDataBinding with this layout's
 * id.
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
 * Exposes the views of item_home_parking_rv. Every field is final and set once in the constructor; instances are
 * built through inflate() or bind(), not directly.
 */
public abstract class ItemHomeParkingRvBinding extends ViewDataBinding {
  /**
   * The layout's top-level LinearLayout. This field named root is separate from the ViewGroup root
   * parameters of the inflate methods, which are parents to attach to.
   */
  @NonNull
  public final android.widget.LinearLayout root;

  /**
   * The binding never writes this view, because only the title is bound, so callers fill in the
   * count themselves.
   */
  @NonNull
  public final android.widget.TextView tvCountAll;

  /**
   * Left for callers to fill, like tvCountAll.
   */
  @NonNull
  public final android.widget.TextView tvCountFree;

  /**
   * Last model passed to setModel; null until one is set.
   */
  @Bindable
  protected com.ralrodex.resident.data.model.camera.CategoryCameraModel mModel;

  /**
   * Arguments arrive in the order root, tvCountAll, tvCountFree; swapping the last two would
   * cross-wire the counts.
   */
  protected ItemHomeParkingRvBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout root, android.widget.TextView tvCountAll, android.widget.TextView tvCountFree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvCountAll = tvCountAll;
    this.tvCountFree = tvCountFree;
  }

  /**
   * Implementations must store the model and queue a rebind so the title view refreshes.
   */
  public abstract void setModel(@Nullable com.ralrodex.resident.data.model.camera.CategoryCameraModel model);

  @Nullable
  public com.ralrodex.resident.data.model.camera.CategoryCameraModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHomeParkingRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeParkingRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to the given parent.
    return ViewDataBinding.<ItemHomeParkingRvBinding>inflateInternal(inflater, R.layout.item_home_parking_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeParkingRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeParkingRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the view comes back unattached.
    return ViewDataBinding.<ItemHomeParkingRvBinding>inflateInternal(inflater, R.layout.item_home_parking_rv, null, false, component);
  }

  public static ItemHomeParkingRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeParkingRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_home_parking_rv.
    return (ItemHomeParkingRvBinding)bind(component, view, R.layout.item_home_parking_rv);
  }
}
