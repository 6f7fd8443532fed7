/*
 * Gives typed access to the views of the fragment_pincode_create layout, including four dot views
 * and a keyboard container, plus one bindable variable holding a CreatePinCodeFragment. The
 * variable is read through getMain and written through the abstract setMain, which a subclass
 * implements to record the change and request a rebind. The inflate overloads create the view tree
 * together with the binding, while bind attaches to a tree that already exists. Each overload
 * without a component uses DataBindingUtil's default one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;
import com.ralrodex.resident.view.fragment.auth.pin_code.CreatePinCodeFragment;

public abstract class FragmentPincodeCreateBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnBack;

  @NonNull
  public final ImageView btnBackIcon;

  @NonNull
  public final AppCompatButton btnCancel;

  /**
   * The four dots are typed as plain View, so anything beyond View methods needs a cast.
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

  @Bindable
  protected CreatePinCodeFragment mMain;

  /**
   * Views are matched by position, so a subclass must pass them in exactly this order.
   */
  protected FragmentPincodeCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnBack, ImageView btnBackIcon, AppCompatButton btnCancel,
      View imageDot1, View imageDot2, View imageDot3, View imageDot4, ImageView loginCodeBackspace,
      LinearLayout loginCodeHeader, LinearLayout loginCodePinLayout, LinearLayout pincodeBackspace,
      LinearLayout pincodeKeyboardLayout, TextView text) {
    // The parent is initialised before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnBackIcon = btnBackIcon;
    this.btnCancel = btnCancel;
    this.imageDot1 = imageDot1;
    this.imageDot2 = imageDot2;
    this.imageDot3 = imageDot3;
    this.imageDot4 = imageDot4;
    this.loginCodeBackspace = loginCodeBackspace;
    this.loginCodeHeader = loginCodeHeader;
    this.loginCodePinLayout = loginCodePinLayout;
    this.pincodeBackspace = pincodeBackspace;
    this.pincodeKeyboardLayout = pincodeKeyboardLayout;
    this.text = text;
  }

  /**
   * Abstract so the implementation can combine storing the fragment with dirty-flag bookkeeping;
   * callers should use it rather than writing mMain.
   */
  public abstract void setMain(@Nullable CreatePinCodeFragment main);

  @Nullable
  public CreatePinCodeFragment getMain() {
    // Returns the last fragment handed to setMain, or null if none has been set.
    return mMain;
  }

  @NonNull
  public static FragmentPincodeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPincodeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is returned
    // unattached.
    return ViewDataBinding.<FragmentPincodeCreateBinding>inflateInternal(inflater, R.layout.fragment_pincode_create, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPincodeCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPincodeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the tree unattached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentPincodeCreateBinding>inflateInternal(inflater, R.layout.fragment_pincode_create, null, false, component);
  }

  public static FragmentPincodeCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPincodeCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_pincode_create, the layout id passed
    // with it.
    return (FragmentPincodeCreateBinding)bind(component, view, R.layout.fragment_pincode_create);
  }
}
