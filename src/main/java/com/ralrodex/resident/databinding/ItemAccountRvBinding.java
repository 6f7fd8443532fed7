/*
 * Gives typed access to seventeen views of item_account_rv: nine TextViews and eight
 * LinearLayouts, among them a LinearLayout named statusBg. Subclasses pass every view to the
 * protected constructor, which stores each one in a final field. Callers get instances from the
 * static inflate overloads, which default the binding component and give R.layout.item_account_rv
 * to ViewDataBinding.inflateInternal, or from bind on a view tree that is already inflated.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrodex.resident.R;

/**
 * Data-binding base for item_account_rv: the views with ids.
 */
public abstract class ItemAccountRvBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorizationDate;

  @NonNull
  public final LinearLayout layoutDescription;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutParentName;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutSubTitle;

  /**
   * The name layout_2 is used as it stands; code that reads this field must use that exact
   * spelling.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView parentName;

  @NonNull
  public final TextView permissions;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout statusBg;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are positional, and many share a type. All eight LinearLayouts are interchangeable
   * to the compiler, as are all nine TextViews. A swapped argument still compiles but wires the
   * wrong view to a field, so keep each argument matched to the parameter of the same name.
   */
  protected ItemAccountRvBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView authorizationDate, LinearLayout layoutDescription, LinearLayout layoutEmail, LinearLayout layoutName, LinearLayout layoutParentName, LinearLayout layoutPhone, LinearLayout layoutSubTitle, LinearLayout layout_2, TextView parentName, TextView permissions, TextView status, LinearLayout statusBg, TextView tvDescription, TextView tvEmail, TextView tvPhone, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorizationDate = authorizationDate;
    this.layoutDescription = layoutDescription;
    this.layoutEmail = layoutEmail;
    this.layoutName = layoutName;
    this.layoutParentName = layoutParentName;
    this.layoutPhone = layoutPhone;
    this.layoutSubTitle = layoutSubTitle;
    this.layout_2 = layout_2;
    this.parentName = parentName;
    this.permissions = permissions;
    this.status = status;
    this.statusBg = statusBg;
    this.tvDescription = tvDescription;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates into the given parent, and adds the result to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemAccountRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountRvBinding>inflateInternal(inflater, R.layout.item_account_rv, root, attachToRoot, component);
  }

  /**
   * Uses no parent and attachToRoot false, so the root's layout parameters are not resolved
   * against a container.
   */
  @NonNull
  public static ItemAccountRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccountRvBinding>inflateInternal(inflater, R.layout.item_account_rv, null, false, component);
  }

  /**
   * Wraps an existing item_account_rv view tree with the default binding component instead of
   * inflating a new one.
   */
  public static ItemAccountRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccountRvBinding)bind(component, view, R.layout.item_account_rv);
  }
}
