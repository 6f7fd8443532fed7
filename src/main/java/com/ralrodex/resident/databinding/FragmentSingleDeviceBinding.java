/*
 * Inflates fragment_single_device, or binds an existing view of it, and holds the root
 * LinearLayout together with ten child views. Both inflate overloads end in bind, which looks up
 * each child by id in a fixed order. bind stops at the first absent id and throws with that id's
 * resource name; it builds the object only after all ten are found.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrodex.design.view.CardValue;
import com.ralrodex.design.view.Toolbar;
import com.ralrodex.resident.R;

/**
 * Holds a direct reference to each view with an id in fragment_single_device, so callers never need findViewById.
 */
public final class FragmentSingleDeviceBinding implements ViewBinding {
  /**
   * Private so that the root is reached only through getRoot, as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCreateEvent;

  @NonNull
  public final CardValue cardName;

  @NonNull
  public final CardValue cardPlace;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final LinearLayout layoutParams;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final RecyclerView recyclerViewActions;

  @NonNull
  public final RecyclerView recyclerViewStates;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind once every view has been found.
   */
  private FragmentSingleDeviceBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnCreateEvent, @NonNull CardValue cardName, @NonNull CardValue cardPlace, @NonNull LinearLayout layoutActions, @NonNull LinearLayout layoutParams, @NonNull NestedScrollView nested, @NonNull RecyclerView recyclerViewActions, @NonNull RecyclerView recyclerViewStates, @NonNull SwipeRefreshLayout swipe, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnCreateEvent = btnCreateEvent;
    this.cardName = cardName;
    this.cardPlace = cardPlace;
    this.layoutActions = layoutActions;
    this.layoutParams = layoutParams;
    this.nested = nested;
    this.recyclerViewActions = recyclerViewActions;
    this.recyclerViewStates = recyclerViewStates;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and then added by hand when attachToParent is
    // true, so parent's layout params still apply to root.
    View root = inflater.inflate(R.layout.fragment_single_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id holding the id that was not found, which
    // the code after the block reports.
    missingId: {
      id = R.id.btn_create_event;
      // Looks only among the children of rootView, not at rootView itself.
      AppCompatButton btnCreateEvent = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateEvent == null) {
        break missingId;
      }

      id = R.id.card_name;
      CardValue cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.card_place;
      CardValue cardPlace = ViewBindings.findChildViewById(rootView, id);
      if (cardPlace == null) {
        break missingId;
      }

      id = R.id.layout_actions;
      LinearLayout layoutActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutActions == null) {
        break missingId;
      }

      id = R.id.layout_params;
      LinearLayout layoutParams = ViewBindings.findChildViewById(rootView, id);
      if (layoutParams == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.recycler_view_actions;
      RecyclerView recyclerViewActions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewActions == null) {
        break missingId;
      }

      id = R.id.recycler_view_states;
      RecyclerView recyclerViewStates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStates == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root of this layout must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentSingleDeviceBinding((LinearLayout) rootView, btnCreateEvent, cardName, cardPlace, layoutActions, layoutParams, nested, recyclerViewActions, recyclerViewStates, swipe, toolbar);
    }
    // Turns the numeric id into its full resource name so that the exception message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
