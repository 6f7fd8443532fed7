/*
 * Holds typed references to the views of the fragment_create_order_service layout, including an
 * ApartmentSelectingView, several EditText fields, payment and car sections, and a nested binding
 * for a date manager. Instances come from inflate, which inflates the layout and passes the root
 * on, or from bind called on an existing view of this layout. bind looks up each required id
 * beneath the root in a fixed order and wraps the date manager view in its own binding partway
 * through. It builds the object only when nothing is missing, so every public field is non-null. A
 * missing id stops the process with a NullPointerException that names it.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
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

import com.ralrodex.design.view.CardValue;
import com.ralrodex.design.view.Toolbar;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view.feature_apartment.presentation.selecting.ApartmentSelectingView;

public final class FragmentCreateOrderServiceBinding implements ViewBinding {
  /**
   * Private root, reachable through getRoot; it is the same view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's own ApartmentSelectingView, so bind fails with a ClassCastException if the
   * view under apartment_selecting_view is of another class.
   */
  @NonNull
  public final ApartmentSelectingView apartmentSelectingView;

  @NonNull
  public final ImageView arrowAuto;

  @NonNull
  public final ImageView arrowPayMethod;

  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final CardView btnChangeCar;

  @NonNull
  public final CardValue btnChangeParkingSpot;

  @NonNull
  public final CardView btnChangePayMethod;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final EditText etContactPerson;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etEtazh;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPodyezd;

  @NonNull
  public final ImageView imageService;

  @NonNull
  public final LinearLayout layoutAdditionalInfo;

  @NonNull
  public final CardView layoutButton;

  @NonNull
  public final LinearLayout layoutChangeCars;

  @NonNull
  public final LinearLayout layoutDate;

  /**
   * Holds a LayoutDateManagerBinding rather than a view; callers reach the date manager's inner
   * views through it.
   */
  @NonNull
  public final LayoutDateManagerBinding layoutDateManager;

  @NonNull
  public final LinearLayout layoutParkingSpot;

  @NonNull
  public final LinearLayout layoutPaymetMethod;

  @NonNull
  public final LinearLayout layoutPrivacyPolicy;

  @NonNull
  public final TextView modelCar;

  @NonNull
  public final LinearLayout needPaymentNow;

  /**
   * The scroll container found under the nested id; like every field here it is final and assigned
   * once.
   */
  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final TextView numberCar;

  @NonNull
  public final TextView openPrivacyPolicy;

  @NonNull
  public final CheckBox policyCheckbox;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView titlePayMethod;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubtitleService;

  @NonNull
  public final TextView tvTitleService;

  /**
   * Private, so the only path to an instance is bind, which supplies each argument after its null
   * check. Argument order matches field order, and swapping two arguments of the same type, such
   * as two EditText fields, would still compile but attach the wrong views to the fields.
   */
  private FragmentCreateOrderServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ApartmentSelectingView apartmentSelectingView, @NonNull ImageView arrowAuto,
      @NonNull ImageView arrowPayMethod, @NonNull AppCompatButton btnAction,
      @NonNull CardView btnChangeCar, @NonNull CardValue btnChangeParkingSpot,
      @NonNull CardView btnChangePayMethod, @NonNull CardView cardImage,
      @NonNull EditText etComment, @NonNull EditText etContactPerson, @NonNull EditText etEmail,
      @NonNull EditText etEtazh, @NonNull EditText etPhone, @NonNull EditText etPodyezd,
      @NonNull ImageView imageService, @NonNull LinearLayout layoutAdditionalInfo,
      @NonNull CardView layoutButton, @NonNull LinearLayout layoutChangeCars,
      @NonNull LinearLayout layoutDate, @NonNull LayoutDateManagerBinding layoutDateManager,
      @NonNull LinearLayout layoutParkingSpot, @NonNull LinearLayout layoutPaymetMethod,
      @NonNull LinearLayout layoutPrivacyPolicy, @NonNull TextView modelCar,
      @NonNull LinearLayout needPaymentNow, @NonNull NestedScrollView nested,
      @NonNull TextView numberCar, @NonNull TextView openPrivacyPolicy,
      @NonNull CheckBox policyCheckbox, @NonNull TextView statusTitle,
      @NonNull TextView titlePayMethod, @NonNull Toolbar toolbar,
      @NonNull TextView tvSubtitleService, @NonNull TextView tvTitleService) {
    // Plain assignments only; no view is configured here, so listeners and text are set by
    // whatever code uses the binding.
    this.rootView = rootView;
    this.apartmentSelectingView = apartmentSelectingView;
    this.arrowAuto = arrowAuto;
    this.arrowPayMethod = arrowPayMethod;
    this.btnAction = btnAction;
    this.btnChangeCar = btnChangeCar;
    this.btnChangeParkingSpot = btnChangeParkingSpot;
    this.btnChangePayMethod = btnChangePayMethod;
    this.cardImage = cardImage;
    this.etComment = etComment;
    this.etContactPerson = etContactPerson;
    this.etEmail = etEmail;
    this.etEtazh = etEtazh;
    this.etPhone = etPhone;
    this.etPodyezd = etPodyezd;
    this.imageService = imageService;
    this.layoutAdditionalInfo = layoutAdditionalInfo;
    this.layoutButton = layoutButton;
    this.layoutChangeCars = layoutChangeCars;
    this.layoutDate = layoutDate;
    this.layoutDateManager = layoutDateManager;
    this.layoutParkingSpot = layoutParkingSpot;
    this.layoutPaymetMethod = layoutPaymetMethod;
    this.layoutPrivacyPolicy = layoutPrivacyPolicy;
    this.modelCar = modelCar;
    this.needPaymentNow = needPaymentNow;
    this.nested = nested;
    this.numberCar = numberCar;
    this.openPrivacyPolicy = openPrivacyPolicy;
    this.policyCheckbox = policyCheckbox;
    this.statusTitle = statusTitle;
    this.titlePayMethod = titlePayMethod;
    this.toolbar = toolbar;
    this.tvSubtitleService = tvSubtitleService;
    this.tvTitleService = tvTitleService;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the layout's root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateOrderServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the returned root has
    // no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateOrderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. Here the parent only supplies layout params,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_create_order_service, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a layout missing any required id fails here rather than
    // later when a field is used.
    return bind(root);
  }

  @NonNull
  public static FragmentCreateOrderServiceBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    // Lookups run in the order listed, and that order decides which id is reported. For example,
    // if et_email and tv_title_service are both absent, et_email is found missing first and is the
    // only one named.
    missingId: {
      id = R.id.apartment_selecting_view;
      // The search is made under rootView for this id, and only a null result counts as missing. A
      // view that is present but hidden is still found.
      ApartmentSelectingView apartmentSelectingView = ViewBindings.findChildViewById(rootView, id);
      if (apartmentSelectingView == null) {
        break missingId;
      }

      id = R.id.arrow_auto;
      ImageView arrowAuto = ViewBindings.findChildViewById(rootView, id);
      if (arrowAuto == null) {
        break missingId;
      }

      id = R.id.arrow_pay_method;
      ImageView arrowPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (arrowPayMethod == null) {
        break missingId;
      }

      id = R.id.btn_action;
      AppCompatButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_change_car;
      CardView btnChangeCar = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeCar == null) {
        break missingId;
      }

      // Here btnChangeParkingSpot is the only change button typed as CardValue, while btnChangeCar
      // and btnChangePayMethod are CardView. The layout must use the matching class for each id,
      // or the cast at assignment fails.
      id = R.id.btn_change_parking_spot;
      CardValue btnChangeParkingSpot = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeParkingSpot == null) {
        break missingId;
      }

      id = R.id.btn_change_pay_method;
      CardView btnChangePayMethod = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePayMethod == null) {
        break missingId;
      }

      id = R.id.card_image;
      CardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.et_contact_person;
      EditText etContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (etContactPerson == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_etazh;
      EditText etEtazh = ViewBindings.findChildViewById(rootView, id);
      if (etEtazh == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_podyezd;
      EditText etPodyezd = ViewBindings.findChildViewById(rootView, id);
      if (etPodyezd == null) {
        break missingId;
      }

      id = R.id.image_service;
      ImageView imageService = ViewBindings.findChildViewById(rootView, id);
      if (imageService == null) {
        break missingId;
      }

      id = R.id.layout_additional_info;
      LinearLayout layoutAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.layout_button;
      CardView layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layout_change_cars;
      LinearLayout layoutChangeCars = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeCars == null) {
        break missingId;
      }

      id = R.id.layout_date;
      LinearLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layout_date_manager;
      // Held as a plain View because only the nested binding built from it is stored.
      View layoutDateManager = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateManager == null) {
        break missingId;
      }
      // LayoutDateManagerBinding.bind does its own lookups at this point, so they happen between
      // the layout_date_manager lookup and the layout_parking_spot lookup.
      LayoutDateManagerBinding binding_layoutDateManager = LayoutDateManagerBinding.bind(layoutDateManager);

      id = R.id.layout_parking_spot;
      LinearLayout layoutParkingSpot = ViewBindings.findChildViewById(rootView, id);
      if (layoutParkingSpot == null) {
        break missingId;
      }

      id = R.id.layout_paymet_method;
      LinearLayout layoutPaymetMethod = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymetMethod == null) {
        break missingId;
      }

      id = R.id.layout_privacy_policy;
      LinearLayout layoutPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.model_car;
      TextView modelCar = ViewBindings.findChildViewById(rootView, id);
      if (modelCar == null) {
        break missingId;
      }

      id = R.id.need_payment_now;
      LinearLayout needPaymentNow = ViewBindings.findChildViewById(rootView, id);
      if (needPaymentNow == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.number_car;
      TextView numberCar = ViewBindings.findChildViewById(rootView, id);
      if (numberCar == null) {
        break missingId;
      }

      // This id is written in camel case, unlike most ids here, and the layout must use exactly
      // this spelling for the lookup to succeed.
      id = R.id.openPrivacyPolicy;
      TextView openPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (openPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.policy_checkbox;
      CheckBox policyCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (policyCheckbox == null) {
        break missingId;
      }

      id = R.id.status_title;
      TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      id = R.id.title_pay_method;
      TextView titlePayMethod = ViewBindings.findChildViewById(rootView, id);
      if (titlePayMethod == null) {
        break missingId;
      }

      // Typed as the design module's Toolbar, so a view of another toolbar class under this id
      // would fail the cast at assignment.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_service;
      TextView tvSubtitleService = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleService == null) {
        break missingId;
      }

      id = R.id.tv_title_service;
      TextView tvTitleService = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleService == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast throws ClassCastException if the root
      // passed in is not a ConstraintLayout, and binding_layoutDateManager fills the slot for the
      // date manager field.
      return new FragmentCreateOrderServiceBinding((ConstraintLayout) rootView,
          apartmentSelectingView, arrowAuto, arrowPayMethod, btnAction, btnChangeCar,
          btnChangeParkingSpot, btnChangePayMethod, cardImage, etComment, etContactPerson, etEmail,
          etEtazh, etPhone, etPodyezd, imageService, layoutAdditionalInfo, layoutButton,
          layoutChangeCars, layoutDate, binding_layoutDateManager, layoutParkingSpot,
          layoutPaymetMethod, layoutPrivacyPolicy, modelCar, needPaymentNow, nested, numberCar,
          openPrivacyPolicy, policyCheckbox, statusTitle, titlePayMethod, toolbar,
          tvSubtitleService, tvTitleService);
    }
    // getResourceName gives the full name for the failing id, so a missing policy_checkbox yields
    // a message ending in id/policy_checkbox.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the name appended to a fixed prefix, and none of the views found
    // before the failure are kept.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
