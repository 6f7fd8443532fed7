/*
 * Abstract data-binding class for the image carousel row, exposing a ViewPager and back and next
 * LinearLayouts. Each inflate entry point funnels into ViewDataBinding.inflateInternal and each
 * bind entry point into ViewDataBinding.bind, both with this row's layout ID. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torlanor.design.R;

/**
 * Data-binding base for item_image_carusel_rv_torlanor_design. The inflate and bind methods
 * resolve it through DataBindingUtil from the layout ID, not by direct construction.
 */
public abstract class ItemImageCaruselRvTorlanorDesignBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBackItemImageCaruselRv;

  @NonNull
  public final LinearLayout btnNextItemImageCaruselRv;

  @NonNull
  public final ViewPager vpItemImageCaruselRv;

  /**
   * _localFieldCount is how many observable fields the binding tracks.
   * ItemImageCaruselRvTorlanorDesignBindingImpl passes 0.
   */
  protected ItemImageCaruselRvTorlanorDesignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnBackItemImageCaruselRv,
      LinearLayout btnNextItemImageCaruselRv, ViewPager vpItemImageCaruselRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackItemImageCaruselRv = btnBackItemImageCaruselRv;
    this.btnNextItemImageCaruselRv = btnNextItemImageCaruselRv;
    this.vpItemImageCaruselRv = vpItemImageCaruselRv;
  }

  /**
   * The parent supplies layout params; attachToRoot decides whether the inflated view is also
   * added to it.
   */
  @NonNull
  public static ItemImageCaruselRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageCaruselRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageCaruselRvTorlanorDesignBinding>inflateInternal(inflater, R.layout.item_image_carusel_rv_torlanor_design, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static ItemImageCaruselRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageCaruselRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageCaruselRvTorlanorDesignBinding>inflateInternal(inflater, R.layout.item_image_carusel_rv_torlanor_design, null, false, component);
  }

  /**
   * Uses the default component and casts the result of ViewDataBinding.bind, so the view must come
   * from this row's layout, whose ID decides which binding is built.
   */
  public static ItemImageCaruselRvTorlanorDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageCaruselRvTorlanorDesignBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemImageCaruselRvTorlanorDesignBinding)bind(component, view, R.layout.item_image_carusel_rv_torlanor_design);
  }
}
