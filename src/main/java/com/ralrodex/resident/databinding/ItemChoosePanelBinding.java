/*
 * Abstract binding for item_choose_panel that exposes a LinearLayout btnCheckbox, a CheckBox and a
 * plain View line, with no variables. The static inflate overloads and bind all resolve to the
 * same layout id and return the binding cast to this type. The deprecated overloads take an
 * explicit component; the others fill it in from DataBindingUtil.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Exposes the views of item_choose_panel. Every field is final and set once in the constructor; instances are
 * built through inflate() or bind(), not directly.
 */
public abstract class ItemChoosePanelBinding extends ViewDataBinding {
  /**
   * Mapped from slot 1, registered under the id btn_checkbox.
   */
  @NonNull
  public final android.widget.LinearLayout btnCheckbox;

  /**
   * The concrete class binds nothing to this CheckBox, so callers read and set its state directly.
   */
  @NonNull
  public final android.widget.CheckBox checkBox;

  @NonNull
  public final android.view.View line;

  /**
   * The concrete class passes 0 as _localFieldCount, since it tracks no observable fields.
   */
  protected ItemChoosePanelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout btnCheckbox, android.widget.CheckBox checkBox, android.view.View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckbox = btnCheckbox;
    this.checkBox = checkBox;
    this.line = line;
  }

  @NonNull
  public static ItemChoosePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoosePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view is added to root; if false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemChoosePanelBinding>inflateInternal(inflater, R.layout.item_choose_panel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoosePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoosePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view comes back detached.
    return ViewDataBinding.<ItemChoosePanelBinding>inflateInternal(inflater, R.layout.item_choose_panel, null, false, component);
  }

  public static ItemChoosePanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoosePanelBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_choose_panel.
    return (ItemChoosePanelBinding)bind(component, view, R.layout.item_choose_panel);
  }
}
