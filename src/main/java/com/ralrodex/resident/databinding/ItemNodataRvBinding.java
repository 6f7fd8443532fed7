/*
 * Gives typed access to the two views of item_nodata_rv, a LinearLayout container and a title
 * label. The layout declares no bindable variables, so any text is set through the title field.
 * The inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads wrap a view that already exists. Overloads without a component argument use
 * DataBindingUtil's default component.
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

public abstract class ItemNodataRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutGeneral;

  @NonNull
  public final TextView title;

  /**
   * The views are found by the subclass and handed in; _localFieldCount tells the base class how
   * many observed fields it tracks.
   */
  protected ItemNodataRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutGeneral, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutGeneral = linearLayoutGeneral;
    this.title = title;
  }

  /**
   * A non-null root supplies layout params, and attachToRoot decides whether the view is also
   * added to it.
   */
  @NonNull
  public static ItemNodataRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNodataRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNodataRvBinding>inflateInternal(inflater, R.layout.item_nodata_rv, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is neither attached nor given parent layout params.
   */
  @NonNull
  public static ItemNodataRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNodataRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNodataRvBinding>inflateInternal(inflater, R.layout.item_nodata_rv, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static ItemNodataRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNodataRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_nodata_rv.
    return (ItemNodataRvBinding)bind(component, view, R.layout.item_nodata_rv);
  }
}
