/*
 * Gives typed access to the views of item_notice_setting_rv: a SwitchButton from the design module
 * and a title label. The layout has no bindable variables, so callers set the title and read or
 * change the switch through these fields. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that already exists.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.design.view.SwitchButton;
import com.ralrodex.resident.R;

public abstract class ItemNoticeSettingRvBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton switcher;

  @NonNull
  public final TextView title;

  /**
   * The subclass finds both views and passes them in; _localFieldCount sizes the base class's
   * tracking of observed fields.
   */
  protected ItemNoticeSettingRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton switcher, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switcher = switcher;
    this.title = title;
  }

  /**
   * A non-null root supplies layout params, and attachToRoot decides whether the view is also
   * added to root.
   */
  @NonNull
  public static ItemNoticeSettingRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticeSettingRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeSettingRvBinding>inflateInternal(inflater, R.layout.item_notice_setting_rv, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view stays detached and gets no parent layout params.
   */
  @NonNull
  public static ItemNoticeSettingRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticeSettingRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeSettingRvBinding>inflateInternal(inflater, R.layout.item_notice_setting_rv, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy with the default component.
   */
  public static ItemNoticeSettingRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeSettingRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_notice_setting_rv.
    return (ItemNoticeSettingRvBinding)bind(component, view, R.layout.item_notice_setting_rv);
  }
}
