/*
 * Abstract binding for item_company_address_rv that exposes three text views, titleAddress,
 * tvAddress and tvReception, and has no variables, so callers set their text directly. Creation
 * goes through the static inflate overloads, which route to inflateInternal with this layout id,
 * or through bind for a view already inflated from it.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrodex.resident.R;

/**
 * Data-binding base for item_company_address_rv: the views with ids.
 */
public abstract class ItemCompanyAddressRvBinding extends ViewDataBinding {
  /**
   * Final, and assigned once by the constructor from the mapped views.
   */
  @NonNull
  public final TextView titleAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvReception;

  /**
   * The three text views arrive already looked up, in the order titleAddress, tvAddress,
   * tvReception, and are stored unchanged.
   */
  protected ItemCompanyAddressRvBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleAddress, TextView tvAddress, TextView tvReception) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleAddress = titleAddress;
    this.tvAddress = tvAddress;
    this.tvReception = tvReception;
  }

  @NonNull
  public static ItemCompanyAddressRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyAddressRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemCompanyAddressRvBinding>inflateInternal(inflater, R.layout.item_company_address_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyAddressRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflation with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyAddressRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is returned unattached.
    return ViewDataBinding.<ItemCompanyAddressRvBinding>inflateInternal(inflater, R.layout.item_company_address_rv, null, false, component);
  }

  public static ItemCompanyAddressRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyAddressRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for a view of item_company_address_rv to this type.
    return (ItemCompanyAddressRvBinding)bind(component, view, R.layout.item_company_address_rv);
  }
}
