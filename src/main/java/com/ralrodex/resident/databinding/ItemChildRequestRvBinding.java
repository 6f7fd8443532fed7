/*
 * Abstract binding for item_child_request_rv that exposes the row container, a plain View named
 * line, a Status view and a text view, and holds the bound RequestChildModel. Instances come from
 * inflate or bind. The model is then given through setModel, which the concrete subclass
 * implements, and read back through getModel.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrodex.design.view.Status;
import com.ralrodex.resident.data.model.request.RequestChildModel;
import com.ralrodex.resident.R;

/**
 * Data-binding base for item_child_request_rv: the views with ids and the variables model.
 */
public abstract class ItemChildRequestRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  /**
   * Typed as a plain View, so no widget-specific methods are reachable without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final Status status;

  @NonNull
  public final TextView text;

  /**
   * Stored by the subclass's setModel and may be null; the subclass notifies BR.model when it
   * changes.
   */
  @Bindable
  protected RequestChildModel mModel;

  /**
   * The argument order is item, line, status, text, which differs from the slot order the concrete
   * class reads them from.
   */
  protected ItemChildRequestRvBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout item, View line, Status status, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.line = line;
    this.status = status;
    this.text = text;
  }

  /**
   * Implemented by the concrete binding, which also flags the change and schedules a rebind.
   */
  public abstract void setModel(@Nullable RequestChildModel model);

  @Nullable
  public RequestChildModel getModel() {
    // Returns the last value passed to setModel, or null before any call.
    return mModel;
  }

  @NonNull
  public static ItemChildRequestRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildRequestRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root or root only lends layout parameters.
    return ViewDataBinding.<ItemChildRequestRvBinding>inflateInternal(inflater, R.layout.item_child_request_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildRequestRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildRequestRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation with no parent, so the view is returned detached.
    return ViewDataBinding.<ItemChildRequestRvBinding>inflateInternal(inflater, R.layout.item_child_request_rv, null, false, component);
  }

  public static ItemChildRequestRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildRequestRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_child_request_rv.
    return (ItemChildRequestRvBinding)bind(component, view, R.layout.item_child_request_rv);
  }
}
