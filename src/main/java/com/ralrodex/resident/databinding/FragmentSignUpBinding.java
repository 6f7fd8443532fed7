/*
 * Abstract binding for the fragment_sign_up layout. It keeps final references to 37 views, among
 * them an AppBarLayout with a CollapsingToolbarLayout and a Toolbar, seven EditText fields, a
 * CheckBox, a ProgressBar and a RecyclerView. One bindable variable, an AbstractAuthFragment
 * listener, is held in a protected field whose setter is abstract. Static factories inflate
 * fragment_sign_up or bind an existing view; all of them end in ViewDataBinding, which builds the
 * concrete subclass whose constructor fills these fields.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment;

public abstract class FragmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView arrowAddress;

  @NonNull
  public final ImageView arrowObject;

  /**
   * A CardView rather than a button, so code using it can rely on the View API but not on
   * button-specific methods.
   */
  @NonNull
  public final CardView btnBack;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etIin;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etPatronymic;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSurname;

  @NonNull
  public final ImageView expandedImage;

  @NonNull
  public final LinearLayout houseObject;

  @NonNull
  public final LinearLayout layoutBuild;

  @NonNull
  public final LinearLayout layoutDocuments;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutIin;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutNumber;

  @NonNull
  public final LinearLayout layoutObject;

  @NonNull
  public final LinearLayout layoutPatronymic;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutSurname;

  @NonNull
  public final CardView linearLayoutAddress;

  @NonNull
  public final LinearLayout linearLayoutObject;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final TextView lsNumber;

  /**
   * This Toolbar is the androidx.appcompat widget, unlike the com.ralrodex.design.view.Toolbar in
   * FragmentSetFullNameBinding, so the two types cannot stand in for each other.
   */
  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TextView openPrivacyPolicy;

  @NonNull
  public final CheckBox policyCheckbox;

  @NonNull
  public final LinearLayout privacyPolicyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleAddress;

  @NonNull
  public final TextView titleObject;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Backing field for the listener variable. It stays null until setListener runs in the subclass,
   * and getListener returns it unchanged.
   */
  @Bindable
  protected AbstractAuthFragment mListener;

  /**
   * Receives the 37 views in a fixed parameter order. Many neighbouring parameters share a type,
   * such as the seven EditText parameters and the many LinearLayout ones, so a reordered argument
   * would compile yet attach the wrong view to a field.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView arrowAddress, ImageView arrowObject, CardView btnBack,
      AppCompatButton btnSend, LinearLayout content, EditText etEmail, EditText etIin,
      EditText etName, EditText etNumber, EditText etPatronymic, EditText etPhone,
      EditText etSurname, ImageView expandedImage, LinearLayout houseObject,
      LinearLayout layoutBuild, LinearLayout layoutDocuments, LinearLayout layoutEmail,
      LinearLayout layoutIin, LinearLayout layoutName, LinearLayout layoutNumber,
      LinearLayout layoutObject, LinearLayout layoutPatronymic, LinearLayout layoutPhone,
      LinearLayout layoutSurname, CardView linearLayoutAddress, LinearLayout linearLayoutObject,
      ProgressBar loader, TextView lsNumber, Toolbar mainToolbar, TextView openPrivacyPolicy,
      CheckBox policyCheckbox, LinearLayout privacyPolicyLayout, RecyclerView recyclerView,
      TextView titleAddress, TextView titleObject, CollapsingToolbarLayout toolbarLayout) {
    // Hands the binding component, root and local field count to ViewDataBinding before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.arrowAddress = arrowAddress;
    this.arrowObject = arrowObject;
    this.btnBack = btnBack;
    this.btnSend = btnSend;
    this.content = content;
    this.etEmail = etEmail;
    this.etIin = etIin;
    this.etName = etName;
    this.etNumber = etNumber;
    this.etPatronymic = etPatronymic;
    this.etPhone = etPhone;
    this.etSurname = etSurname;
    this.expandedImage = expandedImage;
    this.houseObject = houseObject;
    this.layoutBuild = layoutBuild;
    this.layoutDocuments = layoutDocuments;
    this.layoutEmail = layoutEmail;
    this.layoutIin = layoutIin;
    this.layoutName = layoutName;
    this.layoutNumber = layoutNumber;
    this.layoutObject = layoutObject;
    this.layoutPatronymic = layoutPatronymic;
    this.layoutPhone = layoutPhone;
    this.layoutSurname = layoutSurname;
    this.linearLayoutAddress = linearLayoutAddress;
    this.linearLayoutObject = linearLayoutObject;
    this.loader = loader;
    this.lsNumber = lsNumber;
    this.mainToolbar = mainToolbar;
    this.openPrivacyPolicy = openPrivacyPolicy;
    this.policyCheckbox = policyCheckbox;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.recyclerView = recyclerView;
    this.titleAddress = titleAddress;
    this.titleObject = titleObject;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Abstract, so the concrete subclass decides what storing a listener does; null is allowed.
   */
  public abstract void setListener(@Nullable AbstractAuthFragment listener);

  @Nullable
  public AbstractAuthFragment getListener() {
    return mListener;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the inflated view is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_sign_up and returns the binding created for it,
    // cast to FragmentSignUpBinding.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
  }

  /**
   * A form with no parent: it delegates to the two-argument overload, which passes null and false
   * on to inflateInternal.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated fragment_sign_up layout, since that layout
   * id drives the lookup.
   */
  public static FragmentSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind receives the component first, then the view and layout id,
    // and its result is cast to this type.
    return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
  }
}
