/*
 * Holds typed references to four views of layout_accrual_filter: two LinearLayouts named as
 * buttons, an indicator LinearLayout and a CardValue named spinner. A caller gets an instance from
 * one of the static factories. The overloads without a component supply DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those pass the layout id to ViewDataBinding,
 * which inflates or binds the layout. The view fields are final and are assigned once in the
 * constructor.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.design.view.CardValue;
import com.ralrodex.resident.R;

@SuppressWarnings("Deprecated")
public abstract class LayoutAccrualFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnDateFilter;

  @NonNull
  public final LinearLayout btnStatistics;

  @NonNull
  public final LinearLayout indicator;

  /**
   * This field holds a CardValue, not a platform Spinner, so code using it must go through
   * CardValue's own API.
   */
  @NonNull
  public final CardValue spinner;

  protected LayoutAccrualFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnDateFilter, LinearLayout btnStatistics, LinearLayout indicator,
      CardValue spinner) {
    // _localFieldCount passes straight to ViewDataBinding as the number of observable fields the
    // concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDateFilter = btnDateFilter;
    this.btnStatistics = btnStatistics;
    this.indicator = indicator;
    this.spinner = spinner;
  }

  @NonNull
  public static LayoutAccrualFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAccrualFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root now or only takes its layout
    // parameters from it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_accrual_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAccrualFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAccrualFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and left unattached, so the caller must add the root
    // to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_accrual_filter, null, false, component);
  }

  @NonNull
  public static LayoutAccrualFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAccrualFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind choosing the class from layout_accrual_filter, so the view must come
    // from that layout.
    return (LayoutAccrualFilterBinding)bind(component, view, R.layout.layout_accrual_filter);
  }
}
