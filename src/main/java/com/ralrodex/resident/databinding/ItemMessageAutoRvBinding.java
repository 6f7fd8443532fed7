/*
 * Declares the binding for the item_message_auto_rv layout, which exposes one bindable
 * MessageModel and no public view fields. The subclass implements setModel and decides how model
 * fields reach the views, while getModel returns whatever was last stored. The static inflate and
 * bind overloads all call into ViewDataBinding with this layout id, and the shorter ones pass the
 * default binding component.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.request.MessageModel;

public abstract class ItemMessageAutoRvBinding extends ViewDataBinding {
  @Bindable
  protected MessageModel mModel;

  protected ItemMessageAutoRvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the concrete binding can mark its dirty flags and schedule a rebind when the
   * model is replaced.
   */
  public abstract void setModel(@Nullable MessageModel model);

  @Nullable
  public MessageModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMessageAutoRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageAutoRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageAutoRvBinding>inflateInternal(inflater, R.layout.item_message_auto_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageAutoRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageAutoRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not yet in any
    // hierarchy.
    return ViewDataBinding.<ItemMessageAutoRvBinding>inflateInternal(inflater, R.layout.item_message_auto_rv, null, false, component);
  }

  public static ItemMessageAutoRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageAutoRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class creates the binding for the item_message_auto_rv id, and the result is cast
    // back to this type.
    return (ItemMessageAutoRvBinding)bind(component, view, R.layout.item_message_auto_rv);
  }
}
