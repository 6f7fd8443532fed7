/*
 * Gives typed access to the views of the item_file_file_rv layout: a delete button container, an
 * image, a progress loader, a card root, a subtitle and a title. Callers either inflate the layout
 * through one of the inflate overloads or wrap a view that is already inflated with bind. Both
 * paths end in ViewDataBinding, which builds the concrete binding for that layout id and hands the
 * located views to the constructor. Overloads without a component argument pass DataBindingUtil's
 * default component.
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

public abstract class ItemFileFileRvBinding extends ViewDataBinding {
  public final LinearLayout btnDelete;

  public final ImageView image;

  public final ProgressBar loader;

  public final CardView root;

  public final TextView subtitle;

  public final TextView title;

  /**
   * Only stores the view references that the concrete subclass has already located. The first
   * three arguments go unchanged to ViewDataBinding.
   */
  protected ItemFileFileRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemFileFileRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent's layout parameters shape the inflated view, and attachToRoot decides whether the
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileFileRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFileFileRvBinding>inflateInternal(inflater, R.layout.item_file_file_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileFileRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileFileRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemFileFileRvBinding>inflateInternal(inflater, R.layout.item_file_file_rv, null, false, component);
  }

  public static ItemFileFileRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileFileRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_file_file_rv, because the lookup is keyed
    // by that layout id.
    return (ItemFileFileRvBinding)bind(component, view, R.layout.item_file_file_rv);
  }
}
