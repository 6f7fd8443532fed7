/*
 * Exposes final references to the views of the fragment_company_change layout and declares no
 * bindable variables. Instances come only from the static factories: the inflate overloads go
 * through ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, all
 * with R.layout.fragment_company_change. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Since the class is abstract, what these factories return
 * is a subclass instance for that layout.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public abstract class FragmentCompanyChangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final CardView btnBack;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final TextView btnPrivacyPolicy;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView expandedImage;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout layoutPrivacyPolicy;

  @NonNull
  public final LinearLayout linearLayoutObject;

  @NonNull
  public final TextView title;

  /**
   * Stores views already located by the subclass; _localFieldCount goes to the base class, which
   * sizes its tracking of observed fields from it.
   */
  protected FragmentCompanyChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, CardView btnBack, AppCompatButton btnNext, TextView btnPrivacyPolicy,
      CardView cardView, LinearLayout content, ImageView expandedImage, LinearLayout footer,
      LinearLayout header, LinearLayout layoutPrivacyPolicy, LinearLayout linearLayoutObject,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.cardView = cardView;
    this.content = content;
    this.expandedImage = expandedImage;
    this.footer = footer;
    this.header = header;
    this.layoutPrivacyPolicy = layoutPrivacyPolicy;
    this.linearLayoutObject = linearLayoutObject;
    this.title = title;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentCompanyChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that accepts an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentCompanyChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyChangeBinding>inflateInternal(inflater, R.layout.fragment_company_change, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static FragmentCompanyChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyChangeBinding>inflateInternal(inflater, R.layout.fragment_company_change, null, false, component);
  }

  @NonNull
  public static FragmentCompanyChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from fragment_company_change.
   */
  @NonNull
  @Deprecated
  public static FragmentCompanyChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCompanyChangeBinding)bind(component, view, R.layout.fragment_company_change);
  }
}
