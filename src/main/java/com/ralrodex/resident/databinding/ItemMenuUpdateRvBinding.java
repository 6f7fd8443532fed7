/*
 * Gives direct access to the views of the item_menu_update_rv layout and provides static factories
 * that either inflate that layout or attach to a view already inflated from it. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with the same layout id. The
 * overloads differ only in parent, attach flag and binding component. No bindable variable is
 * declared, so callers fill the views through the public fields themselves.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract: a concrete subclass finds each view and hands it to the constructor below.
 */
public abstract class ItemMenuUpdateRvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowCounter;

  @NonNull
  public final LinearLayout image;

  @NonNull
  public final CircleImageView imageCounter;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  /**
   * The view arguments come in alphabetical order of their field names, and each is stored as
   * given; _localFieldCount tells the base class how many observable slots to track.
   */
  protected ItemMenuUpdateRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowCounter, LinearLayout image, CircleImageView imageCounter,
      LinearLayout layout, View line, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowCounter = arrowCounter;
    this.image = image;
    this.imageCounter = imageCounter;
    this.layout = layout;
    this.line = line;
    this.title = title;
  }

  @NonNull
  public static ItemMenuUpdateRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMenuUpdateRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuUpdateRvBinding>inflateInternal(inflater, R.layout.item_menu_update_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuUpdateRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and attachToRoot false, so the caller
    // must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMenuUpdateRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMenuUpdateRvBinding>inflateInternal(inflater, R.layout.item_menu_update_rv, null, false, component);
  }

  public static ItemMenuUpdateRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuUpdateRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class builds a binding for the item_menu_update_rv layout id, and the result is
    // cast back to this type.
    return (ItemMenuUpdateRvBinding)bind(component, view, R.layout.item_menu_update_rv);
  }
}
