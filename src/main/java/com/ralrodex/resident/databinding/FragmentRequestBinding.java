/*
 * Declares the typed view handle for the request screen layout: a final field for each view or
 * included sub-binding that has an id, plus a bindable ToolbarViewModel slot. Every static inflate
 * and bind factory resolves against the fragment_request layout through ViewDataBinding. The
 * result is the concrete subclass, which fills these fields and implements setToolbar. Callers
 * inflate or bind first, then set the toolbar model so the included toolbar layouts receive it on
 * the next binding pass.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

/**
 * Abstract so that the view fields are fixed here while the update logic lives in the
 * implementation class; instances come from the static factories below.
 */
public abstract class FragmentRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout contentSearch;

  @NonNull
  public final LinearLayout layoutBanner;

  @NonNull
  public final LayoutSearchBinding layoutSearch;

  @NonNull
  public final ToolbarLayoutBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final TabItem tabActive;

  @NonNull
  public final TabItem tabFinished;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Backing value for getToolbar, written by setToolbar in the subclass, which also marks it
   * dirty; assigning it directly would not schedule a rebind.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * The subclass passes in views it has already located in the inflated tree; _localFieldCount
   * tells the base class how many child objects it observes for changes.
   */
  protected FragmentRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar, LinearLayout content,
      LinearLayout contentSearch, LinearLayout layoutBanner, LayoutSearchBinding layoutSearch,
      ToolbarLayoutBinding layoutToolbar, RecyclerView recyclerViewSearch, TabItem tabActive,
      TabItem tabFinished, TabLayout tabLayout, LinearLayout toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.content = content;
    this.contentSearch = contentSearch;
    this.layoutBanner = layoutBanner;
    this.layoutSearch = layoutSearch;
    this.layoutToolbar = layoutToolbar;
    this.recyclerViewSearch = recyclerViewSearch;
    this.tabActive = tabActive;
    this.tabFinished = tabFinished;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the model, flag it dirty and schedule a rebind; null is accepted and is
   * passed on as a null model to the included toolbars on the next pass.
   */
  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  /**
   * Inflates with no parent, so no parent layout params apply to the root, and uses the default
   * binding component.
   */
  @NonNull
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, a true attachToRoot adds the new view to root; with false, root only
   * supplies layout params.
   */
  @NonNull
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation path with an explicit component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestBinding>inflateInternal(inflater, R.layout.fragment_request, root, attachToRoot, component);
  }

  /**
   * Parentless variant with an explicit component; it never attaches the view.
   */
  @NonNull
  @Deprecated
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestBinding>inflateInternal(inflater, R.layout.fragment_request, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_request instead of inflating a new one.
   */
  public static FragmentRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general binding, so the cast narrows it to this type.
    return (FragmentRequestBinding)bind(component, view, R.layout.fragment_request);
  }
}
