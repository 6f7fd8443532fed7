/*
 * Holds typed references to the views of the fragment_pager_stories_group layout, so callers reach
 * them as fields instead of looking them up by id. The static inflate methods create the view tree
 * and the binding together. The bind methods wrap a view tree that already exists. Each overload
 * without a component argument forwards to the matching one that takes DataBindingUtil's default
 * component. Because the class is abstract, a subclass supplies the located views through the
 * protected constructor.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public abstract class FragmentPagerStoriesGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final ImageView closeStories;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout generalLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout indicator;

  /**
   * Stores each view exactly as given; the fields are final, so these references stay fixed for
   * the life of the binding.
   */
  protected FragmentPagerStoriesGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnBack, LinearLayout btnNext, ImageView closeStories,
      FrameLayout container, ConstraintLayout generalLayout, Guideline guideline,
      LinearLayout indicator) {
    // The parent must be set up first, with the component, root view and count of observed local
    // fields, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.closeStories = closeStories;
    this.container = container;
    this.generalLayout = generalLayout;
    this.guideline = guideline;
    this.indicator = indicator;
  }

  @NonNull
  public static FragmentPagerStoriesGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagerStoriesGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater semantics apply: with attachToRoot false, root only supplies layout
    // parameters and the returned tree has no parent.
    return ViewDataBinding.<FragmentPagerStoriesGroupBinding>inflateInternal(inflater, R.layout.fragment_pager_stories_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPagerStoriesGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagerStoriesGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated tree is neither attached nor given
    // parent layout parameters.
    return ViewDataBinding.<FragmentPagerStoriesGroupBinding>inflateInternal(inflater, R.layout.fragment_pager_stories_group, null, false, component);
  }

  public static FragmentPagerStoriesGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPagerStoriesGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_pager_stories_group, the layout
    // id passed along with it.
    return (FragmentPagerStoriesGroupBinding)bind(component, view, R.layout.fragment_pager_stories_group);
  }
}
