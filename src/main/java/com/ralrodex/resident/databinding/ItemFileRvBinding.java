/*
 * Binds the item_file_rv layout to one FileApiModel variable and exposes its card and img views.
 * The model is kept in the bindable field mModel. The concrete subclass implements setModel to
 * store the model and schedule a rebind that copies model values into text views. Instances come
 * from inflating the layout or from binding an already inflated view. All overloads delegate to
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.file.FileApiModel;

public abstract class ItemFileRvBinding extends ViewDataBinding {
  public final ConstraintLayout card;

  public final ImageView img;

  @Bindable
  protected FileApiModel mModel;

  protected ItemFileRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout card, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.img = img;
  }

  /**
   * Implementations must store the model and mark the binding dirty so that the next binding pass
   * refreshes the views.
   */
  public abstract void setModel(@Nullable FileApiModel model);

  @Nullable
  public FileApiModel getModel() {
    // Returns the last value passed to setModel, or null if none has been set.
    return mModel;
  }

  @NonNull
  public static ItemFileRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation also selects the concrete binding class that implements setModel.
    return ViewDataBinding.<ItemFileRvBinding>inflateInternal(inflater, R.layout.item_file_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFileRvBinding>inflateInternal(inflater, R.layout.item_file_rv, null, false, component);
  }

  public static ItemFileRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_file_rv, since the binding is looked up by that
    // layout id.
    return (ItemFileRvBinding)bind(component, view, R.layout.item_file_rv);
  }
}
