/*
 * Abstract data-binding class for an image pager item holding two ImageViews, filterItemImageVp
 * and ivItemImageVp. The inflate overloads call ViewDataBinding.inflateInternal with this item's
 * layout ID, and the bind overloads call ViewDataBinding.bind with it. Whenever no component is
 * given, DataBindingUtil.getDefaultComponent() is used.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlanor.design.R;

/**
 * Data-binding base for item_image_vp_torlanor_design, with a filter ImageView and a main
 * ImageView. Instances come from the inflate and bind methods through DataBindingUtil.
 */
public abstract class ItemImageVpTorlanorDesignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView filterItemImageVp;

  @NonNull
  public final ImageView ivItemImageVp;

  /**
   * _localFieldCount is the number of observable fields tracked.
   * ItemImageVpTorlanorDesignBindingImpl passes 0.
   */
  protected ItemImageVpTorlanorDesignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView filterItemImageVp, ImageView ivItemImageVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterItemImageVp = filterItemImageVp;
    this.ivItemImageVp = ivItemImageVp;
  }

  /**
   * The parent supplies layout params; attachToRoot controls whether the new view is added to it.
   */
  @NonNull
  public static ItemImageVpTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageVpTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageVpTorlanorDesignBinding>inflateInternal(inflater, R.layout.item_image_vp_torlanor_design, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemImageVpTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageVpTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageVpTorlanorDesignBinding>inflateInternal(inflater, R.layout.item_image_vp_torlanor_design, null, false, component);
  }

  /**
   * The cast in the two-argument bind assumes the view was inflated from this item's layout, so
   * that the binding built for that ID is of this type.
   */
  public static ItemImageVpTorlanorDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageVpTorlanorDesignBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemImageVpTorlanorDesignBinding)bind(component, view, R.layout.item_image_vp_torlanor_design);
  }
}
