/*
 * Gives typed access to the icon, the inner LinearLayout layout2 and the three text views
 * passDate, passFor and passNumber of item_access_card_rv. Subclasses pass the views in through
 * the protected constructor. Callers get an instance from the static inflate overloads, which
 * default the binding component and give R.layout.item_access_card_rv to
 * ViewDataBinding.inflateInternal. They can also use bind on a view tree that is already inflated.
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
 * Exposes the views of item_access_card_rv. Every field is final and set once in the constructor; instances are
 * built through inflate() or bind(), not directly.
 */
public abstract class ItemAccessCardRvBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icType;

  @NonNull
  public final android.widget.LinearLayout layout2;

  @NonNull
  public final android.widget.TextView passDate;

  @NonNull
  public final android.widget.TextView passFor;

  @NonNull
  public final android.widget.TextView passNumber;

  /**
   * The three text views share one type, so swapping passDate, passFor or passNumber in a call
   * still compiles but binds the wrong views. Keep the argument order in step with the parameter
   * names.
   */
  protected ItemAccessCardRvBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icType, android.widget.LinearLayout layout2, android.widget.TextView passDate, android.widget.TextView passFor, android.widget.TextView passNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icType = icType;
    this.layout2 = layout2;
    this.passDate = passDate;
    this.passFor = passFor;
    this.passNumber = passNumber;
  }

  /**
   * Inflates into the given parent, and adds the result to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemAccessCardRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccessCardRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccessCardRvBinding>inflateInternal(inflater, R.layout.item_access_card_rv, root, attachToRoot, component);
  }

  /**
   * Uses no parent and attachToRoot false, so the root's layout parameters are not resolved
   * against a container.
   */
  @NonNull
  public static ItemAccessCardRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccessCardRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccessCardRvBinding>inflateInternal(inflater, R.layout.item_access_card_rv, null, false, component);
  }

  /**
   * Wraps an existing item_access_card_rv view tree with the default binding component.
   */
  public static ItemAccessCardRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccessCardRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccessCardRvBinding)bind(component, view, R.layout.item_access_card_rv);
  }
}
