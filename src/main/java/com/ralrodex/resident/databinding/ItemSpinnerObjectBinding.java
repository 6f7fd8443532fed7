/*
 * Gives typed access to the views of the item_spinner_object layout through ViewDataBinding:
 * arrow, line, name, subtitle and title are set once in the constructor and exposed as public
 * final fields. The class is abstract. Its inflate overloads delegate to
 * ViewDataBinding.inflateInternal with this layout's ID, and bind delegates to
 * ViewDataBinding.bind, so the concrete instance comes from the data binding library. Overloads
 * without a component parameter fill it in from DataBindingUtil.getDefaultComponent before
 * delegating.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public abstract class ItemSpinnerObjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
   * fields; the view arguments are stored unchanged.
   */
  protected ItemSpinnerObjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, View line, TextView name, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.line = line;
    this.name = name;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ItemSpinnerObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers that never set one still get a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_spinner_object, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSpinnerObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpinnerObjectBinding>inflateInternal(inflater, R.layout.item_spinner_object, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpinnerObjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_spinner_object, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static ItemSpinnerObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root stays detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<ItemSpinnerObjectBinding>inflateInternal(inflater, R.layout.item_spinner_object, null, false, component);
  }

  public static ItemSpinnerObjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSpinnerObjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout ID: the binding made for item_spinner_object must be of this
    // type, or a ClassCastException is thrown.
    return (ItemSpinnerObjectBinding)bind(component, view, R.layout.item_spinner_object);
  }
}
