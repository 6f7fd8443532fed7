/*
 * Looks up the views of fragment_create_device_event once and keeps them in final fields. inflate
 * inflates the layout detached, adds it to the parent by hand when asked, then calls bind. bind
 * searches the root for each required id in turn. It either builds the binding with all of them or
 * throws, naming the first id it could not find. getRoot returns the top LinearLayout, which bind
 * requires the root view to be.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralrodex.design.view.CardValue;
import com.ralrodex.design.view.EditText;
import com.ralrodex.design.view.Toolbar;
import com.ralrodex.resident.R;

/**
 * Holds a direct reference to each view with an id in fragment_create_device_event, so callers never need findViewById.
 */
public final class FragmentCreateDeviceEventBinding implements ViewBinding {
  /**
   * The layout's root. It is private and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final CardValue btnCardIf;

  @NonNull
  public final CardValue btnCardThen;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout holder;

  @NonNull
  public final LinearLayout layoutActive;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final RecyclerView recyclerViewIfDevice;

  @NonNull
  public final RecyclerView recyclerViewThenDevice;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final SwitchCompat swItemEnable;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already found every view.
   */
  private FragmentCreateDeviceEventBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnApply, @NonNull CardValue btnCardIf, @NonNull CardValue btnCardThen, @NonNull LinearLayout content, @NonNull EditText etTitle, @NonNull LinearLayout holder, @NonNull LinearLayout layoutActive, @NonNull NestedScrollView nested, @NonNull RecyclerView recyclerViewIfDevice, @NonNull RecyclerView recyclerViewThenDevice, @NonNull ShimmerFrameLayout shimmer, @NonNull SwitchCompat swItemEnable, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnCardIf = btnCardIf;
    this.btnCardThen = btnCardThen;
    this.content = content;
    this.etTitle = etTitle;
    this.holder = holder;
    this.layoutActive = layoutActive;
    this.nested = nested;
    this.recyclerViewIfDevice = recyclerViewIfDevice;
    this.recyclerViewThenDevice = recyclerViewThenDevice;
    this.shimmer = shimmer;
    this.swItemEnable = swItemEnable;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateDeviceEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root element's XML layout params are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateDeviceEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, and attaching is done below with addView. The caller must
    // therefore pass a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_create_device_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateDeviceEventBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets each failed lookup jump to the error path with id still holding the
    // id that failed. Reaching the return means all 13 views were found.
    missingId: {
      // id is set before each lookup so that after a break it names the view that is absent.
      id = R.id.btn_apply;
      // findChildViewById searches the views below rootView and yields null when none has this id.
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_card_if;
      CardValue btnCardIf = ViewBindings.findChildViewById(rootView, id);
      if (btnCardIf == null) {
        break missingId;
      }

      id = R.id.btn_card_then;
      CardValue btnCardThen = ViewBindings.findChildViewById(rootView, id);
      if (btnCardThen == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.holder;
      LinearLayout holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.layout_active;
      LinearLayout layoutActive = ViewBindings.findChildViewById(rootView, id);
      if (layoutActive == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.recyclerView_if_device;
      RecyclerView recyclerViewIfDevice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewIfDevice == null) {
        break missingId;
      }

      id = R.id.recyclerView_then_device;
      RecyclerView recyclerViewThenDevice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewThenDevice == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.sw_item_enable;
      SwitchCompat swItemEnable = ViewBindings.findChildViewById(rootView, id);
      if (swItemEnable == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new FragmentCreateDeviceEventBinding((LinearLayout) rootView, btnApply, btnCardIf, btnCardThen, content, etTitle, holder, layoutActive, nested, recyclerViewIfDevice, recyclerViewThenDevice, shimmer, swItemEnable, toolbar);
    }
    // Turns the failing numeric id into its resource name, of the form package:id/name, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The lookups stop at the first absent view, so only one id is reported even if several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
