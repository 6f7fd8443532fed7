/*
 * Typed base for activity_image_viewer that exposes five views: a close image, top and bottom
 * LinearLayouts, a description TextView and a ViewPager. A subclass finds these views and passes
 * them to the protected constructor, which stores them in public final fields for callers. The
 * static inflate and bind overloads route through the data-binding library, which picks the
 * concrete binding by layout id, so callers never construct one directly.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrodex.resident.R;

/**
 * Typed view holder for activity_image_viewer. Every view field is fixed at construction and never changes.
 */
public abstract class ActivityImageViewerBinding extends ViewDataBinding {
  /**
   * Each field refers to a view inside this binding's root; the fields are assigned once in the
   * constructor.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final TextView tvDescription;

  /**
   * This is the androidx.viewpager ViewPager, not the ViewPager2 used by activity_stories.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Views arrive positionally in the order the subclass casts them from its bindings array (slots
   * 1 to 5); swapping two arguments of the same type, such as the two LinearLayouts, would
   * silently mix up the fields.
   */
  protected ActivityImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, LinearLayout layoutBottom, LinearLayout layoutTop, TextView tvDescription, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.tvDescription = tvDescription;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, which may be null, and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the inflated tree.
    return ViewDataBinding.<ActivityImageViewerBinding>inflateInternal(inflater, R.layout.activity_image_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout without a parent, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with null parent and attachToRoot false.
    return ViewDataBinding.<ActivityImageViewerBinding>inflateInternal(inflater, R.layout.activity_image_viewer, null, false, component);
  }

  public static ActivityImageViewerBinding bind(@NonNull View view) {
    // For a view already inflated from activity_image_viewer.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from this layout id; the cast holds since that binding
    // extends this class.
    return (ActivityImageViewerBinding)bind(component, view, R.layout.activity_image_viewer);
  }
}
