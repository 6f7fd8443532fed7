/*
 * Declares the data binding type for the shimmer home-menu layout, exposing six CardView fields
 * and three Guideline fields. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.shimmer_item_home_menu_rv.
 * They fill in DataBindingUtil.getDefaultComponent() when no component is given.
 * ShimmerItemHomeMenuRvBindingImpl finds the views and passes them to the protected constructor,
 * which stores them in the final fields.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public abstract class ShimmerItemHomeMenuRvBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMenu1;

  @NonNull
  public final CardView cardMenu2;

  @NonNull
  public final CardView cardMenu3;

  @NonNull
  public final CardView cardMenu4;

  @NonNull
  public final CardView cardMenu5;

  @NonNull
  public final CardView cardMenu6;

  @NonNull
  public final Guideline guidelineHomeMenu;

  @NonNull
  public final Guideline guidelineHomeMenu2;

  @NonNull
  public final Guideline guidelineHomeMenu3;

  /**
   * Argument order matters: the subclass passes the cards first, then the guidelines, and each is
   * assigned to the field of the same name, so swapping two same-typed arguments would swap fields
   * without any error.
   */
  protected ShimmerItemHomeMenuRvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardMenu1, CardView cardMenu2, CardView cardMenu3,
      CardView cardMenu4, CardView cardMenu5, CardView cardMenu6, Guideline guidelineHomeMenu,
      Guideline guidelineHomeMenu2, Guideline guidelineHomeMenu3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMenu1 = cardMenu1;
    this.cardMenu2 = cardMenu2;
    this.cardMenu3 = cardMenu3;
    this.cardMenu4 = cardMenu4;
    this.cardMenu5 = cardMenu5;
    this.cardMenu6 = cardMenu6;
    this.guidelineHomeMenu = guidelineHomeMenu;
    this.guidelineHomeMenu2 = guidelineHomeMenu2;
    this.guidelineHomeMenu3 = guidelineHomeMenu3;
  }

  @NonNull
  public static ShimmerItemHomeMenuRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload; the component defaults to the library's global default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerItemHomeMenuRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet the other overloads still route through it; inflateInternal inflates
    // R.layout.shimmer_item_home_menu_rv and returns its binding.
    return ViewDataBinding.<ShimmerItemHomeMenuRvBinding>inflateInternal(inflater, R.layout.shimmer_item_home_menu_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerItemHomeMenuRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerItemHomeMenuRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root carries no parent layout
    // params.
    return ViewDataBinding.<ShimmerItemHomeMenuRvBinding>inflateInternal(inflater, R.layout.shimmer_item_home_menu_rv, null, false, component);
  }

  public static ShimmerItemHomeMenuRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerItemHomeMenuRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShimmerItemHomeMenuRvBinding)bind(component, view, R.layout.shimmer_item_home_menu_rv);
  }
}
