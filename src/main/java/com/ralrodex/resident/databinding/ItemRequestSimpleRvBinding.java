/*
 * Holds typed references to the views of the item_request_simple_rv layout, together with the
 * RequestModel shown in them, and offers static ways to create the binding. The inflate overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 * Those call ViewDataBinding.inflateInternal with this layout. The bind overloads instead wrap a
 * view tree that is already inflated. A subclass must supply setModel, which stores the model in
 * mModel, and getModel reads it back.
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

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.request.RequestModel;

public abstract class ItemRequestSimpleRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final View line;

  @NonNull
  public final TextView text;

  @Bindable
  protected RequestModel mModel;

  /**
   * Keeps the three view references it is handed and passes the component, root and local field
   * count unchanged to ViewDataBinding.
   */
  protected ItemRequestSimpleRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, View line, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.line = line;
    this.text = text;
  }

  public abstract void setModel(@Nullable RequestModel model);

  @Nullable
  public RequestModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRequestSimpleRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequestSimpleRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_request_simple_rv under root, adding it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemRequestSimpleRvBinding>inflateInternal(inflater, R.layout.item_request_simple_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRequestSimpleRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequestSimpleRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is not attached to any parent.
    return ViewDataBinding.<ItemRequestSimpleRvBinding>inflateInternal(inflater, R.layout.item_request_simple_rv, null, false, component);
  }

  public static ItemRequestSimpleRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRequestSimpleRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_request_simple_rv, since bind looks
    // up the binding by that layout ID.
    return (ItemRequestSimpleRvBinding)bind(component, view, R.layout.item_request_simple_rv);
  }
}
