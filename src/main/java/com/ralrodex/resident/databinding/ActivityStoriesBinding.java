/*
 * Typed base for activity_stories that exposes the layout's single ViewPager2. A subclass finds
 * the view and passes it to the protected constructor, which stores it in a public final field.
 * The static inflate and bind overloads route through the data-binding library, which chooses the
 * concrete binding by layout id.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrodex.resident.R;

/**
 * Typed view holder for activity_stories. Every view field is fixed at construction and never changes.
 */
public abstract class ActivityStoriesBinding extends ViewDataBinding {
  /**
   * The androidx ViewPager2, not the older ViewPager used by activity_image_viewer.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass passes the view it found in slot 1 of its bindings array.
   */
  protected ActivityStoriesBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the library attaches the tree to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityStoriesBinding>inflateInternal(inflater, R.layout.activity_stories, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with null root and attachToRoot false.
    return ViewDataBinding.<ActivityStoriesBinding>inflateInternal(inflater, R.layout.activity_stories, null, false, component);
  }

  public static ActivityStoriesBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_stories.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding registered for this layout id, which extends this class.
    return (ActivityStoriesBinding)bind(component, view, R.layout.activity_stories);
  }
}
