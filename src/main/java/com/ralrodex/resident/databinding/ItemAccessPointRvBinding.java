/*
 * Gives typed access to seven views of item_access_point_rv: four LinearLayouts named as buttons,
 * two ImageViews and the title TextView. The static inflate overloads default the binding
 * component and give the layout id to ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view tree that is already inflated. The fields are set only by the protected constructor that
 * subclasses call.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrodex.resident.R;

/**
 * Data-binding base for item_access_point_rv: the views with ids.
 */
public abstract class ItemAccessPointRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCamera;

  @NonNull
  public final LinearLayout btnFavorite;

  @NonNull
  public final LinearLayout btnOpen;

  @NonNull
  public final LinearLayout btnTravel;

  @NonNull
  public final ImageView iconFavorite;

  @NonNull
  public final ImageView iconLock;

  @NonNull
  public final TextView tvTitle;

  /**
   * btnCamera, btnFavorite, btnOpen and btnTravel share one type, as do iconFavorite and iconLock.
   * A swapped argument compiles but binds the wrong view, so keep the order matched to the
   * parameter names.
   */
  protected ItemAccessPointRvBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnCamera, LinearLayout btnFavorite, LinearLayout btnOpen, LinearLayout btnTravel, ImageView iconFavorite, ImageView iconLock, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnFavorite = btnFavorite;
    this.btnOpen = btnOpen;
    this.btnTravel = btnTravel;
    this.iconFavorite = iconFavorite;
    this.iconLock = iconLock;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates into the given parent, and adds the result to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemAccessPointRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccessPointRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccessPointRvBinding>inflateInternal(inflater, R.layout.item_access_point_rv, root, attachToRoot, component);
  }

  /**
   * Uses no parent and attachToRoot false, so the root's layout parameters are not resolved
   * against a container.
   */
  @NonNull
  public static ItemAccessPointRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccessPointRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccessPointRvBinding>inflateInternal(inflater, R.layout.item_access_point_rv, null, false, component);
  }

  /**
   * Wraps an existing item_access_point_rv view tree with the default binding component.
   */
  public static ItemAccessPointRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccessPointRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccessPointRvBinding)bind(component, view, R.layout.item_access_point_rv);
  }
}
