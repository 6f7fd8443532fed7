/*
 * Gives typed access to the item_show_file layout, which has a button named btnOpenFile and a
 * title text view and takes no variables. The static inflate overloads create the layout, bind
 * wraps a view that already holds it, and the forms without a component argument pass
 * DataBindingUtil's default component to the deprecated forms that take one.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public abstract class ItemShowFileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOpenFile;

  @NonNull
  public final TextView title;

  /**
   * Both views arrive already located by the subclass and are kept as given in the final fields.
   */
  protected ItemShowFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOpenFile, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenFile = btnOpenFile;
    this.title = title;
  }

  @NonNull
  public static ItemShowFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies only layout parameters unless attachToRoot is true, in which case the view is
    // also added to it.
    return ViewDataBinding.<ItemShowFileBinding>inflateInternal(inflater, R.layout.item_show_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view has no parent, so the caller must attach it and give it layout parameters.
    return ViewDataBinding.<ItemShowFileBinding>inflateInternal(inflater, R.layout.item_show_file, null, false, component);
  }

  public static ItemShowFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_show_file, the layout id used for the
    // lookup.
    return (ItemShowFileBinding)bind(component, view, R.layout.item_show_file);
  }
}
