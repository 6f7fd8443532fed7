/*
 * Declares the data binding for the fragment_about_company layout. It exposes final references to
 * its text, layout, image, list and apartment-selecting views, plus layoutToolbar, a nested
 * binding for an included toolbar layout. The one bindable variable is a ToolbarViewModel held in
 * mToolbar. It is read through getToolbar and written through the abstract setToolbar, which the
 * implementing subclass uses to mark bindings dirty. Static inflate and bind overloads create
 * instances through the data binding runtime keyed by R.layout.fragment_about_company. Instances
 * are built only through the protected constructor, which takes every view already resolved from
 * the inflated hierarchy.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.common.ui.adapter.parse_web.ParseTextView;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view.feature_apartment.presentation.selecting.ApartmentSelectingView;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

public abstract class FragmentAboutCompanyBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalPhone;

  @NonNull
  public final TextView adsName;

  @NonNull
  public final ApartmentSelectingView apartmentSlidingView;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView generalEmail;

  @NonNull
  public final TextView generalPhone;

  @NonNull
  public final TextView generalSite;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iconLogoHorizontal;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutGeneralSite;

  @NonNull
  public final LinearLayout layoutPhonesMore;

  /**
   * A binding rather than a View: the included toolbar layout has its own binding, whose root view
   * is reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding layoutToolbar;

  @NonNull
  public final CardView logoHorizontal;

  @NonNull
  public final ParseTextView phones;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleAdress;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvReception;

  /**
   * Backing field for the toolbar variable. It stays null until setToolbar is called, and
   * subclasses read it when they rebind.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * Takes the views in a fixed parameter order and stores each in the field of the same name. A
   * subclass must pass them in exactly this order, or references land in the wrong fields, and a
   * wrong type fails to compile.
   */
  protected FragmentAboutCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView additionalPhone, TextView adsName, ApartmentSelectingView apartmentSlidingView,
      TextView companyName, TextView generalEmail, TextView generalPhone, TextView generalSite,
      Guideline guideline, ImageView iconLogoHorizontal, LinearLayout layoutEmail,
      LinearLayout layoutGeneralSite, LinearLayout layoutPhonesMore,
      ToolbarLayoutBinding layoutToolbar, CardView logoHorizontal, ParseTextView phones,
      RecyclerView recyclerView, TextView titleAdress, LinearLayout toolbar, TextView tvAddress,
      TextView tvReception) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalPhone = additionalPhone;
    this.adsName = adsName;
    this.apartmentSlidingView = apartmentSlidingView;
    this.companyName = companyName;
    this.generalEmail = generalEmail;
    this.generalPhone = generalPhone;
    this.generalSite = generalSite;
    this.guideline = guideline;
    this.iconLogoHorizontal = iconLogoHorizontal;
    this.layoutEmail = layoutEmail;
    this.layoutGeneralSite = layoutGeneralSite;
    this.layoutPhonesMore = layoutPhonesMore;
    this.layoutToolbar = layoutToolbar;
    this.logoHorizontal = logoHorizontal;
    this.phones = phones;
    this.recyclerView = recyclerView;
    this.titleAdress = titleAdress;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvReception = tvReception;
  }

  /**
   * Implementations are expected to store the model in mToolbar and request a rebind, so the
   * toolbar views pick it up.
   */
  public abstract void setToolbar(@Nullable ToolbarViewModel Toolbar);

  /**
   * Returns null when no model has been set yet, so callers have to handle a missing toolbar
   * model.
   */
  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  @NonNull
  public static FragmentAboutCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component. With attachToParent true, parent must be non-null for
    // the inflater to attach the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Hands the layout id, parent and attach flag to inflateInternal. That method inflates the
    // layout and returns the binding the runtime maps to it.
    return ViewDataBinding.<FragmentAboutCompanyBinding>inflateInternal(inflater, R.layout.fragment_about_company, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAboutCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentAboutCompanyBinding>inflateInternal(inflater, R.layout.fragment_about_company, null, false, component);
  }

  @NonNull
  public static FragmentAboutCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_about_company layout; the cast depends on the
    // runtime mapping that layout id to this binding type.
    return (FragmentAboutCompanyBinding)bind(component, view, R.layout.fragment_about_company);
  }
}
