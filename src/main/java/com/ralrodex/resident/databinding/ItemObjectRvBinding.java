/*
 * Declares the data-binding type for item_object_rv, a card row that reuses the
 * item_object_default_vp layout through an include. The include appears as layoutObject, a nested
 * binding of its own, so callers reach its views through that field rather than through this
 * class. inflate and bind create or wrap the view tree through the ViewDataBinding helpers with
 * the default component, and setModel is left to the subclass, which forwards the model into the
 * nested binding.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.ObjectModel;

/**
 * Data-binding base for item_object_rv: the views with ids and the variable model.
 */
public abstract class ItemObjectRvBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardObject;

  /**
   * Owned by this binding: the subclass registers it as a contained binding, so its pending
   * changes are executed whenever this row rebinds.
   */
  @NonNull
  public final ItemObjectDefaultVpBinding layoutObject;

  @Bindable
  protected ObjectModel mModel;

  protected ItemObjectRvBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardObject, ItemObjectDefaultVpBinding layoutObject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardObject = cardObject;
    this.layoutObject = layoutObject;
  }

  /**
   * Null is accepted; the subclass passes the value on to layoutObject unchanged.
   */
  public abstract void setModel(@Nullable ObjectModel model);

  @Nullable
  public ObjectModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemObjectRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemObjectRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemObjectRvBinding>inflateInternal(inflater, R.layout.item_object_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemObjectRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemObjectRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemObjectRvBinding>inflateInternal(inflater, R.layout.item_object_rv, null, false, component);
  }

  public static ItemObjectRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemObjectRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemObjectRvBinding)bind(component, view, R.layout.item_object_rv);
  }
}
