/*
 * Gives typed access to the views of the fragment_home layout, to three nested bindings for its
 * included layouts, and to one bindable Banner variable. Every static inflate and bind factory
 * ends in a ViewDataBinding call that receives R.layout.fragment_home, and the result is cast to
 * this abstract type, so the object returned is a concrete subclass. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). setBanner is abstract so the subclass can
 * store the value, mark it dirty and schedule a rebind, while getBanner only reads the stored
 * field.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.torlanor.design.view.banners.SlidingBanner;
import com.ralrodex.design.view.Toolbar;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.stories.Banner;
import com.ralrodex.resident.view.feature_apartment.presentation.sliding.ApartmentSlidingView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ApartmentSlidingView apartmentSlidingViewFeatureApartment;

  @NonNull
  public final ImageView arrowAccrual;

  @NonNull
  public final ImageView background;

  /**
   * Holds the binding of an included layout, not a View; the subclass pushes the Banner variable
   * into it through its own setBanner.
   */
  @NonNull
  public final ItemBannerBinding banner;

  @NonNull
  public final AppCompatButton btnCreateRequest;

  @NonNull
  public final CardView btnOpenService;

  @NonNull
  public final CardView btnUkgcActiveVotes;

  @NonNull
  public final AppCompatButton holderBtnCreateRequest;

  @NonNull
  public final LinearLayout layoutBanner;

  /**
   * Nested binding for an included layout; the subclass watches it as a local field and forwards
   * invalidation and lifecycle owner to it.
   */
  @NonNull
  public final LayoutFavoriteCameraGridBinding layoutFavoriteCamera;

  @NonNull
  public final LinearLayout layoutListFavoriteCamera;

  @NonNull
  public final LinearLayout layoutListParking;

  /**
   * Nested binding for an included layout, watched and driven by the subclass in the same way as
   * layoutFavoriteCamera.
   */
  @NonNull
  public final LayoutListAccessBinding layoutParking;

  @NonNull
  public final LinearLayout layoutServiceCategories;

  @NonNull
  public final ShimmerFrameLayout layoutShimmer;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final RecyclerView recyclerViewMenu;

  @NonNull
  public final RecyclerView recyclerViewServiceCategories;

  @NonNull
  public final RecyclerView recyclerViewStories;

  @NonNull
  public final SlidingBanner slidingBannerHome;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbarr;

  @Bindable
  protected Banner mBanner;

  /**
   * The views arrive already resolved by the subclass; _localFieldCount is handed to
   * ViewDataBinding and must match the number of local fields the subclass observes in
   * onFieldChange.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ApartmentSlidingView apartmentSlidingViewFeatureApartment, ImageView arrowAccrual,
      ImageView background, ItemBannerBinding banner, AppCompatButton btnCreateRequest,
      CardView btnOpenService, CardView btnUkgcActiveVotes,
      AppCompatButton holderBtnCreateRequest, LinearLayout layoutBanner,
      LayoutFavoriteCameraGridBinding layoutFavoriteCamera, LinearLayout layoutListFavoriteCamera,
      LinearLayout layoutListParking, LayoutListAccessBinding layoutParking,
      LinearLayout layoutServiceCategories, ShimmerFrameLayout layoutShimmer, NestedScrollView nested,
      RecyclerView recyclerViewMenu, RecyclerView recyclerViewServiceCategories,
      RecyclerView recyclerViewStories, SlidingBanner slidingBannerHome,
      SwipeRefreshLayout swipe, Toolbar toolbarr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apartmentSlidingViewFeatureApartment = apartmentSlidingViewFeatureApartment;
    this.arrowAccrual = arrowAccrual;
    this.background = background;
    this.banner = banner;
    this.btnCreateRequest = btnCreateRequest;
    this.btnOpenService = btnOpenService;
    this.btnUkgcActiveVotes = btnUkgcActiveVotes;
    this.holderBtnCreateRequest = holderBtnCreateRequest;
    this.layoutBanner = layoutBanner;
    this.layoutFavoriteCamera = layoutFavoriteCamera;
    this.layoutListFavoriteCamera = layoutListFavoriteCamera;
    this.layoutListParking = layoutListParking;
    this.layoutParking = layoutParking;
    this.layoutServiceCategories = layoutServiceCategories;
    this.layoutShimmer = layoutShimmer;
    this.nested = nested;
    this.recyclerViewMenu = recyclerViewMenu;
    this.recyclerViewServiceCategories = recyclerViewServiceCategories;
    this.recyclerViewStories = recyclerViewStories;
    this.slidingBannerHome = slidingBannerHome;
    this.swipe = swipe;
    this.toolbarr = toolbarr;
  }

  /**
   * Implementations must do more than assign mBanner: they also flag the change and request a
   * rebind, otherwise the included banner layout would never see the new value.
   */
  public abstract void setBanner(@Nullable Banner banner);

  @Nullable
  public Banner getBanner() {
    return mBanner;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot is passed through unchanged, so
    // true requires a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding; the cast is only valid
    // because the layout id is the one this type belongs to.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_home view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up a binding for the view under the given layout id; passing a view from
    // a different layout makes the cast or lookup fail.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
