/*
 * Declares the typed holder for the invite-user screen layout: one final reference per view with
 * an id, plus two bindable variables, a fragment listener and a toolbar view model. Callers get an
 * instance through the static inflate or bind methods. These resolve the invite-user layout
 * resource and return the concrete subclass the data-binding library creates for it. Variables are
 * written through the abstract setters, which the subclass implements, and the getters read the
 * protected fields directly.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ralrodex.resident.view.feature_apartment.presentation.selecting.ApartmentSelectingView;
import com.ralrodex.resident.view.fragment.accounts.InviteUserFragment;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;
import com.ralrodex.resident.R;

/**
 * Data-binding base for fragment_invite_user: the views with ids and the variables listener, toolbar.
 */
public abstract class FragmentInviteUserBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor from the view the subclass found, so it
   * refers to the same view for the whole life of the binding.
   */
  @NonNull
  public final ApartmentSelectingView apartmentSelectingView;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final TextView description;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutCardObject;

  @NonNull
  public final LinearLayout layoutDescription;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutPermissions;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwitchCompat switcher;

  @NonNull
  public final TextView title;

  /**
   * Holds the last listener passed to setListener; it stays null until one is set, and getListener
   * returns it unchanged.
   */
  @Bindable
  protected InviteUserFragment mListener;

  /**
   * Toolbar model returned by getToolbar; only the subclass setter writes it.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * Views arrive already cast by the concrete subclass and must follow this parameter order
   * exactly, because they are passed by position. _localFieldCount tells the base class how many
   * observable fields to track, and the subclass shown passes zero.
   */
  protected FragmentInviteUserBinding(Object _bindingComponent, View _root, int _localFieldCount, ApartmentSelectingView apartmentSelectingView, AppCompatButton btnDelete, AppCompatButton btnSave, TextView description, EditText etAddress, EditText etEmail, EditText etName, EditText etPhone, LinearLayout layoutAddress, LinearLayout layoutCardObject, LinearLayout layoutDescription, LinearLayout layoutEmail, LinearLayout layoutName, LinearLayout layoutPermissions, LinearLayout layoutPhone, RecyclerView recyclerView, SwitchCompat switcher, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apartmentSelectingView = apartmentSelectingView;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.description = description;
    this.etAddress = etAddress;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.layoutAddress = layoutAddress;
    this.layoutCardObject = layoutCardObject;
    this.layoutDescription = layoutDescription;
    this.layoutEmail = layoutEmail;
    this.layoutName = layoutName;
    this.layoutPermissions = layoutPermissions;
    this.layoutPhone = layoutPhone;
    this.recyclerView = recyclerView;
    this.switcher = switcher;
    this.title = title;
  }

  public abstract void setListener(@Nullable InviteUserFragment listener);

  @Nullable
  public InviteUserFragment getListener() {
    return mListener;
  }

  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  @NonNull
  public static FragmentInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<FragmentInviteUserBinding>inflateInternal(inflater, R.layout.fragment_invite_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached and the caller must add it to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with a false attach flag leaves placing the returned root entirely to the
    // caller.
    return ViewDataBinding.<FragmentInviteUserBinding>inflateInternal(inflater, R.layout.fragment_invite_user, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the lookup is keyed by this layout resource.
   */
  public static FragmentInviteUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup by this layout's resource id yields a binding of this
    // type.
    return (FragmentInviteUserBinding)bind(component, view, R.layout.fragment_invite_user);
  }
}
