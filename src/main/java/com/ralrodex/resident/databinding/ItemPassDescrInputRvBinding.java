/*
 * Declares the typed fields for item_pass_descr_input_rv, which are a title and an EditText. It
 * also offers the static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, every bind overload ends in the library's
 * bind, and the overloads without a component pass DataBindingUtil's default.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrodex.resident.R;

/**
 * Data-binding base for item_pass_descr_input_rv: the views with ids.
 */
public abstract class ItemPassDescrInputRvBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the concrete
   * subclass passes 0.
   */
  protected ItemPassDescrInputRvBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText et, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.title = title;
  }

  @NonNull
  public static ItemPassDescrInputRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassDescrInputRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_pass_descr_input_rv and builds its binding; when attachToRoot
    // is true, the view is also added to root.
    return ViewDataBinding.<ItemPassDescrInputRvBinding>inflateInternal(inflater, R.layout.item_pass_descr_input_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPassDescrInputRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassDescrInputRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, with no parent, so the caller must add getRoot to a
    // container.
    return ViewDataBinding.<ItemPassDescrInputRvBinding>inflateInternal(inflater, R.layout.item_pass_descr_input_rv, null, false, component);
  }

  public static ItemPassDescrInputRvBinding bind(@NonNull View view) {
    // Binds a view that was inflated by other means, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPassDescrInputRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the cast holds only if view
    // came from item_pass_descr_input_rv.
    return (ItemPassDescrInputRvBinding)bind(component, view, R.layout.item_pass_descr_input_rv);
  }
}
