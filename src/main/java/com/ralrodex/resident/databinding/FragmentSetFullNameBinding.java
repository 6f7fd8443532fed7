/*
 * Holds direct references to the views of the fragment_set_full_name layout, plus two bindable
 * variables: a ToolbarViewModel and an AbstractMainFragment listener. Static factories either
 * inflate that layout or attach to a view that is already inflated. Every factory ends in
 * ViewDataBinding, which builds the concrete subclass, and that subclass's constructor passes each
 * view to this class's constructor to be stored in a final field. The setters for the two
 * variables are abstract, so the subclass decides what setting them does, while the getters here
 * only read the protected fields.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.ralrodex.design.view.Toolbar;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

public abstract class FragmentSetFullNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowObject;

  @NonNull
  public final CardView btnChangeCity;

  @NonNull
  public final AppCompatButton btnExit;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPatronymic;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSurname;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final LinearLayout layoutCity;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutNumber;

  @NonNull
  public final LinearLayout layoutPatronymic;

  @NonNull
  public final LinearLayout layoutSurname;

  @NonNull
  public final TextView titleCity;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMessage;

  /**
   * Backing field for the toolbar variable. setToolbar in the subclass writes it, and it stays
   * null until a caller sets it.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * Backing field for the listener variable, written by setListener in the subclass and returned
   * unchanged by getListener.
   */
  @Bindable
  protected AbstractMainFragment mListener;

  /**
   * Receives the views the subclass has already located, in the fixed order of this parameter
   * list. The binding component, root and local field count go straight to ViewDataBinding.
   * Swapping two arguments of the same type, such as two of the five EditText parameters, would
   * still compile but would attach the wrong view to a field.
   */
  protected FragmentSetFullNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowObject, CardView btnChangeCity, AppCompatButton btnExit,
      AppCompatButton btnSave, EditText etEmail, EditText etName, EditText etPatronymic,
      EditText etPhone, EditText etSurname, LinearLayout layoutButtons, LinearLayout layoutCity,
      LinearLayout layoutEmail, LinearLayout layoutName, LinearLayout layoutNumber,
      LinearLayout layoutPatronymic, LinearLayout layoutSurname, TextView titleCity,
      Toolbar toolbar, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowObject = arrowObject;
    this.btnChangeCity = btnChangeCity;
    this.btnExit = btnExit;
    this.btnSave = btnSave;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPatronymic = etPatronymic;
    this.etPhone = etPhone;
    this.etSurname = etSurname;
    this.layoutButtons = layoutButtons;
    this.layoutCity = layoutCity;
    this.layoutEmail = layoutEmail;
    this.layoutName = layoutName;
    this.layoutNumber = layoutNumber;
    this.layoutPatronymic = layoutPatronymic;
    this.layoutSurname = layoutSurname;
    this.titleCity = titleCity;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
  }

  /**
   * Abstract, so the subclass decides how a new value is stored; null is accepted.
   */
  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  public abstract void setListener(@Nullable AbstractMainFragment listener);

  @Nullable
  public AbstractMainFragment getListener() {
    return mListener;
  }

  /**
   * Uses DataBindingUtil's default component and delegates to the four-argument form. With
   * attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentSetFullNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetFullNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_set_full_name and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<FragmentSetFullNameBinding>inflateInternal(inflater, R.layout.fragment_set_full_name, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentSetFullNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetFullNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSetFullNameBinding>inflateInternal(inflater, R.layout.fragment_set_full_name, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated fragment_set_full_name layout, because that
   * layout id drives the lookup.
   */
  public static FragmentSetFullNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetFullNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first, then the view and layout id, to the static ViewDataBinding.bind,
    // and casts the result to this type.
    return (FragmentSetFullNameBinding)bind(component, view, R.layout.fragment_set_full_name);
  }
}
