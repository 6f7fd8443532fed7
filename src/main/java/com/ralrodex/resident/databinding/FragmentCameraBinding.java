/*
 * Holds the views of the camera screen, including two nested bindings: one for an included toolbar
 * and one for an included camera bottom sheet. It also holds a nullable toolbar view model that
 * the layout binds. The constructor only stores what a concrete subclass found. That subclass also
 * implements setToolbar, which records the model in mToolbar and schedules a rebind. Callers get
 * an instance through inflate, which inflates fragment_camera via ViewDataBinding.inflateInternal,
 * or through bind on an existing view. They then read the public fields or call setToolbar and
 * getToolbar.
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
 * Exposes the views of fragment_camera. Every field is final and set once in the constructor; instances are
 * built through inflate() or bind(), not directly.
 */
public abstract class FragmentCameraBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bgFilter;

  /**
   * This is the binding of the included bottom sheet layout, not a plain view; its own fields
   * reach the sheet's views.
   */
  @NonNull
  public final BottomSheetAnyCameresBinding bottomSheetAnyCameras;

  @NonNull
  public final android.widget.LinearLayout btnArchive;

  @NonNull
  public final android.widget.LinearLayout btnBack;

  @NonNull
  public final android.widget.LinearLayout btnNext;

  @NonNull
  public final android.widget.LinearLayout btnParking;

  @NonNull
  public final android.widget.LinearLayout btnSize;

  @NonNull
  public final android.widget.LinearLayout content;

  @NonNull
  public final android.widget.ImageView iconGallery;

  @NonNull
  public final android.widget.ImageView iconSize;

  @NonNull
  public final android.widget.LinearLayout layoutError;

  @NonNull
  public final android.widget.LinearLayout layoutLoader;

  /**
   * This is the binding of the included toolbar layout; the concrete class forwards the toolbar
   * view model to it as its model when bindings run.
   */
  @NonNull
  public final ToolbarLayoutBinding layoutToolbar;

  @NonNull
  public final android.widget.RelativeLayout layoutVideoContent;

  @NonNull
  public final android.widget.RelativeLayout relativeLayoutGeneral;

  /**
   * This is the container that holds the included toolbar layout, which is different from
   * layoutToolbar, the included binding itself.
   */
  @NonNull
  public final android.widget.LinearLayout toolbar;

  @NonNull
  public final android.widget.ImageView trassir;

  @NonNull
  public final android.view.TextureView video;

  /**
   * Written by the subclass's setToolbar. It stays null until a model is set, and null may also be
   * set later.
   */
  @Bindable
  protected com.ralrodex.resident.view_model.fragment.ToolbarViewModel mToolbar;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. For this layout,
   * the subclass passes 2, one for each included binding.
   */
  protected FragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bgFilter, BottomSheetAnyCameresBinding bottomSheetAnyCameras, android.widget.LinearLayout btnArchive, android.widget.LinearLayout btnBack, android.widget.LinearLayout btnNext, android.widget.LinearLayout btnParking, android.widget.LinearLayout btnSize, android.widget.LinearLayout content, android.widget.ImageView iconGallery, android.widget.ImageView iconSize, android.widget.LinearLayout layoutError, android.widget.LinearLayout layoutLoader, ToolbarLayoutBinding layoutToolbar, android.widget.RelativeLayout layoutVideoContent, android.widget.RelativeLayout relativeLayoutGeneral, android.widget.LinearLayout toolbar, android.widget.ImageView trassir, android.view.TextureView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgFilter = bgFilter;
    this.bottomSheetAnyCameras = bottomSheetAnyCameras;
    this.btnArchive = btnArchive;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnParking = btnParking;
    this.btnSize = btnSize;
    this.content = content;
    this.iconGallery = iconGallery;
    this.iconSize = iconSize;
    this.layoutError = layoutError;
    this.layoutLoader = layoutLoader;
    this.layoutToolbar = layoutToolbar;
    this.layoutVideoContent = layoutVideoContent;
    this.relativeLayoutGeneral = relativeLayoutGeneral;
    this.toolbar = toolbar;
    this.trassir = trassir;
    this.video = video;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. The new model reaches the
   * toolbar include on the next executeBindings, not at once.
   */
  public abstract void setToolbar(@Nullable com.ralrodex.resident.view_model.fragment.ToolbarViewModel toolbar);

  /**
   * Returns whatever was last passed to setToolbar, or null if nothing was.
   */
  @Nullable
  public com.ralrodex.resident.view_model.fragment.ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated root is added to
   * root.
   */
  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, null, false, component);
  }

  /**
   * The view must come from fragment_camera, because the result is cast from the binding built for
   * that layout id.
   */
  public static FragmentCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCameraBinding)bind(component, view, R.layout.fragment_camera);
  }
}
