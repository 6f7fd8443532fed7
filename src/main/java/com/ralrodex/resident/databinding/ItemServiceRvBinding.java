/*
 * Binds the item_service_rv layout to a ServiceModel and exposes its image, item and layoutImage
 * views. The model lives in the bindable mModel field. getModel reads that field, while setModel
 * is left to a subclass that must also schedule the view update. Static inflate and bind overloads
 * create or wrap the layout, and the shorter forms fill in DataBindingUtil's default component.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.ServiceModel;

public abstract class ItemServiceRvBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setModel, or null before the first call; subclasses read it
   * when they refresh the views.
   */
  @Bindable
  protected ServiceModel mModel;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final LinearLayout layoutImage;

  /**
   * The views come already located; _localFieldCount tells the base class how many observed fields
   * the subclass tracks.
   */
  protected ItemServiceRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LinearLayout item, LinearLayout layoutImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.item = item;
    this.layoutImage = layoutImage;
  }

  /**
   * An implementation stores the model and requests a rebind; null is a valid value.
   */
  public abstract void setModel(@Nullable ServiceModel model);

  @Nullable
  public ServiceModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemServiceRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the row is
    // added to it.
    return ViewDataBinding.<ItemServiceRvBinding>inflateInternal(inflater, R.layout.item_service_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must attach the row and give it layout parameters.
    return ViewDataBinding.<ItemServiceRvBinding>inflateInternal(inflater, R.layout.item_service_rv, null, false, component);
  }

  public static ItemServiceRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_service_rv, the layout id passed to bind.
    return (ItemServiceRvBinding)bind(component, view, R.layout.item_service_rv);
  }
}
