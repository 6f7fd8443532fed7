/*
 * Wraps layout_banner_about_request, whose only exposed view is a CardView. A binding comes from
 * one of the static factories. Those without a component use DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those overloads pass the layout id to ViewDataBinding.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

@SuppressWarnings("Deprecated")
public abstract class LayoutBannerAboutRequestBinding extends ViewDataBinding {
  /**
   * Code that holds the binding reaches the CardView through the name layout_2.
   */
  @NonNull
  public final CardView layout_2;

  protected LayoutBannerAboutRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView layout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor parameter named layout is stored in layout_2, so the two names refer to the
    // same view.
    this.layout_2 = layout;
  }

  @NonNull
  public static LayoutBannerAboutRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBannerAboutRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root immediately or only takes its
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_banner_about_request, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBannerAboutRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBannerAboutRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, with no parent, and the caller must place the root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_banner_about_request, null, false, component);
  }

  @NonNull
  public static LayoutBannerAboutRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBannerAboutRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast works only for a view inflated from layout_banner_about_request, because bind
    // resolves the class by that layout id.
    return (LayoutBannerAboutRequestBinding)bind(component, view, R.layout.layout_banner_about_request);
  }
}
