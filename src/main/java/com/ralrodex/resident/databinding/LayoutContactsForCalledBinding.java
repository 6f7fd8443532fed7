/*
 * Gives typed access to five views of the layout_contacts_for_called layout: a linear layout, a
 * card view, an image view and two text views. It extends ViewDataBinding, so instances come
 * either from the static inflate overloads, which inflate the layout and bind it, or from bind,
 * which wraps an existing root view. The data binding library supplies the concrete subclass,
 * which passes the located views into the protected constructor, and these final fields are read
 * directly afterwards.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public abstract class LayoutContactsForCalledBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout border;

  @NonNull
  public final CardView btnEdit;

  @NonNull
  public final ImageView iconEdit;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhone;

  /**
   * The view arguments arrive in the same order as the declared fields, and each must be non-null.
   * The first three arguments belong to ViewDataBinding.
   */
  protected LayoutContactsForCalledBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout border, CardView btnEdit, ImageView iconEdit,
      TextView tvEmail, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.btnEdit = btnEdit;
    this.iconEdit = iconEdit;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static LayoutContactsForCalledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil.getDefaultComponent() and forwards to the overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContactsForCalledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_contacts_for_called under root. The view becomes a child of root
    // only when attachToRoot is true.
    return ViewDataBinding.<LayoutContactsForCalledBinding>inflateInternal(inflater, R.layout.layout_contacts_for_called, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContactsForCalledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContactsForCalledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a container are not applied. The caller
    // attaches the root view later.
    return ViewDataBinding.<LayoutContactsForCalledBinding>inflateInternal(inflater, R.layout.layout_contacts_for_called, null, false, component);
  }

  public static LayoutContactsForCalledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContactsForCalledBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the layout_contacts_for_called layout ID. The cast fails if view
    // came from another layout.
    return (LayoutContactsForCalledBinding)bind(component, view, R.layout.layout_contacts_for_called);
  }
}
