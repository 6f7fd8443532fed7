/*
 * Holds typed references to the views of the item_profile_group_object_rv layout and provides
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory without a component argument forwards to its overload with
 * DataBindingUtil.getDefaultComponent(). The overloads that take a component pass the layout id to
 * ViewDataBinding, which returns the concrete binding instance.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrodex.resident.R;

/**
 * Data-binding base for item_profile_group_object_rv: the views with ids.
 */
public abstract class ItemProfileGroupObjectRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAdded;

  /**
   * Binding of the included item_profile_object_rv layout, so the nested views are reached through
   * this object and not as plain views of this class.
   */
  @NonNull
  public final ItemProfileObjectRvBinding mainCard;

  @NonNull
  public final LinearLayout views;

  /**
   * Each view argument is stored as given; the concrete subclass casts them out of the bindings
   * array it maps from the root.
   */
  protected ItemProfileGroupObjectRvBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutAdded, ItemProfileObjectRvBinding mainCard, LinearLayout views) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAdded = layoutAdded;
    this.mainCard = mainCard;
    this.views = views;
  }

  @NonNull
  public static ItemProfileGroupObjectRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through, so attachToRoot true adds the root view to the
    // given parent during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileGroupObjectRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileGroupObjectRvBinding>inflateInternal(inflater, R.layout.item_profile_group_object_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileGroupObjectRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileGroupObjectRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemProfileGroupObjectRvBinding>inflateInternal(inflater, R.layout.item_profile_group_object_rv, null, false, component);
  }

  public static ItemProfileGroupObjectRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileGroupObjectRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_profile_group_object_rv, since the layout id
    // passed here selects which binding class is built.
    return (ItemProfileGroupObjectRvBinding)bind(component, view, R.layout.item_profile_group_object_rv);
  }
}
