/*
 * Exposes the views of the fragment_add_object layout as typed fields alongside one bindable
 * ToolbarViewModel. A concrete subclass finds the view references, hands them to the constructor
 * in its parameter order and implements setToolbar, while getToolbar only returns the stored
 * mToolbar. Instances come from the inflate overloads, which inflate the layout resource, or the
 * bind overloads, which wrap a view inflated earlier. Overloads lacking a component argument fill
 * in DataBindingUtil.getDefaultComponent().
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

import com.ralrodex.design.view.CardValue;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

public abstract class FragmentAddObjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowCity;

  @NonNull
  public final ImageView arrowObject;

  @NonNull
  public final AppCompatButton btnAddObject;

  /**
   * Typed as the design module's CardValue view rather than a plain button.
   */
  @NonNull
  public final CardValue btnAddress;

  @NonNull
  public final LinearLayout layoutBuild;

  @NonNull
  public final LinearLayout layoutCity;

  @NonNull
  public final LinearLayout layoutDocuments;

  @NonNull
  public final LinearLayout layoutObject;

  /**
   * Holds the included toolbar layout's binding, through which the toolbar model reaches its
   * views.
   */
  @NonNull
  public final ToolbarLayoutBinding layoutToolbar;

  @NonNull
  public final LinearLayout linearLayoutCity;

  @NonNull
  public final LinearLayout linearLayoutObject;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleCity;

  @NonNull
  public final TextView titleObject;

  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * Arguments are stored as given; the subclass below passes 1 for _localFieldCount, covering the
   * included toolbar binding.
   */
  protected FragmentAddObjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowCity, ImageView arrowObject, AppCompatButton btnAddObject,
      CardValue btnAddress, LinearLayout layoutBuild, LinearLayout layoutCity,
      LinearLayout layoutDocuments, LinearLayout layoutObject, ToolbarLayoutBinding layoutToolbar,
      LinearLayout linearLayoutCity, LinearLayout linearLayoutObject, RecyclerView recyclerView,
      TextView titleCity, TextView titleObject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowCity = arrowCity;
    this.arrowObject = arrowObject;
    this.btnAddObject = btnAddObject;
    this.btnAddress = btnAddress;
    this.layoutBuild = layoutBuild;
    this.layoutCity = layoutCity;
    this.layoutDocuments = layoutDocuments;
    this.layoutObject = layoutObject;
    this.layoutToolbar = layoutToolbar;
    this.linearLayoutCity = linearLayoutCity;
    this.linearLayoutObject = linearLayoutObject;
    this.recyclerView = recyclerView;
    this.titleCity = titleCity;
    this.titleObject = titleObject;
  }

  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller attaches the
   * view itself.
   */
  @NonNull
  public static FragmentAddObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddObjectBinding>inflateInternal(inflater, R.layout.fragment_add_object, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentAddObjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddObjectBinding>inflateInternal(inflater, R.layout.fragment_add_object, null, false, component);
  }

  /**
   * Wraps an existing view; the fragment_add_object layout id passed along selects which binding
   * class is built.
   */
  public static FragmentAddObjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddObjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddObjectBinding)bind(component, view, R.layout.fragment_add_object);
  }
}
