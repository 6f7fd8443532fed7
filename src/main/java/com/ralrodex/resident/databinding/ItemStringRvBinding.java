/*
 * Gives typed access to the views of the item_string_rv layout: a LinearLayout card, an icon, a
 * divider line and a title, held as public final fields of an abstract ViewDataBinding. The
 * inflate and bind overloads form short chains. Each one lacking a component supplies
 * DataBindingUtil.getDefaultComponent, then ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind does the work for this layout's ID. The constructor stores the views and
 * passes root and field count to the base class.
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

public abstract class ItemStringRvBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout, so the item's container can be changed or given listeners directly.
   */
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observed fields ViewDataBinding sets up for this binding.
   */
  protected ItemStringRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout card, ImageView ivIcon, View line, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.ivIcon = ivIcon;
    this.line = line;
    this.title = title;
  }

  @NonNull
  public static ItemStringRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the component-taking overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_string_rv, root, attachToRoot,
   *     component)
   */
  @NonNull
  @Deprecated
  public static ItemStringRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation for this layout ends here; root is used for layout parameters and is attached
    // to only when attachToRoot is true.
    return ViewDataBinding.<ItemStringRvBinding>inflateInternal(inflater, R.layout.item_string_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStringRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_string_rv, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static ItemStringRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and false, so no layout parameters come from a container.
    return ViewDataBinding.<ItemStringRvBinding>inflateInternal(inflater, R.layout.item_string_rv, null, false, component);
  }

  public static ItemStringRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemStringRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view of item_string_rv; the result must be this
    // type for the cast to succeed.
    return (ItemStringRvBinding)bind(component, view, R.layout.item_string_rv);
  }
}
