/*
 * Gives typed access to bottom_sheet_tariff, whose content comes from an included
 * fragment_swipe_recycle_data layout plus a title. The inflate overloads without a component add
 * DataBindingUtil's default component and hand off to ViewDataBinding.inflateInternal with this
 * layout id, and bind hands off the same way.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Exposes the views of bottom_sheet_tariff. Every field is final and set once in the constructor; instances are
 * built through inflate() or bind(), not directly.
 */
public abstract class BottomSheetTariffBinding extends ViewDataBinding {
  /**
   * The included layout's binding, not a view. Its views are reached through this nested binding.
   */
  @NonNull
  public final FragmentSwipeRecycleDataBinding layoutTariff;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The subclass passes 1 for _localFieldCount, for the observed nested binding.
   */
  protected BottomSheetTariffBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentSwipeRecycleDataBinding layoutTariff, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTariff = layoutTariff;
    this.title = title;
  }

  @NonNull
  public static BottomSheetTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag through unchanged.
    return ViewDataBinding.<BottomSheetTariffBinding>inflateInternal(inflater, R.layout.bottom_sheet_tariff, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false, so the root comes back detached.
    return ViewDataBinding.<BottomSheetTariffBinding>inflateInternal(inflater, R.layout.bottom_sheet_tariff, null, false, component);
  }

  public static BottomSheetTariffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTariffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id picking this binding class for the view.
    return (BottomSheetTariffBinding)bind(component, view, R.layout.bottom_sheet_tariff);
  }
}
