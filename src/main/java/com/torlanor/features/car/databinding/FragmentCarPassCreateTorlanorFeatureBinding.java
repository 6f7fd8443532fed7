/*
 * Binds the pass-creation form: a scrolling content area with selectors for car and operating
 * area, start and end date cards with their own text views, an add button, a toolbar and a loading
 * holder. inflate() builds the tree and defers to bind(), which resolves twelve child views by id
 * in a fixed sequence. If any is absent, the sequence stops and a NullPointerException names that
 * view. Otherwise all twelve fields are filled, so code using the binding never needs null checks.
 */
package com.torlanor.features.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.CardValue;
import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.features.car.R;

public final class FragmentCarPassCreateTorlanorFeatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddFragmentCarPassCreate;

  /**
   * The car and area selectors are CardValue views, unlike the two date controls, which are plain
   * CardViews.
   */
  @NonNull
  public final CardValue btnChangeAreaOperationFragmentCarPassCreate;

  @NonNull
  public final CardValue btnChangeCarFragmentCarPassCreate;

  /**
   * The date cards hold no text of their own here; the matching TextViews are exposed separately
   * as tvChangeDateEnd and tvChangeDateStart.
   */
  @NonNull
  public final CardView btnChangeDateEndFragmentCarPassCreate;

  @NonNull
  public final CardView btnChangeDateStartFragmentCarPassCreate;

  /**
   * A ConstraintLayout distinct from rootView; only the root is returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout contentFragmentCarPassCreate;

  @NonNull
  public final LinearLayout layoutDateFragmentCarPassCreate;

  @NonNull
  public final LoadingHolder loadingHolderFragmentCarPassCreate;

  @NonNull
  public final NestedScrollView nestedFragmentCarPassCreate;

  @NonNull
  public final Toolbar toolbarFragmentCarPassCreate;

  @NonNull
  public final TextView tvChangeDateEndFragmentCarPassCreate;

  @NonNull
  public final TextView tvChangeDateStartFragmentCarPassCreate;

  /**
   * Private: instances come only from bind, after all twelve lookups have succeeded.
   */
  private FragmentCarPassCreateTorlanorFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddFragmentCarPassCreate,
      @NonNull CardValue btnChangeAreaOperationFragmentCarPassCreate,
      @NonNull CardValue btnChangeCarFragmentCarPassCreate,
      @NonNull CardView btnChangeDateEndFragmentCarPassCreate,
      @NonNull CardView btnChangeDateStartFragmentCarPassCreate,
      @NonNull ConstraintLayout contentFragmentCarPassCreate,
      @NonNull LinearLayout layoutDateFragmentCarPassCreate,
      @NonNull LoadingHolder loadingHolderFragmentCarPassCreate,
      @NonNull NestedScrollView nestedFragmentCarPassCreate,
      @NonNull Toolbar toolbarFragmentCarPassCreate,
      @NonNull TextView tvChangeDateEndFragmentCarPassCreate,
      @NonNull TextView tvChangeDateStartFragmentCarPassCreate) {
    this.rootView = rootView;
    this.btnAddFragmentCarPassCreate = btnAddFragmentCarPassCreate;
    this.btnChangeAreaOperationFragmentCarPassCreate = btnChangeAreaOperationFragmentCarPassCreate;
    this.btnChangeCarFragmentCarPassCreate = btnChangeCarFragmentCarPassCreate;
    this.btnChangeDateEndFragmentCarPassCreate = btnChangeDateEndFragmentCarPassCreate;
    this.btnChangeDateStartFragmentCarPassCreate = btnChangeDateStartFragmentCarPassCreate;
    this.contentFragmentCarPassCreate = contentFragmentCarPassCreate;
    this.layoutDateFragmentCarPassCreate = layoutDateFragmentCarPassCreate;
    this.loadingHolderFragmentCarPassCreate = loadingHolderFragmentCarPassCreate;
    this.nestedFragmentCarPassCreate = nestedFragmentCarPassCreate;
    this.toolbarFragmentCarPassCreate = toolbarFragmentCarPassCreate;
    this.tvChangeDateEndFragmentCarPassCreate = tvChangeDateEndFragmentCarPassCreate;
    this.tvChangeDateStartFragmentCarPassCreate = tvChangeDateStartFragmentCarPassCreate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarPassCreateTorlanorFeatureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not applied and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarPassCreateTorlanorFeatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only borrows the parent for layout params; whether
    // to attach is decided just below.
    View root = inflater.inflate(R.layout.fragment_car_pass_create_torlanor_feature, parent, false);
    // Requires a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarPassCreateTorlanorFeatureBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with the failing id held in id; the return
    // inside runs only when all twelve are found.
    missingId: {
      // Order matters only for error reporting: if several views are absent, the earliest lookup
      // in this list is the one named.
      id = R.id.btn_add_fragment_car_pass_create;
      AppCompatButton btnAddFragmentCarPassCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFragmentCarPassCreate == null) {
        break missingId;
      }

      id = R.id.btn_change_area_operation_fragment_car_pass_create;
      // The generic lookup takes its type from the variable, so a view with this id but another
      // class would throw ClassCastException rather than yield null.
      CardValue btnChangeAreaOperationFragmentCarPassCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeAreaOperationFragmentCarPassCreate == null) {
        break missingId;
      }

      id = R.id.btn_change_car_fragment_car_pass_create;
      CardValue btnChangeCarFragmentCarPassCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeCarFragmentCarPassCreate == null) {
        break missingId;
      }

      id = R.id.btn_change_date_end_fragment_car_pass_create;
      CardView btnChangeDateEndFragmentCarPassCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeDateEndFragmentCarPassCreate == null) {
        break missingId;
      }

      id = R.id.btn_change_date_start_fragment_car_pass_create;
      CardView btnChangeDateStartFragmentCarPassCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeDateStartFragmentCarPassCreate == null) {
        break missingId;
      }

      id = R.id.content_fragment_car_pass_create;
      // The search covers every descendant of rootView, so a view at any depth is found, not only
      // direct children.
      ConstraintLayout contentFragmentCarPassCreate = ViewBindings.findChildViewById(rootView, id);
      if (contentFragmentCarPassCreate == null) {
        break missingId;
      }

      id = R.id.layout_date_fragment_car_pass_create;
      LinearLayout layoutDateFragmentCarPassCreate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateFragmentCarPassCreate == null) {
        break missingId;
      }

      id = R.id.loading_holder_fragment_car_pass_create;
      LoadingHolder loadingHolderFragmentCarPassCreate = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentCarPassCreate == null) {
        break missingId;
      }

      id = R.id.nested_fragment_car_pass_create;
      NestedScrollView nestedFragmentCarPassCreate = ViewBindings.findChildViewById(rootView, id);
      if (nestedFragmentCarPassCreate == null) {
        break missingId;
      }

      id = R.id.toolbar_fragment_car_pass_create;
      Toolbar toolbarFragmentCarPassCreate = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentCarPassCreate == null) {
        break missingId;
      }

      id = R.id.tv_change_date_end_fragment_car_pass_create;
      TextView tvChangeDateEndFragmentCarPassCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDateEndFragmentCarPassCreate == null) {
        break missingId;
      }

      id = R.id.tv_change_date_start_fragment_car_pass_create;
      TextView tvChangeDateStartFragmentCarPassCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDateStartFragmentCarPassCreate == null) {
        break missingId;
      }

      // The root cast requires the layout's outermost element to be a ConstraintLayout; any other
      // type throws ClassCastException.
      return new FragmentCarPassCreateTorlanorFeatureBinding((ConstraintLayout) rootView,
          btnAddFragmentCarPassCreate, btnChangeAreaOperationFragmentCarPassCreate,
          btnChangeCarFragmentCarPassCreate, btnChangeDateEndFragmentCarPassCreate,
          btnChangeDateStartFragmentCarPassCreate, contentFragmentCarPassCreate,
          layoutDateFragmentCarPassCreate, loadingHolderFragmentCarPassCreate,
          nestedFragmentCarPassCreate, toolbarFragmentCarPassCreate,
          tvChangeDateEndFragmentCarPassCreate, tvChangeDateStartFragmentCarPassCreate);
    }
    // Resolves the failing id to its package:type/entry name; for example a layout without the
    // end-date text view yields a message ending in
    // id/tv_change_date_end_fragment_car_pass_create.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced; it signals
    // that the layout and this binding disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
