/*
 * Holds typed references to the views of fragment_enter_pincode, together with the bindable
 * EnterPinCodeFragment that layout expressions read through main. Instances come from the static
 * inflate and bind methods, which name the layout resource and hand off to ViewDataBinding. The
 * concrete subclass created there passes the views to the protected constructor and implements
 * setMain. The overloads without a component argument fill in DataBindingUtil's default component
 * and then call the overload that takes one.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;
import com.ralrodex.resident.view.fragment.auth.pin_code.EnterPinCodeFragment;

/**
 * Typed view holder for fragment_enter_pincode. Every view field is fixed at construction and never changes.
 */
public abstract class FragmentEnterPincodeBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnBack;

  @NonNull
  public final ImageView btnBackIcon;

  @NonNull
  public final ImageView btnBiometric;

  @NonNull
  public final AppCompatButton btnForgotPincode;

  @NonNull
  public final ConstraintLayout contentBlock;

  /**
   * imageDot1 to imageDot4 are typed only as View, so code that changes them can use just the View
   * API without a cast.
   */
  @NonNull
  public final View imageDot1;

  @NonNull
  public final View imageDot2;

  @NonNull
  public final View imageDot3;

  @NonNull
  public final View imageDot4;

  @NonNull
  public final LinearLayout layoutBoimetric;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final ImageView loginCodeBackspace;

  @NonNull
  public final LinearLayout loginCodeHeader;

  @NonNull
  public final LinearLayout loginCodePinLayout;

  @NonNull
  public final LinearLayout pincodeBackspace;

  @NonNull
  public final LinearLayout pincodeKeyboardLayout;

  @NonNull
  public final TextView text;

  /**
   * Starts null and is returned unchanged by getMain; assigning it is left to the subclass.
   */
  @Bindable
  protected EnterPinCodeFragment mMain;

  /**
   * Several parameters share a type, such as the five LinearLayouts and three ImageViews, so the
   * subclass must pass views in exactly this order: a swap still compiles but wires a field to the
   * wrong view.
   */
  protected FragmentEnterPincodeBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView btnBack, ImageView btnBackIcon, ImageView btnBiometric, AppCompatButton btnForgotPincode, ConstraintLayout contentBlock, View imageDot1, View imageDot2, View imageDot3, View imageDot4, LinearLayout layoutBoimetric, ProgressBar loader, ImageView loginCodeBackspace, LinearLayout loginCodeHeader, LinearLayout loginCodePinLayout, LinearLayout pincodeBackspace, LinearLayout pincodeKeyboardLayout, TextView text) {
    // _localFieldCount tells ViewDataBinding how many observable local fields the subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnBackIcon = btnBackIcon;
    this.btnBiometric = btnBiometric;
    this.btnForgotPincode = btnForgotPincode;
    this.contentBlock = contentBlock;
    this.imageDot1 = imageDot1;
    this.imageDot2 = imageDot2;
    this.imageDot3 = imageDot3;
    this.imageDot4 = imageDot4;
    this.layoutBoimetric = layoutBoimetric;
    this.loader = loader;
    this.loginCodeBackspace = loginCodeBackspace;
    this.loginCodeHeader = loginCodeHeader;
    this.loginCodePinLayout = loginCodePinLayout;
    this.pincodeBackspace = pincodeBackspace;
    this.pincodeKeyboardLayout = pincodeKeyboardLayout;
    this.text = text;
  }

  public abstract void setMain(@Nullable EnterPinCodeFragment main);

  @Nullable
  public EnterPinCodeFragment getMain() {
    return mMain;
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true, with the default
   * component.
   */
  @NonNull
  public static FragmentEnterPincodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterPincodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument casts the binding returned for R.layout.fragment_enter_pincode to this
    // class.
    return ViewDataBinding.<FragmentEnterPincodeBinding>inflateInternal(inflater, R.layout.fragment_enter_pincode, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere and the caller
   * must add it to a container.
   */
  @NonNull
  public static FragmentEnterPincodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterPincodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterPincodeBinding>inflateInternal(inflater, R.layout.fragment_enter_pincode, null, false, component);
  }

  public static FragmentEnterPincodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterPincodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library knows which binding to create for this already inflated
    // view; the result is cast to this type.
    return (FragmentEnterPincodeBinding)bind(component, view, R.layout.fragment_enter_pincode);
  }
}
