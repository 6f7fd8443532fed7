/*
 * Holds typed references to the views of the fragment_change_device_param layout so callers reach
 * them without repeated lookups. Both inflate overloads end in bind, which searches the inflated
 * root for every required child id and builds an instance only when all of them are found. Once
 * built, the instance does not change: each view field is final, and getRoot returns the
 * ConstraintLayout that bind received. A layout missing any required id fails inside bind with a
 * NullPointerException naming that id, rather than later when the view is first used.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.design.view.CardValue;
import com.ralrodex.design.view.Toolbar;
import com.ralrodex.resident.R;

public final class FragmentChangeDeviceParamBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout there, so bind throws ClassCastException if
   * the layout's root is any other type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final CardView btnChangeDevice;

  @NonNull
  public final CardValue btnDeviceParam;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final CardView layoutButton;

  @NonNull
  public final LinearLayout layoutParam;

  @NonNull
  public final LinearLayout layoutState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CardValue value;

  private FragmentChangeDeviceParamBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAdd, @NonNull CardView btnChangeDevice,
      @NonNull CardValue btnDeviceParam, @NonNull ImageView imgIcon,
      @NonNull CardView layoutButton, @NonNull LinearLayout layoutParam,
      @NonNull LinearLayout layoutState, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar, @NonNull CardValue value) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnChangeDevice = btnChangeDevice;
    this.btnDeviceParam = btnDeviceParam;
    this.imgIcon = imgIcon;
    this.layoutButton = layoutButton;
    this.layoutParam = layoutParam;
    this.layoutState = layoutState;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeDeviceParamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeDeviceParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // happens just below, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_change_device_param, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeDeviceParamBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup failed.
    int id;
    // Each lookup leaves this block on the first null, so for a layout lacking both btn_add and
    // toolbar the exception names btn_add, the earlier one in this order.
    missingId: {
      id = R.id.btn_add;
      AppCompatButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_change_device;
      CardView btnChangeDevice = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeDevice == null) {
        break missingId;
      }

      id = R.id.btn_device_param;
      CardValue btnDeviceParam = ViewBindings.findChildViewById(rootView, id);
      if (btnDeviceParam == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.layout_button;
      CardView layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layout_param;
      LinearLayout layoutParam = ViewBindings.findChildViewById(rootView, id);
      if (layoutParam == null) {
        break missingId;
      }

      id = R.id.layout_state;
      LinearLayout layoutState = ViewBindings.findChildViewById(rootView, id);
      if (layoutState == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.value;
      CardValue value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new FragmentChangeDeviceParamBinding((ConstraintLayout) rootView, btnAdd,
          btnChangeDevice, btnDeviceParam, imgIcon, layoutButton, layoutParam, layoutState,
          recyclerView, toolbar, value);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
