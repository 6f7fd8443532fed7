/*
 * Holds typed references to the views of item_service_card_rv, together with the ServiceModel
 * shown in them, and offers static ways to create the binding. The inflate overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one, which call
 * inflateInternal with this layout. The bind overloads wrap a view tree that is already inflated.
 * A subclass must supply setModel, which stores the model in mModel, and getModel reads it back.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.ServiceModel;

public abstract class ItemServiceCardRvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  @Bindable
  protected ServiceModel mModel;

  /**
   * Keeps the four view references it is handed and passes the component, root and local field
   * count unchanged to ViewDataBinding.
   */
  protected ItemServiceCardRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LinearLayout item, View line, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.item = item;
    this.line = line;
    this.title = title;
  }

  public abstract void setModel(@Nullable ServiceModel model);

  @Nullable
  public ServiceModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemServiceCardRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this returns the same result as the deprecated overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceCardRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemServiceCardRvBinding>inflateInternal(inflater, R.layout.item_service_card_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceCardRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceCardRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a root view that is not attached to any parent.
    return ViewDataBinding.<ItemServiceCardRvBinding>inflateInternal(inflater, R.layout.item_service_card_rv, null, false, component);
  }

  public static ItemServiceCardRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceCardRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_service_card_rv, because bind looks up the
    // binding by that layout ID.
    return (ItemServiceCardRvBinding)bind(component, view, R.layout.item_service_card_rv);
  }
}
