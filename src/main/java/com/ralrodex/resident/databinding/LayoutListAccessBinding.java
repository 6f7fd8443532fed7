/*
 * Provides typed references to five views of the layout_list_access layout: an ImageView, a
 * CardView, a LinearLayout, a RecyclerView and a TextView. It extends ViewDataBinding. Instances
 * come from the static inflate overloads, which inflate the layout and bind it, or from bind
 * applied to an existing root view. The library's concrete subclass locates the views and passes
 * them through the protected constructor into these final fields.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;

public abstract class LayoutListAccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowObject;

  @NonNull
  public final CardView btnOpenAccess;

  @NonNull
  public final LinearLayout layoutAccess;

  @NonNull
  public final RecyclerView recyclerViewAccess;

  @NonNull
  public final TextView title;

  /**
   * Each view argument is stored in the field of the same name, in declaration order, and must not
   * be null.
   */
  protected LayoutListAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowObject, CardView btnOpenAccess, LinearLayout layoutAccess,
      RecyclerView recyclerViewAccess, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowObject = arrowObject;
    this.btnOpenAccess = btnOpenAccess;
    this.layoutAccess = layoutAccess;
    this.recyclerViewAccess = recyclerViewAccess;
    this.title = title;
  }

  @NonNull
  public static LayoutListAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and calls the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_list_access. The view is added to root only when attachToRoot is
    // true, and otherwise root only shapes its layout parameters.
    return ViewDataBinding.<LayoutListAccessBinding>inflateInternal(inflater, R.layout.layout_list_access, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout detached from any parent, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutListAccessBinding>inflateInternal(inflater, R.layout.layout_list_access, null, false, component);
  }

  public static LayoutListAccessBinding bind(@NonNull View view) {
    // Wraps an already inflated layout_list_access root using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListAccessBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for layout_list_access by layout ID. The cast fails if view was
    // inflated from another layout.
    return (LayoutListAccessBinding)bind(component, view, R.layout.layout_list_access);
  }
}
