/*
 * Gives direct access to the views of item_message_file_rv: the card container, the fileName
 * TextView, the oversizeCount container and the tvCountOversize TextView. No bindable variable is
 * declared, so callers fill the views through these public fields. Every static inflate and bind
 * overload ends in ViewDataBinding with this layout id, and the overloads differ only in parent,
 * attach flag and binding component.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public abstract class ItemMessageFileRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final TextView fileName;

  /**
   * A container separate from card; code that shows or hides it must do so through this field.
   */
  @NonNull
  public final LinearLayout oversizeCount;

  @NonNull
  public final TextView tvCountOversize;

  /**
   * The views arrive in field declaration order, and each is stored as given.
   */
  protected ItemMessageFileRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout card, TextView fileName, LinearLayout oversizeCount, TextView tvCountOversize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.fileName = fileName;
    this.oversizeCount = oversizeCount;
    this.tvCountOversize = tvCountOversize;
  }

  @NonNull
  public static ItemMessageFileRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageFileRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the returned view stays
    // detached.
    return ViewDataBinding.<ItemMessageFileRvBinding>inflateInternal(inflater, R.layout.item_message_file_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageFileRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageFileRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
    return ViewDataBinding.<ItemMessageFileRvBinding>inflateInternal(inflater, R.layout.item_message_file_rv, null, false, component);
  }

  public static ItemMessageFileRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageFileRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class builds the binding for item_message_file_rv, and the result is cast to this
    // type.
    return (ItemMessageFileRvBinding)bind(component, view, R.layout.item_message_file_rv);
  }
}
