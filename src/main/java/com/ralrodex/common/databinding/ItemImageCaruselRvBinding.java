/*
 * Binding type for item_image_carusel_rv that exposes two LinearLayout controls, btnBack and
 * btnNext, and a ViewPager. They are final fields assigned once in the constructor from views
 * already found in the layout. The inflate and bind overloads without a component use
 * DataBindingUtil's default component. They forward to deprecated overloads that call
 * inflateInternal or bind with R.layout.item_image_carusel_rv.
 */
package com.ralrodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrodex.common.R;

public abstract class ItemImageCaruselRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameters arrive in the order back, next, pager, which differs from their slot numbers in
   * ItemImageCaruselRvBindingImpl.
   */
  protected ItemImageCaruselRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnBack, LinearLayout btnNext, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ItemImageCaruselRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params; attachToRoot decides whether the view is added to root
    // right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemImageCaruselRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageCaruselRvBinding>inflateInternal(inflater, R.layout.item_image_carusel_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageCaruselRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemImageCaruselRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so layout params from a container are not applied.
    return ViewDataBinding.<ItemImageCaruselRvBinding>inflateInternal(inflater, R.layout.item_image_carusel_rv, null, false, component);
  }

  public static ItemImageCaruselRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemImageCaruselRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_image_carusel_rv.
    return (ItemImageCaruselRvBinding)bind(component, view, R.layout.item_image_carusel_rv);
  }
}
