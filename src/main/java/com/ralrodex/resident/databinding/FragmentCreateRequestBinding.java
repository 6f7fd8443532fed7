/*
 * Holds typed references to the views of the create-request layout and to two bindable view
 * models. It also offers static factories that inflate or bind that layout through the data
 * binding runtime. The constructor only receives views already located by a subclass and stores
 * them in public final fields, so the arguments must arrive in field declaration order. The
 * toolbar and settings models live in protected fields that the abstract setters fill, and the
 * getters read them back. Factories without a component argument forward to the deprecated
 * overloads, passing the default component from DataBindingUtil.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.design.view.CardValue;
import com.ralrodex.design.view.EditText;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view.feature_apartment.presentation.selecting.ApartmentSelectingView;
import com.ralrodex.resident.view_model.fragment.SettingViewModel;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

public abstract class FragmentCreateRequestBinding extends ViewDataBinding {
  @NonNull
  public final ApartmentSelectingView apartmentSelectingView;

  @NonNull
  public final CardValue btnChangeTypePass;

  @NonNull
  public final AppCompatButton btnCreate;

  @NonNull
  public final CardValue cardChangeCar;

  @NonNull
  public final CardValue cardPayMethod;

  @NonNull
  public final CardValue cardSubtheme;

  @NonNull
  public final CardValue cardTheme;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final LinearLayout layoutBanner;

  @NonNull
  public final LinearLayout layoutContacts;

  /**
   * Included layouts are exposed as their own binding objects rather than as plain views, so
   * callers reach the inner views and variables through these bindings.
   */
  @NonNull
  public final LayoutContactsForCalledBinding layoutContactsCalled;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LayoutDateManagerBinding layoutDateManager;

  @NonNull
  public final LayoutEditPassFieldsBinding layoutEditPassFields;

  @NonNull
  public final LinearLayout layoutFiles;

  @NonNull
  public final LinearLayout layoutIncident;

  @NonNull
  public final ToolbarLayoutBinding layoutToolbar;

  @NonNull
  public final LinearLayout linearLayoutCars;

  @NonNull
  public final LinearLayout linearLayoutDescriptionType;

  @NonNull
  public final LinearLayout linearLayoutPassFields;

  @NonNull
  public final LinearLayout linearLayoutPassType;

  @NonNull
  public final LinearLayout linearLayoutPayMethod;

  @NonNull
  public final LinearLayout linearLayoutSubTheme;

  @NonNull
  public final LinearLayout linearLayoutTheme;

  @NonNull
  public final LinearLayout loadingContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvDescriptionType;

  @NonNull
  public final TextView tvIncidentMessage;

  /**
   * Written by the subclass's setToolbar; getToolbar returns whatever was stored last, or null
   * before the first call.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * Written by the subclass's setSettings and read back unchanged by getSettings; it is null until
   * a model is set.
   */
  @Bindable
  protected SettingViewModel mSettings;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
   * tracking. Every argument after it is stored as given into the field of the same name.
   */
  protected FragmentCreateRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ApartmentSelectingView apartmentSelectingView, CardValue btnChangeTypePass,
      AppCompatButton btnCreate, CardValue cardChangeCar, CardValue cardPayMethod,
      CardValue cardSubtheme, CardValue cardTheme, EditText etDescription, LinearLayout layoutBanner,
      LinearLayout layoutContacts, LayoutContactsForCalledBinding layoutContactsCalled,
      LinearLayout layoutDate, LayoutDateManagerBinding layoutDateManager,
      LayoutEditPassFieldsBinding layoutEditPassFields, LinearLayout layoutFiles,
      LinearLayout layoutIncident, ToolbarLayoutBinding layoutToolbar, LinearLayout linearLayoutCars,
      LinearLayout linearLayoutDescriptionType, LinearLayout linearLayoutPassFields,
      LinearLayout linearLayoutPassType, LinearLayout linearLayoutPayMethod,
      LinearLayout linearLayoutSubTheme, LinearLayout linearLayoutTheme,
      LinearLayout loadingContent, RecyclerView recyclerView, LinearLayout toolbar,
      TextView tvDescriptionType, TextView tvIncidentMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apartmentSelectingView = apartmentSelectingView;
    this.btnChangeTypePass = btnChangeTypePass;
    this.btnCreate = btnCreate;
    this.cardChangeCar = cardChangeCar;
    this.cardPayMethod = cardPayMethod;
    this.cardSubtheme = cardSubtheme;
    this.cardTheme = cardTheme;
    this.etDescription = etDescription;
    this.layoutBanner = layoutBanner;
    this.layoutContacts = layoutContacts;
    this.layoutContactsCalled = layoutContactsCalled;
    this.layoutDate = layoutDate;
    this.layoutDateManager = layoutDateManager;
    this.layoutEditPassFields = layoutEditPassFields;
    this.layoutFiles = layoutFiles;
    this.layoutIncident = layoutIncident;
    this.layoutToolbar = layoutToolbar;
    this.linearLayoutCars = linearLayoutCars;
    this.linearLayoutDescriptionType = linearLayoutDescriptionType;
    this.linearLayoutPassFields = linearLayoutPassFields;
    this.linearLayoutPassType = linearLayoutPassType;
    this.linearLayoutPayMethod = linearLayoutPayMethod;
    this.linearLayoutSubTheme = linearLayoutSubTheme;
    this.linearLayoutTheme = linearLayoutTheme;
    this.loadingContent = loadingContent;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvDescriptionType = tvDescriptionType;
    this.tvIncidentMessage = tvIncidentMessage;
  }

  /**
   * Abstract so that the generated subclass can do more than store the model, such as marking its
   * dirty state and scheduling a rebind.
   */
  public abstract void setToolbar(@Nullable ToolbarViewModel Toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  public abstract void setSettings(@Nullable SettingViewModel Settings);

  @Nullable
  public SettingViewModel getSettings() {
    return mSettings;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root. With false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentCreateRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. Developers should call
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static FragmentCreateRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_create_request and returns the binding that the
    // data binding runtime creates for it, typed as this class.
    return ViewDataBinding.<FragmentCreateRequestBinding>inflateInternal(inflater, R.layout.fragment_create_request, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and gets default layout
   * parameters.
   */
  @NonNull
  public static FragmentCreateRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. Developers should call
   * {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static FragmentCreateRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateRequestBinding>inflateInternal(inflater, R.layout.fragment_create_request, null, false, component);
  }

  /**
   * Builds a binding for a view that was already inflated from this layout, using the default
   * component.
   */
  public static FragmentCreateRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. Developers should call
   * {@link #bind(View)} instead
   */
  @Deprecated
  public static FragmentCreateRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind resolves the binding by layout id. The cast assumes the view
    // is the root of fragment_create_request.
    return (FragmentCreateRequestBinding)bind(component, view, R.layout.fragment_create_request);
  }
}
