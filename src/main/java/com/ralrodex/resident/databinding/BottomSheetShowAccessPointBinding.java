/*
 * Declares typed fields for the bottom_sheet_show_access_point layout: a button, a LinearLayout, a
 * CircularProgressIndicator, two TextViews and a TextureView. It also provides the inflate and
 * bind factories that produce the concrete binding. Factory calls without a component use
 * DataBindingUtil's default component, and every path passes this layout's id. The protected
 * constructor receives the mapped views from the subclass in field order.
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
 * Exposes the views of bottom_sheet_show_access_point. Every field is final and set once in the constructor; instances are
 * built through inflate() or bind(), not directly.
 */
public abstract class BottomSheetShowAccessPointBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnOpen;

  @NonNull
  public final android.widget.LinearLayout layoutLoader;

  /**
   * A Material CircularProgressIndicator, held as its own type so callers can use its progress
   * methods without a cast.
   */
  @NonNull
  public final com.google.android.material.progressindicator.CircularProgressIndicator loader;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView tvPercent;

  /**
   * A TextureView renders through a SurfaceTexture. Content can be drawn into it only after its
   * surface becomes available.
   */
  @NonNull
  public final android.view.TextureView video;

  /**
   * The argument order must match the field order. The subclass passes slot 7 first as btnOpen.
   */
  protected BottomSheetShowAccessPointBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnOpen, android.widget.LinearLayout layoutLoader, com.google.android.material.progressindicator.CircularProgressIndicator loader, android.widget.TextView title, android.widget.TextView tvPercent, android.view.TextureView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.layoutLoader = layoutLoader;
    this.loader = loader;
    this.title = title;
    this.tvPercent = tvPercent;
    this.video = video;
  }

  @NonNull
  public static BottomSheetShowAccessPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this is the overload callers normally use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetShowAccessPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.bottom_sheet_show_access_point. When attachToRoot is true, root must be
    // non-null and receives the inflated view.
    return ViewDataBinding.<BottomSheetShowAccessPointBinding>inflateInternal(inflater, R.layout.bottom_sheet_show_access_point, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetShowAccessPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetShowAccessPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller attaches the root view.
    return ViewDataBinding.<BottomSheetShowAccessPointBinding>inflateInternal(inflater, R.layout.bottom_sheet_show_access_point, null, false, component);
  }

  public static BottomSheetShowAccessPointBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetShowAccessPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root. The result is cast to this class.
    return (BottomSheetShowAccessPointBinding)bind(component, view, R.layout.bottom_sheet_show_access_point);
  }
}
