/*
 * Abstract binding for the fragment_setting_notification layout. It keeps final references to a
 * save button, three LinearLayouts, two RecyclerViews and the toolbar, and offers static factories
 * that inflate the layout or bind an existing view. No bindable variable is declared, so the class
 * has no setters or getters beyond the public view fields. Each factory ends in ViewDataBinding,
 * which builds the concrete subclass that fills these fields through the constructor.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.design.view.Toolbar;
import com.ralrodex.resident.R;

public abstract class FragmentSettingNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutPush;

  @NonNull
  public final RecyclerView recyclerViewEmail;

  @NonNull
  public final RecyclerView recyclerViewPush;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the views the subclass found, in parameter order. recyclerViewEmail and
   * recyclerViewPush share a type, so swapping those arguments would compile but attach each list
   * to the wrong field.
   */
  protected FragmentSettingNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSave, LinearLayout layoutBtn,
      LinearLayout layoutEmail, LinearLayout layoutPush, RecyclerView recyclerViewEmail,
      RecyclerView recyclerViewPush, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.layoutBtn = layoutBtn;
    this.layoutEmail = layoutEmail;
    this.layoutPush = layoutPush;
    this.recyclerViewEmail = recyclerViewEmail;
    this.recyclerViewPush = recyclerViewPush;
    this.toolbar = toolbar;
  }

  /**
   * Delegates with DataBindingUtil's default component. With attachToRoot true the inflated view
   * is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSettingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_setting_notification and returns the binding
    // created for it, cast to this type.
    return ViewDataBinding.<FragmentSettingNotificationBinding>inflateInternal(inflater, R.layout.fragment_setting_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentSettingNotificationBinding>inflateInternal(inflater, R.layout.fragment_setting_notification, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated fragment_setting_notification layout.
   */
  public static FragmentSettingNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the component, view and layout id to the static ViewDataBinding.bind and casts the
    // result.
    return (FragmentSettingNotificationBinding)bind(component, view, R.layout.fragment_setting_notification);
  }
}
