/*
 * Binds the sliding banner layout: a banner CardView, a ViewPager2, a ScrollingPagerIndicator and
 * a LinearLayout. inflate puts the layout's views straight into the given parent and binds against
 * that parent, which getRoot then returns. bind checks the four ids in a fixed order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.torlanor.design.R;
import com.torlanor.design.view.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * View binding for layout_sliding_banner_torlanor_design. Its views are inflated into a given
 * parent, which becomes the root.
 */
public final class LayoutSlidingBannerTorlanorDesignBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView banners;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final LinearLayout layoutIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  private LayoutSlidingBannerTorlanorDesignBinding(@NonNull View rootView,
      @NonNull CardView banners, @NonNull ScrollingPagerIndicator indicator,
      @NonNull LinearLayout layoutIndicator, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.banners = banners;
    this.indicator = indicator;
    this.layoutIndicator = layoutIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSlidingBannerTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent", since the layout's views have nowhere to go without
    // one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_sliding_banner_torlanor_design, parent);
    // Binding against parent means the lookups cover all of its children, including any it held
    // before.
    return bind(parent);
  }

  @NonNull
  public static LayoutSlidingBannerTorlanorDesignBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the failed lookup. For example, if viewPager is absent, the three
    // earlier lookups succeed and the message names R.id.viewPager.
    missingId: {
      id = R.id.banners;
      CardView banners = ViewBindings.findChildViewById(rootView, id);
      if (banners == null) {
        break missingId;
      }

      id = R.id.indicator;
      ScrollingPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layout_indicator;
      LinearLayout layoutIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new LayoutSlidingBannerTorlanorDesignBinding(rootView, banners, indicator,
          layoutIndicator, viewPager);
    }
    // Reached only through a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
