/*
 * Provides typed references to five views of layout_cars_grid: an ImageView, a CardView, a
 * container LinearLayout, a RecyclerView and a title TextView. Callers get an instance from the
 * static factories. Those without a component fetch DataBindingUtil's default component and call
 * the deprecated overloads. Those overloads inflate or bind through ViewDataBinding by layout id.
 * Each field is final and is assigned once in the constructor.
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

@SuppressWarnings("Deprecated")
public abstract class LayoutCarsGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowObject;

  @NonNull
  public final CardView btnOpenCars;

  @NonNull
  public final LinearLayout layoutCars;

  @NonNull
  public final RecyclerView recyclerViewCars;

  @NonNull
  public final TextView tvTitle;

  protected LayoutCarsGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowObject, CardView btnOpenCars, LinearLayout layoutCars,
      RecyclerView recyclerViewCars, TextView tvTitle) {
    // _localFieldCount is passed on to ViewDataBinding as the number of observable fields the
    // concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowObject = arrowObject;
    this.btnOpenCars = btnOpenCars;
    this.layoutCars = layoutCars;
    this.recyclerViewCars = recyclerViewCars;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutCarsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component makes this behave like the component-less DataBindingUtil
    // calls for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCarsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root now. When it is false, root
    // only provides layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_cars_grid, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCarsGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCarsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and left unattached, so getRoot must be added to a
    // container by the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_cars_grid, null, false, component);
  }

  @NonNull
  public static LayoutCarsGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCarsGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind choosing the binding class from layout_cars_grid, so the view must
    // come from that layout.
    return (LayoutCarsGridBinding)bind(component, view, R.layout.layout_cars_grid);
  }
}
