/*
 * Abstract binding base for the notification tab layout, with static factories that either inflate
 * the layout or attach to an existing view. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated ones. Those call the
 * superclass helpers with the tab_fragment_notification layout id and cast the result to this
 * type. No view fields are declared here.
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
 * Data-binding base for tab_fragment_notification: the views with ids.
 */
public abstract class TabFragmentNotificationBinding extends ViewDataBinding {
  /**
   * The count is passed up unchanged. The Impl subclass passes 0 because it observes no fields.
   */
  protected TabFragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TabFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. A non-null root still
    // supplies layout params when it is not attached.
    return ViewDataBinding.<TabFragmentNotificationBinding>inflateInternal(inflater, R.layout.tab_fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static TabFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached tree that has no parent layout params.
    return ViewDataBinding.<TabFragmentNotificationBinding>inflateInternal(inflater, R.layout.tab_fragment_notification, null, false, component);
  }

  public static TabFragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabFragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the tab_fragment_notification layout id, and the returned binding is cast to
    // this type.
    return (TabFragmentNotificationBinding)bind(component, view, R.layout.tab_fragment_notification);
  }
}
