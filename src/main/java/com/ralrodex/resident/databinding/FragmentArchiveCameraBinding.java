/*
 * Holds typed references to the views of the fragment_archive_camera layout and one bindable
 * ToolbarViewModel. A subclass supplies every view to the constructor and implements setToolbar,
 * while getToolbar returns the shared mToolbar field. The inflate overloads create an instance
 * from the layout resource via ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * inflated earlier. Each overload without a component argument delegates with
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

import ua.polohalo.zoomabletextureview.ZoomableTextureView;

public abstract class FragmentArchiveCameraBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnAnotherTime;

  @NonNull
  public final AppCompatButton btnDownload;

  @NonNull
  public final CardView btnLive;

  @NonNull
  public final LinearLayout btnSize;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView iconSize;

  @NonNull
  public final LinearLayout layoutLoader;

  @NonNull
  public final LinearLayout layoutOther;

  /**
   * The included toolbar layout's binding, not a plain view; the toolbar's own variables are set
   * through it.
   */
  @NonNull
  public final ToolbarLayoutBinding layoutToolbar;

  @NonNull
  public final RelativeLayout layoutVideoContent;

  @NonNull
  public final CircularProgressIndicator loader;

  @NonNull
  public final RelativeLayout relativeLayoutGeneral;

  /**
   * A plain container view, separate from layoutToolbar.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as the external ZoomableTextureView class.
   */
  @NonNull
  public final ZoomableTextureView video;

  @NonNull
  public final WebView webView;

  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * Stores each argument as given; _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected FragmentArchiveCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnAnotherTime, AppCompatButton btnDownload, CardView btnLive, LinearLayout btnSize,
      LinearLayout content, ImageView iconSize, LinearLayout layoutLoader, LinearLayout layoutOther,
      ToolbarLayoutBinding layoutToolbar, RelativeLayout layoutVideoContent,
      CircularProgressIndicator loader, RelativeLayout relativeLayoutGeneral, LinearLayout toolbar,
      TextView tvTime, ZoomableTextureView video, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnotherTime = btnAnotherTime;
    this.btnDownload = btnDownload;
    this.btnLive = btnLive;
    this.btnSize = btnSize;
    this.content = content;
    this.iconSize = iconSize;
    this.layoutLoader = layoutLoader;
    this.layoutOther = layoutOther;
    this.layoutToolbar = layoutToolbar;
    this.layoutVideoContent = layoutVideoContent;
    this.loader = loader;
    this.relativeLayoutGeneral = relativeLayoutGeneral;
    this.toolbar = toolbar;
    this.tvTime = tvTime;
    this.video = video;
    this.webView = webView;
  }

  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  /**
   * root provides layout parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentArchiveCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; it is passed unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentArchiveCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArchiveCameraBinding>inflateInternal(inflater, R.layout.fragment_archive_camera, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, leaving the returned root detached.
   */
  @NonNull
  public static FragmentArchiveCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArchiveCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArchiveCameraBinding>inflateInternal(inflater, R.layout.fragment_archive_camera, null, false, component);
  }

  /**
   * The fragment_archive_camera layout id passed along tells the library which binding class to
   * build for view.
   */
  public static FragmentArchiveCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArchiveCameraBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentArchiveCameraBinding)bind(component, view, R.layout.fragment_archive_camera);
  }
}
