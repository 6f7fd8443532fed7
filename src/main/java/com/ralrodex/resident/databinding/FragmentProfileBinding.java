/*
 * Declares the typed view handles and the user variable for the profile screen layout, and gives
 * the static entry points that create a concrete binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_profile, and every bind overload ends in
 * the library's bind with the same layout id. The shorter forms only add
 * DataBindingUtil.getDefaultComponent(). A subclass constructor passes in the views already found
 * in the inflated tree, and each is stored in a final field, so the fields never change after
 * construction. The user model lives in mUser and is written only through the abstract setUser,
 * which the concrete binding implements to schedule a text refresh.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ralrodex.design.view.Toolbar;
import com.ralrodex.resident.data.database.entity.UserModel;
import com.ralrodex.resident.R;

/**
 * Data-binding base for fragment_profile: the views with ids and the variables user.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor from the mapped view tree and is marked
   * non-null, so callers can use it straight after inflate or bind.
   */
  @NonNull
  public final ImageView arrowObject;

  @NonNull
  public final AppCompatButton btnAddObject;

  @NonNull
  public final ImageView btnEditPhoto;

  @NonNull
  public final AppCompatButton btnExit;

  @NonNull
  public final LinearLayout btnOpenObject;

  @NonNull
  public final LinearLayout btnTheme;

  @NonNull
  public final ImageView imageProfile;

  /**
   * layoutCards and layoutCars hold the bindings of included layouts rather than views, and the
   * views inside those layouts are reached through them.
   */
  @NonNull
  public final LayoutBankCardManagerBinding layoutCards;

  @NonNull
  public final LayoutAutoManagerBinding layoutCars;

  @NonNull
  public final LinearLayout layoutListCards;

  @NonNull
  public final LinearLayout layoutListCars;

  @NonNull
  public final LinearLayout layoutListObjects;

  @NonNull
  public final LinearLayout layoutObjects;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerViewAction;

  @NonNull
  public final RecyclerView recyclerViewObject;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCurrentDarkMode;

  /**
   * Stays null until setUser runs; getUser returns whatever was last passed, null included.
   */
  @Bindable
  protected UserModel mUser;

  /**
   * _localFieldCount tells the base class how many observable local field slots to allocate. The
   * view arguments arrive in the order the concrete subclass casts them from its binding slots.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowObject, AppCompatButton btnAddObject, ImageView btnEditPhoto, AppCompatButton btnExit, LinearLayout btnOpenObject, LinearLayout btnTheme, ImageView imageProfile, LayoutBankCardManagerBinding layoutCards, LayoutAutoManagerBinding layoutCars, LinearLayout layoutListCards, LinearLayout layoutListCars, LinearLayout layoutListObjects, LinearLayout layoutObjects, TextView name, RecyclerView recyclerViewAction, RecyclerView recyclerViewObject, Toolbar toolbar, TextView tvCurrentDarkMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowObject = arrowObject;
    this.btnAddObject = btnAddObject;
    this.btnEditPhoto = btnEditPhoto;
    this.btnExit = btnExit;
    this.btnOpenObject = btnOpenObject;
    this.btnTheme = btnTheme;
    this.imageProfile = imageProfile;
    this.layoutCards = layoutCards;
    this.layoutCars = layoutCars;
    this.layoutListCards = layoutListCards;
    this.layoutListCars = layoutListCars;
    this.layoutListObjects = layoutListObjects;
    this.layoutObjects = layoutObjects;
    this.name = name;
    this.recyclerViewAction = recyclerViewAction;
    this.recyclerViewObject = recyclerViewObject;
    this.toolbar = toolbar;
    this.tvCurrentDarkMode = tvCurrentDarkMode;
  }

  public abstract void setUser(@Nullable UserModel user);

  @Nullable
  public UserModel getUser() {
    return mUser;
  }

  /**
   * With attachToRoot false, the parent is used only for layout parameters and the caller must add
   * the returned root itself.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_profile layout, since the result is cast to
   * this type; the component-taking overload does the work.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
