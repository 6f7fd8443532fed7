/*
 * Binding type for item_image_2_rv that gives direct access to four views: a delete control, a
 * card, an image and a progress loader. Each is a final public field assigned once in the
 * protected constructor from views already found in the layout. The inflate and bind overloads
 * without a component fetch DataBindingUtil's default component. They forward to deprecated
 * overloads that use R.layout.item_image_2_rv, so every entry point resolves to the same layout.
 */
package com.ralrodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.common.R;

public abstract class ItemImage2RvBinding extends ViewDataBinding {
  /**
   * The delete control is a LinearLayout, so click handling attaches to the container rather than
   * a Button.
   */
  @NonNull
  public final LinearLayout ralrodexCommonItemImage2BtnDelete;

  @NonNull
  public final CardView ralrodexCommonItemImage2Card;

  @NonNull
  public final ImageView ralrodexCommonItemImage2Image;

  @NonNull
  public final ProgressBar ralrodexCommonItemImage2Loader;

  /**
   * The parameter order here differs from the view-slot order in ItemImage2RvBindingImpl, which
   * passes slot 3 first; keep the two in step when editing either.
   */
  protected ItemImage2RvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ralrodexCommonItemImage2BtnDelete, CardView ralrodexCommonItemImage2Card,
      ImageView ralrodexCommonItemImage2Image, ProgressBar ralrodexCommonItemImage2Loader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ralrodexCommonItemImage2BtnDelete = ralrodexCommonItemImage2BtnDelete;
    this.ralrodexCommonItemImage2Card = ralrodexCommonItemImage2Card;
    this.ralrodexCommonItemImage2Image = ralrodexCommonItemImage2Image;
    this.ralrodexCommonItemImage2Loader = ralrodexCommonItemImage2Loader;
  }

  @NonNull
  public static ItemImage2RvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params; attachToRoot decides whether the view is added to root
    // right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemImage2RvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImage2RvBinding>inflateInternal(inflater, R.layout.item_image_2_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImage2RvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemImage2RvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemImage2RvBinding>inflateInternal(inflater, R.layout.item_image_2_rv, null, false, component);
  }

  public static ItemImage2RvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemImage2RvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_image_2_rv.
    return (ItemImage2RvBinding)bind(component, view, R.layout.item_image_2_rv);
  }
}
