/*
 * Holds the typed references to fragment_service's views and the toolbar variable, and the static
 * entry points that inflate the layout or bind an already inflated view. Overloads without a
 * component look up DataBindingUtil's default component and delegate to the deprecated overloads,
 * which reach ViewDataBinding.inflateInternal or bind with R.layout.fragment_service. The concrete
 * subclass supplies the views through the constructor and implements setToolbar, while getToolbar
 * reads the field that setter writes.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;
import com.ralrodex.resident.R;

/**
 * Data-binding base for fragment_service: the views with ids and the variables toolbar.
 */
public abstract class FragmentServiceBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout rather than a View; the bottom sheet's own views are
   * reached through it.
   */
  @NonNull
  public final BottomSheetServiceMainBinding bottomSheetMain;

  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ViewPager images;

  /**
   * In FragmentServiceBindingImpl this is slot 1, the container that the toolbar_layout include is
   * placed in.
   */
  @NonNull
  public final LinearLayout layoutToolbar;

  @NonNull
  public final RecyclerView recyclerViewRate;

  @NonNull
  public final LinearLayout slider;

  @NonNull
  public final LinearLayout statusBg;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Protected so the subclass's setToolbar can write it and its executeBindings can read it; null
   * until a toolbar model is set.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * _localFieldCount sizes the parent's table of observed fields; FragmentServiceBindingImpl
   * passes 0.
   */
  protected FragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomSheetServiceMainBinding bottomSheetMain, AppCompatButton btnAction, ImageView btnBack, CollapsingToolbarLayout collapsingToolbar, ViewPager images, LinearLayout layoutToolbar, RecyclerView recyclerViewRate, LinearLayout slider, LinearLayout statusBg, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetMain = bottomSheetMain;
    this.btnAction = btnAction;
    this.btnBack = btnBack;
    this.collapsingToolbar = collapsingToolbar;
    this.images = images;
    this.layoutToolbar = layoutToolbar;
    this.recyclerViewRate = recyclerViewRate;
    this.slider = slider;
    this.statusBg = statusBg;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, null, false, component);
  }

  /**
   * The view should be the root of an inflated fragment_service layout, because the layout id
   * passed on selects which binding is built for it.
   */
  public static FragmentServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentServiceBinding)bind(component, view, R.layout.fragment_service);
  }
}
