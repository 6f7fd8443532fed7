/*
 * Declares the typed fields for item_phone_rv, which are an item container, a title and a phone
 * text view, along with the bindable model that the subclass displays. Callers set the model
 * through setModel, or through setVariable with BR.model, and read it back with getModel. The
 * static inflate and bind overloads end in ViewDataBinding.inflateInternal or the library's bind
 * with this layout's id, using DataBindingUtil's default component when none is given.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrodex.resident.data.model.data.PhoneServiceModel;
import com.ralrodex.resident.R;

/**
 * Data-binding base for item_phone_rv: the views with ids and the variables model.
 */
public abstract class ItemPhoneRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView title;

  @Bindable
  protected PhoneServiceModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the concrete
   * subclass passes 0 because the model is read as plain fields.
   */
  protected ItemPhoneRvBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout item, TextView phone, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.phone = phone;
    this.title = title;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so the views change on
   * the next pass and not at once.
   */
  public abstract void setModel(@Nullable PhoneServiceModel model);

  @Nullable
  public PhoneServiceModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPhoneRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_phone_rv and builds its binding; when attachToRoot is true,
    // the view is also added to root.
    return ViewDataBinding.<ItemPhoneRvBinding>inflateInternal(inflater, R.layout.item_phone_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhoneRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, with no parent, so the caller must add getRoot to a
    // container.
    return ViewDataBinding.<ItemPhoneRvBinding>inflateInternal(inflater, R.layout.item_phone_rv, null, false, component);
  }

  public static ItemPhoneRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the cast holds only if view
    // came from item_phone_rv.
    return (ItemPhoneRvBinding)bind(component, view, R.layout.item_phone_rv);
  }
}
