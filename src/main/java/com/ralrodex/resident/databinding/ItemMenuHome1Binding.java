/*
 * Base binding for item_menu_home_1 that exposes two cards, each with an image, a title and a
 * count TextView, as public final fields set once by the constructor. The static inflate and bind
 * methods are the entry points and delegate to ViewDataBinding with this layout's id. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which take it explicitly.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrodex.resident.R;

/**
 * Data-binding base for item_menu_home_1: the views with ids.
 */
public abstract class ItemMenuHome1Binding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and never reassigned, so callers can keep
   * these references for the binding's lifetime.
   */
  @NonNull
  public final CardView cardMenu1;

  @NonNull
  public final CardView cardMenu2;

  @NonNull
  public final TextView countNotice1;

  @NonNull
  public final TextView countNotice2;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  /**
   * _localFieldCount is the number of observed fields; the subclass shown passes 0.
   */
  protected ItemMenuHome1Binding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardMenu1, CardView cardMenu2, TextView countNotice1, TextView countNotice2, ImageView image1, ImageView image2, TextView title1, TextView title2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMenu1 = cardMenu1;
    this.cardMenu2 = cardMenu2;
    this.countNotice1 = countNotice1;
    this.countNotice2 = countNotice2;
    this.image1 = image1;
    this.image2 = image2;
    this.title1 = title1;
    this.title2 = title2;
  }

  @NonNull
  public static ItemMenuHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_menu_home_1 under root and returns its binding, typed as this class.
    return ViewDataBinding.<ItemMenuHome1Binding>inflateInternal(inflater, R.layout.item_menu_home_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuHome1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root view is neither attached nor given parent layout params.
    return ViewDataBinding.<ItemMenuHome1Binding>inflateInternal(inflater, R.layout.item_menu_home_1, null, false, component);
  }

  public static ItemMenuHome1Binding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuHome1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view; the result is then cast
    // to this type.
    return (ItemMenuHome1Binding)bind(component, view, R.layout.item_menu_home_1);
  }
}
