/*
 * Binds the single-mark screen. inflate turns the layout into a view tree and always passes it to
 * bind, so both entry points apply the same checks. bind looks up each view by id in a fixed order
 * and stores the results, with the root, in final public fields. Callers then reach buttons,
 * layouts, the scroll container, list, image and toolbar directly, without calling findViewById
 * again.
 */
package com.torlanor.features.mark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.features.mark.R;

/**
 * Binds the single mark screen. All ten views are required; a layout that lacks any one of them
 * makes bind throw instead of returning a binding.
 */
public final class FragmentMarkTorlanorFeatureBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnActionServiceFragmentMark;

  @NonNull
  public final AppCompatButton btnOpenQrCodeFragmentMark;

  /**
   * This field is a LinearLayout, so any click handling for it is set on the layout itself.
   */
  @NonNull
  public final LinearLayout btnTapOpenQrCodeFragmentMark;

  @NonNull
  public final NestedScrollView layoutContentFragmentMark;

  @NonNull
  public final LinearLayout layoutSiteFeatureMark;

  @NonNull
  public final LoadingHolder loadingHolderFragmentMark;

  @NonNull
  public final ImageView qrCodeFragmentMark;

  @NonNull
  public final RecyclerView rvDescriptionFragmentMark;

  @NonNull
  public final Toolbar toolbarFragmentMark;

  @NonNull
  public final TextView tvSiteFragmentMark;

  /**
   * Private, so the only way in is through bind, which passes each argument only after its lookup
   * returned non-null.
   */
  private FragmentMarkTorlanorFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnActionServiceFragmentMark,
      @NonNull AppCompatButton btnOpenQrCodeFragmentMark,
      @NonNull LinearLayout btnTapOpenQrCodeFragmentMark,
      @NonNull NestedScrollView layoutContentFragmentMark,
      @NonNull LinearLayout layoutSiteFeatureMark,
      @NonNull LoadingHolder loadingHolderFragmentMark, @NonNull ImageView qrCodeFragmentMark,
      @NonNull RecyclerView rvDescriptionFragmentMark, @NonNull Toolbar toolbarFragmentMark,
      @NonNull TextView tvSiteFragmentMark) {
    this.rootView = rootView;
    this.btnActionServiceFragmentMark = btnActionServiceFragmentMark;
    this.btnOpenQrCodeFragmentMark = btnOpenQrCodeFragmentMark;
    this.btnTapOpenQrCodeFragmentMark = btnTapOpenQrCodeFragmentMark;
    this.layoutContentFragmentMark = layoutContentFragmentMark;
    this.layoutSiteFeatureMark = layoutSiteFeatureMark;
    this.loadingHolderFragmentMark = loadingHolderFragmentMark;
    this.qrCodeFragmentMark = qrCodeFragmentMark;
    this.rvDescriptionFragmentMark = rvDescriptionFragmentMark;
    this.toolbarFragmentMark = toolbarFragmentMark;
    this.tvSiteFragmentMark = tvSiteFragmentMark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarkTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarkTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater read the root's layout_width and layout_height into
    // params of the parent's type, even though the view is not attached here.
    View root = inflater.inflate(R.layout.fragment_mark_torlanor_feature, parent, false);
    if (attachToParent) {
      // This step is reached only when asked for. A null parent with attachToParent true throws
      // NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarkTorlanorFeatureBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, and the first one that finds nothing breaks out with id still
    // set. If several views are absent, only the first in this order is reported: a layout missing
    // both the toolbar and tv_site_fragment_mark names only the toolbar, after eight lookups have
    // passed.
    missingId: {
      id = R.id.btn_action_service_fragment_mark;
      // The result takes the declared type of the variable. A view with this id but another class
      // throws ClassCastException here, instead of reaching the missing-id message.
      AppCompatButton btnActionServiceFragmentMark = ViewBindings.findChildViewById(rootView, id);
      if (btnActionServiceFragmentMark == null) {
        break missingId;
      }

      id = R.id.btn_open_qr_code_fragment_mark;
      AppCompatButton btnOpenQrCodeFragmentMark = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenQrCodeFragmentMark == null) {
        break missingId;
      }

      id = R.id.btn_tap_open_qr_code_fragment_mark;
      LinearLayout btnTapOpenQrCodeFragmentMark = ViewBindings.findChildViewById(rootView, id);
      if (btnTapOpenQrCodeFragmentMark == null) {
        break missingId;
      }

      id = R.id.layout_content_fragment_mark;
      NestedScrollView layoutContentFragmentMark = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentFragmentMark == null) {
        break missingId;
      }

      id = R.id.layout_site_feature_mark;
      LinearLayout layoutSiteFeatureMark = ViewBindings.findChildViewById(rootView, id);
      if (layoutSiteFeatureMark == null) {
        break missingId;
      }

      id = R.id.loading_holder_fragment_mark;
      LoadingHolder loadingHolderFragmentMark = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentMark == null) {
        break missingId;
      }

      id = R.id.qr_code_fragment_mark;
      ImageView qrCodeFragmentMark = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeFragmentMark == null) {
        break missingId;
      }

      id = R.id.rv_description_fragment_mark;
      RecyclerView rvDescriptionFragmentMark = ViewBindings.findChildViewById(rootView, id);
      if (rvDescriptionFragmentMark == null) {
        break missingId;
      }

      id = R.id.toolbar_fragment_mark;
      Toolbar toolbarFragmentMark = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentMark == null) {
        break missingId;
      }

      id = R.id.tv_site_fragment_mark;
      TextView tvSiteFragmentMark = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteFragmentMark == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all ten
      // lookups have passed.
      return new FragmentMarkTorlanorFeatureBinding((ConstraintLayout) rootView,
          btnActionServiceFragmentMark, btnOpenQrCodeFragmentMark, btnTapOpenQrCodeFragmentMark,
          layoutContentFragmentMark, layoutSiteFeatureMark, loadingHolderFragmentMark, qrCodeFragmentMark,
          rvDescriptionFragmentMark, toolbarFragmentMark, tvSiteFragmentMark);
    }
    // getResourceName maps the int back to its full resource name. If the id has no entry in these
    // resources, Resources.NotFoundException is thrown instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
