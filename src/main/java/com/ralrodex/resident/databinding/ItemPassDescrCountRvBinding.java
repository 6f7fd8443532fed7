/*
 * Declares the typed view fields for item_pass_descr_count_rv: two image buttons around an
 * EditText, plus a title. It also offers the static entry points that turn a LayoutInflater or an
 * existing View into a binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout's id, and every bind overload ends in the library's bind. Because the class is
 * abstract, what they return is always a subclass instance, and that subclass supplies the views
 * through the protected constructor.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrodex.resident.R;

/**
 * Data-binding base for item_pass_descr_count_rv: the views with ids.
 */
public abstract class ItemPassDescrCountRvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAddPassCount;

  @NonNull
  public final ImageView btnRemovePassCount;

  @NonNull
  public final EditText etPassCount;

  @NonNull
  public final TextView titlePassCount;

  /**
   * _localFieldCount is the number of observable fields the subclass watches for changes; the
   * concrete subclass passes 0.
   */
  protected ItemPassDescrCountRvBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnAddPassCount, ImageView btnRemovePassCount, EditText etPassCount, TextView titlePassCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPassCount = btnAddPassCount;
    this.btnRemovePassCount = btnRemovePassCount;
    this.etPassCount = etPassCount;
    this.titlePassCount = titlePassCount;
  }

  @NonNull
  public static ItemPassDescrCountRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassDescrCountRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_pass_descr_count_rv and builds the binding for it; when
    // attachToRoot is true, the new view is also added to root.
    return ViewDataBinding.<ItemPassDescrCountRvBinding>inflateInternal(inflater, R.layout.item_pass_descr_count_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPassDescrCountRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassDescrCountRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, with no parent, so the caller must add getRoot to a
    // container.
    return ViewDataBinding.<ItemPassDescrCountRvBinding>inflateInternal(inflater, R.layout.item_pass_descr_count_rv, null, false, component);
  }

  public static ItemPassDescrCountRvBinding bind(@NonNull View view) {
    // Binds a view that was inflated by other means, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPassDescrCountRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the cast holds only if view
    // was inflated from item_pass_descr_count_rv.
    return (ItemPassDescrCountRvBinding)bind(component, view, R.layout.item_pass_descr_count_rv);
  }
}
