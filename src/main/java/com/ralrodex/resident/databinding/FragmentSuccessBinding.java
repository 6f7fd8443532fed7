/*
 * Holds four views of the fragment_success layout as final fields and provides static factories to
 * inflate that layout or bind an existing view. Convenience overloads pass DataBindingUtil's
 * default component to the deprecated overloads.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public abstract class FragmentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnToRequestList;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * A subclass passes the views it located, in this parameter order, plus the count of observable
   * fields for the base class.
   */
  protected FragmentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnToRequestList, TextView description, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToRequestList = btnToRequestList;
    this.description = description;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
         // Inflates R.layout.fragment_success, attaching it to root only when attachToRoot is
         // true.
         return ViewDataBinding.<FragmentSuccessBinding>inflateInternal(inflater, R.layout.fragment_success, root, attachToRoot, component);
      }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
         // No parent is given, so the result is detached and its layout parameters are left
         // unresolved.
         return ViewDataBinding.<FragmentSuccessBinding>inflateInternal(inflater, R.layout.fragment_success, null, false, component);
      }

  @NonNull
  public static FragmentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_success, since the layout id decides which binding is
    // created before the cast.
    return (FragmentSuccessBinding)bind(component, view, R.layout.fragment_success);
  }
}
