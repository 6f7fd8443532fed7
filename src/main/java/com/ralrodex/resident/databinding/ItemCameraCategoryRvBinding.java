/*
 * Declares the data-binding base type for the camera category item layout, exposing its views as
 * public final fields. The subclass constructor fills those fields. The static inflate and bind
 * helpers let the library create the concrete instance, returned under this type. Overloads
 * without a component argument use DataBindingUtil's default component. The deprecated overloads
 * accept an explicit component.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;

public abstract class ItemCameraCategoryRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnOpenMap;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final LinearLayout layoutCamera;

  @NonNull
  public final LinearLayout layoutCount;

  @NonNull
  public final LinearLayout linearLayoutGeneral;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass each view already resolved from the layout. _localFieldCount is the number of
   * observable fields the binding tracks, and it is forwarded unchanged to ViewDataBinding.
   */
  protected ItemCameraCategoryRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnOpenMap, CardView card, TextView count, TextView groupTitle,
      LinearLayout layoutCamera, LinearLayout layoutCount, LinearLayout linearLayoutGeneral,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenMap = btnOpenMap;
    this.card = card;
    this.count = count;
    this.groupTitle = groupTitle;
    this.layoutCamera = layoutCamera;
    this.layoutCount = layoutCount;
    this.linearLayoutGeneral = linearLayoutGeneral;
    this.recyclerView = recyclerView;
  }

  /**
   * Preferred entry point for inflating the layout under a parent, for example in a RecyclerView
   * adapter with attachToRoot false. It uses the default binding component.
   */
  @NonNull
  public static ItemCameraCategoryRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCameraCategoryRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_camera_category_rv and returns the binding the library creates
    // for it, cast to this type.
    return ViewDataBinding.<ItemCameraCategoryRvBinding>inflateInternal(inflater, R.layout.item_camera_category_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCameraCategoryRvBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCameraCategoryRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false means the returned root view is detached and still has
    // to be added somewhere by the caller.
    return ViewDataBinding.<ItemCameraCategoryRvBinding>inflateInternal(inflater, R.layout.item_camera_category_rv, null, false, component);
  }

  public static ItemCameraCategoryRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCameraCategoryRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The static bind inherited from ViewDataBinding
    // chooses the binding for the given layout id, and the result is cast to this type.
    return (ItemCameraCategoryRvBinding)bind(component, view, R.layout.item_camera_category_rv);
  }
}
