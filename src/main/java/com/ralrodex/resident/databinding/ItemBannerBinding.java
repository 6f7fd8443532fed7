/*
 * Abstract base for the banner item. It holds the close button, the banner image and the card from
 * item_banner, plus a Banner variable that a subclass sets through setBanner and getBanner reads
 * back. Every inflate and bind overload resolves to ViewDataBinding's inflateInternal or bind with
 * the item_banner layout id. DataBindingUtil's default component is used when none is given.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.stories.Banner;

/**
 * Data-binding base for item_banner: the views with ids and the variable banner.
 */
public abstract class ItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCloseBanner;

  @NonNull
  public final ImageView imageBanner;

  @NonNull
  public final CardView itemBanner;

  /**
   * Written by the subclass's setBanner; getBanner returns it as stored, possibly null.
   */
  @Bindable
  protected Banner mBanner;

  protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnCloseBanner, ImageView imageBanner, CardView itemBanner) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseBanner = btnCloseBanner;
    this.imageBanner = imageBanner;
    this.itemBanner = itemBanner;
  }

  /**
   * ItemBannerBindingImpl implements this by storing the banner, marking it dirty and scheduling a
   * rebind.
   */
  public abstract void setBanner(@Nullable Banner banner);

  @Nullable
  public Banner getBanner() {
    return mBanner;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only if attachToRoot is true and returns the binding created for the
    // layout, cast to this type.
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, null, false, component);
  }

  public static ItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build; the result is cast to this type.
    return (ItemBannerBinding)bind(component, view, R.layout.item_banner);
  }
}
