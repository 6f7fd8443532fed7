/*
 * Exposes the views of the auto-pay editing layout as typed final fields, and creates them either
 * by inflating that layout or by attaching to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout resource. The overloads
 * without a component argument supply the default binding component. The constructor only stores
 * view references. The two bindable variables, toolbar and listener, are held here but written
 * only through the abstract setters, so the subclass decides how a change reaches the views.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.design.view.CardValue;
import com.ralrodex.design.view.EditText;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;
import com.suke.widget.SwitchButton;

public abstract class FragmentEditAutoPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoPayDescription;

  @NonNull
  public final LinearLayout btnActive;

  @NonNull
  public final CardValue btnChangeCard;

  @NonNull
  public final CardValue btnChangeObject;

  @NonNull
  public final CardValue btnChangeType;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final TextView cardDescription;

  @NonNull
  public final TextView dateOfMonthDesc;

  @NonNull
  public final EditText etDay;

  @NonNull
  public final android.widget.EditText etSumm;

  @NonNull
  public final EditText etSummBarier;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout layoutAmountEqualDebt;

  @NonNull
  public final LinearLayout layoutDateOfMonth;

  @NonNull
  public final LinearLayout layoutObject;

  @NonNull
  public final LinearLayout layoutSumm;

  /**
   * Binding of an included layout rather than a plain view; the included layout's own views are
   * reached through this object.
   */
  @NonNull
  public final ToolbarLayoutBinding layoutToolbar;

  @NonNull
  public final LinearLayout linearLayoutCard;

  @NonNull
  public final LinearLayout linearLayoutType;

  @NonNull
  public final SwitchButton switcher;

  @NonNull
  public final SwitchButton switcherAmountEqualDebt;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Backing field for the toolbar variable; getToolbar only reads it, and writes go through
   * setToolbar so the change is also recorded for the next rebind.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * Backing field for the listener variable, read by getListener and written only through
   * setListener for the same reason as mToolbar.
   */
  @Bindable
  protected AbstractMainFragment mListener;

  /**
   * Arguments must arrive in exactly this order. The first three go to ViewDataBinding, where
   * _localFieldCount is the number of observable objects the subclass tracks.
   */
  protected FragmentEditAutoPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autoPayDescription, LinearLayout btnActive, CardValue btnChangeCard,
      CardValue btnChangeObject, CardValue btnChangeType, AppCompatButton btnSave,
      TextView cardDescription, TextView dateOfMonthDesc, EditText etDay,
      android.widget.EditText etSumm, EditText etSummBarier, EditText etTitle,
      LinearLayout layoutAmountEqualDebt, LinearLayout layoutDateOfMonth, LinearLayout layoutObject,
      LinearLayout layoutSumm, ToolbarLayoutBinding layoutToolbar, LinearLayout linearLayoutCard,
      LinearLayout linearLayoutType, SwitchButton switcher, SwitchButton switcherAmountEqualDebt,
      LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoPayDescription = autoPayDescription;
    this.btnActive = btnActive;
    this.btnChangeCard = btnChangeCard;
    this.btnChangeObject = btnChangeObject;
    this.btnChangeType = btnChangeType;
    this.btnSave = btnSave;
    this.cardDescription = cardDescription;
    this.dateOfMonthDesc = dateOfMonthDesc;
    this.etDay = etDay;
    this.etSumm = etSumm;
    this.etSummBarier = etSummBarier;
    this.etTitle = etTitle;
    this.layoutAmountEqualDebt = layoutAmountEqualDebt;
    this.layoutDateOfMonth = layoutDateOfMonth;
    this.layoutObject = layoutObject;
    this.layoutSumm = layoutSumm;
    this.layoutToolbar = layoutToolbar;
    this.linearLayoutCard = linearLayoutCard;
    this.linearLayoutType = linearLayoutType;
    this.switcher = switcher;
    this.switcherAmountEqualDebt = switcherAmountEqualDebt;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the implementation can mark the value dirty and schedule a rebind as well as store
   * it.
   */
  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  /**
   * Abstract for the same reason as setToolbar; a null listener is allowed.
   */
  public abstract void setListener(@Nullable AbstractMainFragment listener);

  @Nullable
  public AbstractMainFragment getListener() {
    return mListener;
  }

  /**
   * Inflates with an optional parent; as with LayoutInflater, the parent supplies layout params
   * and the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentEditAutoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, passed as an Object and handed unchanged to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentEditAutoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditAutoPayBinding>inflateInternal(inflater, R.layout.fragment_edit_auto_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * container until it is added somewhere.
   */
  @NonNull
  public static FragmentEditAutoPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditAutoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditAutoPayBinding>inflateInternal(inflater, R.layout.fragment_edit_auto_pay, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_edit_auto_pay instead of inflating a new
   * one.
   */
  public static FragmentEditAutoPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditAutoPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for this layout resource is of this type.
    return (FragmentEditAutoPayBinding)bind(component, view, R.layout.fragment_edit_auto_pay);
  }
}
