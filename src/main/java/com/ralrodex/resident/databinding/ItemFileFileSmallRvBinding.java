/*
 * Gives typed access to the views of the item_file_file_small_rv layout. The field set matches
 * ItemFileFileRvBinding: delete button container, image, loader, card root, subtitle and title.
 * Instances come from inflating the layout with an inflate overload or from wrapping an existing
 * view with bind. Every path delegates to ViewDataBinding, which creates the concrete binding for
 * this layout id. Overloads that take no component use DataBindingUtil's default component. The
 * class adds no state beyond the six view references.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public abstract class ItemFileFileSmallRvBinding extends ViewDataBinding {
  public final LinearLayout btnDelete;

  public final ImageView image;

  public final ProgressBar loader;

  public final CardView root;

  public final TextView subtitle;

  public final TextView title;

  /**
   * Keeps the six views located by the concrete subclass, so field access does no view lookups
   * later.
   */
  protected ItemFileFileSmallRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnDelete, ImageView image, ProgressBar loader, CardView root,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.image = image;
    this.loader = loader;
    this.root = root;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ItemFileFileSmallRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileFileSmallRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFileFileSmallRvBinding>inflateInternal(inflater, R.layout.item_file_file_small_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileFileSmallRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileFileSmallRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached view, so the caller has to place
    // it in a hierarchy.
    return ViewDataBinding.<ItemFileFileSmallRvBinding>inflateInternal(inflater, R.layout.item_file_file_small_rv, null, false, component);
  }

  public static ItemFileFileSmallRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileFileSmallRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_file_file_small_rv, since the binding class is
    // resolved from that layout id before the cast.
    return (ItemFileFileSmallRvBinding)bind(component, view, R.layout.item_file_file_small_rv);
  }
}
