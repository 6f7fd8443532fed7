/*
 * Declares the typed fields for fragment_archive_camera_web_view, among them a WebView and the
 * included toolbar_layout binding. It also declares the ToolbarViewModel variable, whose setter
 * the concrete subclass supplies. The static inflate and bind overloads all pass this layout's ID
 * to ViewDataBinding, using DataBindingUtil's default component when none is given, and cast the
 * result to this type.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Exposes the views of fragment_archive_camera_web_view. Every field is final and set once in the constructor; instances are
 * built through inflate() or bind(), not directly.
 */
public abstract class FragmentArchiveCameraWebViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout content;

  /**
   * Binding of the included toolbar_layout, not a plain view. Its model comes from mToolbar during
   * a binding pass.
   */
  @NonNull
  public final ToolbarLayoutBinding layoutToolbar;

  @NonNull
  public final android.widget.RelativeLayout layoutVideoContent;

  @NonNull
  public final android.widget.RelativeLayout relativeLayoutGeneral;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Holds the last value passed to setToolbar, or null before any call; getToolbar returns it
   * unchanged.
   */
  @Bindable
  protected com.ralrodex.resident.view_model.fragment.ToolbarViewModel mToolbar;

  /**
   * Fields arrive already cast from the subclass, in this parameter order, which differs from
   * their slot order in the layout map.
   */
  protected FragmentArchiveCameraWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout content, ToolbarLayoutBinding layoutToolbar, android.widget.RelativeLayout layoutVideoContent, android.widget.RelativeLayout relativeLayoutGeneral, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.layoutToolbar = layoutToolbar;
    this.layoutVideoContent = layoutVideoContent;
    this.relativeLayoutGeneral = relativeLayoutGeneral;
    this.webView = webView;
  }

  public abstract void setToolbar(@Nullable com.ralrodex.resident.view_model.fragment.ToolbarViewModel toolbar);

  @Nullable
  public com.ralrodex.resident.view_model.fragment.ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  @NonNull
  public static FragmentArchiveCameraWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with an explicit component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentArchiveCameraWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArchiveCameraWebViewBinding>inflateInternal(inflater, R.layout.fragment_archive_camera_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArchiveCameraWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArchiveCameraWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root lacks container layout params.
    return ViewDataBinding.<FragmentArchiveCameraWebViewBinding>inflateInternal(inflater, R.layout.fragment_archive_camera_web_view, null, false, component);
  }

  public static FragmentArchiveCameraWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArchiveCameraWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (FragmentArchiveCameraWebViewBinding)bind(component, view, R.layout.fragment_archive_camera_web_view);
  }
}
