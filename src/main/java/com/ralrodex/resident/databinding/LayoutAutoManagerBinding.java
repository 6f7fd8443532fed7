/*
 * Exposes the views of layout_auto_manager: an ImageView, an AppCompatButton, a CardView, a
 * container LinearLayout and a RecyclerView. Instances come from the static factories. Those
 * without a component fetch DataBindingUtil's default component and call the deprecated overloads.
 * Those overloads inflate or bind by layout id through ViewDataBinding, which builds the concrete
 * binding. Every view field is final and is set once in the constructor.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;

@SuppressWarnings("Deprecated")
public abstract class LayoutAutoManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowObject;

  @NonNull
  public final AppCompatButton btnAddObject;

  @NonNull
  public final CardView btnOpenCars;

  @NonNull
  public final LinearLayout layoutCars;

  @NonNull
  public final RecyclerView recyclerViewCars;

  protected LayoutAutoManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowObject, AppCompatButton btnAddObject, CardView btnOpenCars,
      LinearLayout layoutCars, RecyclerView recyclerViewCars) {
    // _localFieldCount goes to ViewDataBinding unchanged. It is the number of observable fields
    // the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowObject = arrowObject;
    this.btnAddObject = btnAddObject;
    this.btnOpenCars = btnOpenCars;
    this.layoutCars = layoutCars;
    this.recyclerViewCars = recyclerViewCars;
  }

  @NonNull
  public static LayoutAutoManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies the default component, so the result matches what DataBindingUtil would
    // produce for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAutoManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root right away. When it is false,
    // root only provides layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_auto_manager, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAutoManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAutoManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller must add getRoot to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_auto_manager, null, false, component);
  }

  @NonNull
  public static LayoutAutoManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAutoManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from layout_auto_manager, because bind selects the binding
    // class by that layout id.
    return (LayoutAutoManagerBinding)bind(component, view, R.layout.layout_auto_manager);
  }
}
