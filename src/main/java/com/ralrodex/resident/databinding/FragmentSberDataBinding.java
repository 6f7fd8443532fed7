/*
 * Holds typed references to the eleven views of its layout and offers static ways to inflate that
 * layout or bind an existing view tree to it. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with the layout id, and each bind overload reaches the library's
 * bind; the shorter forms supply DataBindingUtil.getDefaultComponent(). A concrete subclass calls
 * the constructor with views already found in the tree, and it stores each one in a final field.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.design.view.Toolbar;
import com.ralrodex.resident.R;

/**
 * Typed handle to the views of R.layout.fragment_sber_data: a toolbar, a loader, and the content
 * with either the connect button or the card of account data.
 */
public abstract class FragmentSberDataBinding extends ViewDataBinding {
  /**
   * All view fields are final and non-null and are assigned once in the constructor. This base
   * class declares no variables, so it has no setter or getter.
   */
  @NonNull
  public final AppCompatButton btnZaltaFen;

  @NonNull
  public final CardView cardInfo;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout linearLayoutSberBtn;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSurname;

  /**
   * Arguments are stored in declaration order; several share the TextView type, so swapping two of
   * them here would not be caught by the compiler.
   */
  protected FragmentSberDataBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnZaltaFen, CardView cardInfo, LinearLayout layoutContent, LinearLayout linearLayoutSberBtn, ProgressBar pbLoader, Toolbar toolbar, TextView tvDescription, TextView tvEmail, TextView tvName, TextView tvPhone, TextView tvSurname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnZaltaFen = btnZaltaFen;
    this.cardInfo = cardInfo;
    this.layoutContent = layoutContent;
    this.linearLayoutSberBtn = linearLayoutSberBtn;
    this.pbLoader = pbLoader;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSurname = tvSurname;
  }

  @NonNull
  public static FragmentSberDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSberDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSberDataBinding>inflateInternal(inflater, R.layout.fragment_sber_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSberDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSberDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container and is left
    // unattached.
    return ViewDataBinding.<FragmentSberDataBinding>inflateInternal(inflater, R.layout.fragment_sber_data, null, false, component);
  }

  @NonNull
  public static FragmentSberDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSberDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the result is cast to this type.
    return (FragmentSberDataBinding)bind(component, view, R.layout.fragment_sber_data);
  }
}
