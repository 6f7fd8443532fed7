/*
 * Declares the binding for the item_message_date_rv layout, with one public TextView, statusTitle,
 * and a bindable MessageModel. The subclass supplies statusTitle through the constructor and
 * implements setModel, while getModel returns the last stored model. The static inflate and bind
 * overloads all resolve to ViewDataBinding calls with this layout id, and the shorter ones use the
 * default binding component.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.request.MessageModel;

public abstract class ItemMessageDateRvBinding extends ViewDataBinding {
  /**
   * Public so that callers can write the title text themselves.
   */
  @NonNull
  public final TextView statusTitle;

  @Bindable
  protected MessageModel mModel;

  /**
   * The extra argument is the located statusTitle view, stored as given in the final field.
   */
  protected ItemMessageDateRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusTitle = statusTitle;
  }

  /**
   * Abstract; the concrete binding decides whether storing a model also schedules a rebind.
   */
  public abstract void setModel(@Nullable MessageModel model);

  @Nullable
  public MessageModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMessageDateRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageDateRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params.
    return ViewDataBinding.<ItemMessageDateRvBinding>inflateInternal(inflater, R.layout.item_message_date_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageDateRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageDateRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageDateRvBinding>inflateInternal(inflater, R.layout.item_message_date_rv, null, false, component);
  }

  public static ItemMessageDateRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageDateRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class builds the binding for item_message_date_rv, and the result is cast to this
    // type.
    return (ItemMessageDateRvBinding)bind(component, view, R.layout.item_message_date_rv);
  }
}
