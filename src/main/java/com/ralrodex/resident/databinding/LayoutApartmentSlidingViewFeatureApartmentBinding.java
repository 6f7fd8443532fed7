/*
 * Binds a paging section made of three required views: a ViewPager2, a ScrollingPagerIndicator and
 * the LinearLayout that holds the indicator. inflate places the layout directly into the parent
 * and binds on that parent, so getRoot returns the parent itself. bind looks up each view in turn
 * and builds a binding only when all three are found. The first missing view ends the search and
 * produces a NullPointerException naming its resource.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrodex.design.view.ScrollingPagerIndicator;
import com.ralrodex.resident.R;

public final class LayoutApartmentSlidingViewFeatureApartmentBinding implements ViewBinding {
  /**
   * This is the view the ids were searched under. After inflate it is the caller's parent, not a
   * separately inflated view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ViewPager2 layoutApartmentSlidingViewFeatureViewPager;

  @NonNull
  public final ScrollingPagerIndicator layoutApartmentSlidingViewFeatureViewPagerIndicator;

  @NonNull
  public final LinearLayout layoutApartmentSlidingViewFeatureViewPagerLayoutIndicator;

  private LayoutApartmentSlidingViewFeatureApartmentBinding(@NonNull View rootView,
      @NonNull ViewPager2 layoutApartmentSlidingViewFeatureViewPager,
      @NonNull ScrollingPagerIndicator layoutApartmentSlidingViewFeatureViewPagerIndicator,
      @NonNull LinearLayout layoutApartmentSlidingViewFeatureViewPagerLayoutIndicator) {
    this.rootView = rootView;
    this.layoutApartmentSlidingViewFeatureViewPager = layoutApartmentSlidingViewFeatureViewPager;
    this.layoutApartmentSlidingViewFeatureViewPagerIndicator = layoutApartmentSlidingViewFeatureViewPagerIndicator;
    this.layoutApartmentSlidingViewFeatureViewPagerLayoutIndicator = layoutApartmentSlidingViewFeatureViewPagerLayoutIndicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApartmentSlidingViewFeatureApartmentBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The null check still runs despite @NonNull, because Java callers can pass null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this overload attaches the inflated views to it, so the lookup below
    // runs against parent.
    inflater.inflate(R.layout.layout_apartment_sliding_view_feature_apartment, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutApartmentSlidingViewFeatureApartmentBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it names the view that failed.
    int id;
    missingId: {
      id = R.id.layout_apartment_sliding_view_feature_view_pager;
      ViewPager2 layoutApartmentSlidingViewFeatureViewPager = ViewBindings.findChildViewById(rootView, id);
      if (layoutApartmentSlidingViewFeatureViewPager == null) {
        break missingId;
      }

      // For example, if the pager is found but the indicator is not, the break leaves id holding
      // the indicator's id, and the message names that resource.
      id = R.id.layout_apartment_sliding_view_feature_view_pager_indicator;
      ScrollingPagerIndicator layoutApartmentSlidingViewFeatureViewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutApartmentSlidingViewFeatureViewPagerIndicator == null) {
        break missingId;
      }

      id = R.id.layout_apartment_sliding_view_feature_view_pager_layout_indicator;
      LinearLayout layoutApartmentSlidingViewFeatureViewPagerLayoutIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutApartmentSlidingViewFeatureViewPagerLayoutIndicator == null) {
        break missingId;
      }

      // This point is reached only when all three lookups returned a view, which is what allows
      // the @NonNull field contracts.
      return new LayoutApartmentSlidingViewFeatureApartmentBinding(rootView,
          layoutApartmentSlidingViewFeatureViewPager,
          layoutApartmentSlidingViewFeatureViewPagerIndicator,
          layoutApartmentSlidingViewFeatureViewPagerLayoutIndicator);
    }
    // getResourceName converts the failing id into its package:type/name form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
